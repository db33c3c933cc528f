// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class TitleDockable extends BelneVo.ChartFX.Title {
    public int getDockArea() {
        return get("DockArea", 0);
    }
    public int getLineAlignment() {
        return get("LineAlignment", 0);
    }
    public void setDockArea(int a0) {
        set("DockArea", a0);
    }
    public void setLineAlignment(int a0) {
        set("LineAlignment", a0);
    }
}
