// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class DataEditor extends BelneVo.ChartFX.StandInObject {
    public int getAlignment() {
        return get("Alignment", 0);
    }
    public java.awt.Color getBackColorDataAlternate() {
        return get("BackColorDataAlternate", (java.awt.Color) null);
    }
    public java.awt.Color getBackColorData() {
        return get("BackColorData", (java.awt.Color) null);
    }
    public java.awt.Color getBackColorHeader() {
        return get("BackColorHeader", (java.awt.Color) null);
    }
    public java.awt.Color getBackColor() {
        return get("BackColor", (java.awt.Color) null);
    }
    public BelneVo.ChartFX.IAdornment getBorderObject() {
        return get("BorderObject", (BelneVo.ChartFX.IAdornment) null);
    }
    public int getDocked() {
        return get("Docked", 0);
    }
    public java.awt.Font getFont() {
        return get("Font", (java.awt.Font) null);
    }
    public int getHeight() {
        return get("Height", 0);
    }
    public BelneVo.ChartFX.HighlightGridSettings getHighlight() {
        return child("Highlight", BelneVo.ChartFX.HighlightGridSettings.class);
    }
    public java.awt.Color getHorizontalGridColor() {
        return get("HorizontalGridColor", (java.awt.Color) null);
    }
    public int getInterlaced() {
        return get("Interlaced", 0);
    }
    public short getMaxSizePercentage() {
        return get("MaxSizePercentage", (short) 0);
    }
    public int getScrollPosition() {
        return get("ScrollPosition", 0);
    }
    public int getScrollSize() {
        return get("ScrollSize", 0);
    }
    public java.awt.Color getTextColorDataAlternate() {
        return get("TextColorDataAlternate", (java.awt.Color) null);
    }
    public java.awt.Color getTextColorData() {
        return get("TextColorData", (java.awt.Color) null);
    }
    public java.awt.Color getTextColorHeader() {
        return get("TextColorHeader", (java.awt.Color) null);
    }
    public int getToolBorder() {
        return get("ToolBorder", 0);
    }
    public java.awt.Color getVerticalGridColor() {
        return get("VerticalGridColor", (java.awt.Color) null);
    }
    public int getWidth() {
        return get("Width", 0);
    }
    public void invalidate() {
    }
    public boolean isAutoSize() {
        return get("AutoSize", false);
    }
    public boolean isHideXValues() {
        return get("HideXValues", false);
    }
    public boolean isShowHeader() {
        return get("ShowHeader", false);
    }
    public boolean isShowHiddenSeries() {
        return get("ShowHiddenSeries", false);
    }
    public boolean isShowMarkers() {
        return get("ShowMarkers", false);
    }
    public boolean isUseRawData() {
        return get("UseRawData", false);
    }
    public boolean isVisible() {
        return get("Visible", false);
    }
    public boolean isXValuesAsHeaders() {
        return get("XValuesAsHeaders", false);
    }
    public void setAlignment(int a0) {
        set("Alignment", a0);
    }
    public void setAutoSize(boolean a0) {
        set("AutoSize", a0);
    }
    public void setBackColorDataAlternate(java.awt.Color a0) {
        set("BackColorDataAlternate", a0);
    }
    public void setBackColorData(java.awt.Color a0) {
        set("BackColorData", a0);
    }
    public void setBackColorHeader(java.awt.Color a0) {
        set("BackColorHeader", a0);
    }
    public void setBackColor(java.awt.Color a0) {
        set("BackColor", a0);
    }
    public void setBorderObject(BelneVo.ChartFX.IAdornment a0) {
        set("BorderObject", a0);
    }
    public void setDocked(int a0) {
        set("Docked", a0);
    }
    public void setFont(java.awt.Font a0) {
        set("Font", a0);
    }
    public void setHeight(int a0) {
        set("Height", a0);
    }
    public void setHideXValues(boolean a0) {
        set("HideXValues", a0);
    }
    public void setHorizontalGridColor(java.awt.Color a0) {
        set("HorizontalGridColor", a0);
    }
    public void setInterlaced(int a0) {
        set("Interlaced", a0);
    }
    public void setMaxSizePercentage(short a0) {
        set("MaxSizePercentage", a0);
    }
    public void setScrollPosition(int a0) {
        set("ScrollPosition", a0);
    }
    public void setShowHeader(boolean a0) {
        set("ShowHeader", a0);
    }
    public void setShowHiddenSeries(boolean a0) {
        set("ShowHiddenSeries", a0);
    }
    public void setShowMarkers(boolean a0) {
        set("ShowMarkers", a0);
    }
    public void setTextColorDataAlternate(java.awt.Color a0) {
        set("TextColorDataAlternate", a0);
    }
    public void setTextColorData(java.awt.Color a0) {
        set("TextColorData", a0);
    }
    public void setTextColorHeader(java.awt.Color a0) {
        set("TextColorHeader", a0);
    }
    public void setToolBorder(int a0) {
        set("ToolBorder", a0);
    }
    public void setUseRawData(boolean a0) {
        set("UseRawData", a0);
    }
    public void setVerticalGridColor(java.awt.Color a0) {
        set("VerticalGridColor", a0);
    }
    public void setVisible(boolean a0) {
        set("Visible", a0);
    }
    public void setWidth(int a0) {
        set("Width", a0);
    }
    public void setXValuesAsHeaders(boolean a0) {
        set("XValuesAsHeaders", a0);
    }
}
