// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class HiLow extends BelneVo.ChartFX.StandInObject implements BelneVo.ChartFX.IGalleryType {
    public boolean isHiLowClose4Series() {
        return get("HiLowClose4Series", false);
    }
    public void setHiLowClose4Series(boolean value) {
        set("HiLowClose4Series", value);
    }
}
