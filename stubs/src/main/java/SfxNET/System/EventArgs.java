// Stand-in for the chart engine: a plain replacement that stores what it is given.
package SfxNET.System;

public class EventArgs extends BelneVo.ChartFX.StandInObject {
}
