// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class ConstantLineCollection extends BelneVo.ChartFX.StandInList {
    public ConstantLineCollection() {
        super(BelneVo.ChartFX.ConstantLine.class);
    }
    public BelneVo.ChartFX.ConstantLine getItem(int index) {
        return (BelneVo.ChartFX.ConstantLine) itemAt(index);
    }
    public BelneVo.ChartFX.ConstantLine set(int index, BelneVo.ChartFX.ConstantLine value) {
        return (BelneVo.ChartFX.ConstantLine) super.set(index, value);
    }
}
