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
    public void setAlignment(int value) {
        set("Alignment", value);
    }
    public void setAxis(int value) {
        set("Axis", value);
    }
    public void setFlags(int value) {
        set("Flags", value);
    }
    public void setFont(java.awt.Font value) {
        set("Font", value);
    }
    public void setLineAlignment(int value) {
        set("LineAlignment", value);
    }
    public void setOutsideText(boolean value) {
        set("OutsideText", value);
    }
    public void setPoint(int value) {
        set("Point", value);
    }
    public void setSeries(int value) {
        set("Series", value);
    }
    public void setShowLine(boolean value) {
        set("ShowLine", value);
    }
    public void setShowText(boolean value) {
        set("ShowText", value);
    }
    public void setTextColor(java.awt.Color value) {
        set("TextColor", value);
    }
    public void setText(java.lang.String value) {
        set("Text", value);
    }
    public void setURL(java.lang.String value) {
        set("URL", value);
    }
    public void setValue(double value) {
        set("Value", value);
    }
}
