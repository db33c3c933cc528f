// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class CrosstabDataProvider extends BelneVo.ChartFX.StandInObject implements BelneVo.ChartFX.IDataProvider {
    public java.lang.String getCulture() {
        return get("Culture", (java.lang.String) null);
    }
    public BelneVo.ChartFX.IDataProvider getDataSource() {
        return get("DataSource", (BelneVo.ChartFX.IDataProvider) null);
    }
    public int getDataType(int a0) {
        return getDataType().getItem(a0);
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
    public void setCulture(java.lang.String a0) {
        set("Culture", a0);
    }
    public void setDataSource(BelneVo.ChartFX.IDataProvider a0) {
        set("DataSource", a0);
    }
    public void setDataType(int a0, int a1) {
        getDataType().setItem(a0, a1);
    }
    public void setDateFormat(java.lang.String a0) {
        set("DateFormat", a0);
    }
    public void setNullColumnHeading(java.lang.String a0) {
        set("NullColumnHeading", a0);
    }
    public void setSeparator(java.lang.String a0) {
        set("Separator", a0);
    }
    public void setXValue(boolean a0) {
        set("XValue", a0);
    }

    public static class CrosstabDataTypeCollection extends BelneVo.ChartFX.StandInList {
        public int getItem(int a0) {
            return (int) itemAt(a0);
        }
        public void setItem(int a0, int a1) {
            putAt(a0, a1);
        }
    }
}
