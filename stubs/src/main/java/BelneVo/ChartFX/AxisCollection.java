// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class AxisCollection extends BelneVo.ChartFX.StandInList {
    public AxisCollection() {
        super(BelneVo.ChartFX.Axis.class);
    }
    public BelneVo.ChartFX.Axis getItem(int index) {
        return (BelneVo.ChartFX.Axis) itemAt(index);
    }
}
