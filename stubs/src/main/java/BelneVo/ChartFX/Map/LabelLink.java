// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX.Map;

public class LabelLink extends BelneVo.ChartFX.StandInObject {
    public java.lang.String getCulture() {
        return get("Culture", (java.lang.String) null);
    }
    public java.lang.String getDataText() {
        return get("DataText", (java.lang.String) null);
    }
    public java.lang.String getDisplayText() {
        return get("DisplayText", (java.lang.String) null);
    }
    public java.lang.String getSvgText() {
        return get("SvgText", (java.lang.String) null);
    }
    public void setCulture(java.lang.String value) {
        set("Culture", value);
    }
    public void setDataText(java.lang.String value) {
        set("DataText", value);
    }
    public void setDisplayText(java.lang.String value) {
        set("DisplayText", value);
    }
    public void setSvgText(java.lang.String value) {
        set("SvgText", value);
    }
}
