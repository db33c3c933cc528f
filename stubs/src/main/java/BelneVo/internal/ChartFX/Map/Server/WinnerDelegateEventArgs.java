// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.internal.ChartFX.Map.Server;

public class WinnerDelegateEventArgs extends BelneVo.ChartFX.StandInObject {
}
