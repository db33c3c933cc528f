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
    public void setAxis(int value) {
        set("Axis", value);
    }
    public void setColor(java.awt.Color value) {
        set("Color", value);
    }
    public void setFrom(double value) {
        set("From", value);
    }
    public void setPoint(int value) {
        set("Point", value);
    }
    public void setSeries(int value) {
        set("Series", value);
    }
    public void setTo(double value) {
        set("To", value);
    }
    public void setURL(java.lang.String value) {
        set("URL", value);
    }
    public void setVisible(boolean value) {
        set("Visible", value);
    }
}
