// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class Title extends BelneVo.ChartFX.StandInObject {
    public int getAlignment() {
        return get("Alignment", 0);
    }
    public java.awt.Color getBackColor() {
        return get("BackColor", (java.awt.Color) null);
    }
    public int getFlags() {
        return get("Flags", 0);
    }
    public java.awt.Font getFont() {
        return get("Font", (java.awt.Font) null);
    }
    public int getGap() {
        return get("Gap", 0);
    }
    public int getLineGap() {
        return get("LineGap", 0);
    }
    public BelneVo.ChartFX.Link getLink() {
        return child("Link", BelneVo.ChartFX.Link.class);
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
    public boolean isDrawingArea() {
        return get("DrawingArea", false);
    }
    public void setAlignment(int value) {
        set("Alignment", value);
    }
    public void setBackColor(java.awt.Color value) {
        set("BackColor", value);
    }
    public void setDrawingArea(boolean value) {
        set("DrawingArea", value);
    }
    public void setFlags(int value) {
        set("Flags", value);
    }
    public void setFont(java.awt.Font value) {
        set("Font", value);
    }
    public void setGap(int value) {
        set("Gap", value);
    }
    public void setLineGap(int value) {
        set("LineGap", value);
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
}
