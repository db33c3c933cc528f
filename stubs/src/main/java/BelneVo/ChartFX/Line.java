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
    public void setColor(java.awt.Color value) {
        set("Color", value);
    }
    public void setEndCap(int value) {
        set("EndCap", value);
    }
    public void setStartCap(int value) {
        set("StartCap", value);
    }
    public void setStyle(int value) {
        set("Style", value);
    }
    public void setWidth(int value) {
        set("Width", value);
    }
}
