// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class PointAttributesCollection extends BelneVo.ChartFX.StandInList {
    public PointAttributesCollection() {
        super(BelneVo.ChartFX.PointAttributes.class);
    }
    public BelneVo.ChartFX.PointAttributes getItem(int a0, int a1) {
        return store.itemOf("Point" + a0, a1, PointAttributes.class, null);
    }
    public BelneVo.ChartFX.PointAttributes getItem(int a0) {
        return (BelneVo.ChartFX.PointAttributes) itemAt(a0);
    }
    public void setItem(int a0, BelneVo.ChartFX.PointAttributes a1) {
        putAt(a0, a1);
    }
    public void setItem(int a0, int a1, BelneVo.ChartFX.PointAttributes a2) {
        store.putItem("Point" + a0, a1, a2);
    }
}
