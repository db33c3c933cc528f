// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class ConstantLine extends BelneVo.ChartFX.Line {
    public BelneVo.ChartFX.Link getLink() {
        return child("Link", BelneVo.ChartFX.Link.class);
    }
    public void setAlignment(int a0) {
        set("Alignment", a0);
    }
    public void setAxis(int a0) {
        set("Axis", a0);
    }
    public void setColor(java.awt.Color a0) {
        set("Color", a0);
    }
    public void setEndCap(int a0) {
        set("EndCap", a0);
    }
    public void setFlags(int a0) {
        set("Flags", a0);
    }
    public void setFont(java.awt.Font a0) {
        set("Font", a0);
    }
    public void setLineAlignment(int a0) {
        set("LineAlignment", a0);
    }
    public void setOutsideText(boolean a0) {
        set("OutsideText", a0);
    }
    public void setPoint(int a0) {
        set("Point", a0);
    }
    public void setSeries(int a0) {
        set("Series", a0);
    }
    public void setShowLine(boolean a0) {
        set("ShowLine", a0);
    }
    public void setShowText(boolean a0) {
        set("ShowText", a0);
    }
    public void setStartCap(int a0) {
        set("StartCap", a0);
    }
    public void setStyle(int a0) {
        set("Style", a0);
    }
    public void setTextColor(java.awt.Color a0) {
        set("TextColor", a0);
    }
    public void setText(java.lang.String a0) {
        set("Text", a0);
    }
    public void setURL(java.lang.String a0) {
        set("URL", a0);
    }
    public void setValue(double a0) {
        set("Value", a0);
    }
    public void setWidth(int a0) {
        set("Width", a0);
    }
}
