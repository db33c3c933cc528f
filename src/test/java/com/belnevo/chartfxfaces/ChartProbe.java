package com.belnevo.chartfxfaces;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * A request bean of the test pages: calls the two-index members of a chart bound in the request,
 * which EL cannot, as #{probe.call['c,getPoint,1,2']}. It works by reflection, since the web app
 * loads the chart.
 */
public class ChartProbe {
    private Map<String, Object> request;

    public void setRequest(Map<String, Object> request) {
        this.request = request;
    }

    /**
     * The key splits on commas into the bean name, the method name and two int arguments; fewer
     * than four pieces throws ArrayIndexOutOfBoundsException.
     */
    public AbstractMap<String, Object> getCall() {
        return new AbstractMap<String, Object>() {
            public Object get(Object key) {
                String[] call = key.toString().split(",");
                // A name not bound in the request gives null here, and the call below then throws
                // a NullPointerException.
                Object chart = request.get(call[0]);
                try {
                    return chart.getClass().getMethod(call[1], int.class, int.class)
                            .invoke(chart, Integer.valueOf(call[2]), Integer.valueOf(call[3]));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }

            // The map is only read by key, so it lists no entries.
            public Set<Entry<String, Object>> entrySet() {
                return Collections.emptySet();
            }
        };
    }
}
