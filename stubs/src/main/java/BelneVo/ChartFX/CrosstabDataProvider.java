// Stand-in for the chart engine: a data provider that pivots the rows of another provider.
package BelneVo.ChartFX;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Each column of the inner provider has a data type: 1 row heading, 2 column heading, 4 value
 * (columns 0, 1 and 2 take these when no type is set). The result has a row a row heading and,
 * after the heading column, a column a column heading, holding the sum of its values.
 */
public class CrosstabDataProvider extends StandInProvider implements BelneVo.ChartFX.IDataProvider {
    static final int ROW_HEADING = 1;
    static final int COLUMN_HEADING = 2;
    static final int VALUE = 4;

    void read() {
        clearRows();
        if (!(getDataSource() instanceof StandInProvider))
            return;
        StandInProvider inner = (StandInProvider) getDataSource();
        inner.read();
        int rowColumn = column(inner, ROW_HEADING, 0);
        int headingColumn = column(inner, COLUMN_HEADING, 1);
        int valueColumn = column(inner, VALUE, 2);
        Map<Object, Map<Object, Double>> table = new LinkedHashMap<Object, Map<Object, Double>>();
        List<Object> headings = new ArrayList<Object>();
        for (int r = 0; r < inner.rows.size(); r++) {
            Object heading = inner.cell(r, headingColumn);
            if (heading == null)
                heading = getNullColumnHeading();
            if (!headings.contains(heading))
                headings.add(heading);
            Map<Object, Double> row = table.get(inner.cell(r, rowColumn));
            if (row == null)
                table.put(inner.cell(r, rowColumn), row = new LinkedHashMap<Object, Double>());
            Double value = number(inner.cell(r, valueColumn));
            Double sum = row.get(heading);
            row.put(heading, (sum == null ? 0d : sum) + (value == null ? 0d : value));
        }
        columns.add(inner.columns.get(rowColumn));
        for (Object heading : headings)
            columns.add(String.valueOf(heading));
        for (Map.Entry<Object, Map<Object, Double>> entry : table.entrySet()) {
            Object[] row = new Object[headings.size() + 1];
            row[0] = entry.getKey();
            for (int h = 0; h < headings.size(); h++)
                row[h + 1] = entry.getValue().get(headings.get(h));
            rows.add(row);
        }
    }

    /** Every column after the row heading is a series, whatever the text of the row headings. */
    @Override
    List<Integer> numericColumns() {
        List<Integer> series = new ArrayList<Integer>();
        for (int c = 1; c < columns.size(); c++)
            series.add(Integer.valueOf(c));
        return series;
    }

    /** The inner column of the data type, or the given one when no column has a type set. */
    private int column(StandInProvider inner, int type, int byPosition) {
        for (int c = 0; c < getDataType().size(); c++)
            if (getDataType(c) == type)
                return c;
        return byPosition;
    }

    public java.lang.String getCulture() {
        return get("Culture", (java.lang.String) null);
    }
    public BelneVo.ChartFX.IDataProvider getDataSource() {
        return get("DataSource", (BelneVo.ChartFX.IDataProvider) null);
    }
    public int getDataType(int index) {
        return getDataType().getItem(index);
    }
    public BelneVo.ChartFX.CrosstabDataProvider.CrosstabDataTypeCollection getDataType() {
        return child("DataType", BelneVo.ChartFX.CrosstabDataProvider.CrosstabDataTypeCollection.class);
    }
    public java.lang.String getDateFormat() {
        return get("DateFormat", (java.lang.String) null);
    }
    public java.lang.String getNullColumnHeading() {
        return get("NullColumnHeading", (java.lang.String) null);
    }
    public java.lang.String getSeparator() {
        return get("Separator", (java.lang.String) null);
    }
    public boolean isXValue() {
        return get("XValue", false);
    }
    public void setCulture(java.lang.String value) {
        set("Culture", value);
    }
    public void setDataSource(BelneVo.ChartFX.IDataProvider value) {
        set("DataSource", value);
    }
    public void setDataType(int index, int type) {
        getDataType().setItem(index, type);
    }
    public void setDateFormat(java.lang.String value) {
        set("DateFormat", value);
    }
    public void setNullColumnHeading(java.lang.String value) {
        set("NullColumnHeading", value);
    }
    public void setSeparator(java.lang.String value) {
        set("Separator", value);
    }
    public void setXValue(boolean value) {
        set("XValue", value);
    }

    public static class CrosstabDataTypeCollection extends BelneVo.ChartFX.StandInList {
        public int getItem(int index) {
            Object item = itemAt(index);
            return item == null ? 0 : ((Integer) item).intValue();
        }
        public void setItem(int index, int value) {
            putAt(index, value);
        }
    }
}
