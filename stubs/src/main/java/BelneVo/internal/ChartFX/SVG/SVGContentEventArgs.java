// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.internal.ChartFX.SVG;

public class SVGContentEventArgs extends BelneVo.ChartFX.StandInObject {
}
