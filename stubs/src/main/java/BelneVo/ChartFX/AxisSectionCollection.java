// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class AxisSectionCollection extends BelneVo.ChartFX.StandInList {
    public AxisSectionCollection() {
        super(BelneVo.ChartFX.AxisSection.class);
    }
    public BelneVo.ChartFX.AxisSection getItem(int a0) {
        return (BelneVo.ChartFX.AxisSection) itemAt(a0);
    }
    public BelneVo.ChartFX.AxisSection set(int a0, BelneVo.ChartFX.AxisSection a1) {
        return (BelneVo.ChartFX.AxisSection) super.set(a0, a1);
    }
}
