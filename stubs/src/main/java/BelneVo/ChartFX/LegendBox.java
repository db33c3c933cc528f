// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class LegendBox extends BelneVo.ChartFX.StandInObject {
    public BelneVo.ChartFX.HighlightToolSettings getHighlight() {
        return child("Highlight", BelneVo.ChartFX.HighlightToolSettings.class);
    }
    public BelneVo.ChartFX.TitleDockable getTitles(int a0) {
        return getTitles().getItem(a0);
    }
    public BelneVo.ChartFX.TitleCollection getTitles() {
        return child("Titles", BelneVo.ChartFX.TitleCollection.class);
    }
    public BelneVo.ChartFX.TitleDockable getTitle(int a0) {
        return itemOf("Title", a0, BelneVo.ChartFX.TitleDockable.class, null);
    }
    public void invalidate() {
    }
    public void setAlignment(int a0) {
        set("Alignment", a0);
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
    public void setDocked(int a0) {
        set("Docked", a0);
    }
    public void setDrawingArea(boolean a0) {
        set("DrawingArea", a0);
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
