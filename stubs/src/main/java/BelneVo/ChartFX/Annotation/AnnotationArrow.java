// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX.Annotation;

public class AnnotationArrow extends BelneVo.ChartFX.Annotation.AnnotationObject {
    public BelneVo.ChartFX.AdjustableArrowCap getEndCap() {
        return get("EndCap", (BelneVo.ChartFX.AdjustableArrowCap) null);
    }
    public BelneVo.ChartFX.AdjustableArrowCap getStartCap() {
        return get("StartCap", (BelneVo.ChartFX.AdjustableArrowCap) null);
    }
    public void setEndCap(BelneVo.ChartFX.AdjustableArrowCap value) {
        set("EndCap", value);
    }
    public void setStartCap(BelneVo.ChartFX.AdjustableArrowCap value) {
        set("StartCap", value);
    }
}
