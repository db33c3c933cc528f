// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class PointAttributes extends BelneVo.ChartFX.StandInObject {
    public java.awt.Color getAlternateColor() {
        return get("AlternateColor", (java.awt.Color) null);
    }
    public java.awt.Color getBorderColor() {
        return get("BorderColor", (java.awt.Color) null);
    }
    public int getBorderEffect() {
        return get("BorderEffect", 0);
    }
    public java.awt.Color getColor() {
        return get("Color", (java.awt.Color) null);
    }
    public short getCylSides() {
        return get("CylSides", (short) 0);
    }
    public int getItem() {
        return get("Item", 0);
    }
    public int getLineEndCap() {
        return get("LineEndCap", 0);
    }
    public int getLineStartCap() {
        return get("LineStartCap", 0);
    }
    public int getLineStyle() {
        return get("LineStyle", 0);
    }
    public short getLineWidth() {
        return get("LineWidth", (short) 0);
    }
    public BelneVo.ChartFX.Link getLink() {
        return child("Link", BelneVo.ChartFX.Link.class);
    }
    public int getMarkerShape() {
        return get("MarkerShape", 0);
    }
    public short getMarkerSize() {
        return get("MarkerSize", (short) 0);
    }
    public int getPattern() {
        return get("Pattern", 0);
    }
    public java.awt.Image getPicture() {
        return get("Picture", (java.awt.Image) null);
    }
    public int getPointLabelAlign() {
        return get("PointLabelAlign", 0);
    }
    public short getPointLabelAngle() {
        return get("PointLabelAngle", (short) 0);
    }
    public java.awt.Color getPointLabelColor() {
        return get("PointLabelColor", (java.awt.Color) null);
    }
    public java.awt.Font getPointLabelFont() {
        return get("PointLabelFont", (java.awt.Font) null);
    }
    public int getPoint() {
        return get("Point", 0);
    }
    public int getScheme() {
        return get("Scheme", 0);
    }
    public short getSeparateSlice() {
        return get("SeparateSlice", (short) 0);
    }
    public java.lang.Object getTag() {
        return get("Tag", (java.lang.Object) null);
    }
    public int getTypeMask() {
        return get("TypeMask", 0);
    }
    public java.lang.String getURL() {
        return get("URL", (java.lang.String) null);
    }
    public short getVolume() {
        return get("Volume", (short) 0);
    }
    public boolean isBorder() {
        return get("Border", false);
    }
    public boolean isInternalBorder() {
        return get("InternalBorder", false);
    }
    public boolean isPointLabels() {
        return get("PointLabels", false);
    }
    public void setAlternateColor(java.awt.Color value) {
        set("AlternateColor", value);
    }
    public void setBorderColor(java.awt.Color value) {
        set("BorderColor", value);
    }
    public void setBorderEffect(int value) {
        set("BorderEffect", value);
    }
    public void setBorder(boolean value) {
        set("Border", value);
    }
    public void setColor(java.awt.Color value) {
        set("Color", value);
    }
    public void setCylSides(short value) {
        set("CylSides", value);
    }
    public void setInternalBorder(boolean value) {
        set("InternalBorder", value);
    }
    public void setItem(int value) {
        set("Item", value);
    }
    public void setLineEndCap(int value) {
        set("LineEndCap", value);
    }
    public void setLineStartCap(int value) {
        set("LineStartCap", value);
    }
    public void setLineStyle(int value) {
        set("LineStyle", value);
    }
    public void setLineWidth(short value) {
        set("LineWidth", value);
    }
    public void setMarkerShape(int value) {
        set("MarkerShape", value);
    }
    public void setMarkerSize(short value) {
        set("MarkerSize", value);
    }
    public void setPattern(int value) {
        set("Pattern", value);
    }
    public void setPicture(java.awt.Image value) {
        set("Picture", value);
    }
    public void setPointLabelAlign(int value) {
        set("PointLabelAlign", value);
    }
    public void setPointLabelAngle(short value) {
        set("PointLabelAngle", value);
    }
    public void setPointLabelColor(java.awt.Color value) {
        set("PointLabelColor", value);
    }
    public void setPointLabelFont(java.awt.Font value) {
        set("PointLabelFont", value);
    }
    public void setPointLabels(boolean value) {
        set("PointLabels", value);
    }
    public void setPoint(int value) {
        set("Point", value);
    }
    public void setScheme(int value) {
        set("Scheme", value);
    }
    public void setSeparateSlice(short value) {
        set("SeparateSlice", value);
    }
    public void setTag(java.lang.Object value) {
        set("Tag", value);
    }
    public void setTypeMask(int value) {
        set("TypeMask", value);
    }
    public void setURL(java.lang.String value) {
        set("URL", value);
    }
    public void setVolume(short value) {
        set("Volume", value);
    }
}
