// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class RealTimeSettings extends BelneVo.ChartFX.StandInObject {
    public int getBufferSize() {
        return get("BufferSize", 0);
    }
    public BelneVo.ChartFX.Line getLoopPos() {
        return child("LoopPos", ConstantLine.class);
    }
    public int getStyle() {
        return get("Style", 0);
    }
    public void setBufferSize(int value) {
        set("BufferSize", value);
    }
    public void setStyle(int value) {
        set("Style", value);
    }
}
