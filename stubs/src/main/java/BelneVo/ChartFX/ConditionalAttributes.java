// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class ConditionalAttributes extends BelneVo.ChartFX.PointAttributes {
    public BelneVo.ChartFX.Condition getCondition() {
        return child("Condition", BelneVo.ChartFX.Condition.class);
    }
    public java.lang.String getLegend() {
        return get("Legend", (java.lang.String) null);
    }
    public int getSeries() {
        return get("Series", 0);
    }
    public void setCondition(BelneVo.ChartFX.Condition value) {
        set("Condition", value);
    }
    public void setLegend(java.lang.String value) {
        set("Legend", value);
    }
    public void setSeries(int value) {
        set("Series", value);
    }
}
