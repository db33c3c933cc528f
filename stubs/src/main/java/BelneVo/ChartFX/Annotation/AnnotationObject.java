// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX.Annotation;

public class AnnotationObject extends BelneVo.ChartFX.StandInObject {
    public void attach(double a0, double a1, double a2, double a3) {
        set("Attach", new double[] {a0, a1, a2, a3});
    }
    public void attach(double a0, double a1) {
        set("Attach", new double[] {a0, a1});
    }
    public void attach(int a0, double a1, int a2, double a3) {
        set("Attach", new double[] {a1, a3});
        set("AttachCoordinates", new int[] {a0, a2});
    }
    public void detach() {
        set("Attach", null);
    }
    public void flip(boolean a0) {
    }
    public int getAnchor() {
        return get("Anchor", 0);
    }
    public double[] getAttach() {
        return get("Attach", (double[]) null);
    }
    public BelneVo.ChartFX.Annotation.Line getBorder() {
        return child("Border", BelneVo.ChartFX.Annotation.Line.class);
    }
    public java.awt.Color getColor() {
        return get("Color", (java.awt.Color) null);
    }
    public int getHeight() {
        return get("Height", 0);
    }
    public int getLeft() {
        return get("Left", 0);
    }
    public BelneVo.ChartFX.Annotation.Link getLink() {
        return child("Link", BelneVo.ChartFX.Annotation.Link.class);
    }
    public java.awt.Rectangle getObjectBounds() {
        return get("ObjectBounds", (java.awt.Rectangle) null);
    }
    public int getPattern() {
        return get("Pattern", 0);
    }
    public java.lang.Object getTag() {
        return get("Tag", (java.lang.Object) null);
    }
    public int getTop() {
        return get("Top", 0);
    }
    public java.lang.String getURLTarget() {
        return get("URLTarget", (java.lang.String) null);
    }
    public java.lang.String getURL() {
        return get("URL", (java.lang.String) null);
    }
    public int getWidth() {
        return get("Width", 0);
    }
    public boolean isAllowModify() {
        return get("AllowModify", false);
    }
    public boolean isAllowMove() {
        return get("AllowMove", false);
    }
    public boolean isDrawingArea() {
        return get("DrawingArea", false);
    }
    public boolean isPaintBefore() {
        return get("PaintBefore", false);
    }
    public boolean isVisible() {
        return get("Visible", false);
    }
    public void refresh() {
    }
    public void rotate(boolean a0) {
    }
    public void setAllowModify(boolean a0) {
        set("AllowModify", a0);
    }
    public void setAllowMove(boolean a0) {
        set("AllowMove", a0);
    }
    public void setAnchor(int a0) {
        set("Anchor", a0);
    }
    public void setBorder(BelneVo.ChartFX.Annotation.Line a0) {
        set("Border", a0);
    }
    public void setColor(java.awt.Color a0) {
        set("Color", a0);
    }
    public void setDrawingArea(boolean a0) {
        set("DrawingArea", a0);
    }
    public void setHeight(int a0) {
        set("Height", a0);
    }
    public void setLeft(int a0) {
        set("Left", a0);
    }
    public void setObjectBounds(java.awt.Rectangle a0) {
        set("ObjectBounds", a0);
    }
    public void setPaintBefore(boolean a0) {
        set("PaintBefore", a0);
    }
    public void setPattern(int a0) {
        set("Pattern", a0);
    }
    public void setTag(java.lang.Object a0) {
        set("Tag", a0);
    }
    public void setTop(int a0) {
        set("Top", a0);
    }
    public void setURLTarget(java.lang.String a0) {
        set("URLTarget", a0);
    }
    public void setURL(java.lang.String a0) {
        set("URL", a0);
    }
    public void setVisible(boolean a0) {
        set("Visible", a0);
    }
    public void setWidth(int a0) {
        set("Width", a0);
    }
}
