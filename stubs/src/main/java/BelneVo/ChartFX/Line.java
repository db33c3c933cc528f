// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class Line extends BelneVo.ChartFX.StandInObject {
    public java.awt.Color getColor() {
        return get("Color", (java.awt.Color) null);
    }
    public int getEndCap() {
        return get("EndCap", 0);
    }
    public int getStartCap() {
        return get("StartCap", 0);
    }
    public int getStyle() {
        return get("Style", 0);
    }
    public int getWidth() {
        return get("Width", 0);
    }
    public void setColor(java.awt.Color a0) {
        set("Color", a0);
    }
    public void setEndCap(int a0) {
        set("EndCap", a0);
    }
    public void setStartCap(int a0) {
        set("StartCap", a0);
    }
    public void setStyle(int a0) {
        set("Style", a0);
    }
    public void setWidth(int a0) {
        set("Width", a0);
    }
}
