// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class ConditionalAttributes extends BelneVo.ChartFX.PointAttributes {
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
    public BelneVo.ChartFX.Condition getCondition() {
        return child("Condition", BelneVo.ChartFX.Condition.class);
    }
    public short getCylSides() {
        return get("CylSides", (short) 0);
    }
    public java.lang.String getLegend() {
        return get("Legend", (java.lang.String) null);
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
    public int getScheme() {
        return get("Scheme", 0);
    }
    public short getSeparateSlice() {
        return get("SeparateSlice", (short) 0);
    }
    public int getSeries() {
        return get("Series", 0);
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
    public void setAlternateColor(java.awt.Color a0) {
        set("AlternateColor", a0);
    }
    public void setBorderColor(java.awt.Color a0) {
        set("BorderColor", a0);
    }
    public void setBorderEffect(int a0) {
        set("BorderEffect", a0);
    }
    public void setBorder(boolean a0) {
        set("Border", a0);
    }
    public void setColor(java.awt.Color a0) {
        set("Color", a0);
    }
    public void setCondition(BelneVo.ChartFX.Condition a0) {
        set("Condition", a0);
    }
    public void setCylSides(short a0) {
        set("CylSides", a0);
    }
    public void setInternalBorder(boolean a0) {
        set("InternalBorder", a0);
    }
    public void setLegend(java.lang.String a0) {
        set("Legend", a0);
    }
    public void setLineEndCap(int a0) {
        set("LineEndCap", a0);
    }
    public void setLineStartCap(int a0) {
        set("LineStartCap", a0);
    }
    public void setLineStyle(int a0) {
        set("LineStyle", a0);
    }
    public void setLineWidth(short a0) {
        set("LineWidth", a0);
    }
    public void setMarkerShape(int a0) {
        set("MarkerShape", a0);
    }
    public void setMarkerSize(short a0) {
        set("MarkerSize", a0);
    }
    public void setPattern(int a0) {
        set("Pattern", a0);
    }
    public void setPicture(java.awt.Image a0) {
        set("Picture", a0);
    }
    public void setPointLabelAlign(int a0) {
        set("PointLabelAlign", a0);
    }
    public void setPointLabelAngle(short a0) {
        set("PointLabelAngle", a0);
    }
    public void setPointLabelColor(java.awt.Color a0) {
        set("PointLabelColor", a0);
    }
    public void setPointLabelFont(java.awt.Font a0) {
        set("PointLabelFont", a0);
    }
    public void setPointLabels(boolean a0) {
        set("PointLabels", a0);
    }
    public void setScheme(int a0) {
        set("Scheme", a0);
    }
    public void setSeparateSlice(short a0) {
        set("SeparateSlice", a0);
    }
    public void setSeries(int a0) {
        set("Series", a0);
    }
    public void setTag(java.lang.Object a0) {
        set("Tag", a0);
    }
    public void setTypeMask(int a0) {
        set("TypeMask", a0);
    }
    public void setURL(java.lang.String a0) {
        set("URL", a0);
    }
    public void setVolume(short a0) {
        set("Volume", a0);
    }
}
