// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class ImageBorder extends BelneVo.ChartFX.StandInObject implements BelneVo.ChartFX.IAdornment {
    public void draw(java.awt.Graphics2D a0, java.awt.Rectangle a1, java.awt.Color a2) {
    }
    public java.awt.Color getColor() {
        return get("Color", (java.awt.Color) null);
    }
    public int getType() {
        return get("Type", 0);
    }
    public void setColor(java.awt.Color a0) {
        set("Color", a0);
    }
    public void setType(int a0) {
        set("Type", a0);
    }
}
