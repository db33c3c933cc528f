// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class ImageBackground extends BelneVo.ChartFX.StandInObject implements BelneVo.ChartFX.IAdornment {
    public void draw(java.awt.Graphics2D graphics, java.awt.Rectangle bounds, java.awt.Color background) {
    }
    public java.awt.Color getBackColor() {
        return get("BackColor", (java.awt.Color) null);
    }
    public java.awt.Image getImage() {
        return get("Image", (java.awt.Image) null);
    }
    public int getMode() {
        return get("Mode", 0);
    }
    public void setBackColor(java.awt.Color value) {
        set("BackColor", value);
    }
    public void setImage(java.awt.Image value) {
        set("Image", value);
    }
    public void setMode(int value) {
        set("Mode", value);
    }
}
