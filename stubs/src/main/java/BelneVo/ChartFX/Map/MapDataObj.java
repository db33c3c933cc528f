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
    public double getItem(int series, int point) {
        return chart == null ? 0d : chart.getValue(series, point);
    }
    public int getNValues() {
        return chart == null ? 0 : chart.getNValues();
    }
    public double getPointTotal(int index) {
        double total = 0;
        for (int s = 0; chart != null && s < chart.getNSeries(); s++)
            total += getItem(s, index);
        return total;
    }
    public double getSeriesTotal(int index) {
        double total = 0;
        for (int p = 0; p < getNValues(); p++)
            total += getItem(index, p);
        return total;
    }
}
