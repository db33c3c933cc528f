// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public interface AttributesChangedListener {
    /** Called with the sender and arguments of each event the engine relays. */
    void handle(Object sender, SfxNET.System.EventArgs e);
}
