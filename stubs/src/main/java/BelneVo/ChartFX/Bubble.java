// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class Bubble extends BelneVo.ChartFX.StandInObject implements BelneVo.ChartFX.IGalleryType {
    public boolean isShowMarkers() {
        return get("ShowMarkers", false);
    }
    public void setShowMarkers(boolean value) {
        set("ShowMarkers", value);
    }
}
