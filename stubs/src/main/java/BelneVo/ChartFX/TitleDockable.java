// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class TitleDockable extends BelneVo.ChartFX.Title {
    public int getAlignment() {
        return get("Alignment", 0);
    }
    public java.awt.Color getBackColor() {
        return get("BackColor", (java.awt.Color) null);
    }
    public int getDockArea() {
        return get("DockArea", 0);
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
    public int getLineAlignment() {
        return get("LineAlignment", 0);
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
    public void setAlignment(int a0) {
        set("Alignment", a0);
    }
    public void setBackColor(java.awt.Color a0) {
        set("BackColor", a0);
    }
    public void setDockArea(int a0) {
        set("DockArea", a0);
    }
    public void setDrawingArea(boolean a0) {
        set("DrawingArea", a0);
    }
    public void setFlags(int a0) {
        set("Flags", a0);
    }
    public void setFont(java.awt.Font a0) {
        set("Font", a0);
    }
    public void setGap(int a0) {
        set("Gap", a0);
    }
    public void setLineAlignment(int a0) {
        set("LineAlignment", a0);
    }
    public void setLineGap(int a0) {
        set("LineGap", a0);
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
}
