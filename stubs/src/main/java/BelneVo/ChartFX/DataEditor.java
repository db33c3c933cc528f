// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class DataEditor extends BelneVo.ChartFX.StandInObject {
    public BelneVo.ChartFX.HighlightGridSettings getHighlight() {
        return child("Highlight", BelneVo.ChartFX.HighlightGridSettings.class);
    }
    public int getScrollSize() {
        return get("ScrollSize", 0);
    }
    public void invalidate() {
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
