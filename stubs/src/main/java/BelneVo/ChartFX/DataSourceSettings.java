// Stand-in for the chart engine: the chart's data source settings; a data source fills the chart.
package BelneVo.ChartFX;

public class DataSourceSettings extends BelneVo.ChartFX.StandInObject {
    public BelneVo.ChartFX.IDataProvider getDataSource() {
        return get("DataSource", (BelneVo.ChartFX.IDataProvider) null);
    }
    public int getDataStyle() {
        return get("DataStyle", 0);
    }
    public int getDataType(int a0) {
        return getDataType().getItem(a0);
    }
    public BelneVo.ChartFX.DataTypeCollection getDataType() {
        return child("DataType", BelneVo.ChartFX.DataTypeCollection.class);
    }
    public java.lang.String getLabelSeparator() {
        return get("LabelSeparator", (java.lang.String) null);
    }
    /** Keeps the provider and fills the chart's values from it. */
    public void setDataSource(BelneVo.ChartFX.IDataProvider a0) {
        set("DataSource", a0);
        if (chart != null)
            chart.fill(a0);
    }
    public void setDataStyle(int a0) {
        set("DataStyle", a0);
    }
    public void setDataType(int a0, int a1) {
        getDataType().setItem(a0, a1);
    }
    public void setLabelSeparator(java.lang.String a0) {
        set("LabelSeparator", a0);
    }
}
