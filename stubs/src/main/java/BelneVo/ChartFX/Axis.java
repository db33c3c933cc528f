// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class Axis extends BelneVo.ChartFX.StandInObject {
    public void adjustScale() {
    }
    public void clearLabels() {
        getLabel().clear();
    }
    public java.awt.Color getAlternateColor() {
        return get("AlternateColor", (java.awt.Color) null);
    }
    public double[] getCustomSteps() {
        return get("CustomSteps", (double[]) null);
    }
    public BelneVo.ChartFX.ValueFormat getDataFormat() {
        return child("DataFormat", BelneVo.ChartFX.ValueFormat.class);
    }
    public int getFirstLabel() {
        return get("FirstLabel", 0);
    }
    public java.awt.Font getFont() {
        return get("Font", (java.awt.Font) null);
    }
    public BelneVo.ChartFX.Line getGrid() {
        return child("Grid", BelneVo.ChartFX.Line.class);
    }
    public java.lang.String getKeyLabel(int a0) {
        return getKeyLabel().getItem(a0);
    }
    public BelneVo.ChartFX.LabelList getKeyLabel() {
        return child("KeyLabel", BelneVo.ChartFX.LabelList.class);
    }
    public short getLabelAngle() {
        return get("LabelAngle", (short) 0);
    }
    public double getLabelValue() {
        return get("LabelValue", 0d);
    }
    public BelneVo.ChartFX.ValueFormat getLabelsFormat() {
        return child("LabelsFormat", BelneVo.ChartFX.ValueFormat.class);
    }
    public java.lang.String getLabel(int a0) {
        return getLabel().getItem(a0);
    }
    public BelneVo.ChartFX.LabelList getLabel() {
        return child("Label", BelneVo.ChartFX.LabelList.class);
    }
    public BelneVo.ChartFX.Line getLine() {
        return child("Line", BelneVo.ChartFX.Line.class);
    }
    public BelneVo.ChartFX.Link getLink() {
        return child("Link", BelneVo.ChartFX.Link.class);
    }
    public double getLogBase() {
        return get("LogBase", 0d);
    }
    public double getMax() {
        return get("Max", 0d);
    }
    public BelneVo.ChartFX.Line getMinorGrid() {
        return child("MinorGrid", BelneVo.ChartFX.Line.class);
    }
    public double getMinorStep() {
        return get("MinorStep", 0d);
    }
    public int getMinorTickMark() {
        return get("MinorTickMark", 0);
    }
    public double getMin() {
        return get("Min", 0d);
    }
    public int getPane() {
        return get("Pane", 0);
    }
    public double getPixPerUnit() {
        return get("PixPerUnit", 0d);
    }
    public int getPosition() {
        return get("Position", 0);
    }
    public double getScaleUnit() {
        return get("ScaleUnit", 0d);
    }
    public int getScrollPosition() {
        return get("ScrollPosition", 0);
    }
    public int getScrollSize() {
        return get("ScrollSize", 0);
    }
    public double getScrollViewMax() {
        return get("ScrollViewMax", 0d);
    }
    public double getScrollViewMin() {
        return get("ScrollViewMin", 0d);
    }
    public BelneVo.ChartFX.AxisSectionCollection getSections() {
        return child("Sections", BelneVo.ChartFX.AxisSectionCollection.class);
    }
    public BelneVo.ChartFX.AxisSection getSection(int a0) {
        return getSections().getItem(a0);
    }
    public int getSeparation() {
        return get("Separation", 0);
    }
    public double getStep() {
        return get("Step", 0d);
    }
    public int getStyle() {
        return get("Style", 0);
    }
    public java.awt.Color getTextColor() {
        return get("TextColor", (java.awt.Color) null);
    }
    public int getTickMark() {
        return get("TickMark", 0);
    }
    public BelneVo.ChartFX.Title getTitle() {
        return child("Title", BelneVo.ChartFX.TitleDockable.class);
    }
    public boolean isAutoScale() {
        return get("AutoScale", false);
    }
    public boolean isForceZero() {
        return get("ForceZero", false);
    }
    public boolean isGridlines() {
        return get("Gridlines", false);
    }
    public boolean isHorizontal() {
        return get("Horizontal", false);
    }
    public boolean isInterlaced() {
        return get("Interlaced", false);
    }
    public boolean isInverted() {
        return get("Inverted", false);
    }
    public boolean isMinorGridlines() {
        return get("MinorGridlines", false);
    }
    public boolean isNotify() {
        return get("Notify", false);
    }
    public boolean isStaggered() {
        return get("Staggered", false);
    }
    public boolean isVisible() {
        return get("Visible", false);
    }
    public boolean isYAxis() {
        return get("YAxis", false);
    }
    public double pixelToValue(int a0) {
        return 0d;
    }
    public void resetScale() {
    }
    public void setAlternateColor(java.awt.Color a0) {
        set("AlternateColor", a0);
    }
    public void setAutoScale(boolean a0) {
        set("AutoScale", a0);
    }
    public void setCustomSteps(double[] a0) {
        set("CustomSteps", a0);
    }
    public void setFirstLabel(int a0) {
        set("FirstLabel", a0);
    }
    public void setFont(java.awt.Font a0) {
        set("Font", a0);
    }
    public void setForceZero(boolean a0) {
        set("ForceZero", a0);
    }
    public void setGridlines(boolean a0) {
        set("Gridlines", a0);
    }
    public void setInterlaced(boolean a0) {
        set("Interlaced", a0);
    }
    public void setInverted(boolean a0) {
        set("Inverted", a0);
    }
    public void setKeyLabel(int a0, java.lang.String a1) {
        getKeyLabel().setItem(a0, a1);
    }
    public void setLabelAngle(short a0) {
        set("LabelAngle", a0);
    }
    public void setLabelValue(double a0) {
        set("LabelValue", a0);
    }
    public void setLabel(int a0, java.lang.String a1) {
        getLabel().setItem(a0, a1);
    }
    public void setLogBase(double a0) {
        set("LogBase", a0);
    }
    public void setMax(double a0) {
        set("Max", a0);
    }
    public void setMinorGridlines(boolean a0) {
        set("MinorGridlines", a0);
    }
    public void setMinorStep(double a0) {
        set("MinorStep", a0);
    }
    public void setMinorTickMark(int a0) {
        set("MinorTickMark", a0);
    }
    public void setMin(double a0) {
        set("Min", a0);
    }
    public void setNotify(boolean a0) {
        set("Notify", a0);
    }
    public void setPane(int a0) {
        set("Pane", a0);
    }
    public void setPixPerUnit(double a0) {
        set("PixPerUnit", a0);
    }
    public void setPosition(int a0) {
        set("Position", a0);
    }
    public void setScaleUnit(double a0) {
        set("ScaleUnit", a0);
    }
    public void setScrollPosition(int a0) {
        set("ScrollPosition", a0);
    }
    public void setScrollView(double a0, double a1) {
    }
    public void setSeparation(int a0) {
        set("Separation", a0);
    }
    public void setStaggered(boolean a0) {
        set("Staggered", a0);
    }
    public void setStep(double a0) {
        set("Step", a0);
    }
    public void setStyle(int a0) {
        set("Style", a0);
    }
    public void setTextColor(java.awt.Color a0) {
        set("TextColor", a0);
    }
    public void setTickMark(int a0) {
        set("TickMark", a0);
    }
    public void setTitle(BelneVo.ChartFX.Title a0) {
        set("Title", a0);
    }
    public void setVisible(boolean a0) {
        set("Visible", a0);
    }
    public void setYAxis(boolean a0) {
        set("YAxis", a0);
    }
    public int valueToPixel(double a0) {
        return 0;
    }
    public void zoomOff() {
    }
    public void zoom(double a0, double a1) {
    }
}
