// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class TitleCollection extends BelneVo.ChartFX.StandInList {
    public TitleCollection() {
        super(BelneVo.ChartFX.TitleDockable.class);
    }
    public BelneVo.ChartFX.TitleDockable getItem(int index) {
        return (BelneVo.ChartFX.TitleDockable) itemAt(index);
    }
    public BelneVo.ChartFX.TitleDockable set(int index, BelneVo.ChartFX.TitleDockable value) {
        return (BelneVo.ChartFX.TitleDockable) super.set(index, value);
    }
}
