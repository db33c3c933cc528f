// Stand-in for the chart engine: the store behind every engine object of the stand-in.
package BelneVo.ChartFX;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps each setting under its property name. Setters store, getters return what was stored or a
 * default; an engine object or an indexed item read before it exists is created and kept.
 */
public class StandInObject {
    final Map<String, Object> settings = new LinkedHashMap<String, Object>();
    /** The chart whose data this object reads, where it reads any; the objects it creates share it. */
    protected ChartServer chart;

    @SuppressWarnings("unchecked")
    protected <T> T get(String name, T defaultValue) {
        Object value = settings.get(name);
        return value == null ? defaultValue : (T) value;
    }

    protected void set(String name, Object value) {
        settings.put(name, value);
    }

    /** The engine object stored under the name, created with its no-argument constructor. */
    protected <T> T child(String name, Class<T> type) {
        T value = type.cast(settings.get(name));
        if (value == null) {
            value = create(type);
            if (value instanceof StandInObject)
                ((StandInObject) value).chart = chart;
            settings.put(name, value);
        }
        return value;
    }

    /** The list stored under the name, created empty. */
    @SuppressWarnings("unchecked")
    protected <T> List<T> list(String name) {
        List<T> items = (List<T>) settings.get(name);
        if (items == null) {
            items = new ArrayList<T>();
            settings.put(name, items);
        }
        return items;
    }

    /** The item at the index of the named list; items up to it are created when type is not null. */
    protected <T> T itemOf(String name, int index, Class<T> type, T defaultValue) {
        List<T> items = list(name);
        while (type != null && items.size() <= index)
            items.add(create(type));
        return index < items.size() && items.get(index) != null ? items.get(index) : defaultValue;
    }

    protected void putItem(String name, int index, Object value) {
        List<Object> items = list(name);
        while (items.size() <= index)
            items.add(null);
        items.set(index, value);
    }

    /** Joins this object, and the engine objects it holds, to the chart. */
    void attach(ChartServer chart) {
        this.chart = chart;
        for (Object value : settings.values())
            if (value instanceof StandInObject)
                ((StandInObject) value).attach(chart);
    }

    static <T> T create(Class<T> type) {
        try {
            return type.newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("cannot create " + type.getName(), e);
        }
    }
}
