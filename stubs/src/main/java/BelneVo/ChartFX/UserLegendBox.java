// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class UserLegendBox extends BelneVo.ChartFX.LegendBox {
    public void clear() {
        getItem().clear();
    }
    public BelneVo.ChartFX.UserLegendBoxItem getItem(int index) {
        return getItem().getItem(index);
    }
    public BelneVo.ChartFX.UserLegendBoxItemCollection getItem() {
        return child("Item", BelneVo.ChartFX.UserLegendBoxItemCollection.class);
    }
    public boolean isAutoContourLabels() {
        return get("AutoContourLabels", false);
    }
    public boolean isContinuous() {
        return get("Continuous", false);
    }
    public boolean isEmpty() {
        return get("Empty", false);
    }
    public boolean isShowMarkers() {
        return get("ShowMarkers", false);
    }
    public void setAutoContourLabels(boolean value) {
        set("AutoContourLabels", value);
    }
    public void setContinuous(boolean value) {
        set("Continuous", value);
    }
    public void setEmpty(boolean value) {
        set("Empty", value);
    }
    public void setShowMarkers(boolean value) {
        set("ShowMarkers", value);
    }
}
