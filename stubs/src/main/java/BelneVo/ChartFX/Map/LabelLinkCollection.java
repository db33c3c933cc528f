// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX.Map;

public class LabelLinkCollection extends BelneVo.ChartFX.StandInList {
    public LabelLinkCollection() {
        super(BelneVo.ChartFX.Map.LabelLink.class);
    }
    public java.lang.String getCulture() {
        return get("Culture", (java.lang.String) null);
    }
    public BelneVo.ChartFX.Map.LabelLink getItem(int a0) {
        return (BelneVo.ChartFX.Map.LabelLink) itemAt(a0);
    }
    public void setCulture(java.lang.String a0) {
        set("Culture", a0);
    }
    public void setItem(int a0, BelneVo.ChartFX.Map.LabelLink a1) {
        putAt(a0, a1);
    }
    public BelneVo.ChartFX.Map.LabelLink set(int a0, BelneVo.ChartFX.Map.LabelLink a1) {
        return (BelneVo.ChartFX.Map.LabelLink) super.set(a0, a1);
    }
}
