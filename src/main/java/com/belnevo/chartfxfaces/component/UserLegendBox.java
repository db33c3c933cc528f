/*
 * Exposes a chart legend box as a JSF component. Property setters store values in local fields and
 * record the field name in dirtyPropSet. updateParent later copies only those recorded fields onto
 * the legend box object taken from the enclosing Chart. The legend box reference is looked up in
 * setParent and again in restoreState, so it stays null until the component sits under a Chart.
 * setBoundValues evaluates each value binding and calls the matching setter, which marks the
 * property dirty, so running it before updateParent carries bound values through to the chart.
 */
package com.belnevo.chartfxfaces.component;

import BelneVo.ChartFX.HighlightToolSettings;
import BelneVo.ChartFX.IAdornment;
import BelneVo.ChartFX.TitleCollection;

import java.util.Collection;

import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;

public class UserLegendBox extends UIComponentBase implements IChartfxComponent
{
	/**
	 * Legend box owned by the parent Chart; it stays null until setParent or restoreState finds a
	 * Chart parent, and every delegating method below dereferences it.
	 */
	private BelneVo.ChartFX.UserLegendBox mUserLegendBox = null;
	/**
	 * Names of fields changed since the last updateParent. Keys are field names such as m_Width,
	 * not bean property names, and being a set, repeated calls to one setter push the value only
	 * once.
	 */
	private java.util.HashSet dirtyPropSet = new java.util.HashSet();
	private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.UserLegendBoxRenderer";

	public UserLegendBox()
	{
		super();
		mUserLegendBox = null;
		setRendererType(RENDERER_TYPE);
	}

	public String getFamily()
	{ return "com.belnevo.chartfx"; }
	
	/**
	 * Always returns the constant, so a later setRendererType call changes the stored renderer
	 * type but not what this method reports.
	 */
	public String getRendererType()
	{ return RENDERER_TYPE; }
	
	public void restoreState(FacesContext context, Object state)
	{
		// Expects the two-element array built by saveState: base state first, bound property names
		// second. The local property fields and dirtyPropSet are not part of that array and are
		// not restored from it.
		Object values [] = (Object [])state;
		super.restoreState(context, values[0]);
		valueBindSet = (java.util.HashSet)values[1];
		// If the parent is not a Chart, or is not set yet, the previous legend box reference is
		// kept unchanged.
		UIComponent component = getParent();
		if (component instanceof Chart)
		{
			mUserLegendBox = ((Chart)component).getUserLegendBoxObj();
		}
	}
	
	public Object saveState(FacesContext context)
	{
		Object values[] = new Object[2];
		values[0] = super.saveState(context);
		values[1] = valueBindSet;
		return values;
	}
	
	public void setParent(UIComponent parent)
	{
		// A null parent returns before super is called, so detaching leaves both the old parent
		// and the legend box reference in place.
		if (parent == null)
			return;
		
		super.setParent(parent);
		if (parent instanceof Chart)
		{
			mUserLegendBox = ((Chart)parent).getUserLegendBoxObj();
		}
	}
	
	private boolean m_AutoContourLabels;

	public boolean isAutoContourLabels()
	{
		return m_AutoContourLabels;
	}

	public void setAutoContourLabels(boolean AutoContourLabels)
	{
		this.m_AutoContourLabels = AutoContourLabels;
		dirtyPropSet.add("m_AutoContourLabels");
	}

	private boolean m_Continuous;

	public boolean isContinuous()
	{
		return m_Continuous;
	}

	public void setContinuous(boolean Continuous)
	{
		this.m_Continuous = Continuous;
		dirtyPropSet.add("m_Continuous");
	}

	private boolean m_Empty;

	public boolean isEmpty()
	{
		return m_Empty;
	}

	public void setEmpty(boolean Empty)
	{
		this.m_Empty = Empty;
		dirtyPropSet.add("m_Empty");
	}

	public BelneVo.ChartFX.UserLegendBoxItemCollection getItem()
	{
		// Delegates directly, so this and the other pass-through methods throw
		// NullPointerException until a Chart parent is attached.
		return mUserLegendBox.getItem();
	}

	public BelneVo.ChartFX.UserLegendBoxItem getItem(int Index)
	{
		return mUserLegendBox.getItem(Index);
	}

	private boolean m_ShowMarkers;

	public boolean isShowMarkers()
	{
		return m_ShowMarkers;
	}

	public void setShowMarkers(boolean ShowMarkers)
	{
		this.m_ShowMarkers = ShowMarkers;
		dirtyPropSet.add("m_ShowMarkers");
	}

	public BelneVo.ChartFX.TitleDockable getTitles(int Index)
	{
		return mUserLegendBox.getTitles(Index);
	}

	private int m_Alignment;

	public int getAlignment()
	{
		return m_Alignment;
	}

	public void setAlignment(int Alignment)
	{
		this.m_Alignment = Alignment;
		dirtyPropSet.add("m_Alignment");
	}

	private boolean m_AutoSize;

	public boolean isAutoSize()
	{
		return m_AutoSize;
	}

	public void setAutoSize(boolean AutoSize)
	{
		this.m_AutoSize = AutoSize;
		dirtyPropSet.add("m_AutoSize");
	}

	private java.awt.Color m_BackColor;

	public java.awt.Color getBackColor()
	{
		return m_BackColor;
	}

	public void setBackColor(java.awt.Color color)
	{
		this.m_BackColor = color;
		dirtyPropSet.add("m_BackColor");
	}

	private IAdornment m_BorderObject;

	public IAdornment getBorderObject()
	{
		return m_BorderObject;
	}

	public void setBorderObject(IAdornment BorderObject)
	{
		this.m_BorderObject = BorderObject;
		dirtyPropSet.add("m_BorderObject");
	}

	private int m_Docked;

	public int getDocked()
	{
		return m_Docked;
	}

	public void setDocked(int Docked)
	{
		this.m_Docked = Docked;
		dirtyPropSet.add("m_Docked");
	}

	private boolean m_DrawingArea;

	public boolean isDrawingArea()
	{
		return m_DrawingArea;
	}

	public void setDrawingArea(boolean DrawingArea)
	{
		this.m_DrawingArea = DrawingArea;
		dirtyPropSet.add("m_DrawingArea");
	}

	private int m_Flags;

	public int getFlags()
	{
		return m_Flags;
	}

	public void setFlags(int Flags)
	{
		this.m_Flags = Flags;
		dirtyPropSet.add("m_Flags");
	}

	private java.awt.Font m_Font;

	public java.awt.Font getFont()
	{
		return m_Font;
	}

	public void setFont(java.awt.Font font)
	{
		this.m_Font = font;
		dirtyPropSet.add("m_Font");
	}

	private int m_Height;

	public int getHeight()
	{
		return m_Height;
	}

	public void setHeight(int Height)
	{
		this.m_Height = Height;
		dirtyPropSet.add("m_Height");
	}

	public HighlightToolSettings getHighlight()
	{
		return mUserLegendBox.getHighlight();
	}

	private java.awt.Color m_TextColor;

	public java.awt.Color getTextColor()
	{
		return m_TextColor;
	}

	public void setTextColor(java.awt.Color color)
	{
		this.m_TextColor = color;
		dirtyPropSet.add("m_TextColor");
	}

	public BelneVo.ChartFX.TitleDockable getTitle(int Index)
	{
		return mUserLegendBox.getTitle(Index);
	}

	public TitleCollection getTitles()
	{
		return mUserLegendBox.getTitles();
	}

	private int m_ToolBorder;

	public int getToolBorder()
	{
		return m_ToolBorder;
	}

	public void setToolBorder(int ToolBorder)
	{
		this.m_ToolBorder = ToolBorder;
		dirtyPropSet.add("m_ToolBorder");
	}

	private boolean m_Visible;

	public boolean isVisible()
	{
		return m_Visible;
	}

	public void setVisible(boolean Visible)
	{
		this.m_Visible = Visible;
		dirtyPropSet.add("m_Visible");
	}

	private int m_Width;

	public int getWidth()
	{
		return m_Width;
	}

	public void setWidth(int Width)
	{
		this.m_Width = Width;
		dirtyPropSet.add("m_Width");
	}

	public void sizeToFit()
	{
		mUserLegendBox.sizeToFit();
	}

	public void clear()
	{
		mUserLegendBox.clear();
	}

	public void invalidate()
	{
		mUserLegendBox.invalidate();
	}

	// Copies the properties changed since the last call onto the chart's legend box
	public void updateParent()
	{
		// Fields are pushed in the fixed order of the checks below, not the order they were set.
		// After setWidth(200) then setVisible(true), the legend box receives setVisible(true)
		// before setWidth(200). Fields that were never set are not written, so the chart keeps its
		// own values for them.
		if (!dirtyPropSet.isEmpty())
		{
			if (this.dirtyPropSet.contains("m_AutoContourLabels"))
				mUserLegendBox.setAutoContourLabels(m_AutoContourLabels);
			if (this.dirtyPropSet.contains("m_Continuous"))
				mUserLegendBox.setContinuous(m_Continuous);
			if (this.dirtyPropSet.contains("m_Empty"))
				mUserLegendBox.setEmpty(m_Empty);
			if (this.dirtyPropSet.contains("m_ShowMarkers"))
				mUserLegendBox.setShowMarkers(m_ShowMarkers);
			if (this.dirtyPropSet.contains("m_Alignment"))
				mUserLegendBox.setAlignment(m_Alignment);
			if (this.dirtyPropSet.contains("m_AutoSize"))
				mUserLegendBox.setAutoSize(m_AutoSize);
			if (this.dirtyPropSet.contains("m_BackColor"))
				mUserLegendBox.setBackColor(m_BackColor);
			if (this.dirtyPropSet.contains("m_BorderObject"))
				mUserLegendBox.setBorderObject(m_BorderObject);
			if (this.dirtyPropSet.contains("m_Docked"))
				mUserLegendBox.setDocked(m_Docked);
			if (this.dirtyPropSet.contains("m_DrawingArea"))
				mUserLegendBox.setDrawingArea(m_DrawingArea);
			if (this.dirtyPropSet.contains("m_Flags"))
				mUserLegendBox.setFlags(m_Flags);
			if (this.dirtyPropSet.contains("m_Font"))
				mUserLegendBox.setFont(m_Font);
			if (this.dirtyPropSet.contains("m_Height"))
				mUserLegendBox.setHeight(m_Height);
			if (this.dirtyPropSet.contains("m_TextColor"))
				mUserLegendBox.setTextColor(m_TextColor);
			if (this.dirtyPropSet.contains("m_ToolBorder"))
				mUserLegendBox.setToolBorder(m_ToolBorder);
			if (this.dirtyPropSet.contains("m_Visible"))
				mUserLegendBox.setVisible(m_Visible);
			if (this.dirtyPropSet.contains("m_Width"))
				mUserLegendBox.setWidth(m_Width);
			// Clearing happens only after every push, so an exception from one push leaves the
			// whole set pending for the next call. A second call with no new setter calls does
			// nothing.
			dirtyPropSet.clear();
		}
	}

	/**
	 * Bean property names (such as autoSize) that carry a value binding. The set is saved with the
	 * component state and returned as-is by getBoundPropertySet, so changes made through the
	 * returned collection affect this set.
	 */
	private java.util.HashSet valueBindSet = new java.util.HashSet();

	public Collection getBoundPropertySet()
	{ return valueBindSet; }

	public void setBoundValues()
	{
		java.util.Iterator iter = this.valueBindSet.iterator();
		while(iter.hasNext())
		{
			// Each property fails on its own. Any exception is printed and the loop moves to the
			// next name; this includes a name with no value binding, where getValueBinding returns
			// null.
			try
			{
				String propName = (String)iter.next();
				// PropertyDescriptor needs a readable and writable bean property of that name; for
				// example, autoSize resolves to isAutoSize and setAutoSize, and that setter then
				// records m_AutoSize as dirty.
				java.beans.PropertyDescriptor pd = new java.beans.PropertyDescriptor(propName, this.getClass());
				Object retObj = getValueBinding(propName).getValue(getFacesContext());
				java.lang.reflect.Method method = pd.getWriteMethod();
				// invoke unboxes and widens the bound value but does not narrow it, so the value
				// must fit the setter's parameter type.
				method.invoke(this, retObj);
			}
			catch(Exception exc)
			{
				exc.printStackTrace();
			}
		}
	}
	
}
