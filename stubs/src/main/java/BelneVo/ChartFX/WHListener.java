// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class WHListener extends BelneVo.ChartFX.StandInObject {
}
