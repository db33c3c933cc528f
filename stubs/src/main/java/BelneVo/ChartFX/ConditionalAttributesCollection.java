// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class ConditionalAttributesCollection extends BelneVo.ChartFX.StandInList {
    public ConditionalAttributesCollection() {
        super(BelneVo.ChartFX.ConditionalAttributes.class);
    }
    public BelneVo.ChartFX.ConditionalAttributes getItem(int a0) {
        return (BelneVo.ChartFX.ConditionalAttributes) itemAt(a0);
    }
    public boolean isUserLegend() {
        return get("UserLegend", false);
    }
    public void recalculate() {
    }
    public void refreshLegend() {
    }
    public void resumeUpdate() {
    }
    public void setUserLegend(boolean a0) {
        set("UserLegend", a0);
    }
    public BelneVo.ChartFX.ConditionalAttributes set(int a0, BelneVo.ChartFX.ConditionalAttributes a1) {
        return (BelneVo.ChartFX.ConditionalAttributes) super.set(a0, a1);
    }
    public void suspendUpdate() {
    }
}
