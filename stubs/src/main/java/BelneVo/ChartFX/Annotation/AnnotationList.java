// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX.Annotation;

public class AnnotationList extends BelneVo.ChartFX.StandInList {
    public AnnotationList() {
        super(BelneVo.ChartFX.Annotation.AnnotationObject.class);
    }
    public BelneVo.ChartFX.Annotation.AnnotationObject getItem(int a0) {
        return (BelneVo.ChartFX.Annotation.AnnotationObject) itemAt(a0);
    }
    public BelneVo.ChartFX.Annotation.AnnotationObject set(int a0, BelneVo.ChartFX.Annotation.AnnotationObject a1) {
        return (BelneVo.ChartFX.Annotation.AnnotationObject) super.set(a0, a1);
    }
}
