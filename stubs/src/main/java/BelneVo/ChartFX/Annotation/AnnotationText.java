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
    public void setAlign(int a0) {
        set("Align", a0);
    }
    public void setFont(java.awt.Font a0) {
        set("Font", a0);
    }
    public void setLineAlignment(int a0) {
        set("LineAlignment", a0);
    }
    public void setOrientation(int a0) {
        set("Orientation", a0);
    }
    public void setTextColor(java.awt.Color a0) {
        set("TextColor", a0);
    }
    public void setText(java.lang.String a0) {
        set("Text", a0);
    }
    public void setWordWrap(boolean a0) {
        set("WordWrap", a0);
    }
    public void sizeToFit() {
    }
}
