// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class ImageBackground extends BelneVo.ChartFX.StandInObject implements BelneVo.ChartFX.IAdornment {
    public void draw(java.awt.Graphics2D a0, java.awt.Rectangle a1, java.awt.Color a2) {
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
    public void setBackColor(java.awt.Color a0) {
        set("BackColor", a0);
    }
    public void setImage(java.awt.Image a0) {
        set("Image", a0);
    }
    public void setMode(int a0) {
        set("Mode", a0);
    }
}
