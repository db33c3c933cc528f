// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX.Annotation;

public class AnnotationBalloon extends BelneVo.ChartFX.Annotation.AnnotationObject {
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
    public int getAlign() {
        return get("Align", 0);
    }
    public int getAnchor() {
        return get("Anchor", 0);
    }
    public BelneVo.ChartFX.AdjustableArrowCap getArrowCap() {
        return get("ArrowCap", (BelneVo.ChartFX.AdjustableArrowCap) null);
    }
    public int getArrowFactor() {
        return get("ArrowFactor", 0);
    }
    public int getArrowX() {
        return get("ArrowX", 0);
    }
    public int getArrowY() {
        return get("ArrowY", 0);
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
    public java.awt.Font getFont() {
        return get("Font", (java.awt.Font) null);
    }
    public int getHeight() {
        return get("Height", 0);
    }
    public int getLeft() {
        return get("Left", 0);
    }
    public int getLineAlignment() {
        return get("LineAlignment", 0);
    }
    public BelneVo.ChartFX.Annotation.Link getLink() {
        return child("Link", BelneVo.ChartFX.Annotation.Link.class);
    }
    public java.awt.Rectangle getObjectBounds() {
        return get("ObjectBounds", (java.awt.Rectangle) null);
    }
    public int getOrientation() {
        return get("Orientation", 0);
    }
    public int getPattern() {
        return get("Pattern", 0);
    }
    public int getRadius() {
        return get("Radius", 0);
    }
    public int getShadow() {
        return get("Shadow", 0);
    }
    public java.lang.Object getTag() {
        return get("Tag", (java.lang.Object) null);
    }
    public int getTailCorner() {
        return get("TailCorner", 0);
    }
    public java.awt.Color getTextColor() {
        return get("TextColor", (java.awt.Color) null);
    }
    public java.lang.String getText() {
        return get("Text", (java.lang.String) null);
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
    public boolean isUseArrow() {
        return get("UseArrow", false);
    }
    public boolean isVisible() {
        return get("Visible", false);
    }
    public boolean isWordWrap() {
        return get("WordWrap", false);
    }
    public void refresh() {
    }
    public void rotate(boolean a0) {
    }
    public void setAlign(int a0) {
        set("Align", a0);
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
    public void setArrowCap(BelneVo.ChartFX.AdjustableArrowCap a0) {
        set("ArrowCap", a0);
    }
    public void setArrowFactor(int a0) {
        set("ArrowFactor", a0);
    }
    public void setArrowX(int a0) {
        set("ArrowX", a0);
    }
    public void setArrowY(int a0) {
        set("ArrowY", a0);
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
    public void setFont(java.awt.Font a0) {
        set("Font", a0);
    }
    public void setHeight(int a0) {
        set("Height", a0);
    }
    public void setLeft(int a0) {
        set("Left", a0);
    }
    public void setLineAlignment(int a0) {
        set("LineAlignment", a0);
    }
    public void setObjectBounds(java.awt.Rectangle a0) {
        set("ObjectBounds", a0);
    }
    public void setOrientation(int a0) {
        set("Orientation", a0);
    }
    public void setPaintBefore(boolean a0) {
        set("PaintBefore", a0);
    }
    public void setPattern(int a0) {
        set("Pattern", a0);
    }
    public void setRadius(int a0) {
        set("Radius", a0);
    }
    public void setShadow(int a0) {
        set("Shadow", a0);
    }
    public void setTag(java.lang.Object a0) {
        set("Tag", a0);
    }
    public void setTailCorner(int a0) {
        set("TailCorner", a0);
    }
    public void setTextColor(java.awt.Color a0) {
        set("TextColor", a0);
    }
    public void setText(java.lang.String a0) {
        set("Text", a0);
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
    public void setUseArrow(boolean a0) {
        set("UseArrow", a0);
    }
    public void setVisible(boolean a0) {
        set("Visible", a0);
    }
    public void setWidth(int a0) {
        set("Width", a0);
    }
    public void setWordWrap(boolean a0) {
        set("WordWrap", a0);
    }
    public void sizeToFit() {
    }
}
