// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX.GalleryObj;

public class Polar extends BelneVo.ChartFX.StandInObject implements BelneVo.ChartFX.IGalleryType {
    public double getLabelAngle() {
        return get("LabelAngle", 0d);
    }
    public boolean isCircular() {
        return get("Circular", false);
    }
    public boolean isClockwise() {
        return get("Clockwise", false);
    }
    public boolean isLastPoint() {
        return get("LastPoint", false);
    }
    public boolean isShadow() {
        return get("Shadow", false);
    }
    public boolean isShowLines() {
        return get("ShowLines", false);
    }
    public void setCircular(boolean a0) {
        set("Circular", a0);
    }
    public void setClockwise(boolean a0) {
        set("Clockwise", a0);
    }
    public void setLabelAngle(double a0) {
        set("LabelAngle", a0);
    }
    public void setLastPoint(boolean a0) {
        set("LastPoint", a0);
    }
    public void setShadow(boolean a0) {
        set("Shadow", a0);
    }
    public void setShowLines(boolean a0) {
        set("ShowLines", a0);
    }
}
