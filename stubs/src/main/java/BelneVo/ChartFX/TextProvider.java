// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class TextProvider extends BelneVo.ChartFX.StandInObject implements BelneVo.ChartFX.IDataProvider {
    public void close() {
    }
    public java.lang.String getCulture() {
        return get("Culture", (java.lang.String) null);
    }
    public java.lang.String getDateFormat() {
        return get("DateFormat", (java.lang.String) null);
    }
    public java.lang.String getSeparators() {
        return get("Separators", (java.lang.String) null);
    }
    public void open(java.io.InputStream a0) {
    }
    public void open(java.lang.String a0) {
    }
    public void setCulture(java.lang.String a0) {
        set("Culture", a0);
    }
    public void setDateFormat(java.lang.String a0) {
        set("DateFormat", a0);
    }
    public void setSeparators(java.lang.String a0) {
        set("Separators", a0);
    }
}
