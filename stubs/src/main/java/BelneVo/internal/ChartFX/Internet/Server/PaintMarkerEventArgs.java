// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.internal.ChartFX.Internet.Server;

public class PaintMarkerEventArgs extends BelneVo.ChartFX.StandInObject {
}
