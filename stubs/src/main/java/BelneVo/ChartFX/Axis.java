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
    public java.lang.String getKeyLabel(int index) {
        return getKeyLabel().getItem(index);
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
    public java.lang.String getLabel(int index) {
        return getLabel().getItem(index);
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
    public BelneVo.ChartFX.AxisSection getSection(int index) {
        return getSections().getItem(index);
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
    /**
     * Returns 0 in this stub for any pixel; the engine converts a pixel position into a value on
     * this axis's scale.
     */
    public double pixelToValue(int pixel) {
        return 0d;
    }
    public void resetScale() {
    }
    public void setAlternateColor(java.awt.Color value) {
        set("AlternateColor", value);
    }
    public void setAutoScale(boolean value) {
        set("AutoScale", value);
    }
    public void setCustomSteps(double[] value) {
        set("CustomSteps", value);
    }
    public void setFirstLabel(int value) {
        set("FirstLabel", value);
    }
    public void setFont(java.awt.Font value) {
        set("Font", value);
    }
    public void setForceZero(boolean value) {
        set("ForceZero", value);
    }
    public void setGridlines(boolean value) {
        set("Gridlines", value);
    }
    public void setInterlaced(boolean value) {
        set("Interlaced", value);
    }
    public void setInverted(boolean value) {
        set("Inverted", value);
    }
    public void setKeyLabel(int index, java.lang.String value) {
        getKeyLabel().setItem(index, value);
    }
    public void setLabelAngle(short value) {
        set("LabelAngle", value);
    }
    public void setLabelValue(double value) {
        set("LabelValue", value);
    }
    public void setLabel(int index, java.lang.String value) {
        getLabel().setItem(index, value);
    }
    public void setLogBase(double value) {
        set("LogBase", value);
    }
    public void setMax(double value) {
        set("Max", value);
    }
    public void setMinorGridlines(boolean value) {
        set("MinorGridlines", value);
    }
    public void setMinorStep(double value) {
        set("MinorStep", value);
    }
    public void setMinorTickMark(int value) {
        set("MinorTickMark", value);
    }
    public void setMin(double value) {
        set("Min", value);
    }
    public void setNotify(boolean value) {
        set("Notify", value);
    }
    public void setPane(int value) {
        set("Pane", value);
    }
    public void setPixPerUnit(double value) {
        set("PixPerUnit", value);
    }
    public void setPosition(int value) {
        set("Position", value);
    }
    public void setScaleUnit(double value) {
        set("ScaleUnit", value);
    }
    public void setScrollPosition(int value) {
        set("ScrollPosition", value);
    }
    /**
     * Ignores both bounds in this stub, so getScrollViewMin and getScrollViewMax don't change; the
     * engine sets the range of the axis that is in view.
     */
    public void setScrollView(double min, double max) {
    }
    public void setSeparation(int value) {
        set("Separation", value);
    }
    public void setStaggered(boolean value) {
        set("Staggered", value);
    }
    public void setStep(double value) {
        set("Step", value);
    }
    public void setStyle(int value) {
        set("Style", value);
    }
    public void setTextColor(java.awt.Color value) {
        set("TextColor", value);
    }
    public void setTickMark(int value) {
        set("TickMark", value);
    }
    public void setTitle(BelneVo.ChartFX.Title value) {
        set("Title", value);
    }
    public void setVisible(boolean value) {
        set("Visible", value);
    }
    public void setYAxis(boolean value) {
        set("YAxis", value);
    }
    /**
     * Returns 0 in this stub for any value; the engine converts a value on this axis into a pixel
     * position.
     */
    public int valueToPixel(double value) {
        return 0;
    }
    public void zoomOff() {
    }
    /**
     * Does nothing in this stub, so the axis keeps its stored Min and Max; the engine zooms the
     * axis to the range from min to max.
     */
    public void zoom(double min, double max) {
    }
}
