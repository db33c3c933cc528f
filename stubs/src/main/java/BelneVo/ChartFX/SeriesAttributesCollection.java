// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class SeriesAttributesCollection extends BelneVo.ChartFX.StandInList {
    public SeriesAttributesCollection() {
        super(BelneVo.ChartFX.SeriesAttributes.class);
    }
    public BelneVo.ChartFX.SeriesAttributes getItem(int a0) {
        return (BelneVo.ChartFX.SeriesAttributes) itemAt(a0);
    }
    public BelneVo.ChartFX.SeriesAttributes set(int a0, BelneVo.ChartFX.SeriesAttributes a1) {
        return (BelneVo.ChartFX.SeriesAttributes) super.set(a0, a1);
    }
}
