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
    public void setAlternateColor(java.awt.Color a0) {
        set("AlternateColor", a0);
    }
    public void setAttributes(BelneVo.ChartFX.PointAttributes a0) {
        set("Attributes", a0);
    }
    public void setBorderColor(java.awt.Color a0) {
        set("BorderColor", a0);
    }
    public void setBorderEffect(int a0) {
        set("BorderEffect", a0);
    }
    public void setBorderWidth(short a0) {
        set("BorderWidth", a0);
    }
    public void setBorder(BelneVo.ChartFX.Line a0) {
        set("Border", a0);
    }
    public void setColor(java.awt.Color a0) {
        set("Color", a0);
    }
    public void setKeyLabel(java.lang.String a0) {
        set("KeyLabel", a0);
    }
    public void setLabel(java.lang.String a0) {
        set("Label", a0);
    }
    public void setMarkerShape(int a0) {
        set("MarkerShape", a0);
    }
    public void setPattern(int a0) {
        set("Pattern", a0);
    }
    public void setPicture(java.awt.Image a0) {
        set("Picture", a0);
    }
    public void setShowLine(boolean a0) {
        set("ShowLine", a0);
    }
}
