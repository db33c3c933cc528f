// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class ConstantLine extends BelneVo.ChartFX.Line {
    public int getAlignment() {
        return get("Alignment", 0);
    }
    public int getAxis() {
        return get("Axis", 0);
    }
    public int getFlags() {
        return get("Flags", 0);
    }
    public java.awt.Font getFont() {
        return get("Font", (java.awt.Font) null);
    }
    public int getLineAlignment() {
        return get("LineAlignment", 0);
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
    public java.awt.Color getTextColor() {
        return get("TextColor", (java.awt.Color) null);
    }
    public java.lang.String getText() {
        return get("Text", (java.lang.String) null);
    }
    public java.lang.String getURL() {
        return get("URL", (java.lang.String) null);
    }
    public double getValue() {
        return get("Value", 0d);
    }
    public boolean isOutsideText() {
        return get("OutsideText", false);
    }
    public boolean isShowLine() {
        return get("ShowLine", false);
    }
    public boolean isShowText() {
        return get("ShowText", false);
    }
    public void setAlignment(int a0) {
        set("Alignment", a0);
    }
    public void setAxis(int a0) {
        set("Axis", a0);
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
}
