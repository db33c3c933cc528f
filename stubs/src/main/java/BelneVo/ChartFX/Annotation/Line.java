// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX.Annotation;

public class Line extends BelneVo.ChartFX.Line {
}
