// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class LegendBox extends BelneVo.ChartFX.StandInObject {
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
    public java.awt.Color getTextColor() {
        return get("TextColor", (java.awt.Color) null);
    }
    public BelneVo.ChartFX.TitleDockable getTitles(int index) {
        return getTitles().getItem(index);
    }
    public BelneVo.ChartFX.TitleCollection getTitles() {
        return child("Titles", BelneVo.ChartFX.TitleCollection.class);
    }
    public BelneVo.ChartFX.TitleDockable getTitle(int index) {
        return getTitles().getItem(index);
    }
    public int getToolBorder() {
        return get("ToolBorder", 0);
    }
    public int getWidth() {
        return get("Width", 0);
    }
    public void invalidate() {
    }
    public boolean isAutoSize() {
        return get("AutoSize", false);
    }
    public boolean isDrawingArea() {
        return get("DrawingArea", false);
    }
    public boolean isVisible() {
        return get("Visible", false);
    }
    public void setAlignment(int value) {
        set("Alignment", value);
    }
    public void setAutoSize(boolean value) {
        set("AutoSize", value);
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
    public void setDrawingArea(boolean value) {
        set("DrawingArea", value);
    }
    public void setFlags(int value) {
        set("Flags", value);
    }
    public void setFont(java.awt.Font value) {
        set("Font", value);
    }
    public void setHeight(int value) {
        set("Height", value);
    }
    public void setTextColor(java.awt.Color value) {
        set("TextColor", value);
    }
    public void setToolBorder(int value) {
        set("ToolBorder", value);
    }
    public void setVisible(boolean value) {
        set("Visible", value);
    }
    public void setWidth(int value) {
        set("Width", value);
    }
    public void sizeToFit() {
    }
}
