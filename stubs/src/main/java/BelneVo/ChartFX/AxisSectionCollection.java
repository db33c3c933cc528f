// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class AxisSectionCollection extends BelneVo.ChartFX.StandInList {
    public AxisSectionCollection() {
        super(BelneVo.ChartFX.AxisSection.class);
    }
    public BelneVo.ChartFX.AxisSection getItem(int index) {
        return (BelneVo.ChartFX.AxisSection) itemAt(index);
    }
    public BelneVo.ChartFX.AxisSection set(int index, BelneVo.ChartFX.AxisSection value) {
        return (BelneVo.ChartFX.AxisSection) super.set(index, value);
    }
}
