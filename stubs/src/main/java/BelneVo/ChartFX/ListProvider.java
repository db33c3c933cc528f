// Stand-in for the chart engine: a data provider that reads a java.util.List of rows.
package BelneVo.ChartFX;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Each item of the list is a row: a Map (its keys name the columns), a Collection, an array, or
 * one value. The add methods append a column of values, named or not.
 */
public class ListProvider extends StandInProvider implements IDataProvider {
    public ListProvider(List data) {
        for (Object item : data)
            addRow(item);
    }
    public ListProvider(Object data) {
        this(data instanceof Object[] ? Arrays.asList((Object[]) data) : Arrays.asList(data));
    }
    public ListProvider() {
    }
    public void add(Object value) {
        add(Arrays.asList(value));
    }
    public void add(String name, Object values) {
        add(name, Arrays.asList(values));
    }
    public void add(String name, List values) {
        int column = columns.size();
        columns.add(name);
        for (int r = 0; r < values.size(); r++) {
            if (r == rows.size())
                rows.add(new Object[0]);
            Object[] row = Arrays.copyOf(rows.get(r), Math.max(rows.get(r).length, column + 1));
            row[column] = values.get(r);
            rows.set(r, row);
        }
    }
    public void add(List list) {
        add("", list);
    }

    private void addRow(Object item) {
        Object[] row;
        if (item instanceof Map) {
            if (columns.isEmpty())
                for (Object key : ((Map) item).keySet())
                    columns.add(String.valueOf(key));
            row = ((Map) item).values().toArray();
        } else if (item instanceof Collection) {
            row = ((Collection) item).toArray();
        } else if (item instanceof Object[]) {
            row = (Object[]) item;
        } else {
            row = new Object[] {item};
        }
        while (columns.size() < row.length)
            columns.add("");
        rows.add(row);
    }
}
