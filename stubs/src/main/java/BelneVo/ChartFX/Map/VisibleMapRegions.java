// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX.Map;

public class VisibleMapRegions extends BelneVo.ChartFX.StandInList {
    public VisibleMapRegions() {
        super(BelneVo.ChartFX.Map.MapRegion.class);
    }
    public BelneVo.ChartFX.Map.MapRegion getItem(int index) {
        return (BelneVo.ChartFX.Map.MapRegion) itemAt(index);
    }
}
