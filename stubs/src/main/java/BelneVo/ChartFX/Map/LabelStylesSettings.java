// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX.Map;

public class LabelStylesSettings extends BelneVo.ChartFX.StandInObject {
    public boolean isDontShowParentLevels() {
        return get("DontShowParentLevels", false);
    }
    public boolean isShowNothing() {
        return get("ShowNothing", false);
    }
    public boolean isShowRegionBorders() {
        return get("ShowRegionBorders", false);
    }
    public boolean isShowThisLevelOnly() {
        return get("ShowThisLevelOnly", false);
    }
    public void setDontShowParentLevels(boolean a0) {
        set("DontShowParentLevels", a0);
    }
    public void setShowNothing(boolean a0) {
        set("ShowNothing", a0);
    }
    public void setShowRegionBorders(boolean a0) {
        set("ShowRegionBorders", a0);
    }
    public void setShowThisLevelOnly(boolean a0) {
        set("ShowThisLevelOnly", a0);
    }
}
