// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class TitleCollection extends BelneVo.ChartFX.StandInList {
    public TitleCollection() {
        super(BelneVo.ChartFX.TitleDockable.class);
    }
    public BelneVo.ChartFX.TitleDockable getItem(int a0) {
        return (BelneVo.ChartFX.TitleDockable) itemAt(a0);
    }
    public BelneVo.ChartFX.TitleDockable set(int a0, BelneVo.ChartFX.TitleDockable a1) {
        return (BelneVo.ChartFX.TitleDockable) super.set(a0, a1);
    }
}
