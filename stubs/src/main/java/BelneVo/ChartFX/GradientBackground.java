// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class GradientBackground extends BelneVo.ChartFX.StandInObject implements BelneVo.ChartFX.IAdornment {
    public void draw(java.awt.Graphics2D a0, java.awt.Rectangle a1, java.awt.Color a2) {
    }
    public float getAngle() {
        return get("Angle", 0f);
    }
    public java.awt.Color getColorFrom() {
        return get("ColorFrom", (java.awt.Color) null);
    }
    public java.awt.Color getColorTo() {
        return get("ColorTo", (java.awt.Color) null);
    }
    public BelneVo.ChartFX.GradientBackground.ColorCollection getColors() {
        return child("Colors", BelneVo.ChartFX.GradientBackground.ColorCollection.class);
    }
    public java.awt.Color getColor(int a0) {
        return itemOf("Color", a0, null, (java.awt.Color) null);
    }
    public float getFactor(int a0) {
        return itemOf("Factor", a0, null, 0f);
    }
    public BelneVo.ChartFX.GradientBackground.FloatCollection getFactor() {
        return child("Factor", BelneVo.ChartFX.GradientBackground.FloatCollection.class);
    }
    public float getPosition(int a0) {
        return itemOf("Position", a0, null, 0f);
    }
    public BelneVo.ChartFX.GradientBackground.FloatCollection getPosition() {
        return child("Position", BelneVo.ChartFX.GradientBackground.FloatCollection.class);
    }
    public int getType() {
        return get("Type", 0);
    }
    public void setAngle(float a0) {
        set("Angle", a0);
    }
    public void setColorFrom(java.awt.Color a0) {
        set("ColorFrom", a0);
    }
    public void setColorTo(java.awt.Color a0) {
        set("ColorTo", a0);
    }
    public void setColor(int a0, java.awt.Color a1) {
        putItem("Color", a0, a1);
    }
    public void setFactor(int a0, float a1) {
        putItem("Factor", a0, a1);
    }
    public void setPosition(int a0, float a1) {
        putItem("Position", a0, a1);
    }
    public void setType(int a0) {
        set("Type", a0);
    }

    public static class ColorCollection extends BelneVo.ChartFX.StandInObject {
    }

    public static class FloatCollection extends BelneVo.ChartFX.StandInObject {
    }
}
