// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX.Annotation;

public class AnnotationObject extends BelneVo.ChartFX.StandInObject {
    public void attach(double left, double top, double right, double bottom) {
        set("Attach", new double[] {left, top, right, bottom});
    }
    public void attach(double x, double y) {
        set("Attach", new double[] {x, y});
    }
    /**
     * This stub keeps only xPos and yPos under Attach, as the two-value form does, and stores the
     * value-set indexes apart under AttachCoordinates.
     */
    public void attach(int xValueSet, double xPos, int yValueSet, double yPos) {
        set("Attach", new double[] {xPos, yPos});
        set("AttachCoordinates", new int[] {xValueSet, yValueSet});
    }
    public void detach() {
        set("Attach", null);
    }
    /**
     * Empty in this stub, as are rotate and refresh: no stored position or size changes.
     */
    public void flip(boolean flip) {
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
    /**
     * Reads false until setVisible is called, since every unset boolean in this stub reads false.
     */
    public boolean isVisible() {
        return get("Visible", false);
    }
    public void refresh() {
    }
    public void rotate(boolean rotate) {
    }
    public void setAllowModify(boolean value) {
        set("AllowModify", value);
    }
    public void setAllowMove(boolean value) {
        set("AllowMove", value);
    }
    public void setAnchor(int value) {
        set("Anchor", value);
    }
    public void setBorder(BelneVo.ChartFX.Annotation.Line value) {
        set("Border", value);
    }
    public void setColor(java.awt.Color value) {
        set("Color", value);
    }
    public void setDrawingArea(boolean value) {
        set("DrawingArea", value);
    }
    public void setHeight(int value) {
        set("Height", value);
    }
    public void setLeft(int value) {
        set("Left", value);
    }
    public void setObjectBounds(java.awt.Rectangle value) {
        set("ObjectBounds", value);
    }
    public void setPaintBefore(boolean value) {
        set("PaintBefore", value);
    }
    public void setPattern(int value) {
        set("Pattern", value);
    }
    public void setTag(java.lang.Object value) {
        set("Tag", value);
    }
    public void setTop(int value) {
        set("Top", value);
    }
    public void setURLTarget(java.lang.String value) {
        set("URLTarget", value);
    }
    public void setURL(java.lang.String value) {
        set("URL", value);
    }
    public void setVisible(boolean value) {
        set("Visible", value);
    }
    public void setWidth(int value) {
        set("Width", value);
    }
}
