// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class SeriesAttributesCollection extends BelneVo.ChartFX.StandInList {
    public SeriesAttributesCollection() {
        super(BelneVo.ChartFX.SeriesAttributes.class);
    }
    public BelneVo.ChartFX.SeriesAttributes getItem(int index) {
        return (BelneVo.ChartFX.SeriesAttributes) itemAt(index);
    }
    public BelneVo.ChartFX.SeriesAttributes set(int index, BelneVo.ChartFX.SeriesAttributes value) {
        return (BelneVo.ChartFX.SeriesAttributes) super.set(index, value);
    }
}
