// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX.Map;

public class DefaultAttributes extends BelneVo.ChartFX.PointAttributes {
    public boolean isHandlePostbackEvent() {
        return get("HandlePostbackEvent", false);
    }
    public void setHandlePostbackEvent(boolean value) {
        set("HandlePostbackEvent", value);
    }
}
