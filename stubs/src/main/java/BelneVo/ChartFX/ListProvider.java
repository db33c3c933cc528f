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
    public ListProvider(List a0) {
        for (Object item : a0)
            addRow(item);
    }
    public ListProvider(Object a0) {
        this(a0 instanceof Object[] ? Arrays.asList((Object[]) a0) : Arrays.asList(a0));
    }
    public ListProvider() {
    }
    public void add(Object a0) {
        add(Arrays.asList(a0));
    }
    public void add(String a0, Object a1) {
        add(a0, Arrays.asList(a1));
    }
    public void add(String a0, List a1) {
        int column = columns.size();
        columns.add(a0);
        for (int r = 0; r < a1.size(); r++) {
            if (r == rows.size())
                rows.add(new Object[0]);
            Object[] row = Arrays.copyOf(rows.get(r), Math.max(rows.get(r).length, column + 1));
            row[column] = a1.get(r);
            rows.set(r, row);
        }
    }
    public void add(List a0) {
        add("", a0);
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
