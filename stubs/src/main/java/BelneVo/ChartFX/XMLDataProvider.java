// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class XMLDataProvider extends BelneVo.ChartFX.StandInObject implements BelneVo.ChartFX.IDataProvider {
    public java.util.Locale getCulture() {
        return get("Culture", (java.util.Locale) null);
    }
    public java.lang.String getDateFormat() {
        return get("DateFormat", (java.lang.String) null);
    }
    public boolean isRowValueTag() {
        return get("RowValueTag", false);
    }
    public void loadXML(java.lang.String a0) {
    }
    public void load(java.io.InputStream a0) {
    }
    public void load(java.lang.String a0) {
    }
    public void setCulture(java.util.Locale a0) {
        set("Culture", a0);
    }
    public void setDateFormat(java.lang.String a0) {
        set("DateFormat", a0);
    }
    public void setRowValueTag(boolean a0) {
        set("RowValueTag", a0);
    }
}
