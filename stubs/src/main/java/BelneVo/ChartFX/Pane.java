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
    public void setInsideBackObject(BelneVo.ChartFX.IAdornment a0) {
        set("InsideBackObject", a0);
    }
    public void setInsideColor(java.awt.Color a0) {
        set("InsideColor", a0);
    }
    public void setProportion(int a0) {
        set("Proportion", a0);
    }
    public void setSeparation(int a0) {
        set("Separation", a0);
    }
    public void setTitle(BelneVo.ChartFX.Title a0) {
        set("Title", a0);
    }
}
