// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class Radar extends BelneVo.ChartFX.StandInObject implements BelneVo.ChartFX.IGalleryType {
    public boolean isFillArea() {
        return get("FillArea", false);
    }
    public boolean isShowLines() {
        return get("ShowLines", false);
    }
    public void setFillArea(boolean value) {
        set("FillArea", value);
    }
    public void setShowLines(boolean value) {
        set("ShowLines", value);
    }
}
