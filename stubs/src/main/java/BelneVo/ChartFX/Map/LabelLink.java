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
    public void setCulture(java.lang.String a0) {
        set("Culture", a0);
    }
    public void setDataText(java.lang.String a0) {
        set("DataText", a0);
    }
    public void setDisplayText(java.lang.String a0) {
        set("DisplayText", a0);
    }
    public void setSvgText(java.lang.String a0) {
        set("SvgText", a0);
    }
}
