// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class Curve extends BelneVo.ChartFX.StandInObject implements BelneVo.ChartFX.IGalleryType {
    public boolean isNative() {
        return get("Native", false);
    }
    public void setNative(boolean value) {
        set("Native", value);
    }
}
