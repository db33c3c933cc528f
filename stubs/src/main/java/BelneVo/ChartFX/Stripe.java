// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class Stripe extends BelneVo.ChartFX.StandInObject {
    public int getAxis() {
        return get("Axis", 0);
    }
    public java.awt.Color getColor() {
        return get("Color", (java.awt.Color) null);
    }
    public double getFrom() {
        return get("From", 0d);
    }
    public BelneVo.ChartFX.Link getLink() {
        return child("Link", BelneVo.ChartFX.Link.class);
    }
    public int getPoint() {
        return get("Point", 0);
    }
    public int getSeries() {
        return get("Series", 0);
    }
    public double getTo() {
        return get("To", 0d);
    }
    public java.lang.String getURL() {
        return get("URL", (java.lang.String) null);
    }
    public boolean isVisible() {
        return get("Visible", false);
    }
    public void setAxis(int a0) {
        set("Axis", a0);
    }
    public void setColor(java.awt.Color a0) {
        set("Color", a0);
    }
    public void setFrom(double a0) {
        set("From", a0);
    }
    public void setPoint(int a0) {
        set("Point", a0);
    }
    public void setSeries(int a0) {
        set("Series", a0);
    }
    public void setTo(double a0) {
        set("To", a0);
    }
    public void setURL(java.lang.String a0) {
        set("URL", a0);
    }
    public void setVisible(boolean a0) {
        set("Visible", a0);
    }
}
