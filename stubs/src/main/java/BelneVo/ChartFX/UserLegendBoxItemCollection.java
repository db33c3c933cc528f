// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class UserLegendBoxItemCollection extends BelneVo.ChartFX.StandInList {
    public UserLegendBoxItemCollection() {
        super(BelneVo.ChartFX.UserLegendBoxItem.class);
    }
    public BelneVo.ChartFX.UserLegendBoxItem getItem(int index) {
        return (BelneVo.ChartFX.UserLegendBoxItem) itemAt(index);
    }
    public BelneVo.ChartFX.UserLegendBoxItem set(int index, BelneVo.ChartFX.UserLegendBoxItem value) {
        return (BelneVo.ChartFX.UserLegendBoxItem) super.set(index, value);
    }
}
