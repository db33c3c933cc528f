// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class PointAttributesCollection extends BelneVo.ChartFX.StandInList {
    public PointAttributesCollection() {
        super(BelneVo.ChartFX.PointAttributes.class);
    }
    public BelneVo.ChartFX.PointAttributes getItem(int series, int point) {
        return store.itemOf("Point" + series, point, PointAttributes.class, null);
    }
    public BelneVo.ChartFX.PointAttributes getItem(int index) {
        return (BelneVo.ChartFX.PointAttributes) itemAt(index);
    }
    public void setItem(int index, BelneVo.ChartFX.PointAttributes value) {
        putAt(index, value);
    }
    public void setItem(int series, int point, BelneVo.ChartFX.PointAttributes value) {
        store.putItem("Point" + series, point, value);
    }
}
