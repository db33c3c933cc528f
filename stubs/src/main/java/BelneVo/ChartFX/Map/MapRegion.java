// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX.Map;

public class MapRegion extends BelneVo.ChartFX.Map.MapElement {
}
