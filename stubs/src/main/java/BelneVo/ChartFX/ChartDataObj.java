// Stand-in for the chart engine: the chart's values table.
package BelneVo.ChartFX;

import java.util.ArrayList;
import java.util.List;

/**
 * Values by series and point, read as 0 where nothing was written. Writing past the chart's
 * NSeries or NValues grows them, so the chart counts what its table holds.
 */
public class ChartDataObj extends StandInObject {
    private final List<List<Double>> series = new ArrayList<List<Double>>();
    double get(int seriesIndex, int point) {
        if (seriesIndex >= series.size() || point >= series.get(seriesIndex).size())
            return 0d;
        Double value = series.get(seriesIndex).get(point);
        return value == null ? 0d : value.doubleValue();
    }

    void set(int seriesIndex, int point, double value) {
        while (series.size() <= seriesIndex)
            series.add(new ArrayList<Double>());
        List<Double> points = series.get(seriesIndex);
        while (points.size() <= point)
            points.add(null);
        points.set(point, Double.valueOf(value));
        if (chart != null) {
            chart.setNSeries(Math.max(chart.getNSeries(), seriesIndex + 1));
            chart.setNValues(Math.max(chart.getNValues(), point + 1));
        }
    }

    void clear() {
        series.clear();
    }

    int seriesCount() {
        return series.size();
    }

    int pointCount(int seriesIndex) {
        return series.get(seriesIndex).size();
    }
}
