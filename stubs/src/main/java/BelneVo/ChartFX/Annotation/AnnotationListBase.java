// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX.Annotation;

public class AnnotationListBase extends BelneVo.ChartFX.StandInList {
    public AnnotationListBase() {
        super(BelneVo.ChartFX.Annotation.AnnotationObject.class);
    }
    public BelneVo.ChartFX.Annotation.AnnotationObject getItem(int index) {
        return (BelneVo.ChartFX.Annotation.AnnotationObject) itemAt(index);
    }
    public BelneVo.ChartFX.Annotation.AnnotationObject set(int index, BelneVo.ChartFX.Annotation.AnnotationObject value) {
        return (BelneVo.ChartFX.Annotation.AnnotationObject) super.set(index, value);
    }
}
