// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class TitleDockable extends BelneVo.ChartFX.Title {
    public int getDockArea() {
        return get("DockArea", 0);
    }
    public int getLineAlignment() {
        return get("LineAlignment", 0);
    }
    public void setDockArea(int value) {
        set("DockArea", value);
    }
    public void setLineAlignment(int value) {
        set("LineAlignment", value);
    }
}
