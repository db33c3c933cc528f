// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX.Annotation;

public class AnnotationGroup extends BelneVo.ChartFX.Annotation.AnnotationObject {
    public BelneVo.ChartFX.Annotation.AnnotationObject getList(int index) {
        return getList().getItem(index);
    }
    public BelneVo.ChartFX.Annotation.AnnotationListBase getList() {
        return child("List", BelneVo.ChartFX.Annotation.AnnotationListBase.class);
    }
    public void recalcBounds() {
    }
}
