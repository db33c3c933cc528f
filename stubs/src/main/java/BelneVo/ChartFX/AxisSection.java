// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class AxisSection extends BelneVo.ChartFX.StandInObject {
    public java.awt.Color getAlternateColor() {
        return get("AlternateColor", (java.awt.Color) null);
    }
    public java.awt.Color getBackColor() {
        return get("BackColor", (java.awt.Color) null);
    }
    public int getFontStyle() {
        return get("FontStyle", 0);
    }
    public double getFrom() {
        return get("From", 0d);
    }
    public BelneVo.ChartFX.Line getGrid() {
        return child("Grid", BelneVo.ChartFX.Line.class);
    }
    public BelneVo.ChartFX.Link getLink() {
        return child("Link", BelneVo.ChartFX.Link.class);
    }
    public BelneVo.ChartFX.Line getMinorGrid() {
        return child("MinorGrid", BelneVo.ChartFX.Line.class);
    }
    public int getMinorTickMark() {
        return get("MinorTickMark", 0);
    }
    public java.awt.Color getTextColor() {
        return get("TextColor", (java.awt.Color) null);
    }
    public int getTickMark() {
        return get("TickMark", 0);
    }
    public double getTo() {
        return get("To", 0d);
    }
    public boolean isGridlines() {
        return get("Gridlines", false);
    }
    public boolean isMinorGridlines() {
        return get("MinorGridlines", false);
    }
    public void setAlternateColor(java.awt.Color value) {
        set("AlternateColor", value);
    }
    public void setBackColor(java.awt.Color value) {
        set("BackColor", value);
    }
    public void setFontStyle(int value) {
        set("FontStyle", value);
    }
    public void setFrom(double value) {
        set("From", value);
    }
    public void setGridlines(boolean value) {
        set("Gridlines", value);
    }
    public void setMinorGridlines(boolean value) {
        set("MinorGridlines", value);
    }
    public void setMinorTickMark(int value) {
        set("MinorTickMark", value);
    }
    public void setTextColor(java.awt.Color value) {
        set("TextColor", value);
    }
    public void setTickMark(int value) {
        set("TickMark", value);
    }
    public void setTo(double value) {
        set("To", value);
    }
}
