/*
 * Keeps a page-side copy of a title's settings and writes them into the chart library's title
 * object held by the enclosing Pane or axis component. Attaching or restoring the component looks
 * up that title object from the parent. Each setter stores its value and records the field name in
 * dirtyPropSet, and updateParent later copies only the recorded fields into the title and hands it
 * back to the parent. setBoundValues fills properties from value bindings through the same
 * setters, so bound values also become dirty and reach the title on the next updateParent.
 */
package com.belnevo.chartfxfaces.component;

import java.beans.PropertyDescriptor;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

public class Title extends javax.faces.component.UIComponentBase implements IChartfxComponent
{
	/**
	 * Title object borrowed from the parent by setParent or restoreState. It stays null until
	 * then, and both getLink and an updateParent with pending changes dereference it.
	 */
	private BelneVo.ChartFX.Title mTitle = null;
	// names of properties changed since the last updateParent()
	private HashSet dirtyPropSet = new HashSet();
	private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.TitleRenderer";
	private int m_Alignment;
	private java.awt.Color m_BackColor;
	private boolean m_DrawingArea;
	private int m_Flags;
	private java.awt.Font m_Font;
	private int m_Gap;
	private int m_LineGap;
	private String m_Text;
	private java.awt.Color m_TextColor;
	private String m_URL;
	/**
	 * Bean property names whose values come from value bindings, such as "text" rather than the
	 * "m_Text" field names kept in dirtyPropSet; saved with the component state.
	 */
	private HashSet valueBindSet = new HashSet();

	public Title()
	{
		mTitle = null;
		setRendererType(RENDERER_TYPE);
	}

	public String getFamily()
	{
		return "com.belnevo.chartfx";
	}

	public String getRendererType()
	{
		return RENDERER_TYPE;
	}

	/**
	 * The array layout must match saveState: slot 0 holds the superclass state and slot 1 the
	 * bound-property names. The m_ fields and the dirty set are not in the saved state, and mTitle
	 * is looked up again from the parent. The instanceof tests are independent, so if a parent
	 * matched several, the last matching branch decides; a parent of none of these types leaves
	 * mTitle unchanged.
	 */
	public void restoreState(FacesContext context, Object state)
	{
		Object[] values = (Object[]) state;
		super.restoreState(context, values[0]);
		valueBindSet = (HashSet) values[1];

		UIComponent parent = getParent();
		if (parent instanceof Pane)
		{
			mTitle = ((Pane) parent).getTitle();
		}
		if (parent instanceof Axis)
		{
			mTitle = ((Axis) parent).getTitle();
		}
		if (parent instanceof AxisX)
		{
			mTitle = ((AxisX) parent).getTitle();
		}
		if (parent instanceof AxisY)
		{
			mTitle = ((AxisY) parent).getTitle();
		}
		if (parent instanceof AxisY2)
		{
			mTitle = ((AxisY2) parent).getTitle();
		}
	}

	public Object saveState(FacesContext context)
	{
		Object values[] = new Object[2];
		values[0] = super.saveState(context);
		values[1] = valueBindSet;
		return values;
	}

	/**
	 * A null parent is ignored entirely, so the previous parent and mTitle stay in place.
	 */
	public void setParent(UIComponent parent)
	{
		if (parent != null)
		{
			super.setParent(parent);
			if (parent instanceof Pane)
			{
				mTitle = ((Pane) parent).getTitle();
			}
			if (parent instanceof Axis)
			{
				mTitle = ((Axis) parent).getTitle();
			}
			if (parent instanceof AxisX)
			{
				mTitle = ((AxisX) parent).getTitle();
			}
			if (parent instanceof AxisY)
			{
				mTitle = ((AxisY) parent).getTitle();
			}
			if (parent instanceof AxisY2)
			{
				mTitle = ((AxisY2) parent).getTitle();
			}
		}
	}

	public int getAlignment()
	{
		return m_Alignment;
	}

	/**
	 * Like every setter here, this only records the value and marks it dirty; nothing reaches
	 * mTitle until updateParent runs.
	 */
	public void setAlignment(int alignment)
	{
		m_Alignment = alignment;
	    dirtyPropSet.add("m_Alignment");
	}

	public java.awt.Color getBackColor()
	{
		return m_BackColor;
	}

	public void setBackColor(java.awt.Color backColor)
	{
		m_BackColor = backColor;
	    dirtyPropSet.add("m_BackColor");
	}

	public boolean isDrawingArea()
	{
		return m_DrawingArea;
	}

	public void setDrawingArea(boolean drawingArea)
	{
		m_DrawingArea = drawingArea;
	    dirtyPropSet.add("m_DrawingArea");
	}

	public int getFlags()
	{
		return m_Flags;
	}

	public void setFlags(int flags)
	{
		m_Flags = flags;
	    dirtyPropSet.add("m_Flags");
	}

	public java.awt.Font getFont()
	{
		return m_Font;
	}

	public void setFont(java.awt.Font font)
	{
		m_Font = font;
	    dirtyPropSet.add("m_Font");
	}

	public int getGap()
	{
		return m_Gap;
	}

	public void setGap(int gap)
	{
		m_Gap = gap;
	    dirtyPropSet.add("m_Gap");
	}

	public int getLineGap()
	{
		return m_LineGap;
	}

	public void setLineGap(int lineGap)
	{
		m_LineGap = lineGap;
	    dirtyPropSet.add("m_LineGap");
	}

	/**
	 * Reads straight from the library title rather than from a field, so a parent must already be
	 * attached or this throws NullPointerException.
	 */
	public BelneVo.ChartFX.Link getLink()
	{
		return mTitle.getLink();
	}

	public String getText()
	{
		return m_Text;
	}

	public void setText(String text)
	{
		m_Text = text;
	    dirtyPropSet.add("m_Text");
	}

	public java.awt.Color getTextColor()
	{
		return m_TextColor;
	}

	public void setTextColor(java.awt.Color textColor)
	{
		m_TextColor = textColor;
	    dirtyPropSet.add("m_TextColor");
	}

	public String getURL()
	{
		return m_URL;
	}

	public void setURL(String URL)
	{
		m_URL = URL;
	    dirtyPropSet.add("m_URL");
	}

	/**
	 * Pushes pending fields in a fixed order and then clears the set; if a call on mTitle throws,
	 * the set is not cleared and the same changes are sent again next time. For example, after
	 * setText("Sales") and setGap(4), only setGap and then setText are called on mTitle.
	 */
	public void updateParent()
	{
		if (!dirtyPropSet.isEmpty())
		{
			if (dirtyPropSet.contains("m_Alignment"))
			{
		        mTitle.setAlignment(m_Alignment);
			}
			if (dirtyPropSet.contains("m_BackColor"))
			{
		        mTitle.setBackColor(m_BackColor);
			}
			if (dirtyPropSet.contains("m_DrawingArea"))
			{
		        mTitle.setDrawingArea(m_DrawingArea);
			}
			if (dirtyPropSet.contains("m_Flags"))
			{
		        mTitle.setFlags(m_Flags);
			}
			if (dirtyPropSet.contains("m_Font"))
			{
		        mTitle.setFont(m_Font);
			}
			if (dirtyPropSet.contains("m_Gap"))
			{
		        mTitle.setGap(m_Gap);
			}
			if (dirtyPropSet.contains("m_LineGap"))
			{
		        mTitle.setLineGap(m_LineGap);
			}
			if (dirtyPropSet.contains("m_Text"))
			{
		        mTitle.setText(m_Text);
			}
			if (dirtyPropSet.contains("m_TextColor"))
			{
		        mTitle.setTextColor(m_TextColor);
			}
			if (dirtyPropSet.contains("m_URL"))
			{
		        mTitle.setURL(m_URL);
			}
			dirtyPropSet.clear();
		}

		// Runs even when nothing was dirty, giving the same title object back to the parent
		// through its setTitle, using the same parent types as setParent.
		UIComponent parent = getParent();
		if (parent instanceof Pane)
		{
			((Pane) parent).setTitle(mTitle);
		}
		if (parent instanceof Axis)
		{
			((Axis) parent).setTitle(mTitle);
		}
		if (parent instanceof AxisX)
		{
			((AxisX) parent).setTitle(mTitle);
		}
		if (parent instanceof AxisY)
		{
			((AxisY) parent).setTitle(mTitle);
		}
		if (parent instanceof AxisY2)
		{
			((AxisY2) parent).setTitle(mTitle);
		}
	}

	/**
	 * Returns the live set, not a copy, so names a caller adds here change what setBoundValues
	 * applies and what saveState stores.
	 */
	public Collection getBoundPropertySet()
	{
		return valueBindSet;
	}

	/**
	 * For each bound name, JavaBeans introspection finds the getter/setter pair (for "gap", getGap
	 * and setGap), the binding is evaluated in the current FacesContext, and the setter is invoked
	 * reflectively, which unwraps an Integer to int. A failure for one name, such as no binding or
	 * a null for a primitive setter, is printed and the loop moves on to the next name.
	 */
	public void setBoundValues()
	{
		Iterator propItr = valueBindSet.iterator();
		while (propItr.hasNext())
		{
			try
			{
				String propName = (String) propItr.next();
				PropertyDescriptor propDesc = new PropertyDescriptor(propName, getClass());
				Object value = getValueBinding(propName).getValue(getFacesContext());
				propDesc.getWriteMethod().invoke(this, new Object[] { value });
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
			}
		}
	}
}
