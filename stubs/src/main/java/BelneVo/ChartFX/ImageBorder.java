// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class ImageBorder extends BelneVo.ChartFX.StandInObject implements BelneVo.ChartFX.IAdornment {
    public void draw(java.awt.Graphics2D graphics, java.awt.Rectangle bounds, java.awt.Color background) {
    }
    public java.awt.Color getColor() {
        return get("Color", (java.awt.Color) null);
    }
    public int getType() {
        return get("Type", 0);
    }
    public void setColor(java.awt.Color value) {
        set("Color", value);
    }
    public void setType(int value) {
        set("Type", value);
    }
}
