// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class ConditionalAttributes extends BelneVo.ChartFX.PointAttributes {
    public BelneVo.ChartFX.Link getLink() {
        return child("Link", BelneVo.ChartFX.Link.class);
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
