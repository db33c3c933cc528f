// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX.Map;

public class MapDataObj extends BelneVo.ChartFX.StandInObject {
    public double getAllTotal() {
        return get("AllTotal", 0d);
    }
    public double getItem(int a0, int a1) {
        return itemOf("Series" + a0, a1, null, 0d);
    }
    public int getNValues() {
        return get("NValues", 0);
    }
    public double getPointTotal(int a0) {
        return itemOf("PointTotal", a0, null, 0d);
    }
    public double getSeriesTotal(int a0) {
        return itemOf("SeriesTotal", a0, null, 0d);
    }
}
