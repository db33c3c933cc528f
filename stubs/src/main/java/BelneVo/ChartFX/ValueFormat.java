// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class ValueFormat extends BelneVo.ChartFX.StandInObject {
    public java.lang.String formatDateTime(java.util.Date a0) {
        return (getCustomFormat() == null ? new java.text.SimpleDateFormat() : new java.text.SimpleDateFormat(getCustomFormat())).format(a0);
    }
    public java.lang.String formatNumber(double a0) {
        if (getCustomFormat() != null)
            return new java.text.DecimalFormat(getCustomFormat()).format(a0);
        return String.format("%." + getDecimals() + "f", a0);
    }
    public java.lang.String getCulture() {
        return get("Culture", (java.lang.String) null);
    }
    public java.lang.String getCustomFormat() {
        return get("CustomFormat", (java.lang.String) null);
    }
    public int getDecimals() {
        return get("Decimals", 0);
    }
    public int getFormat() {
        return get("Format", 0);
    }
    public void setCulture(java.lang.String a0) {
        set("Culture", a0);
    }
    public void setCustomFormat(java.lang.String a0) {
        set("CustomFormat", a0);
    }
    public void setDecimals(int a0) {
        set("Decimals", a0);
    }
    public void setFormat(int a0) {
        set("Format", a0);
    }
}
