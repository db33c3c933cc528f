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
    public void setAlternateColor(java.awt.Color a0) {
        set("AlternateColor", a0);
    }
    public void setBackColor(java.awt.Color a0) {
        set("BackColor", a0);
    }
    public void setFontStyle(int a0) {
        set("FontStyle", a0);
    }
    public void setFrom(double a0) {
        set("From", a0);
    }
    public void setGridlines(boolean a0) {
        set("Gridlines", a0);
    }
    public void setMinorGridlines(boolean a0) {
        set("MinorGridlines", a0);
    }
    public void setMinorTickMark(int a0) {
        set("MinorTickMark", a0);
    }
    public void setTextColor(java.awt.Color a0) {
        set("TextColor", a0);
    }
    public void setTickMark(int a0) {
        set("TickMark", a0);
    }
    public void setTo(double a0) {
        set("To", a0);
    }
}
