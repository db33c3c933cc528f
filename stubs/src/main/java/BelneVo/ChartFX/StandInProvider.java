// Stand-in for the chart engine: the rows that a data provider reads from its source.
package BelneVo.ChartFX;

import java.util.ArrayList;
import java.util.List;

/**
 * Named columns and rows of values, as a provider read them. A column is numeric when each of its
 * values is a number or numeric text; the chart takes one series a numeric column, one point a row.
 */
public class StandInProvider extends StandInObject {
    final List<String> columns = new ArrayList<String>();
    final List<Object[]> rows = new ArrayList<Object[]>();

    /** Reads the source again where the provider depends on another one; the others read at once. */
    void read() {
    }

    void clearRows() {
        columns.clear();
        rows.clear();
    }

    Object cell(int row, int column) {
        Object[] values = rows.get(row);
        return column < values.length ? values[column] : null;
    }

    List<Integer> numericColumns() {
        List<Integer> numeric = new ArrayList<Integer>();
        for (int c = 0; c < columns.size(); c++) {
            boolean isNumeric = !rows.isEmpty();
            for (int r = 0; r < rows.size() && isNumeric; r++)
                isNumeric = cell(r, c) == null || number(cell(r, c)) != null;
            if (isNumeric)
                numeric.add(Integer.valueOf(c));
        }
        return numeric;
    }

    /** The value as a number, or null when it is neither a number nor numeric text. */
    static Double number(Object value) {
        if (value instanceof Number)
            return Double.valueOf(((Number) value).doubleValue());
        try {
            return value == null ? null : Double.valueOf(value.toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
