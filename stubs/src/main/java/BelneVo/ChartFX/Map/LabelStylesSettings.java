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
    public void setDontShowParentLevels(boolean value) {
        set("DontShowParentLevels", value);
    }
    public void setShowNothing(boolean value) {
        set("ShowNothing", value);
    }
    public void setShowRegionBorders(boolean value) {
        set("ShowRegionBorders", value);
    }
    public void setShowThisLevelOnly(boolean value) {
        set("ShowThisLevelOnly", value);
    }
}
