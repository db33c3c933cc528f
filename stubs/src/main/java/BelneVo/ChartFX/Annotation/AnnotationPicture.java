// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX.Annotation;

public class AnnotationPicture extends BelneVo.ChartFX.Annotation.AnnotationObject {
    public int getMode() {
        return get("Mode", 0);
    }
    public java.awt.Image getPicture() {
        return get("Picture", (java.awt.Image) null);
    }
    public void setMode(int value) {
        set("Mode", value);
    }
    public void setPicture(java.awt.Image value) {
        set("Picture", value);
    }
    public void sizeToFit() {
    }
}
