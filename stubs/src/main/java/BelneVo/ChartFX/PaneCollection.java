// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class PaneCollection extends BelneVo.ChartFX.StandInList {
    public PaneCollection() {
        super(BelneVo.ChartFX.Pane.class);
    }
    public BelneVo.ChartFX.Pane getItem(int a0) {
        return (BelneVo.ChartFX.Pane) itemAt(a0);
    }
    public int hitTest(int a0, int a1) {
        return 0;
    }
    public BelneVo.ChartFX.Pane set(int a0, BelneVo.ChartFX.Pane a1) {
        return (BelneVo.ChartFX.Pane) super.set(a0, a1);
    }
}
