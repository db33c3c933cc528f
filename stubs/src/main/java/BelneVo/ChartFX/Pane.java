// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class Pane extends BelneVo.ChartFX.StandInObject {
    public java.awt.Rectangle getBounds() {
        return get("Bounds", (java.awt.Rectangle) null);
    }
    public BelneVo.ChartFX.IAdornment getInsideBackObject() {
        return get("InsideBackObject", (BelneVo.ChartFX.IAdornment) null);
    }
    public java.awt.Color getInsideColor() {
        return get("InsideColor", (java.awt.Color) null);
    }
    public int getProportion() {
        return get("Proportion", 0);
    }
    public int getSeparation() {
        return get("Separation", 0);
    }
    public BelneVo.ChartFX.Title getTitle() {
        return child("Title", BelneVo.ChartFX.TitleDockable.class);
    }
    public void setInsideBackObject(BelneVo.ChartFX.IAdornment value) {
        set("InsideBackObject", value);
    }
    public void setInsideColor(java.awt.Color value) {
        set("InsideColor", value);
    }
    public void setProportion(int value) {
        set("Proportion", value);
    }
    public void setSeparation(int value) {
        set("Separation", value);
    }
    public void setTitle(BelneVo.ChartFX.Title value) {
        set("Title", value);
    }
}
