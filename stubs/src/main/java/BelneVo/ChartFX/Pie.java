// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class Pie extends BelneVo.ChartFX.StandInObject implements BelneVo.ChartFX.IGalleryType {
    public short getDoughnutThickness() {
        return get("DoughnutThickness", (short) 0);
    }
    public int getExplodingMode() {
        return get("ExplodingMode", 0);
    }
    public short getLineBreak() {
        return get("LineBreak", (short) 0);
    }
    public int getMinPercentage() {
        return get("MinPercentage", 0);
    }
    public short getSliceSeparation() {
        return get("SliceSeparation", (short) 0);
    }
    public boolean isLabelsInside() {
        return get("LabelsInside", false);
    }
    public boolean isShadows() {
        return get("Shadows", false);
    }
    public boolean isShowLines() {
        return get("ShowLines", false);
    }
    public boolean isSquare() {
        return get("Square", false);
    }
    public boolean isStacked() {
        return get("Stacked", false);
    }
    public void setDoughnutThickness(short a0) {
        set("DoughnutThickness", a0);
    }
    public void setExplodingMode(int a0) {
        set("ExplodingMode", a0);
    }
    public void setLabelsInside(boolean a0) {
        set("LabelsInside", a0);
    }
    public void setLineBreak(short a0) {
        set("LineBreak", a0);
    }
    public void setMinPercentage(int a0) {
        set("MinPercentage", a0);
    }
    public void setShadows(boolean a0) {
        set("Shadows", a0);
    }
    public void setShowLines(boolean a0) {
        set("ShowLines", a0);
    }
    public void setSliceSeparation(short a0) {
        set("SliceSeparation", a0);
    }
    public void setSquare(boolean a0) {
        set("Square", a0);
    }
    public void setStacked(boolean a0) {
        set("Stacked", a0);
    }
}
