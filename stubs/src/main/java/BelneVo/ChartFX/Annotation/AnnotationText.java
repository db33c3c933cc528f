// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX.Annotation;

public class AnnotationText extends BelneVo.ChartFX.Annotation.AnnotationObject {
    public int getAlign() {
        return get("Align", 0);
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
    public java.awt.Color getTextColor() {
        return get("TextColor", (java.awt.Color) null);
    }
    public java.lang.String getText() {
        return get("Text", (java.lang.String) null);
    }
    public boolean isWordWrap() {
        return get("WordWrap", false);
    }
    public void setAlign(int value) {
        set("Align", value);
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
    public void setTextColor(java.awt.Color value) {
        set("TextColor", value);
    }
    public void setText(java.lang.String value) {
        set("Text", value);
    }
    public void setWordWrap(boolean value) {
        set("WordWrap", value);
    }
    /**
     * Does nothing in this stub; the engine resizes the annotation to fit its text.
     */
    public void sizeToFit() {
    }
}
