// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX.Annotation;

public class AnnotationArc extends BelneVo.ChartFX.Annotation.AnnotationObject {
}
