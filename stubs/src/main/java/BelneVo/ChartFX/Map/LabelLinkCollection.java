// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX.Map;

public class LabelLinkCollection extends BelneVo.ChartFX.StandInList {
    public LabelLinkCollection() {
        super(BelneVo.ChartFX.Map.LabelLink.class);
    }
    public java.lang.String getCulture() {
        return get("Culture", (java.lang.String) null);
    }
    public BelneVo.ChartFX.Map.LabelLink getItem(int index) {
        return (BelneVo.ChartFX.Map.LabelLink) itemAt(index);
    }
    public void setCulture(java.lang.String value) {
        set("Culture", value);
    }
    public void setItem(int index, BelneVo.ChartFX.Map.LabelLink value) {
        putAt(index, value);
    }
    public BelneVo.ChartFX.Map.LabelLink set(int index, BelneVo.ChartFX.Map.LabelLink value) {
        return (BelneVo.ChartFX.Map.LabelLink) super.set(index, value);
    }
}
