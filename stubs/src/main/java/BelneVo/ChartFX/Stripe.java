// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class Stripe extends BelneVo.ChartFX.StandInObject {
    public BelneVo.ChartFX.Link getLink() {
        return child("Link", BelneVo.ChartFX.Link.class);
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
