// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class ConditionalAttributesCollection extends BelneVo.ChartFX.StandInList {
    public ConditionalAttributesCollection() {
        super(BelneVo.ChartFX.ConditionalAttributes.class);
    }
    public BelneVo.ChartFX.ConditionalAttributes getItem(int index) {
        return (BelneVo.ChartFX.ConditionalAttributes) itemAt(index);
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
    public void setUserLegend(boolean value) {
        set("UserLegend", value);
    }
    public BelneVo.ChartFX.ConditionalAttributes set(int index, BelneVo.ChartFX.ConditionalAttributes value) {
        return (BelneVo.ChartFX.ConditionalAttributes) super.set(index, value);
    }
    public void suspendUpdate() {
    }
}
