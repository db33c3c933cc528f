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
    public void setCircular(boolean value) {
        set("Circular", value);
    }
    public void setClockwise(boolean value) {
        set("Clockwise", value);
    }
    public void setLabelAngle(double value) {
        set("LabelAngle", value);
    }
    public void setLastPoint(boolean value) {
        set("LastPoint", value);
    }
    public void setShadow(boolean value) {
        set("Shadow", value);
    }
    public void setShowLines(boolean value) {
        set("ShowLines", value);
    }
}
