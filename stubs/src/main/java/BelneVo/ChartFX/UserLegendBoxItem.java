// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class UserLegendBoxItem extends BelneVo.ChartFX.StandInObject {
    public java.awt.Color getAlternateColor() {
        return get("AlternateColor", (java.awt.Color) null);
    }
    public BelneVo.ChartFX.PointAttributes getAttributes() {
        return child("Attributes", BelneVo.ChartFX.PointAttributes.class);
    }
    public java.awt.Color getBorderColor() {
        return get("BorderColor", (java.awt.Color) null);
    }
    public int getBorderEffect() {
        return get("BorderEffect", 0);
    }
    public short getBorderWidth() {
        return get("BorderWidth", (short) 0);
    }
    public BelneVo.ChartFX.Line getBorder() {
        return child("Border", BelneVo.ChartFX.Line.class);
    }
    public java.awt.Color getColor() {
        return get("Color", (java.awt.Color) null);
    }
    public java.lang.String getKeyLabel() {
        return get("KeyLabel", (java.lang.String) null);
    }
    public java.lang.String getLabel() {
        return get("Label", (java.lang.String) null);
    }
    public BelneVo.ChartFX.Link getLink() {
        return child("Link", BelneVo.ChartFX.Link.class);
    }
    public int getMarkerShape() {
        return get("MarkerShape", 0);
    }
    public int getPattern() {
        return get("Pattern", 0);
    }
    public java.awt.Image getPicture() {
        return get("Picture", (java.awt.Image) null);
    }
    public boolean isShowLine() {
        return get("ShowLine", false);
    }
    public void setAlternateColor(java.awt.Color value) {
        set("AlternateColor", value);
    }
    public void setAttributes(BelneVo.ChartFX.PointAttributes value) {
        set("Attributes", value);
    }
    public void setBorderColor(java.awt.Color value) {
        set("BorderColor", value);
    }
    public void setBorderEffect(int value) {
        set("BorderEffect", value);
    }
    public void setBorderWidth(short value) {
        set("BorderWidth", value);
    }
    public void setBorder(BelneVo.ChartFX.Line value) {
        set("Border", value);
    }
    public void setColor(java.awt.Color value) {
        set("Color", value);
    }
    public void setKeyLabel(java.lang.String value) {
        set("KeyLabel", value);
    }
    public void setLabel(java.lang.String value) {
        set("Label", value);
    }
    public void setMarkerShape(int value) {
        set("MarkerShape", value);
    }
    public void setPattern(int value) {
        set("Pattern", value);
    }
    public void setPicture(java.awt.Image value) {
        set("Picture", value);
    }
    public void setShowLine(boolean value) {
        set("ShowLine", value);
    }
}
