// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class UserLegendBoxItemCollection extends BelneVo.ChartFX.StandInList {
    public UserLegendBoxItemCollection() {
        super(BelneVo.ChartFX.UserLegendBoxItem.class);
    }
    public BelneVo.ChartFX.UserLegendBoxItem getItem(int a0) {
        return (BelneVo.ChartFX.UserLegendBoxItem) itemAt(a0);
    }
    public BelneVo.ChartFX.UserLegendBoxItem set(int a0, BelneVo.ChartFX.UserLegendBoxItem a1) {
        return (BelneVo.ChartFX.UserLegendBoxItem) super.set(a0, a1);
    }
}
