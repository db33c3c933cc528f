/*
 * Exposes the chart's secondary Y axis as a JSF component that buffers attribute values and pushes
 * them onto the axis object taken from its parent Chart. Most setters only store a value in a
 * shadow field and record that field's name in dirtyPropSet. updateParent later copies just those
 * recorded values onto the axis and empties the set. Read-only properties, labels, sections and
 * the scroll and zoom operations go straight to the axis, so a Chart parent must be attached
 * before they are used. setBoundValues feeds value-binding results through the same setters, and
 * saveState and restoreState carry the set of bound names between requests.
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

public class AxisY2 extends UIComponentBase implements IChartfxComponent
{
    /**
     * Axis object supplied by the parent Chart. It stays null until setParent or restoreState
     * finds a Chart parent, and every delegating member below dereferences it.
     */
    private BelneVo.ChartFX.Axis mAxisY2 = null;

    /**
     * Names of shadow fields changed since the last updateParent. The entries are field names such
     * as "m_Max", not bean property names, and each string must match the one tested in
     * updateParent or that value never reaches the axis.
     */
    private HashSet dirtyPropSet = new HashSet();

    /**
     * Constructor
     */
    public AxisY2()
    {
        mAxisY2 = null;

        setRendererType(RENDERER_TYPE);
    }

    public String getFamily()
    {
        return "com.belnevo.chartfx";
    }

    private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.AxisY2Renderer";

    public String getRendererType()
    {
        return RENDERER_TYPE;
    }

    /**
     * Expects the two-slot array built by saveState: slot 0 holds the superclass state and slot 1
     * the set of value-bound property names. The shadow fields and dirtyPropSet are not in that
     * array, so after a restore only the binding names and the re-fetched axis reference carry
     * over.
     */
    public void restoreState(FacesContext context, Object o)
    {
        super.restoreState(context, ((Object[]) o)[0]);
        valueBindSet = (HashSet)((Object[]) o)[1];
        
        // mAxisY2 is not saved, so it is looked up again from the parent; without a Chart parent
        // the field keeps its current value.
        UIComponent parent = this.getParent();
        if (parent instanceof Chart)
        {
            Chart chart = (Chart)parent;
            mAxisY2 = chart.getAxisY2();
        }

    }

    public Object saveState(FacesContext context)
    {
        // The layout must stay in step with restoreState: index 0 is the superclass state and
        // index 1 is valueBindSet.
        Object values[] = new Object[2];
        values[0] = super.saveState(context);
        values[1] = valueBindSet;

        return values;
    }

    /*Custom*/
    public void setParent(UIComponent parent)
    {
        // A null parent is ignored entirely: super.setParent is not called and mAxisY2 is left
        // unchanged.
        if(parent != null)
        {
            super.setParent(parent);

            if (parent instanceof Chart)
            {
                Chart chart = (Chart)parent;
                // Only a Chart parent supplies the axis; a parent of any other type is accepted
                // but leaves mAxisY2 as it was.
                mAxisY2 = chart.getAxisY2();
            }
        }
    }

    /*Custom*/
    private double[] m_CustomSteps;

    /*Property Get, Set*/
    public boolean isAutoScale()
    {
        return m_AutoScale;
    }
    public void setAutoScale(boolean value)
    {
        m_AutoScale = value;

        // Recording the name defers the change, so the axis sees the new value only when
        // updateParent runs. Calling the setter twice before then just overwrites the field,
        // because the set holds each name once.
        dirtyPropSet.add("m_AutoScale");
    }
    /**
     * Shadow value; it keeps the default false until set, and it is sent to the axis only after
     * its name is marked dirty.
     */
    private boolean m_AutoScale;
    /*Property Get, Set*/
    public double[] getCustomSteps()
    {
        return m_CustomSteps;
    }
    public void setCustomSteps(double[] value)
    {
        // Only the array reference is stored, so the element values the array holds when
        // updateParent runs are the ones that reach the axis.
        m_CustomSteps = value;

        dirtyPropSet.add("m_CustomSteps");
    }

    /*Property Get*/
    public ValueFormat getDataFormat()
    {
        // Read straight from the axis with no shadow copy, so the Chart parent must already be
        // attached.
        return mAxisY2.getDataFormat();
    }

    /*Property Get, Set*/
    public int getFirstLabel()
    {
        return m_FirstLabel;
    }
    public void setFirstLabel(int value)
    {
        m_FirstLabel = value;

        dirtyPropSet.add("m_FirstLabel");
    }
    private int m_FirstLabel;
    /*Property Get, Set*/
    public java.awt.Font getFont()
    {
        return m_Font;
    }
    public void setFont(java.awt.Font value)
    {
        m_Font = value;

        dirtyPropSet.add("m_Font");
    }
    private java.awt.Font m_Font;

    /*Property Get*/
    public boolean isHorizontal()
    {
        return mAxisY2.isHorizontal();
    }

    /*Property Get, Set*/
    public boolean isInterlaced()
    {
        return m_Interlaced;
    }
    public void setInterlaced(boolean value)
    {
        m_Interlaced = value;

        dirtyPropSet.add("m_Interlaced");
    }
    private boolean m_Interlaced;

    /*Property Get, Set*/
    public boolean isInverted()
    {
        return m_Inverted;
    }
    public void setInverted(boolean value)
    {
        m_Inverted = value;

        dirtyPropSet.add("m_Inverted");
    }
    private boolean m_Inverted;

    /*Property Get*/
    public LabelList getKeyLabel() 
    {
        // Label lists and single labels bypass dirty tracking: reads and writes act on the axis at
        // once.
        return mAxisY2.getKeyLabel();
    }
    /*Property Get, Set*/
    public String getKeyLabel(int  index)
    {
        return mAxisY2.getKeyLabel(index);
    }
    public void setKeyLabel(int index, String  value)
    {
        // Written to the axis immediately instead of waiting for updateParent.
        mAxisY2.setKeyLabel(index, value);
    }


    /*Property Get, Set*/

    public LabelList getLabel() 
    {
        return mAxisY2.getLabel();
    }
    public String getLabel(int  index)
    {
        return mAxisY2.getLabel(index);
    }
    public void setLabel(int index, String value)
    {
        mAxisY2.setLabel(index, value);
    }


    /*Property Get, Set*/
    public short getLabelAngle()
    {
        return m_LabelAngle;
    }
    public void setLabelAngle(short value)
    {
        m_LabelAngle = value;

        dirtyPropSet.add("m_LabelAngle");
    }
    private short m_LabelAngle;
    /*Property Get, Set*/
    public double getLabelValue()
    {
        return m_LabelValue;
    }
    public void setLabelValue(double value)
    {
        m_LabelValue = value;

        dirtyPropSet.add("m_LabelValue");
    }
    private double m_LabelValue;

    /*Property Get*/
    public BelneVo.ChartFX.Line getLine()
    {
        return mAxisY2.getLine();
    }

    /*Property Get, Set*/
    public double getLogBase()
    {
        return m_LogBase;
    }
    public void setLogBase(double value)
    {
        m_LogBase = value;

        dirtyPropSet.add("m_LogBase");
    }
    private double m_LogBase;

    /*Property Get, Set*/
    public double getMinorStep()
    {
        return m_MinorStep;
    }
    public void setMinorStep(double value)
    {
        m_MinorStep = value;

        dirtyPropSet.add("m_MinorStep");
    }
    private double m_MinorStep;

    /*Property Get, Set*/
    public boolean isNotify()
    {
        return m_Notify;
    }
    public void setNotify(boolean value)
    {
        m_Notify = value;
        dirtyPropSet.add("m_Notify");
    }
    private boolean m_Notify;


    /*Property Get, Set*/
    public int getPane()
    {
        return m_Pane;
    }
    public void setPane(int value)
    {
        m_Pane = value;

        dirtyPropSet.add("m_Pane");
    }
    private int m_Pane;
    /*Property Get, Set*/
    public double getPixPerUnit()
    {
        return m_PixPerUnit;
    }
    public void setPixPerUnit(double value)
    {
        m_PixPerUnit = value;

        dirtyPropSet.add("m_PixPerUnit");
    }
    private double m_PixPerUnit;
    /*Property Get, Set*/
    public double getScaleUnit()
    {
        return m_ScaleUnit;
    }
    public void setScaleUnit(double value)
    {
        m_ScaleUnit = value;

        dirtyPropSet.add("m_ScaleUnit");
    }
    private double m_ScaleUnit;
    /*Property Get, Set*/
    public int getScrollPosition()
    {
        return m_ScrollPosition;
    }
    public void setScrollPosition(int value)
    {
        m_ScrollPosition = value;

        dirtyPropSet.add("m_ScrollPosition");
    }
    private int m_ScrollPosition;

    /*Property Get*/
    public int getScrollSize()
    {
        // Scroll size and the view range come from the axis itself, so these getters have no
        // shadow field.
        return mAxisY2.getScrollSize();
    }

    /*Property Get*/
    public double getScrollViewMax()
    {
        return mAxisY2.getScrollViewMax();
    }

    /*Property Get*/
    public double getScrollViewMin()
    {
        return mAxisY2.getScrollViewMin();
    }

    /*Property Get*/
    public BelneVo.ChartFX.AxisSection getSection(int  index)
    {
        return mAxisY2.getSection(index);
    }

    /*Property Get*/
    public AxisSectionCollection getSections()
    {
        return mAxisY2.getSections();
    }

    /*Property Get, Set*/
    public int getSeparation()
    {
        return m_Separation;
    }
    public void setSeparation(int value)
    {
        m_Separation = value;

        dirtyPropSet.add("m_Separation");
    }
    private int m_Separation;


    /*Property Get, Set*/
    public boolean isStaggered()
    {
        return m_Staggered;
    }
    public void setStaggered(boolean value)
    {
        m_Staggered = value;

        dirtyPropSet.add("m_Staggered");
    }
    private boolean m_Staggered;


    /*Property Get, Set*/
    public double getStep()
    {
        return m_Step;
    }
    public void setStep(double value)
    {
        m_Step = value;

        dirtyPropSet.add("m_Step");
    }
    private double m_Step;

    /*Property Get, Set*/
    public int getStyle()
    {
        return m_Style;
    }
    public void setStyle(int value)
    {
        m_Style = value;

        dirtyPropSet.add("m_Style");
    }
    private int m_Style;
    /*Property Get, Set*/
    public Color getAlternateColor()
    {
        return m_AlternateColor;
    }
    public void setAlternateColor(Color value)
    {
        m_AlternateColor = value;

        dirtyPropSet.add("m_AlternateColor");
    }
    private Color m_AlternateColor;

    /*Property Get, Set*/
    public boolean isForceZero()
    {
        return m_ForceZero;
    }
    public void setForceZero(boolean value)
    {
        m_ForceZero = value;

        dirtyPropSet.add("m_ForceZero");
    }
    private boolean m_ForceZero;

    /*Property Get*/
    public BelneVo.ChartFX.Line getGrid()
    {
        return mAxisY2.getGrid();
    }

    /*Property Get, Set*/
    public boolean isGridlines()
    {
        return m_Gridlines;
    }
    public void setGridlines(boolean value)
    {
        m_Gridlines = value;

        dirtyPropSet.add("m_Gridlines");
    }
    private boolean m_Gridlines;

    /*Property Get*/
    public ValueFormat getLabelsFormat()
    {
        return mAxisY2.getLabelsFormat();
    }

    /*Property Get*/
    public BelneVo.ChartFX.Link getLink()
    {
        return mAxisY2.getLink();
    }

    /*Property Get, Set*/
    public double getMax()
    {
        return m_Max;
    }
    public void setMax(double value)
    {
        m_Max = value;

        dirtyPropSet.add("m_Max");
    }
    private double m_Max;

    /*Property Get, Set*/
    public double getMin()
    {
        return m_Min;
    }
    public void setMin(double value)
    {
        m_Min = value;

        dirtyPropSet.add("m_Min");
    }
    private double m_Min;

    /*Property Get*/  
    public BelneVo.ChartFX.Line getMinorGrid()
    {
        return mAxisY2.getMinorGrid();
    }

    /*Property Get, Set*/
    public boolean isMinorGridlines()
    {
        return m_MinorGridlines;
    }
    public void setMinorGridlines(boolean value)
    {
        m_MinorGridlines = value;

        dirtyPropSet.add("m_MinorGridlines");
    }
    private boolean m_MinorGridlines;


    /*Property Get, Set*/
    public int getMinorTickMark()
    {
        return m_MinorTickMark;
    }
    public void setMinorTickMark(int value)
    {
        m_MinorTickMark = value;

        dirtyPropSet.add("m_MinorTickMark");
    }
    private int m_MinorTickMark;

    /*Property Get, Set*/
    public int getPosition() 
    {
        return m_Position;
    }
    public void setPosition(int value)
    {
        m_Position = value;

        dirtyPropSet.add("m_Position");
    }
    private int m_Position;


    /*Property Get, Set*/
    public Color getTextColor() 
    {
        return m_TextColor;
    }
    public void setTextColor(Color value)
    {
        m_TextColor = value;

        dirtyPropSet.add("m_TextColor");
    }
    private Color m_TextColor;


    /*Property Get, Set*/
    public int getTickMark() 
    {
        return m_TickMark;
    }
    public void setTickMark(int value)
    {
        m_TickMark = value;

        dirtyPropSet.add("m_TickMark");
    }
    private int m_TickMark;


    /*Property Get, Set*/
    public BelneVo.ChartFX.Title getTitle()
    {
        // A non-null value stored by setTitle takes precedence; while m_Title is null the axis's
        // own title is returned.
        return m_Title != null ? m_Title : mAxisY2.getTitle();
    }
    public void setTitle(BelneVo.ChartFX.Title value)
    {
        m_Title = value;

        dirtyPropSet.add("m_Title");
    }
    private BelneVo.ChartFX.Title m_Title;

    /*Property Get, Set*/
    public boolean isVisible()
    {
        return m_Visible;
    }
    public void setVisible(boolean value)
    {
        m_Visible = value;

        dirtyPropSet.add("m_Visible");
    }
    private boolean m_Visible;

    /*Property Get, Set*/
    public boolean isYAxis()
    {
        return m_YAxis;
    }
    public void setYAxis(boolean value)
    {
        m_YAxis = value;

        dirtyPropSet.add("m_YAxis");
    }
    private boolean m_YAxis;


    /*Custom*/
    public void setScrollView(double min, double max)
    {
        // Scroll, zoom and scale operations act on the axis immediately rather than being buffered
        // like the setters.
        mAxisY2.setScrollView(min, max);
    }

    /*Custom*/
    public void zoom(double min, double max)
    {
        mAxisY2.zoom(min, max);
    }

    /*Custom*/
    public void zoomOff()
    {
        mAxisY2.zoomOff();
    }

    /*Custom*/
    public void resetScale()
    {
        mAxisY2.resetScale();
    }

    /*Custom*/
    public void adjustScale()
    {
        mAxisY2.adjustScale();
    }

    /*Custom*/
    public void clearLabels()
    {
        mAxisY2.clearLabels();
    }

    /*Custom*/
    public int valueToPixel(double value)
    {
        // Uses the axis's current scale, so values still pending in dirtyPropSet, such as a new
        // Min or Max, are not reflected until updateParent has run.
        return mAxisY2.valueToPixel(value);
    }

    /*Custom*/
    public double pixelToValue(int pixel)
    {
        return mAxisY2.pixelToValue(pixel);
    }

    /**
     * Pushes each buffered value whose field name is in dirtyPropSet onto the axis, in the fixed
     * order below, whatever order the setters were called in. For example, after setMax(100) and
     * then setStep(10), only mAxisY2.setStep(10) and then mAxisY2.setMax(100) are called, and
     * every unmarked property keeps what the axis already holds.
     */
    public void updateParent()
    {

        // When nothing is recorded the axis is not touched at all.
        if(!dirtyPropSet.isEmpty())
        {
            if (dirtyPropSet.contains("m_AutoScale"))
                mAxisY2.setAutoScale(m_AutoScale);
            if (dirtyPropSet.contains("m_CustomSteps"))
                mAxisY2.setCustomSteps(m_CustomSteps);

            if (dirtyPropSet.contains("m_FirstLabel"))
                mAxisY2.setFirstLabel(m_FirstLabel);
            if (dirtyPropSet.contains("m_Font"))
                mAxisY2.setFont(m_Font);


            if (dirtyPropSet.contains("m_Interlaced"))
                mAxisY2.setInterlaced(m_Interlaced);
            if (dirtyPropSet.contains("m_Inverted"))
                mAxisY2.setInverted(m_Inverted);

            if (dirtyPropSet.contains("m_LabelAngle"))
                mAxisY2.setLabelAngle(m_LabelAngle);
            if (dirtyPropSet.contains("m_LabelValue"))
                mAxisY2.setLabelValue(m_LabelValue);
            if (dirtyPropSet.contains("m_LogBase"))
                mAxisY2.setLogBase(m_LogBase);


            if (dirtyPropSet.contains("m_MinorStep"))
                mAxisY2.setMinorStep(m_MinorStep);
            if (dirtyPropSet.contains("m_Notify"))
                mAxisY2.setNotify(m_Notify);

            if (dirtyPropSet.contains("m_Pane"))
                mAxisY2.setPane(m_Pane);
            if (dirtyPropSet.contains("m_PixPerUnit"))
                mAxisY2.setPixPerUnit(m_PixPerUnit);
            if (dirtyPropSet.contains("m_ScaleUnit"))
                mAxisY2.setScaleUnit(m_ScaleUnit);

            if (dirtyPropSet.contains("m_ScrollPosition"))
                mAxisY2.setScrollPosition(m_ScrollPosition);
            if (dirtyPropSet.contains("m_Separation"))
                mAxisY2.setSeparation(m_Separation);

            if (dirtyPropSet.contains("m_Staggered"))
                mAxisY2.setStaggered(m_Staggered);
            if (dirtyPropSet.contains("m_Step"))
                mAxisY2.setStep(m_Step);

            if (dirtyPropSet.contains("m_Style"))
                mAxisY2.setStyle(m_Style);
            if (dirtyPropSet.contains("m_AlternateColor"))
                mAxisY2.setAlternateColor(m_AlternateColor);
            if (dirtyPropSet.contains("m_ForceZero"))
                mAxisY2.setForceZero(m_ForceZero);
            if (dirtyPropSet.contains("m_Gridlines"))
                mAxisY2.setGridlines(m_Gridlines);


            if (dirtyPropSet.contains("m_Max"))
                mAxisY2.setMax(m_Max);
            if (dirtyPropSet.contains("m_Min"))
                mAxisY2.setMin(m_Min);

            if (dirtyPropSet.contains("m_MinorGridlines"))
                mAxisY2.setMinorGridlines(m_MinorGridlines);
            if (dirtyPropSet.contains("m_MinorTickMark"))
                mAxisY2.setMinorTickMark(m_MinorTickMark);


            if (dirtyPropSet.contains("m_Position"))
                mAxisY2.setPosition(m_Position);
            if (dirtyPropSet.contains("m_TextColor"))
                mAxisY2.setTextColor(m_TextColor);
            if (dirtyPropSet.contains("m_TickMark"))
                mAxisY2.setTickMark(m_TickMark);
            // A null passed to setTitle is still marked dirty, so it is sent to the axis as null
            // here.
            if (dirtyPropSet.contains("m_Title"))
                mAxisY2.setTitle(m_Title);
            if (dirtyPropSet.contains("m_Visible"))
                mAxisY2.setVisible(m_Visible);
            if (dirtyPropSet.contains("m_YAxis"))
                mAxisY2.setYAxis(m_YAxis);

            // Clearing after all the pushes stops the same values from being sent on the next
            // call; if any push throws, this line is not reached and the set stays as it was.
            dirtyPropSet.clear();

        }
    }

    // names of value-bound properties, applied in setBoundValues
    private java.util.HashSet valueBindSet = new java.util.HashSet();
    /**
     * Returns the live set itself, so a caller that adds names changes which properties
     * setBoundValues applies and which names saveState stores.
     */
    public Collection getBoundPropertySet() 
    {
        return valueBindSet;
    }

    /**
     * For each recorded name, this finds the bean setter by introspection, evaluates that
     * property's value binding and invokes the setter, so bound values go through the same dirty
     * tracking as direct calls. For example, the name "max" resolves to getMax and setMax, setMax
     * stores the bound value and marks "m_Max", and the next updateParent sends it to the axis.
     */
    public void setBoundValues()
    {
        for(Iterator iter = valueBindSet.iterator(); iter.hasNext();)
        {
            try
            {
                String attrName = (String)iter.next();
                // Throws IntrospectionException when the class has no matching getter or
                // single-argument setter for the name.
                PropertyDescriptor pd = new PropertyDescriptor(attrName, getClass());
                ValueBinding vb = getValueBinding(attrName);
                // If the binding yields null and the setter takes a primitive, as setMax does, the
                // invoke below throws.
                Object attrValue = vb.getValue(getFacesContext());
                pd.getWriteMethod().invoke(this, attrValue);
            }
            catch(Exception e)
            {
                // Each name is tried on its own, so a failing property is printed and skipped
                // while the remaining ones are still applied.
                e.printStackTrace();
            }
        } 
    }
}
