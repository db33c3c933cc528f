// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class ValueFormat extends BelneVo.ChartFX.StandInObject {
    public java.lang.String formatDateTime(java.util.Date date) {
        return (getCustomFormat() == null ? new java.text.SimpleDateFormat() : new java.text.SimpleDateFormat(getCustomFormat())).format(date);
    }
    public java.lang.String formatNumber(double value) {
        if (getCustomFormat() != null)
            return new java.text.DecimalFormat(getCustomFormat()).format(value);
        return String.format("%." + getDecimals() + "f", value);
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
    public void setCulture(java.lang.String value) {
        set("Culture", value);
    }
    public void setCustomFormat(java.lang.String value) {
        set("CustomFormat", value);
    }
    public void setDecimals(int value) {
        set("Decimals", value);
    }
    public void setFormat(int value) {
        set("Format", value);
    }
}
