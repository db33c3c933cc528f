// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class Link extends BelneVo.ChartFX.StandInObject {
    public java.lang.String getTarget() {
        return get("Target", (java.lang.String) null);
    }
    public java.lang.String getUrl() {
        return get("Url", (java.lang.String) null);
    }
    public boolean isReload() {
        return get("Reload", false);
    }
    public void setReload(boolean value) {
        set("Reload", value);
    }
    public void setTarget(java.lang.String value) {
        set("Target", value);
    }
    public void setUrl(java.lang.String value) {
        set("Url", value);
    }
}
