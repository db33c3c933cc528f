// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class GradientBackground extends BelneVo.ChartFX.StandInObject implements BelneVo.ChartFX.IAdornment {
    public void draw(java.awt.Graphics2D graphics, java.awt.Rectangle bounds, java.awt.Color background) {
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
    public java.awt.Color getColor(int index) {
        return itemOf("Color", index, null, (java.awt.Color) null);
    }
    public float getFactor(int index) {
        return itemOf("Factor", index, null, 0f);
    }
    public BelneVo.ChartFX.GradientBackground.FloatCollection getFactor() {
        return child("Factor", BelneVo.ChartFX.GradientBackground.FloatCollection.class);
    }
    public float getPosition(int index) {
        return itemOf("Position", index, null, 0f);
    }
    public BelneVo.ChartFX.GradientBackground.FloatCollection getPosition() {
        return child("Position", BelneVo.ChartFX.GradientBackground.FloatCollection.class);
    }
    public int getType() {
        return get("Type", 0);
    }
    public void setAngle(float value) {
        set("Angle", value);
    }
    public void setColorFrom(java.awt.Color value) {
        set("ColorFrom", value);
    }
    public void setColorTo(java.awt.Color value) {
        set("ColorTo", value);
    }
    public void setColor(int index, java.awt.Color value) {
        putItem("Color", index, value);
    }
    public void setFactor(int index, float value) {
        putItem("Factor", index, value);
    }
    public void setPosition(int index, float value) {
        putItem("Position", index, value);
    }
    public void setType(int value) {
        set("Type", value);
    }

    public static class ColorCollection extends BelneVo.ChartFX.StandInObject {
    }

    public static class FloatCollection extends BelneVo.ChartFX.StandInObject {
    }
}
