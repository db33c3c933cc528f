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
    public void setAlignment(int value) {
        set("Alignment", value);
    }
    public void setAutoSize(boolean value) {
        set("AutoSize", value);
    }
    public void setBackColorDataAlternate(java.awt.Color value) {
        set("BackColorDataAlternate", value);
    }
    public void setBackColorData(java.awt.Color value) {
        set("BackColorData", value);
    }
    public void setBackColorHeader(java.awt.Color value) {
        set("BackColorHeader", value);
    }
    public void setBackColor(java.awt.Color value) {
        set("BackColor", value);
    }
    public void setBorderObject(BelneVo.ChartFX.IAdornment value) {
        set("BorderObject", value);
    }
    public void setDocked(int value) {
        set("Docked", value);
    }
    public void setFont(java.awt.Font value) {
        set("Font", value);
    }
    public void setHeight(int value) {
        set("Height", value);
    }
    public void setHideXValues(boolean value) {
        set("HideXValues", value);
    }
    public void setHorizontalGridColor(java.awt.Color value) {
        set("HorizontalGridColor", value);
    }
    public void setInterlaced(int value) {
        set("Interlaced", value);
    }
    public void setMaxSizePercentage(short value) {
        set("MaxSizePercentage", value);
    }
    public void setScrollPosition(int value) {
        set("ScrollPosition", value);
    }
    public void setShowHeader(boolean value) {
        set("ShowHeader", value);
    }
    public void setShowHiddenSeries(boolean value) {
        set("ShowHiddenSeries", value);
    }
    public void setShowMarkers(boolean value) {
        set("ShowMarkers", value);
    }
    public void setTextColorDataAlternate(java.awt.Color value) {
        set("TextColorDataAlternate", value);
    }
    public void setTextColorData(java.awt.Color value) {
        set("TextColorData", value);
    }
    public void setTextColorHeader(java.awt.Color value) {
        set("TextColorHeader", value);
    }
    public void setToolBorder(int value) {
        set("ToolBorder", value);
    }
    public void setUseRawData(boolean value) {
        set("UseRawData", value);
    }
    public void setVerticalGridColor(java.awt.Color value) {
        set("VerticalGridColor", value);
    }
    public void setVisible(boolean value) {
        set("Visible", value);
    }
    public void setWidth(int value) {
        set("Width", value);
    }
    public void setXValuesAsHeaders(boolean value) {
        set("XValuesAsHeaders", value);
    }
}
