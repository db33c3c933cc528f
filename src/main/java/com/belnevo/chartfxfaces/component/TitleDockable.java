/*
 * Mirrors page-side settings for one dockable title and writes them into a library TitleDockable
 * object taken from the parent. With a Titles parent the object is the item at position m_index;
 * with a Pane or axis parent it is that parent's own title. setParent, setIndex and restoreState
 * all repeat the same lookup, so the target follows the latest parent and index. Setters store
 * values and mark their field names dirty, and updateParent copies only those fields into the
 * target without handing it back to the parent. setBoundValues applies value bindings through the
 * setters, so bound values take the same dirty path.
 */
package com.belnevo.chartfxfaces.component;

import java.beans.PropertyDescriptor;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

public class TitleDockable extends javax.faces.component.UIComponentBase implements IChartfxComponent
{
	/**
	 * Target of updateParent and getLink; null until a matching parent is attached.
	 */
	private BelneVo.ChartFX.TitleDockable mTitleDockable = null;
	// names of properties changed since the last updateParent()
	private HashSet dirtyPropSet = new HashSet();
	private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.TitleDockableRenderer";
	/**
	 * Position within a Titles parent. It defaults to 0, so a component attached before setIndex
	 * is called points at item 0. It is saved with the state.
	 */
	private int m_index = 0;
	private int m_DockArea;
	private int m_LineAlignment;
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
	private HashSet valueBindSet = new HashSet();

	public TitleDockable()
	{
		mTitleDockable = null;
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
	 * Slots must match saveState: 0 is the superclass state, 1 the bound-property names, 2 the
	 * boxed index. The index is read before the parent lookup because getItem needs it. For Pane
	 * or axis parents the title is cast to TitleDockable, which throws ClassCastException if the
	 * parent's title object is not one.
	 */
	public void restoreState(FacesContext context, Object state)
	{
		Object[] values = (Object[]) state;
		super.restoreState(context, values[0]);
		valueBindSet = (HashSet) values[1];
		m_index = ((Integer) values[2]).intValue();

		UIComponent parent = getParent();
		if (parent instanceof Titles)
		{
			mTitleDockable = ((Titles) parent).getItem(m_index);
		}
		if (parent instanceof Pane)
		{
			mTitleDockable = (BelneVo.ChartFX.TitleDockable)((Pane) parent).getTitle();
		}
		if (parent instanceof Axis)
		{
			mTitleDockable = (BelneVo.ChartFX.TitleDockable)((Axis) parent).getTitle();
		}
		if (parent instanceof AxisX)
		{
			mTitleDockable = (BelneVo.ChartFX.TitleDockable)((AxisX) parent).getTitle();
		}
		if (parent instanceof AxisY)
		{
			mTitleDockable = (BelneVo.ChartFX.TitleDockable)((AxisY) parent).getTitle();
		}
		if (parent instanceof AxisY2)
		{
			mTitleDockable = (BelneVo.ChartFX.TitleDockable)((AxisY2) parent).getTitle();
		}
	}

	/**
	 * Only the superclass state, the bound names and the index are saved; the m_ property fields
	 * and the dirty set are not.
	 */
	public Object saveState(FacesContext context)
	{
		Object values[] = new Object[3];
		values[0] = super.saveState(context);
		values[1] = valueBindSet;
		values[2] = new Integer(m_index);
		return values;
	}

	/**
	 * Like restoreState, this reads the title of a Pane or axis parent into mTitleDockable.
	 */
	public void setParent(UIComponent parent)
	{
		// A null parent is skipped, keeping the current parent and target. A Titles parent is
		// resolved by m_index. The tests are not chained with else, so a later match would
		// overwrite an earlier one.
		if (parent != null)
		{
			super.setParent(parent);
			if (parent instanceof Titles)
			{
				mTitleDockable = ((Titles) parent).getItem(m_index);
			}
			if (parent instanceof Pane)
			{
				mTitleDockable = (BelneVo.ChartFX.TitleDockable)((Pane) parent).getTitle();
			}
			if (parent instanceof Axis)
			{
				mTitleDockable = (BelneVo.ChartFX.TitleDockable)((Axis) parent).getTitle();
			}
			if (parent instanceof AxisX)
			{
				mTitleDockable = (BelneVo.ChartFX.TitleDockable)((AxisX) parent).getTitle();
			}
			if (parent instanceof AxisY)
			{
				mTitleDockable = (BelneVo.ChartFX.TitleDockable)((AxisY) parent).getTitle();
			}
			if (parent instanceof AxisY2)
			{
				mTitleDockable = (BelneVo.ChartFX.TitleDockable)((AxisY2) parent).getTitle();
			}
		}
	}

	public int getIndex()
	{
		return m_index;
	}

	/**
	 * Re-resolves the target at once. For example, under a Titles parent, setIndex(2) makes the
	 * target getItem(2). Without a parent only the field changes, and the next setParent uses it.
	 * Pending dirty fields are kept, so they are written to the new target.
	 */
	public void setIndex(int index)
	{
		m_index = index;
		
		UIComponent parent = getParent();
		if (parent instanceof Titles)
		{
			mTitleDockable = ((Titles) parent).getItem(m_index);
		}
		if (parent instanceof Pane)
		{
			mTitleDockable = (BelneVo.ChartFX.TitleDockable)((Pane) parent).getTitle();
		}
		if (parent instanceof Axis)
		{
			mTitleDockable = (BelneVo.ChartFX.TitleDockable)((Axis) parent).getTitle();
		}
		if (parent instanceof AxisX)
		{
			mTitleDockable = (BelneVo.ChartFX.TitleDockable)((AxisX) parent).getTitle();
		}
		if (parent instanceof AxisY)
		{
			mTitleDockable = (BelneVo.ChartFX.TitleDockable)((AxisY) parent).getTitle();
		}
		if (parent instanceof AxisY2)
		{
			mTitleDockable = (BelneVo.ChartFX.TitleDockable)((AxisY2) parent).getTitle();
		}
	}

	public int getDockArea()
	{
		return m_DockArea;
	}

	public void setDockArea(int dockArea)
	{
		m_DockArea = dockArea;
	    dirtyPropSet.add("m_DockArea");
	}

	public int getLineAlignment()
	{
		return m_LineAlignment;
	}

	public void setLineAlignment(int lineAlignment)
	{
		m_LineAlignment = lineAlignment;
	    dirtyPropSet.add("m_LineAlignment");
	}

	public int getAlignment()
	{
		return m_Alignment;
	}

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
	 * Reads from the library object, so it throws NullPointerException if no matching parent has
	 * been attached.
	 */
	public BelneVo.ChartFX.Link getLink()
	{
		return mTitleDockable.getLink();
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
	 * Writes pending fields in a fixed order, dock area and line alignment first, then clears the
	 * set; if any write throws, the set is kept and all of it is retried on the next call. For
	 * example, after setDockArea(1) and setText("Q1"), only setDockArea and setText run on the
	 * target. A resolved target is required whenever the set is non-empty.
	 */
	public void updateParent()
	{
		if (!dirtyPropSet.isEmpty())
		{
			if (dirtyPropSet.contains("m_DockArea"))
			{
		        mTitleDockable.setDockArea(m_DockArea);
			}
			if (dirtyPropSet.contains("m_LineAlignment"))
			{
		        mTitleDockable.setLineAlignment(m_LineAlignment);
			}
			if (dirtyPropSet.contains("m_Alignment"))
			{
		        mTitleDockable.setAlignment(m_Alignment);
			}
			if (dirtyPropSet.contains("m_BackColor"))
			{
		        mTitleDockable.setBackColor(m_BackColor);
			}
			if (dirtyPropSet.contains("m_DrawingArea"))
			{
		        mTitleDockable.setDrawingArea(m_DrawingArea);
			}
			if (dirtyPropSet.contains("m_Flags"))
			{
		        mTitleDockable.setFlags(m_Flags);
			}
			if (dirtyPropSet.contains("m_Font"))
			{
		        mTitleDockable.setFont(m_Font);
			}
			if (dirtyPropSet.contains("m_Gap"))
			{
		        mTitleDockable.setGap(m_Gap);
			}
			if (dirtyPropSet.contains("m_LineGap"))
			{
		        mTitleDockable.setLineGap(m_LineGap);
			}
			if (dirtyPropSet.contains("m_Text"))
			{
		        mTitleDockable.setText(m_Text);
			}
			if (dirtyPropSet.contains("m_TextColor"))
			{
		        mTitleDockable.setTextColor(m_TextColor);
			}
			if (dirtyPropSet.contains("m_URL"))
			{
		        mTitleDockable.setURL(m_URL);
			}
			dirtyPropSet.clear();
		}
	}

	/**
	 * Live set returned, not a copy; names added here are applied by setBoundValues and stored by
	 * saveState.
	 */
	public Collection getBoundPropertySet()
	{
		return valueBindSet;
	}

	/**
	 * Each bound name is resolved by JavaBeans introspection to its setter and fed the binding's
	 * value from the current FacesContext. A bound "index" goes through setIndex and so also
	 * retargets. A failure for one name is printed and the remaining names are still applied.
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
