// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX.Map;

public class MapElement extends BelneVo.ChartFX.StandInObject {
    public void drillDownTo() {
    }
    public BelneVo.ChartFX.Annotation.AnnotationObject getBoundary() {
        return child("Boundary", BelneVo.ChartFX.Annotation.AnnotationObject.class);
    }
    public java.lang.String getDataText() {
        return get("DataText", (java.lang.String) null);
    }
    public java.lang.String getDisplayText() {
        return get("DisplayText", (java.lang.String) null);
    }
    public java.awt.Font getFont() {
        return get("Font", (java.awt.Font) null);
    }
    public int getLevel() {
        return get("Level", 0);
    }
    public BelneVo.ChartFX.PointAttributes getPointAttributes() {
        return child("PointAttributes", BelneVo.ChartFX.PointAttributes.class);
    }
    public int getPoint() {
        return get("Point", 0);
    }
    public java.lang.String getSvgText() {
        return get("SvgText", (java.lang.String) null);
    }
    public BelneVo.ChartFX.Annotation.AnnotationObject getText() {
        return child("Text", BelneVo.ChartFX.Annotation.AnnotationObject.class);
    }
    public BelneVo.ChartFX.Map.RuleDataObj getValues() {
        return child("Values", BelneVo.ChartFX.Map.RuleDataObj.class);
    }
    public double getValue(int index) {
        return getValues().getItem(index);
    }
    public int getWinnerSeries() {
        return get("WinnerSeries", 0);
    }
    public void setFont(java.awt.Font value) {
        set("Font", value);
    }
    public void setValue(int index, double value) {
        getValues().setItem(index, value);
    }
    public void zoomTo() {
    }
}
