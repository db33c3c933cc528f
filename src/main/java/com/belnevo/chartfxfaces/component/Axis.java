/*
 * Wraps one axis of a chart as a JSF component that buffers most settings and applies them later.
 * Most setters store the value in an m_ field and record that field's name in dirtyPropSet.
 * updateParent then copies only the recorded fields onto the BelneVo.ChartFX.Axis taken from the
 * AxisCollection parent at position m_index, and clears the record. Other members, such as labels,
 * sections, scrolling, zoom and pixel conversion, call that axis at once. The axis is looked up
 * again whenever the parent, the index or the restored state changes. setBoundValues routes
 * binding results through the setters, so it must run before updateParent for them to reach the
 * axis.
 */
package com.belnevo.chartfxfaces.component;

import BelneVo.ChartFX.AxisSectionCollection;
import BelneVo.ChartFX.LabelList;
import BelneVo.ChartFX.ValueFormat;

import java.awt.Color;
import java.beans.PropertyDescriptor;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;

public class Axis extends UIComponentBase implements IChartfxComponent {
    /**
     * Resolved from the parent AxisCollection and null until the component sits under one. Every
     * method that calls it directly requires it to be set.
     */
    private BelneVo.ChartFX.Axis mAxis = null;
    /**
     * Field names changed since the last updateParent. Because it is a HashSet, setting a property
     * twice records it once and the last value wins.
     */
    private HashSet dirtyPropSet = new HashSet();
    private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.AxisRenderer";
    /**
     * Position of the wrapped axis in the parent collection, saved as element 2 of the state
     * array.
     */
    private int m_index = 0;
    /**
     * Buffered values. Until a setter runs, their getters return the Java defaults (false, 0,
     * null) rather than the axis's current settings.
     */
    private boolean m_AutoScale;
    private double m_CustomSteps[];
    private int m_FirstLabel;
    private java.awt.Font m_Font;
    private boolean m_Interlaced;
    private boolean m_Inverted;
    private short m_LabelAngle;
    private double m_LabelValue;
    private double m_LogBase;
    private double m_MinorStep;
    private boolean m_Notify;
    private int m_Pane;
    private double m_PixPerUnit;
    private double m_ScaleUnit;
    private int m_ScrollPosition;
    private int m_Separation;
    private boolean m_Staggered;
    private double m_Step;
    private int m_Style;
    private Color m_AlternateColor;
    private boolean m_ForceZero;
    private boolean m_Gridlines;
    private double m_Max;
    private double m_Min;
    private boolean m_MinorGridlines;
    private int m_MinorTickMark;
    private int m_Position;
    private Color m_TextColor;
    private int m_TickMark;
    private BelneVo.ChartFX.Title m_Title;
    private boolean m_Visible;
    private boolean m_YAxis;
    /**
     * Bound property names, saved as element 1 of the state array and walked by setBoundValues.
     */
    private HashSet valueBindSet = new HashSet();

    public Axis() {
        super();
        // No axis exists until setParent or restoreState finds an AxisCollection parent.
        mAxis = null;
        setRendererType(RENDERER_TYPE);
    }

    public String getFamily() {
        return "com.belnevo.chartfx";
    }

    public String getRendererType() {
        return RENDERER_TYPE;
    }

    public void restoreState(FacesContext context, Object state) {
        // Expects the three-element array from saveState. The buffered m_ fields and dirtyPropSet
        // are not in it, so changes not yet applied before the save are not restored.
        Object[] v = (Object[]) state;
        super.restoreState(context, v[0]);
        valueBindSet = (HashSet) v[1];
        // Restored before the lookup below, because the lookup reads m_index.
        m_index = ((Integer) v[2]).intValue();
        // mAxis is not part of saved state, so it is looked up again from the parent with the
        // restored index.
        UIComponent parent = getParent();
        if (parent instanceof AxisCollection)
            mAxis = ((AxisCollection) parent).getItem(m_index);
    }

    public Object saveState(FacesContext context) {
        Object values[] = new Object[3];
        values[0] = super.saveState(context);
        values[1] = valueBindSet;
        // Boxed so the index can travel in the Object array; restoreState unboxes element 2.
        values[2] = new Integer(m_index);
        return values;
    }

    public void setParent(UIComponent uicomponent) {
        // A null parent is ignored, so mAxis keeps pointing at the previously resolved axis.
        if (uicomponent != null) {
            super.setParent(uicomponent);
            // Uses the current m_index. setIndex also looks the axis up again, so calling the two
            // in either order ends bound to the same item.
            if (uicomponent instanceof AxisCollection)
                mAxis = ((AxisCollection) uicomponent).getItem(m_index);
        }
    }

    public int getIndex() {
        return m_index;
    }

    /**
     * With no AxisCollection parent, only the index is stored, and setParent applies it later.
     */
    public void setIndex(int i) {
        m_index = i;
        UIComponent parent = getParent();
        if (parent instanceof AxisCollection)
            mAxis = ((AxisCollection) parent).getItem(m_index);
    }

    public boolean isAutoScale() {
        return m_AutoScale;
    }

    public void setAutoScale(boolean flag) {
        m_AutoScale = flag;
        dirtyPropSet.add("m_AutoScale");
    }

    public double[] getCustomSteps() {
        return m_CustomSteps;
    }

    /**
     * Stores the caller's array reference, so later edits to that array change what updateParent
     * applies.
     */
    public void setCustomSteps(double customSteps[]) {
        m_CustomSteps = customSteps;
        dirtyPropSet.add("m_CustomSteps");
    }

    public ValueFormat getDataFormat() {
        return mAxis.getDataFormat();
    }

    public int getFirstLabel() {
        return m_FirstLabel;
    }

    public void setFirstLabel(int i) {
        m_FirstLabel = i;
        dirtyPropSet.add("m_FirstLabel");
    }

    public java.awt.Font getFont() {
        return m_Font;
    }

    public void setFont(java.awt.Font font) {
        m_Font = font;
        dirtyPropSet.add("m_Font");
    }

    public boolean isHorizontal() {
        return mAxis.isHorizontal();
    }

    public boolean isInterlaced() {
        return m_Interlaced;
    }

    public void setInterlaced(boolean flag) {
        m_Interlaced = flag;
        dirtyPropSet.add("m_Interlaced");
    }

    public boolean isInverted() {
        return m_Inverted;
    }

    public void setInverted(boolean flag) {
        m_Inverted = flag;
        dirtyPropSet.add("m_Inverted");
    }

    public LabelList getKeyLabel() {
        return mAxis.getKeyLabel();
    }

    public String getKeyLabel(int i) {
        return mAxis.getKeyLabel(i);
    }

    public void setKeyLabel(int i, String s) {
        mAxis.setKeyLabel(i, s);
    }

    public LabelList getLabel() {
        return mAxis.getLabel();
    }

    public String getLabel(int i) {
        return mAxis.getLabel(i);
    }

    public void setLabel(int i, String s) {
        mAxis.setLabel(i, s);
    }

    public short getLabelAngle() {
        return m_LabelAngle;
    }

    public void setLabelAngle(short angle) {
        m_LabelAngle = angle;
        dirtyPropSet.add("m_LabelAngle");
    }

    public double getLabelValue() {
        return m_LabelValue;
    }

    public void setLabelValue(double d) {
        m_LabelValue = d;
        dirtyPropSet.add("m_LabelValue");
    }

    public BelneVo.ChartFX.Line getLine() {
        return mAxis.getLine();
    }

    public double getLogBase() {
        return m_LogBase;
    }

    public void setLogBase(double d) {
        m_LogBase = d;
        dirtyPropSet.add("m_LogBase");
    }

    public double getMinorStep() {
        return m_MinorStep;
    }

    public void setMinorStep(double d) {
        m_MinorStep = d;
        dirtyPropSet.add("m_MinorStep");
    }

    public boolean isNotify() {
        return m_Notify;
    }

    public void setNotify(boolean flag) {
        m_Notify = flag;
        dirtyPropSet.add("m_Notify");
    }

    public int getPane() {
        return m_Pane;
    }

    public void setPane(int i) {
        m_Pane = i;
        dirtyPropSet.add("m_Pane");
    }

    public double getPixPerUnit() {
        return m_PixPerUnit;
    }

    public void setPixPerUnit(double d) {
        m_PixPerUnit = d;
        dirtyPropSet.add("m_PixPerUnit");
    }

    public double getScaleUnit() {
        return m_ScaleUnit;
    }

    public void setScaleUnit(double d) {
        m_ScaleUnit = d;
        dirtyPropSet.add("m_ScaleUnit");
    }

    public int getScrollPosition() {
        return m_ScrollPosition;
    }

    public void setScrollPosition(int i) {
        m_ScrollPosition = i;
        dirtyPropSet.add("m_ScrollPosition");
    }

    public int getScrollSize() {
        return mAxis.getScrollSize();
    }

    public double getScrollViewMax() {
        return mAxis.getScrollViewMax();
    }

    public double getScrollViewMin() {
        return mAxis.getScrollViewMin();
    }

    public BelneVo.ChartFX.AxisSection getSection(int i) {
        return mAxis.getSection(i);
    }

    public AxisSectionCollection getSections() {
        return mAxis.getSections();
    }

    public int getSeparation() {
        return m_Separation;
    }

    public void setSeparation(int i) {
        m_Separation = i;
        dirtyPropSet.add("m_Separation");
    }

    public boolean isStaggered() {
        return m_Staggered;
    }

    public void setStaggered(boolean flag) {
        m_Staggered = flag;
        dirtyPropSet.add("m_Staggered");
    }

    public double getStep() {
        return m_Step;
    }

    public void setStep(double d) {
        m_Step = d;
        dirtyPropSet.add("m_Step");
    }

    public int getStyle() {
        return m_Style;
    }

    public void setStyle(int i) {
        m_Style = i;
        dirtyPropSet.add("m_Style");
    }

    public Color getAlternateColor() {
        return m_AlternateColor;
    }

    public void setAlternateColor(Color color) {
        m_AlternateColor = color;
        dirtyPropSet.add("m_AlternateColor");
    }

    public boolean isForceZero() {
        return m_ForceZero;
    }

    public void setForceZero(boolean flag) {
        m_ForceZero = flag;
        dirtyPropSet.add("m_ForceZero");
    }

    public BelneVo.ChartFX.Line getGrid() {
        return mAxis.getGrid();
    }

    public boolean isGridlines() {
        return m_Gridlines;
    }

    public void setGridlines(boolean flag) {
        m_Gridlines = flag;
        dirtyPropSet.add("m_Gridlines");
    }

    public ValueFormat getLabelsFormat() {
        return mAxis.getLabelsFormat();
    }

    public BelneVo.ChartFX.Link getLink() {
        return mAxis.getLink();
    }

    public double getMax() {
        return m_Max;
    }

    public void setMax(double d) {
        m_Max = d;
        dirtyPropSet.add("m_Max");
    }

    public double getMin() {
        return m_Min;
    }

    public void setMin(double d) {
        m_Min = d;
        dirtyPropSet.add("m_Min");
    }

    public BelneVo.ChartFX.Line getMinorGrid() {
        return mAxis.getMinorGrid();
    }

    public boolean isMinorGridlines() {
        return m_MinorGridlines;
    }

    public void setMinorGridlines(boolean flag) {
        m_MinorGridlines = flag;
        dirtyPropSet.add("m_MinorGridlines");
    }

    public int getMinorTickMark() {
        return m_MinorTickMark;
    }

    public void setMinorTickMark(int i) {
        m_MinorTickMark = i;
        dirtyPropSet.add("m_MinorTickMark");
    }

    public int getPosition() {
        return m_Position;
    }

    public void setPosition(int i) {
        m_Position = i;
        dirtyPropSet.add("m_Position");
    }

    public Color getTextColor() {
        return m_TextColor;
    }

    public void setTextColor(Color color) {
        m_TextColor = color;
        dirtyPropSet.add("m_TextColor");
    }

    public int getTickMark() {
        return m_TickMark;
    }

    public void setTickMark(int i) {
        m_TickMark = i;
        dirtyPropSet.add("m_TickMark");
    }

    public BelneVo.ChartFX.Title getTitle() {
        // A buffered title wins; otherwise the axis's own title is returned. After setTitle(null)
        // the fallback applies again, yet updateParent still passes null to the axis.
        return m_Title != null ? m_Title : mAxis.getTitle();
    }

    public void setTitle(BelneVo.ChartFX.Title title) {
        m_Title = title;
        dirtyPropSet.add("m_Title");
    }

    public boolean isVisible() {
        return m_Visible;
    }

    public void setVisible(boolean flag) {
        m_Visible = flag;
        dirtyPropSet.add("m_Visible");
    }

    public boolean isYAxis() {
        return m_YAxis;
    }

    public void setYAxis(boolean flag) {
        m_YAxis = flag;
        dirtyPropSet.add("m_YAxis");
    }

    /**
     * Reaches the axis at once, bypassing dirtyPropSet. Like zoom and zoomOff, it is neither
     * replayed by updateParent nor kept in saved state.
     */
    public void setScrollView(double d, double d1) {
        mAxis.setScrollView(d, d1);
    }

    public void zoom(double d, double d1) {
        mAxis.zoom(d, d1);
    }

    public void zoomOff() {
        mAxis.zoomOff();
    }

    public void resetScale() {
        mAxis.resetScale();
    }

    public void adjustScale() {
        mAxis.adjustScale();
    }

    public void clearLabels() {
        mAxis.clearLabels();
    }

    /**
     * Converts through the axis's current scale, so a buffered Min or Max that updateParent has
     * not yet applied does not affect the result.
     */
    public int valueToPixel(double d) {
        return mAxis.valueToPixel(d);
    }

    public double pixelToValue(int i) {
        return mAxis.pixelToValue(i);
    }

    public void updateParent() {
        // Returning on an empty set leaves mAxis untouched, so a call with nothing pending works
        // even before an axis is resolved.
        if (dirtyPropSet.isEmpty())
            return;
        // Fields are applied in this fixed order, not in the order their setters ran. After
        // setMin(0) then setAutoScale(false), the axis receives setAutoScale(false) first and
        // setMin(0) near the end.
        if (dirtyPropSet.contains("m_AutoScale"))
            mAxis.setAutoScale(m_AutoScale);
        if (dirtyPropSet.contains("m_CustomSteps"))
            mAxis.setCustomSteps(m_CustomSteps);
        if (dirtyPropSet.contains("m_FirstLabel"))
            mAxis.setFirstLabel(m_FirstLabel);
        if (dirtyPropSet.contains("m_Font"))
            mAxis.setFont(m_Font);
        if (dirtyPropSet.contains("m_Interlaced"))
            mAxis.setInterlaced(m_Interlaced);
        if (dirtyPropSet.contains("m_Inverted"))
            mAxis.setInverted(m_Inverted);
        if (dirtyPropSet.contains("m_LabelAngle"))
            mAxis.setLabelAngle(m_LabelAngle);
        if (dirtyPropSet.contains("m_LabelValue"))
            mAxis.setLabelValue(m_LabelValue);
        if (dirtyPropSet.contains("m_LogBase"))
            mAxis.setLogBase(m_LogBase);
        if (dirtyPropSet.contains("m_MinorStep"))
            mAxis.setMinorStep(m_MinorStep);
        if (dirtyPropSet.contains("m_Notify"))
            mAxis.setNotify(m_Notify);
        if (dirtyPropSet.contains("m_Pane"))
            mAxis.setPane(m_Pane);
        if (dirtyPropSet.contains("m_PixPerUnit"))
            mAxis.setPixPerUnit(m_PixPerUnit);
        if (dirtyPropSet.contains("m_ScaleUnit"))
            mAxis.setScaleUnit(m_ScaleUnit);
        if (dirtyPropSet.contains("m_ScrollPosition"))
            mAxis.setScrollPosition(m_ScrollPosition);
        if (dirtyPropSet.contains("m_Separation"))
            mAxis.setSeparation(m_Separation);
        if (dirtyPropSet.contains("m_Staggered"))
            mAxis.setStaggered(m_Staggered);
        if (dirtyPropSet.contains("m_Step"))
            mAxis.setStep(m_Step);
        if (dirtyPropSet.contains("m_Style"))
            mAxis.setStyle(m_Style);
        if (dirtyPropSet.contains("m_AlternateColor"))
            mAxis.setAlternateColor(m_AlternateColor);
        if (dirtyPropSet.contains("m_ForceZero"))
            mAxis.setForceZero(m_ForceZero);
        if (dirtyPropSet.contains("m_Gridlines"))
            mAxis.setGridlines(m_Gridlines);
        if (dirtyPropSet.contains("m_Max"))
            mAxis.setMax(m_Max);
        if (dirtyPropSet.contains("m_Min"))
            mAxis.setMin(m_Min);
        if (dirtyPropSet.contains("m_MinorGridlines"))
            mAxis.setMinorGridlines(m_MinorGridlines);
        if (dirtyPropSet.contains("m_MinorTickMark"))
            mAxis.setMinorTickMark(m_MinorTickMark);
        if (dirtyPropSet.contains("m_Position"))
            mAxis.setPosition(m_Position);
        if (dirtyPropSet.contains("m_TextColor"))
            mAxis.setTextColor(m_TextColor);
        if (dirtyPropSet.contains("m_TickMark"))
            mAxis.setTickMark(m_TickMark);
        if (dirtyPropSet.contains("m_Title"))
            mAxis.setTitle(m_Title);
        if (dirtyPropSet.contains("m_Visible"))
            mAxis.setVisible(m_Visible);
        if (dirtyPropSet.contains("m_YAxis"))
            mAxis.setYAxis(m_YAxis);
        // Clearing makes each change apply once, so a later updateParent with no new setter calls
        // does nothing.
        dirtyPropSet.clear();
    }

    /**
     * Returns the live set, so names that callers add are the ones setBoundValues applies.
     */
    public Collection getBoundPropertySet() {
        return valueBindSet;
    }

    public void setBoundValues() {
        Iterator itr = valueBindSet.iterator();
        Object value = null;
        while (itr.hasNext())
            try {
                String propName = (String) itr.next();
                // Needs a reader and a writer named after the property on this class. A read-only
                // name such as "sections" or "line" throws IntrospectionException, which the catch
                // below prints.
                PropertyDescriptor descriptor = new PropertyDescriptor(propName, getClass());
                value = getValueBinding(propName).getValue(getFacesContext());
                // Calls the public setter, so each bound value is also marked dirty and waits for
                // updateParent like a value set by hand.
                descriptor.getWriteMethod().invoke(this, new Object[]{value});
            }
            catch (Exception e) {
                // A failing name is printed and skipped, and the remaining names are still
                // applied.
                e.printStackTrace();
            }
    }
}
