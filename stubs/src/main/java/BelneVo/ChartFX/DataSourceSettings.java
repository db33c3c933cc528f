// Stand-in for the chart engine: the chart's data source settings; a data source fills the chart.
package BelneVo.ChartFX;

public class DataSourceSettings extends BelneVo.ChartFX.StandInObject {
    public BelneVo.ChartFX.IDataProvider getDataSource() {
        return get("DataSource", (BelneVo.ChartFX.IDataProvider) null);
    }
    public int getDataStyle() {
        return get("DataStyle", 0);
    }
    public int getDataType(int index) {
        return getDataType().getItem(index);
    }
    public BelneVo.ChartFX.DataTypeCollection getDataType() {
        return child("DataType", BelneVo.ChartFX.DataTypeCollection.class);
    }
    public java.lang.String getLabelSeparator() {
        return get("LabelSeparator", (java.lang.String) null);
    }
    /** Keeps the provider and fills the chart's values from it. */
    public void setDataSource(BelneVo.ChartFX.IDataProvider value) {
        set("DataSource", value);
        if (chart != null)
            chart.fill(value);
    }
    public void setDataStyle(int value) {
        set("DataStyle", value);
    }
    public void setDataType(int index, int type) {
        getDataType().setItem(index, type);
    }
    public void setLabelSeparator(java.lang.String value) {
        set("LabelSeparator", value);
    }
}
