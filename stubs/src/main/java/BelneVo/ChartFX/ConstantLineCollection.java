// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class ConstantLineCollection extends BelneVo.ChartFX.StandInList {
    public ConstantLineCollection() {
        super(BelneVo.ChartFX.ConstantLine.class);
    }
    public BelneVo.ChartFX.ConstantLine getItem(int a0) {
        return (BelneVo.ChartFX.ConstantLine) itemAt(a0);
    }
    public BelneVo.ChartFX.ConstantLine set(int a0, BelneVo.ChartFX.ConstantLine a1) {
        return (BelneVo.ChartFX.ConstantLine) super.set(a0, a1);
    }
}
