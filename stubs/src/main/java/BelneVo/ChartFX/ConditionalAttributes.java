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
    public void setCondition(BelneVo.ChartFX.Condition a0) {
        set("Condition", a0);
    }
    public void setLegend(java.lang.String a0) {
        set("Legend", a0);
    }
    public void setSeries(int a0) {
        set("Series", a0);
    }
}
