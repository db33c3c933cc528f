// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX.Map;

public interface MapCancellingDrillDownListener {
    /** Called with the sender and arguments of each event the engine relays. */
    void handle(Object sender, BelneVo.internal.ChartFX.Map.Server.MapDrillEventArgs e);
}
