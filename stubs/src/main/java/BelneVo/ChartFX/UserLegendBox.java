// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class UserLegendBox extends BelneVo.ChartFX.LegendBox {
    public void clear() {
        getItem().clear();
    }
    public BelneVo.ChartFX.UserLegendBoxItem getItem(int a0) {
        return getItem().getItem(a0);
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
    public void setAutoContourLabels(boolean a0) {
        set("AutoContourLabels", a0);
    }
    public void setContinuous(boolean a0) {
        set("Continuous", a0);
    }
    public void setEmpty(boolean a0) {
        set("Empty", a0);
    }
    public void setShowMarkers(boolean a0) {
        set("ShowMarkers", a0);
    }
}
