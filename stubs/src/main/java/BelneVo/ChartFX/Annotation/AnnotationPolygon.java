// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX.Annotation;

public class AnnotationPolygon extends BelneVo.ChartFX.Annotation.AnnotationObject {
    public int getNumVertex() {
        return get("NumVertex", 0);
    }
    public java.awt.Point[] getVertices() {
        return get("Vertices", (java.awt.Point[]) null);
    }
    public boolean isClosed() {
        return get("Closed", false);
    }
    public void recalcBounds() {
    }
    public void setClosed(boolean value) {
        set("Closed", value);
    }
    public void setVertices(java.awt.Point[] value) {
        set("Vertices", value);
    }
}
