// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class PaneCollection extends BelneVo.ChartFX.StandInList {
    public PaneCollection() {
        super(BelneVo.ChartFX.Pane.class);
    }
    public BelneVo.ChartFX.Pane getItem(int index) {
        return (BelneVo.ChartFX.Pane) itemAt(index);
    }
    public int hitTest(int x, int y) {
        return 0;
    }
    public BelneVo.ChartFX.Pane set(int index, BelneVo.ChartFX.Pane value) {
        return (BelneVo.ChartFX.Pane) super.set(index, value);
    }
}
