// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class Surface extends BelneVo.ChartFX.StandInObject implements BelneVo.ChartFX.IGalleryType {
    public java.awt.Color[] getColors() {
        return get("Colors", (java.awt.Color[]) null);
    }
    public boolean isShowBorders() {
        return get("ShowBorders", false);
    }
    public void setColors(java.awt.Color[] value) {
        set("Colors", value);
    }
    public void setShowBorders(boolean value) {
        set("ShowBorders", value);
    }
}
