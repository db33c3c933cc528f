package com.belnevo.chartfxfaces;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * A request bean of the test pages: calls the bound chart's two-index members, which EL cannot,
 * as #{probe.call['getPoint,1,2']}. It works by reflection, since the web app loads the chart.
 */
public class ChartProbe {
    private Object chart;

    public void setChart(Object chart) {
        this.chart = chart;
    }

    public Object getChart() {
        return chart;
    }

    public AbstractMap<String, Object> getCall() {
        return new AbstractMap<String, Object>() {
            public Object get(Object key) {
                String[] call = key.toString().split(",");
                try {
                    return chart.getClass().getMethod(call[0], int.class, int.class)
                            .invoke(chart, Integer.valueOf(call[1]), Integer.valueOf(call[2]));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }

            public Set<Entry<String, Object>> entrySet() {
                return Collections.emptySet();
            }
        };
    }
}
