// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class UserLegendBox extends BelneVo.ChartFX.StandInObject {
    public void clear() {
        getItem().clear();
    }
    public int getAlignment() {
        return get("Alignment", 0);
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
    public int getFlags() {
        return get("Flags", 0);
    }
    public java.awt.Font getFont() {
        return get("Font", (java.awt.Font) null);
    }
    public int getHeight() {
        return get("Height", 0);
    }
    public BelneVo.ChartFX.HighlightToolSettings getHighlight() {
        return child("Highlight", BelneVo.ChartFX.HighlightToolSettings.class);
    }
    public BelneVo.ChartFX.UserLegendBoxItem getItem(int a0) {
        return getItem().getItem(a0);
    }
    public BelneVo.ChartFX.UserLegendBoxItemCollection getItem() {
        return child("Item", BelneVo.ChartFX.UserLegendBoxItemCollection.class);
    }
    public java.awt.Color getTextColor() {
        return get("TextColor", (java.awt.Color) null);
    }
    public BelneVo.ChartFX.TitleDockable getTitles(int a0) {
        return getTitles().getItem(a0);
    }
    public BelneVo.ChartFX.TitleCollection getTitles() {
        return child("Titles", BelneVo.ChartFX.TitleCollection.class);
    }
    public BelneVo.ChartFX.TitleDockable getTitle(int a0) {
        return getTitles().getItem(a0);
    }
    public int getToolBorder() {
        return get("ToolBorder", 0);
    }
    public int getWidth() {
        return get("Width", 0);
    }
    public void invalidate() {
    }
    public boolean isAutoContourLabels() {
        return get("AutoContourLabels", false);
    }
    public boolean isAutoSize() {
        return get("AutoSize", false);
    }
    public boolean isContinuous() {
        return get("Continuous", false);
    }
    public boolean isDrawingArea() {
        return get("DrawingArea", false);
    }
    public boolean isEmpty() {
        return get("Empty", false);
    }
    public boolean isShowMarkers() {
        return get("ShowMarkers", false);
    }
    public boolean isVisible() {
        return get("Visible", false);
    }
    public void setAlignment(int a0) {
        set("Alignment", a0);
    }
    public void setAutoContourLabels(boolean a0) {
        set("AutoContourLabels", a0);
    }
    public void setAutoSize(boolean a0) {
        set("AutoSize", a0);
    }
    public void setBackColor(java.awt.Color a0) {
        set("BackColor", a0);
    }
    public void setBorderObject(BelneVo.ChartFX.IAdornment a0) {
        set("BorderObject", a0);
    }
    public void setContinuous(boolean a0) {
        set("Continuous", a0);
    }
    public void setDocked(int a0) {
        set("Docked", a0);
    }
    public void setDrawingArea(boolean a0) {
        set("DrawingArea", a0);
    }
    public void setEmpty(boolean a0) {
        set("Empty", a0);
    }
    public void setFlags(int a0) {
        set("Flags", a0);
    }
    public void setFont(java.awt.Font a0) {
        set("Font", a0);
    }
    public void setHeight(int a0) {
        set("Height", a0);
    }
    public void setShowMarkers(boolean a0) {
        set("ShowMarkers", a0);
    }
    public void setTextColor(java.awt.Color a0) {
        set("TextColor", a0);
    }
    public void setToolBorder(int a0) {
        set("ToolBorder", a0);
    }
    public void setVisible(boolean a0) {
        set("Visible", a0);
    }
    public void setWidth(int a0) {
        set("Width", a0);
    }
    public void sizeToFit() {
    }
}
