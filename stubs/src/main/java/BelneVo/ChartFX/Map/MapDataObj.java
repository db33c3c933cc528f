// Stand-in for the chart engine: the data a map shows.
package BelneVo.ChartFX.Map;

/** The values of the chart whose extensions hold the map, by series and point, and their sums. */
public class MapDataObj extends BelneVo.ChartFX.StandInObject {
    public double getAllTotal() {
        double total = 0;
        for (int p = 0; p < getNValues(); p++)
            total += getPointTotal(p);
        return total;
    }
    public double getItem(int a0, int a1) {
        return chart == null ? 0d : chart.getValue(a0, a1);
    }
    public int getNValues() {
        return chart == null ? 0 : chart.getNValues();
    }
    public double getPointTotal(int a0) {
        double total = 0;
        for (int s = 0; chart != null && s < chart.getNSeries(); s++)
            total += getItem(s, a0);
        return total;
    }
    public double getSeriesTotal(int a0) {
        double total = 0;
        for (int p = 0; p < getNValues(); p++)
            total += getItem(a0, p);
        return total;
    }
}
