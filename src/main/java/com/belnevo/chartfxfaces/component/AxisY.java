/*
 * Holds Y-axis settings for a chart page component and pushes them onto the chart library's Axis
 * object, which it gets from the parent Chart. Setters for buffered settings store the value in a
 * local field and add that field's name to dirtyPropSet. updateParent later copies only the dirty
 * values onto the Axis and empties the set. Labels, sections, grid lines, formats and scroll view
 * are read straight from the Axis, and actions such as zoom or scale reset are forwarded to it at
 * once. setBoundValues evaluates value bindings and writes them through the same setters, so it
 * has to run before updateParent for bound values to reach the Axis.
 */
package com.belnevo.chartfxfaces.component;

import BelneVo.ChartFX.Axis;
import BelneVo.ChartFX.AxisSection;
import BelneVo.ChartFX.AxisSectionCollection;
import BelneVo.ChartFX.LabelList;
import BelneVo.ChartFX.Line;
import BelneVo.ChartFX.Link;
import BelneVo.ChartFX.Title;
import BelneVo.ChartFX.ValueFormat;

import java.awt.Color;
import java.awt.Font;
import java.beans.PropertyDescriptor;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

public class AxisY extends UIComponentBase
	implements IChartfxComponent
{

	/**
	 * Starts with no axis and empty sets; the renderer type is fixed to the class constant.
	 */
	public AxisY()
	{
		// Stays null until setParent or restoreState sees a Chart parent; every method that
		// delegates to the Axis depends on that having happened and would throw
		// NullPointerException before it.
		mAxisY = null;
		dirtyPropSet = new HashSet();
		valueBindSet = new HashSet();
		setRendererType(RENDERER_TYPE);
	}

	/**
	 * The family string groups this component with renderers registered under the same family.
	 */
	public String getFamily()
	{
		return "com.belnevo.chartfx";
	}

	public String getRendererType()
	{
		return RENDERER_TYPE;
	}

	/**
	 * Expects the two-element array built by saveState: index 0 is superclass state, index 1 the
	 * bound-name set. Any other shape fails the cast.
	 */
	public void restoreState(FacesContext facesContext, Object state)
	{
		Object values[] = (Object[])(Object[])state;
		super.restoreState(facesContext, values[0]);
		valueBindSet = (HashSet)values[1];
		// The Axis reference is not part of saved state, so it is fetched again from the parent
		// here.
		UIComponent uicomponent = getParent();
		if(uicomponent instanceof Chart)
			mAxisY = ((Chart)uicomponent).getAxisY();
	}

	/**
	 * Only superclass state and the bound-name set are stored; the buffered fields and
	 * dirtyPropSet are not in the array.
	 */
	public Object saveState(FacesContext facesContext)
	{
		Object values[] = new Object[2];
		values[0] = super.saveState(facesContext);
		values[1] = valueBindSet;
		return values;
	}

	/**
	 * A null parent is ignored entirely, so super.setParent is not called with null. A parent that
	 * is not a Chart leaves mAxisY as it was.
	 */
	public void setParent(UIComponent uicomponent)
	{
		if(uicomponent != null)
		{
			super.setParent(uicomponent);
			if(uicomponent instanceof Chart)
				mAxisY = ((Chart)uicomponent).getAxisY();
		}
	}

	public boolean isAutoScale()
	{
		return m_AutoScale;
	}

	/**
	 * Like every buffered setter, this records the field name, and the string must match the one
	 * tested in updateParent exactly, or the value never reaches the Axis.
	 */
	public void setAutoScale(boolean flag)
	{
		m_AutoScale = flag;
		dirtyPropSet.add("m_AutoScale");
	}

	public double[] getCustomSteps()
	{
		return m_CustomSteps;
	}

	public void setCustomSteps(double steps[])
	{
		m_CustomSteps = steps;
		dirtyPropSet.add("m_CustomSteps");
	}

	/**
	 * Read straight from the live Axis rather than buffered, so it reflects the Axis even before
	 * updateParent runs.
	 */
	public ValueFormat getDataFormat()
	{
		return mAxisY.getDataFormat();
	}

	public int getFirstLabel()
	{
		return m_FirstLabel;
	}

	public void setFirstLabel(int i)
	{
		m_FirstLabel = i;
		dirtyPropSet.add("m_FirstLabel");
	}

	public Font getFont()
	{
		return m_Font;
	}

	public void setFont(Font font)
	{
		m_Font = font;
		dirtyPropSet.add("m_Font");
	}

	public boolean isHorizontal()
	{
		return mAxisY.isHorizontal();
	}

	public boolean isInterlaced()
	{
		return m_Interlaced;
	}

	public void setInterlaced(boolean flag)
	{
		m_Interlaced = flag;
		dirtyPropSet.add("m_Interlaced");
	}

	public boolean isInverted()
	{
		return m_Inverted;
	}

	public void setInverted(boolean flag)
	{
		m_Inverted = flag;
		dirtyPropSet.add("m_Inverted");
	}

	public LabelList getKeyLabel()
	{
		return mAxisY.getKeyLabel();
	}

	public String getKeyLabel(int i)
	{
		return mAxisY.getKeyLabel(i);
	}

	/**
	 * Written to the Axis immediately, not deferred through dirtyPropSet, so the write happens
	 * even if updateParent is never called.
	 */
	public void setKeyLabel(int i, String s)
	{
		mAxisY.setKeyLabel(i, s);
	}

	public LabelList getLabel()
	{
		return mAxisY.getLabel();
	}

	public String getLabel(int i)
	{
		return mAxisY.getLabel(i);
	}

	public void setLabel(int i, String s)
	{
		mAxisY.setLabel(i, s);
	}

	public short getLabelAngle()
	{
		return m_LabelAngle;
	}

	public void setLabelAngle(short angle)
	{
		m_LabelAngle = angle;
		dirtyPropSet.add("m_LabelAngle");
	}

	public double getLabelValue()
	{
		return m_LabelValue;
	}

	public void setLabelValue(double d)
	{
		m_LabelValue = d;
		dirtyPropSet.add("m_LabelValue");
	}

	public Line getLine()
	{
		return mAxisY.getLine();
	}

	public double getLogBase()
	{
		return m_LogBase;
	}

	public void setLogBase(double d)
	{
		m_LogBase = d;
		dirtyPropSet.add("m_LogBase");
	}

	public double getMinorStep()
	{
		return m_MinorStep;
	}

	public void setMinorStep(double d)
	{
		m_MinorStep = d;
		dirtyPropSet.add("m_MinorStep");
	}

	public boolean isNotify()
	{
		return m_Notify;
	}

	public void setNotify(boolean flag)
	{
		m_Notify = flag;
		dirtyPropSet.add("m_Notify");
	}

	public int getPane()
	{
		return m_Pane;
	}

	public void setPane(int i)
	{
		m_Pane = i;
		dirtyPropSet.add("m_Pane");
	}

	public double getPixPerUnit()
	{
		return m_PixPerUnit;
	}

	public void setPixPerUnit(double d)
	{
		m_PixPerUnit = d;
		dirtyPropSet.add("m_PixPerUnit");
	}

	public double getScaleUnit()
	{
		return m_ScaleUnit;
	}

	public void setScaleUnit(double d)
	{
		m_ScaleUnit = d;
		dirtyPropSet.add("m_ScaleUnit");
	}

	public int getScrollPosition()
	{
		return m_ScrollPosition;
	}

	public void setScrollPosition(int i)
	{
		m_ScrollPosition = i;
		dirtyPropSet.add("m_ScrollPosition");
	}

	public int getScrollSize()
	{
		return mAxisY.getScrollSize();
	}

	public double getScrollViewMax()
	{
		return mAxisY.getScrollViewMax();
	}

	public double getScrollViewMin()
	{
		return mAxisY.getScrollViewMin();
	}

	public AxisSection getSection(int i)
	{
		return mAxisY.getSection(i);
	}

	public AxisSectionCollection getSections()
	{
		return mAxisY.getSections();
	}

	public int getSeparation()
	{
		return m_Separation;
	}

	public void setSeparation(int i)
	{
		m_Separation = i;
		dirtyPropSet.add("m_Separation");
	}

	public boolean isStaggered()
	{
		return m_Staggered;
	}

	public void setStaggered(boolean flag)
	{
		m_Staggered = flag;
		dirtyPropSet.add("m_Staggered");
	}

	public double getStep()
	{
		return m_Step;
	}

	public void setStep(double d)
	{
		m_Step = d;
		dirtyPropSet.add("m_Step");
	}

	public int getStyle()
	{
		return m_Style;
	}

	public void setStyle(int i)
	{
		m_Style = i;
		dirtyPropSet.add("m_Style");
	}

	public java.awt.Color getAlternateColor()
	{
		return m_AlternateColor;
	}

	public void setAlternateColor(java.awt.Color color)
	{
		m_AlternateColor = color;
		dirtyPropSet.add("m_AlternateColor");
	}

	public boolean isForceZero()
	{
		return m_ForceZero;
	}

	public void setForceZero(boolean flag)
	{
		m_ForceZero = flag;
		dirtyPropSet.add("m_ForceZero");
	}

	public Line getGrid()
	{
		return mAxisY.getGrid();
	}

	public boolean isGridlines()
	{
		return m_Gridlines;
	}

	public void setGridlines(boolean flag)
	{
		m_Gridlines = flag;
		dirtyPropSet.add("m_Gridlines");
	}

	public ValueFormat getLabelsFormat()
	{
		return mAxisY.getLabelsFormat();
	}

	public Link getLink()
	{
		return mAxisY.getLink();
	}

	public double getMax()
	{
		return m_Max;
	}

	public void setMax(double d)
	{
		m_Max = d;
		dirtyPropSet.add("m_Max");
	}

	public double getMin()
	{
		return m_Min;
	}

	public void setMin(double d)
	{
		m_Min = d;
		dirtyPropSet.add("m_Min");
	}

	public Line getMinorGrid()
	{
		return mAxisY.getMinorGrid();
	}

	public boolean isMinorGridlines()
	{
		return m_MinorGridlines;
	}

	public void setMinorGridlines(boolean flag)
	{
		m_MinorGridlines = flag;
		dirtyPropSet.add("m_MinorGridlines");
	}

	public int getMinorTickMark()
	{
		return m_MinorTickMark;
	}

	public void setMinorTickMark(int i)
	{
		m_MinorTickMark = i;
		dirtyPropSet.add("m_MinorTickMark");
	}

	public int getPosition()
	{
		return m_Position;
	}

	public void setPosition(int i)
	{
		m_Position = i;
		dirtyPropSet.add("m_Position");
	}

	public java.awt.Color getTextColor()
	{
		return m_TextColor;
	}

	public void setTextColor(java.awt.Color color)
	{
		m_TextColor = color;
		dirtyPropSet.add("m_TextColor");
	}

	public int getTickMark()
	{
		return m_TickMark;
	}

	public void setTickMark(int i)
	{
		m_TickMark = i;
		dirtyPropSet.add("m_TickMark");
	}

	/**
	 * A title set locally takes precedence; otherwise the Axis title is returned. After
	 * setTitle(null) the getter falls back to the Axis title, while updateParent still passes null
	 * to the Axis because the name is marked dirty.
	 */
	public Title getTitle()
	{
		return m_Title != null ? m_Title : mAxisY.getTitle();
	}

	public void setTitle(Title title)
	{
		m_Title = title;
		dirtyPropSet.add("m_Title");
	}

	public boolean isVisible()
	{
		return m_Visible;
	}

	public void setVisible(boolean flag)
	{
		m_Visible = flag;
		dirtyPropSet.add("m_Visible");
	}

	public boolean isYAxis()
	{
		return m_YAxis;
	}

	public void setYAxis(boolean flag)
	{
		m_YAxis = flag;
		dirtyPropSet.add("m_YAxis");
	}

	/**
	 * Forwarded immediately, unlike the buffered setters, so the order of calls relative to
	 * updateParent matters.
	 */
	public void setScrollView(double d, double d1)
	{
		mAxisY.setScrollView(d, d1);
	}

	public void zoom(double d, double d1)
	{
		mAxisY.zoom(d, d1);
	}

	public void zoomOff()
	{
		mAxisY.zoomOff();
	}

	public void resetScale()
	{
		mAxisY.resetScale();
	}

	public void adjustScale()
	{
		mAxisY.adjustScale();
	}

	public void clearLabels()
	{
		mAxisY.clearLabels();
	}

	/**
	 * Pure delegation to the Axis.
	 */
	public int valueToPixel(double d)
	{
		return mAxisY.valueToPixel(d);
	}

	public double pixelToValue(int i)
	{
		return mAxisY.pixelToValue(i);
	}

	/**
	 * Copies only fields named in dirtyPropSet, so fields never set keep whatever the Axis already
	 * has, and their Java defaults (false, 0, null) never overwrite it. Values are applied in the
	 * fixed order below, not the order the setters were called. For example, setMin(0) followed by
	 * setMax(100) results in setMax(100) and then setMin(0) on the Axis.
	 */
	public void updateParent()
	{
        // With nothing dirty the Axis is not touched at all.
        if (!dirtyPropSet.isEmpty())  {
            if (dirtyPropSet.contains("m_AutoScale"))
                mAxisY.setAutoScale(m_AutoScale);
            if (dirtyPropSet.contains("m_CustomSteps"))
                mAxisY.setCustomSteps(m_CustomSteps);
            if (dirtyPropSet.contains("m_FirstLabel"))
                mAxisY.setFirstLabel(m_FirstLabel);
            if (dirtyPropSet.contains("m_Font"))
                mAxisY.setFont(m_Font);
            if (dirtyPropSet.contains("m_Interlaced"))
                mAxisY.setInterlaced(m_Interlaced);
            if (dirtyPropSet.contains("m_Inverted"))
                mAxisY.setInverted(m_Inverted);
            if (dirtyPropSet.contains("m_LabelAngle"))
                mAxisY.setLabelAngle(m_LabelAngle);
            if (dirtyPropSet.contains("m_LabelValue"))
                mAxisY.setLabelValue(m_LabelValue);
            if (dirtyPropSet.contains("m_LogBase"))
                mAxisY.setLogBase(m_LogBase);
            if (dirtyPropSet.contains("m_MinorStep"))
                mAxisY.setMinorStep(m_MinorStep);
            if (dirtyPropSet.contains("m_Notify"))
                mAxisY.setNotify(m_Notify);
            if (dirtyPropSet.contains("m_Pane"))
                mAxisY.setPane(m_Pane);
            if (dirtyPropSet.contains("m_PixPerUnit"))
                mAxisY.setPixPerUnit(m_PixPerUnit);
            if (dirtyPropSet.contains("m_ScaleUnit"))
                mAxisY.setScaleUnit(m_ScaleUnit);
            if (dirtyPropSet.contains("m_ScrollPosition"))
                mAxisY.setScrollPosition(m_ScrollPosition);
            if (dirtyPropSet.contains("m_Separation"))
                mAxisY.setSeparation(m_Separation);
            if (dirtyPropSet.contains("m_Staggered"))
                mAxisY.setStaggered(m_Staggered);
            if (dirtyPropSet.contains("m_Step"))
                mAxisY.setStep(m_Step);
            if (dirtyPropSet.contains("m_Style"))
                mAxisY.setStyle(m_Style);
            if (dirtyPropSet.contains("m_AlternateColor"))
                mAxisY.setAlternateColor(m_AlternateColor);
            if (dirtyPropSet.contains("m_ForceZero"))
                mAxisY.setForceZero(m_ForceZero);
            if (dirtyPropSet.contains("m_Gridlines"))
                mAxisY.setGridlines(m_Gridlines);
            if (dirtyPropSet.contains("m_Max"))
                mAxisY.setMax(m_Max);
            if (dirtyPropSet.contains("m_Min"))
                mAxisY.setMin(m_Min);
            if (dirtyPropSet.contains("m_MinorGridlines"))
                mAxisY.setMinorGridlines(m_MinorGridlines);
            if (dirtyPropSet.contains("m_MinorTickMark"))
                mAxisY.setMinorTickMark(m_MinorTickMark);
            if (dirtyPropSet.contains("m_Position"))
                mAxisY.setPosition(m_Position);
            if (dirtyPropSet.contains("m_TextColor"))
                mAxisY.setTextColor(m_TextColor);
            if (dirtyPropSet.contains("m_TickMark"))
                mAxisY.setTickMark(m_TickMark);
            if (dirtyPropSet.contains("m_Title"))
                mAxisY.setTitle(m_Title);
            if (dirtyPropSet.contains("m_Visible"))
                mAxisY.setVisible(m_Visible);
            if (dirtyPropSet.contains("m_YAxis"))
                mAxisY.setYAxis(m_YAxis);
            // Clearing makes the next call a no-op until some setter runs again.
            dirtyPropSet.clear();
        }
	}

	/**
	 * Returns the field itself, so names added by a caller change which properties setBoundValues
	 * resolves and what saveState stores.
	 */
	public Collection getBoundPropertySet()
	{
		return valueBindSet;
	}

	/**
	 * For each bound name, finds the bean setter, evaluates the binding and calls the setter,
	 * which in turn marks the field dirty. Example: the name "max" evaluates to a Double, and
	 * setMax receives it unboxed. Any failure is printed and the loop moves on to the next name.
	 */
	public void setBoundValues()
	{
		for(Iterator iterator = valueBindSet.iterator(); iterator.hasNext();)
			try
			{
				String s = (String)iterator.next();
				// Needs both a getter (get or is form) and a setter for the name on this class;
				// read-only names such as dataFormat throw IntrospectionException here.
				PropertyDescriptor propertydescriptor = new PropertyDescriptor(s, getClass());
				// If no binding exists for the name, the next line throws NullPointerException,
				// which the catch below absorbs.
				ValueBinding valuebinding = getValueBinding(s);
				Object value = valuebinding.getValue(getFacesContext());
				// Reflection unwraps boxed primitives; a value of the wrong type throws
				// IllegalArgumentException, which is caught and printed.
				propertydescriptor.getWriteMethod().invoke(this, new Object[] {
					value
				});
			}
			catch(Exception exception)
			{
				exception.printStackTrace();
			}

	}

	/**
	 * The Axis shared by every delegating method and by updateParent.
	 */
	private Axis mAxisY;
	/**
	 * Names of buffered fields changed since the last updateParent; a duplicate set call adds
	 * nothing new.
	 */
	private HashSet dirtyPropSet;
	private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.AxisYRenderer";
	private boolean m_AutoScale;
	/**
	 * Stored by reference; changing the array after setCustomSteps alters what updateParent sends.
	 */
	private double m_CustomSteps[];
	private int m_FirstLabel;
	private Font m_Font;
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
	private java.awt.Color m_AlternateColor;
	private boolean m_ForceZero;
	private boolean m_Gridlines;
	private double m_Max;
	private double m_Min;
	private boolean m_MinorGridlines;
	private int m_MinorTickMark;
	private int m_Position;
	private java.awt.Color m_TextColor;
	private int m_TickMark;
	private Title m_Title;
	private boolean m_Visible;
	private boolean m_YAxis;
	/**
	 * Names of properties filled from value bindings; this set survives between requests through
	 * saveState and restoreState.
	 */
	private HashSet valueBindSet;
}
