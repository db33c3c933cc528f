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
    public void setDoughnutThickness(short value) {
        set("DoughnutThickness", value);
    }
    public void setExplodingMode(int value) {
        set("ExplodingMode", value);
    }
    public void setLabelsInside(boolean value) {
        set("LabelsInside", value);
    }
    public void setLineBreak(short value) {
        set("LineBreak", value);
    }
    public void setMinPercentage(int value) {
        set("MinPercentage", value);
    }
    public void setShadows(boolean value) {
        set("Shadows", value);
    }
    public void setShowLines(boolean value) {
        set("ShowLines", value);
    }
    public void setSliceSeparation(short value) {
        set("SliceSeparation", value);
    }
    public void setSquare(boolean value) {
        set("Square", value);
    }
    public void setStacked(boolean value) {
        set("Stacked", value);
    }
}
