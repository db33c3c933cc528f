// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX.Annotation;

public class AnnotationBalloon extends BelneVo.ChartFX.Annotation.AnnotationObject {
    public int getAlign() {
        return get("Align", 0);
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
    public java.awt.Font getFont() {
        return get("Font", (java.awt.Font) null);
    }
    public int getLineAlignment() {
        return get("LineAlignment", 0);
    }
    public int getOrientation() {
        return get("Orientation", 0);
    }
    public int getRadius() {
        return get("Radius", 0);
    }
    public int getShadow() {
        return get("Shadow", 0);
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
    /**
     * Unset booleans read false in this stub and unset numbers 0, whatever the engine's own
     * defaults are.
     */
    public boolean isUseArrow() {
        return get("UseArrow", false);
    }
    public boolean isWordWrap() {
        return get("WordWrap", false);
    }
    public void setAlign(int value) {
        set("Align", value);
    }
    public void setArrowCap(BelneVo.ChartFX.AdjustableArrowCap value) {
        set("ArrowCap", value);
    }
    public void setArrowFactor(int value) {
        set("ArrowFactor", value);
    }
    public void setArrowX(int value) {
        set("ArrowX", value);
    }
    public void setArrowY(int value) {
        set("ArrowY", value);
    }
    public void setFont(java.awt.Font value) {
        set("Font", value);
    }
    public void setLineAlignment(int value) {
        set("LineAlignment", value);
    }
    public void setOrientation(int value) {
        set("Orientation", value);
    }
    public void setRadius(int value) {
        set("Radius", value);
    }
    public void setShadow(int value) {
        set("Shadow", value);
    }
    public void setTailCorner(int value) {
        set("TailCorner", value);
    }
    public void setTextColor(java.awt.Color value) {
        set("TextColor", value);
    }
    public void setText(java.lang.String value) {
        set("Text", value);
    }
    public void setUseArrow(boolean value) {
        set("UseArrow", value);
    }
    public void setWordWrap(boolean value) {
        set("WordWrap", value);
    }
    /**
     * Empty in this stub: the balloon is not fitted to its text, and Width and Height keep what
     * was set.
     */
    public void sizeToFit() {
    }
}
