/*
 * Mirrors one axis of a ChartFX chart as a JSF component whose parent is a Chart. Most setters
 * only store a value in a field and add that field's name to a dirty set. updateParent later
 * copies just those marked values onto the chart's Axis object and empties the set. Label, format,
 * grid, scroll and zoom members instead read or act on the chart's axis straight away.
 * setBoundValues feeds value-binding results through the ordinary setters, so bound values are
 * also held back until updateParent runs.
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
import javax.faces.el.ValueBinding;

public class AxisX extends UIComponentBase implements IChartfxComponent
{
    /**
     * The chart's axis that buffered values are written to and that delegating members call into.
     * It is assigned only from a Chart parent, in setParent and restoreState, and stays null
     * otherwise, so any delegating call made before that link exists throws a
     * NullPointerException.
     */
    private BelneVo.ChartFX.Axis mAxisX = null;
    /**
     * Holds the fields set since the last updateParent, each stored under its exact field-name
     * literal such as "m_Max". A name appears at most once, so setting a property twice before an
     * update pushes only the latest value, and only once.
     */
    private HashSet dirtyPropSet = new HashSet();
    private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.AxisXRenderer";

    public AxisX()
    {
        this.mAxisX = null;
        setRendererType(RENDERER_TYPE);
    }

    public String getFamily()
    {
         return "com.belnevo.chartfx";
    }

    /**
     * Returns the constant directly rather than the value stored by setRendererType, so a later
     * setRendererType call does not change what this method reports.
     */
    public String getRendererType()
    {
        return RENDERER_TYPE;
    }

    public void restoreState(FacesContext facesContext, Object object)
    {
        // Expects the two-element array built by saveState, with the base component state at index
        // 0 and the bound property names at index 1, so the two methods must keep the same layout.
        Object[] values = (Object[])object;
        super.restoreState(facesContext, values[0]);

        valueBindSet = (HashSet)values[1];

        // The axis reference is not part of the saved state, so it is looked up again from the
        // parent. If the parent is not a Chart, mAxisX keeps its current value, which is null in a
        // freshly constructed component.
        UIComponent linkComponent = this.getParent();
        if (linkComponent instanceof Chart)
            this.mAxisX = ((Chart)linkComponent).getAxisX();    
    }

    public Object saveState(FacesContext facesContext)
    {
        // Only the base state and valueBindSet are stored; the buffered m_ fields, dirtyPropSet
        // and mAxisX are not part of the saved array.
        Object values[] = new Object[2];

        values[0] = super.saveState(facesContext);
        values[1] = valueBindSet;

        return values;
    }

    public void setParent(UIComponent parent)
    {
        // A null parent is ignored rather than passed to the base class, so the component keeps
        // its previous parent and axis link.
        if(parent != null)
        {
            super.setParent(parent);
            // Links to the chart's axis as soon as the component is attached to a Chart; any other
            // parent leaves mAxisX unchanged.
            if (parent instanceof Chart)
                mAxisX = ((Chart)parent).getAxisX();
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ////////////////////////////
    //////////////////////////// P R O P E R T I E S
    ////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // Axis properties
    private boolean m_AutoScale;
    public boolean isAutoScale()
    {
        return m_AutoScale;
    }
    /**
     * Each buffered setter follows this pattern: store the value, then mark the field name. The
     * axis is not touched until updateParent. A field that is never set keeps its Java default
     * (false, 0 or null) but never overwrites the axis, because only marked names are copied.
     */
    public void setAutoScale(boolean val)
    {
        m_AutoScale = val;
        dirtyPropSet.add("m_AutoScale");
    }

    private double[] m_CustomSteps;
    public double[] getCustomSteps()
    {
        return m_CustomSteps;
    }
    public void setCustomSteps(double[] val)
    {
        // The field keeps the caller's array itself, so changes the caller makes to that array
        // before updateParent are what the axis receives.
        m_CustomSteps = val;
        dirtyPropSet.add("m_CustomSteps");
    }

    /**
     * Unlike the buffered properties, this reads the chart's axis directly. It reflects the axis
     * as it is now, without any values still waiting for updateParent.
     */
    public ValueFormat getDataFormat()
    {
        return mAxisX.getDataFormat();
    }

    private int m_FirstLabel;
    public int getFirstLabel()
    {
        return m_FirstLabel;
    }
    public void setFirstLabel(int val)
    {
        m_FirstLabel = val;
        dirtyPropSet.add("m_FirstLabel");
    }

    private java.awt.Font m_Font;
    public java.awt.Font getFont()
    {
        return m_Font;
    }
    public void setFont(java.awt.Font val)
    {
        m_Font = val;
        dirtyPropSet.add("m_Font");
    }

    public boolean isHorizontal()
    {
        return mAxisX.isHorizontal();
    }

    private boolean m_Interlaced;
    public boolean isInterlaced()
    {
        return m_Interlaced;
    }
    public void setInterlaced(boolean val)
    {
        m_Interlaced = val;
        dirtyPropSet.add("m_Interlaced");
    }

    private boolean m_Inverted;
    public boolean isInverted()
    {
        return m_Inverted;
    }
    public void setInverted(boolean val)
    {
        m_Inverted = val;
        dirtyPropSet.add("m_Inverted");
    }

    public LabelList getKeyLabel()
    {
        return mAxisX.getKeyLabel();
    }
    public String getKeyLabel(int index_val)
    {
        return mAxisX.getKeyLabel(index_val);
    }
    public void setKeyLabel(int index_val, String str_val)
    {
        // Writes the key label straight onto the axis; nothing is marked in dirtyPropSet and no
        // updateParent call is needed. setLabel below behaves the same way.
        mAxisX.setKeyLabel(index_val, str_val);
    }

    public LabelList getLabel()
    {
        return mAxisX.getLabel();
    }
    public String getLabel(int index_val)
    {
        return mAxisX.getLabel(index_val);
    }
    public void setLabel(int index_val, String str_val)
    {
        mAxisX.setLabel(index_val, str_val);
    }

    private short m_LabelAngle;
    public short getLabelAngle()
    {
        return m_LabelAngle;
    }
    public void setLabelAngle(short val)
    {
        m_LabelAngle = val;
        dirtyPropSet.add("m_LabelAngle");
    }

    private double m_LabelValue;
    public double getLabelValue()
    {
        return m_LabelValue;
    }
    public void setLabelValue(double val)
    {
        m_LabelValue = val;
        dirtyPropSet.add("m_LabelValue");
    }

    public BelneVo.ChartFX.Line getLine()
    {
        return mAxisX.getLine();
    }

    private double m_LogBase;
    public double getLogBase()
    {
        return m_LogBase;
    }
    public void setLogBase(double val)
    {
        m_LogBase = val;
        dirtyPropSet.add("m_LogBase");
    }

    private double m_MinorStep;
    public double getMinorStep()
    {
        return m_MinorStep;
    }
    public void setMinorStep(double val)
    {
        m_MinorStep = val;
        dirtyPropSet.add("m_MinorStep");
    }

    private boolean m_Notify;
    public boolean isNotify()
    {
        return m_Notify;
    }
    public void setNotify(boolean val)
    {
        m_Notify = val;
        dirtyPropSet.add("m_Notify");
    }

    private int m_Pane;
    public int getPane()
    {
        return m_Pane;
    }
    public void setPane(int val)
    {
        m_Pane = val;
        dirtyPropSet.add("m_Pane");
    }

    private double m_PixPerUnit;
    public double getPixPerUnit()
    {
        return m_PixPerUnit;
    }
    public void setPixPerUnit(double val)
    {
        m_PixPerUnit = val;
        dirtyPropSet.add("m_PixPerUnit");
    }

    private double m_ScaleUnit;
    public double getScaleUnit()
    {
        return m_ScaleUnit;
    }
    public void setScaleUnit(double val)
    {
        m_ScaleUnit = val;
        dirtyPropSet.add("m_ScaleUnit");
    }

    private int m_ScrollPosition;
    public int getScrollPosition()
    {
        return m_ScrollPosition;
    }
    public void setScrollPosition(int val)
    {
        m_ScrollPosition = val;
        dirtyPropSet.add("m_ScrollPosition");
    }

    public int getScrollSize()
    {
        return mAxisX.getScrollSize();
    }

    public double getScrollViewMax()
    {
        return mAxisX.getScrollViewMax();
    }

    public double getScrollViewMin()
    {
        return mAxisX.getScrollViewMin();
    }

    public BelneVo.ChartFX.AxisSection getSection(int index_val)
    {
        return mAxisX.getSection(index_val);
    }

    public AxisSectionCollection getSections()
    {
        return mAxisX.getSections();
    }

    private int m_Separation;
    public int getSeparation()
    {
        return m_Separation;
    }
    public void setSeparation(int val)
    {
        m_Separation = val;
        dirtyPropSet.add("m_Separation");
    }

    private boolean m_Staggered;
    public boolean isStaggered()
    {
        return m_Staggered;
    }
    public void setStaggered(boolean val)
    {
        m_Staggered = val;
        dirtyPropSet.add("m_Staggered");
    }

    private double m_Step;
    public double getStep()
    {
        return m_Step;
    }
    public void setStep(double val)
    {
        m_Step = val;
        dirtyPropSet.add("m_Step");
    }

    private int m_Style;
    public int getStyle()
    {
        return m_Style;
    }
    public void setStyle(int val)
    {
        m_Style = val;
        dirtyPropSet.add("m_Style");
    }

    private Color m_AlternateColor;
    public Color getAlternateColor()
    {
        return m_AlternateColor;
    }
    public void setAlternateColor(Color val)
    {
        m_AlternateColor = val;
        dirtyPropSet.add("m_AlternateColor");
    }

    private boolean m_ForceZero;
    public boolean isForceZero()
    {
        return m_ForceZero;
    }
    public void setForceZero(boolean val)
    {
        m_ForceZero = val;
        dirtyPropSet.add("m_ForceZero");
    }

    public BelneVo.ChartFX.Line getGrid()
    {
        return mAxisX.getGrid();
    }

    private boolean m_Gridlines;
    public boolean isGridlines()
    {
        return m_Gridlines;
    }
    public void setGridlines(boolean val)
    {
        m_Gridlines = val;
        dirtyPropSet.add("m_Gridlines");
    }

    public ValueFormat getLabelsFormat()
    {
        return mAxisX.getLabelsFormat();
    }

    public BelneVo.ChartFX.Link getLink()
    {
        return mAxisX.getLink();
    }

    private double m_Max;
    public double getMax()
    {
        return m_Max;
    }
    public void setMax(double val)
    {
        m_Max = val;
        dirtyPropSet.add("m_Max");
    }

    private double m_Min;
    public double getMin()
    {
        return m_Min;
    }
    public void setMin(double val)
    {
        m_Min = val;
        dirtyPropSet.add("m_Min");
    }

    public BelneVo.ChartFX.Line getMinorGrid()
    {
        return mAxisX.getMinorGrid();
    }

    private boolean m_MinorGridlines;
    public boolean isMinorGridlines()
    {
        return m_MinorGridlines;
    }
    public void setMinorGridlines(boolean val)
    {
        m_MinorGridlines = val;
        dirtyPropSet.add("m_MinorGridlines");
    }

    private int m_MinorTickMark;
    public int getMinorTickMark()
    {
        return m_MinorTickMark;
    }
    public void setMinorTickMark(int val)
    {
        m_MinorTickMark = val;
        dirtyPropSet.add("m_MinorTickMark");
    }

    private int m_Position;
    public int getPosition()
    {
        return m_Position;
    }
    public void setPosition(int val)
    {
        m_Position = val;
        dirtyPropSet.add("m_Position");
    }

    private Color m_TextColor;
    public Color getTextColor()
    {
        return m_TextColor;
    }
    public void setTextColor(Color val)
    {
        m_TextColor = val;
        dirtyPropSet.add("m_TextColor");
    }

    private int m_TickMark;
    public int getTickMark()
    {
        return m_TickMark;
    }
    public void setTickMark(int val)
    {
        m_TickMark = val;
        dirtyPropSet.add("m_TickMark");
    }

    private BelneVo.ChartFX.Title m_Title;
    public BelneVo.ChartFX.Title getTitle()
    {
        // Returns the buffered title once a non-null one has been set, even before updateParent.
        // While the field is null, the getter falls through to the axis's own title.
        return m_Title != null ? m_Title : mAxisX.getTitle();
    }
    public void setTitle(BelneVo.ChartFX.Title val)
    {
        m_Title = val;
        dirtyPropSet.add("m_Title");
    }

    private boolean m_Visible;
    public boolean isVisible()
    {
        return m_Visible;
    }
    public void setVisible(boolean val)
    {
        m_Visible = val;
        dirtyPropSet.add("m_Visible");
    }

    private boolean m_YAxis;
    public boolean isYAxis()
    {
        return m_YAxis;
    }
    public void setYAxis(boolean val)
    {
        m_YAxis = val;
        dirtyPropSet.add("m_YAxis");
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ////////////////////////////
    //////////////////////////// M E T H O D S
    ////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    public void setScrollView(double min, double max)
    {
        // Scroll, zoom, scale and label-clearing methods act on the axis immediately, independent
        // of the buffered fields and the dirty set.
        mAxisX.setScrollView(min,max);
    }

    public void zoom(final double dMinimumPoint, final double dMaximumPoint)
    {
        mAxisX.zoom(dMinimumPoint,dMaximumPoint);
    }

    public void zoomOff()
    {
        mAxisX.zoomOff();
    }

    public void resetScale()
    {
        mAxisX.resetScale();
    }

    public void adjustScale()
    {
        mAxisX.adjustScale();
    }

    public void clearLabels()
    {
        mAxisX.clearLabels();
    }

    public int valueToPixel(double val)
    {
        // Converts using the axis's own current state, which does not yet include buffered values
        // that updateParent has not copied.
        return mAxisX.valueToPixel(val);
    }

    public double pixelToValue(int val)
    {
        return mAxisX.pixelToValue(val);
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ////////////////////////////
    //////////////////////////// U P D A T E   P A R E N T
    ////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // Copies only the properties changed since the last update onto the chart's axis
    public void updateParent()
    {
        // An empty set means nothing changed since the last update, so no axis setter is called.
        if (!dirtyPropSet.isEmpty())
        {
            // Each check uses the same literal that the matching setter adds. A new buffered
            // property needs both its setter literal and a branch here, or its value never reaches
            // the axis.
            if(dirtyPropSet.contains("m_AutoScale"))
                mAxisX.setAutoScale(this.m_AutoScale);

            if(dirtyPropSet.contains("m_CustomSteps"))
                mAxisX.setCustomSteps(this.m_CustomSteps);

            if(dirtyPropSet.contains("m_FirstLabel"))
                mAxisX.setFirstLabel(this.m_FirstLabel);

            if(dirtyPropSet.contains("m_Font"))
                mAxisX.setFont(this.m_Font);

            if(dirtyPropSet.contains("m_Interlaced"))
                mAxisX.setInterlaced(this.m_Interlaced);

            if(dirtyPropSet.contains("m_Inverted"))
                mAxisX.setInverted(this.m_Inverted);

            if(dirtyPropSet.contains("m_LabelAngle"))
                mAxisX.setLabelAngle(this.m_LabelAngle);

            if(dirtyPropSet.contains("m_LabelValue"))
                mAxisX.setLabelValue(this.m_LabelValue);

            if(dirtyPropSet.contains("m_LogBase"))
                mAxisX.setLogBase(this.m_LogBase);

            if(dirtyPropSet.contains("m_MinorStep"))
                mAxisX.setMinorStep(this.m_MinorStep);

            if(dirtyPropSet.contains("m_Notify"))
                mAxisX.setNotify(this.m_Notify);

            if(dirtyPropSet.contains("m_Pane"))
                mAxisX.setPane(this.m_Pane);

            if(dirtyPropSet.contains("m_PixPerUnit"))
                mAxisX.setPixPerUnit(this.m_PixPerUnit);

            if(dirtyPropSet.contains("m_ScaleUnit"))
                mAxisX.setScaleUnit(this.m_ScaleUnit);

            if(dirtyPropSet.contains("m_ScrollPosition"))
                mAxisX.setScrollPosition(this.m_ScrollPosition);

            if(dirtyPropSet.contains("m_Separation"))
                mAxisX.setSeparation(this.m_Separation);

            if(dirtyPropSet.contains("m_Staggered"))
                mAxisX.setStaggered(this.m_Staggered);

            if(dirtyPropSet.contains("m_Step"))
                mAxisX.setStep(this.m_Step);

            if(dirtyPropSet.contains("m_Style"))
                mAxisX.setStyle(this.m_Style);

            if(dirtyPropSet.contains("m_AlternateColor"))
                mAxisX.setAlternateColor(this.m_AlternateColor);

            if(dirtyPropSet.contains("m_ForceZero"))
                mAxisX.setForceZero(this.m_ForceZero);

            if(dirtyPropSet.contains("m_Gridlines"))
                mAxisX.setGridlines(this.m_Gridlines);

            // Values are applied in this fixed order regardless of call order. For example, after
            // setMin(0) then setMax(10), the axis receives setMax(10) first and setMin(0) second.
            if(dirtyPropSet.contains("m_Max"))
                mAxisX.setMax(this.m_Max);

            if(dirtyPropSet.contains("m_Min"))
                mAxisX.setMin(this.m_Min);

            if(dirtyPropSet.contains("m_MinorGridlines"))
                mAxisX.setMinorGridlines(this.m_MinorGridlines);

            if(dirtyPropSet.contains("m_MinorTickMark"))
                mAxisX.setMinorTickMark(this.m_MinorTickMark);

            if(dirtyPropSet.contains("m_Position"))
                mAxisX.setPosition(this.m_Position);

            if(dirtyPropSet.contains("m_TextColor"))
                mAxisX.setTextColor(this.m_TextColor);

            if(dirtyPropSet.contains("m_TickMark"))
                mAxisX.setTickMark(this.m_TickMark);

            if(dirtyPropSet.contains("m_Title"))
                mAxisX.setTitle(this.m_Title);

            if(dirtyPropSet.contains("m_Visible"))
                mAxisX.setVisible(this.m_Visible);

            if(dirtyPropSet.contains("m_YAxis"))
                mAxisX.setYAxis(this.m_YAxis);

            // Clearing after the copy means the next call pushes only properties set again
            // afterwards. If any axis setter above throws, the set is not cleared and all marked
            // values are copied again on the next call.
            dirtyPropSet.clear();
        }
    }

    ////////////////////////////////////////
    /////////////////////// BINDING
    ////////////////////////////////////////
    private HashSet valueBindSet = new HashSet();
    public Collection getBoundPropertySet()
    {
        // Returns the set itself, not a copy, so names added through it are the ones saveState
        // stores and setBoundValues evaluates.
        return valueBindSet;
    }

    // Evaluates each value binding and passes the result to the matching property setter
    public void setBoundValues()
    {
        // Each entry must be a bean property name such as "max", which the beans rules map to
        // getMax and setMax.
        Iterator it = valueBindSet.iterator();
        while (it.hasNext())
        {
            try
            {
                String propertyName = (String)it.next();
                // The descriptor is built from this class by the beans introspection rules and
                // needs both a read method (isX or getX) and a write method setX. A read-only name
                // such as "dataFormat" makes this constructor throw, and the catch below reports
                // it.
                PropertyDescriptor propertyDescriptor = new PropertyDescriptor(propertyName, this.getClass());
                // getValueBinding returns null for a name with no registered binding, and the
                // getValue call on the next line then throws a NullPointerException that the catch
                // reports.
                ValueBinding vb = getValueBinding(propertyName);
                Object value = vb.getValue(getFacesContext());
                // Reflection unwraps a boxed value for primitive setters, so a Double 10.0 becomes
                // setMax(10.0). Because this goes through the normal setter, the name is marked
                // dirty and reaches the axis only on a later updateParent. A null for a primitive
                // parameter, or a value of the wrong type, makes invoke throw
                // IllegalArgumentException.
                propertyDescriptor.getWriteMethod().invoke(this, new Object[]{value});
            }
            catch(Exception ex)
            {
                // A failure on one property is printed and skipped, so the remaining bound
                // properties are still evaluated in the same pass.
                ex.printStackTrace();
            }
        }
    }
}
