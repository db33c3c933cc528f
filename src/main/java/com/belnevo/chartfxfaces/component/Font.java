/*
 * Describes a font for the enclosing chart element by name, style string and size. The three
 * fields are saved along with the base state and the bound-property names, and restoreState also
 * picks up the parent's current font. updateParent builds a java.awt.Font from the fields and
 * passes it to whichever of the listed parent types holds this component. setParent only records
 * the parent, so the font reaches it only through updateParent.
 */
package com.belnevo.chartfxfaces.component;

import java.beans.PropertyDescriptor;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

public class Font extends UIComponentBase  implements IChartfxComponent
{
	private java.awt.Font mFont = null;
	/**
	 * Each setter records its field name here, but updateParent rebuilds the font whether or not
	 * the set has entries.
	 */
	private HashSet dirtyPropSet = new HashSet();

	private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.FontRenderer"; 

	private HashSet valueBindSet = new HashSet();

	/**
	 * These fields are the source of truth, and mFont is rebuilt from them in updateParent. They
	 * are saved in saveState and set again in restoreState.
	 */
	private String m_Name = null;
	private String m_Style = null;
	/**
	 * Zero until setSize or a restore runs.
	 */
	private int m_Size = 0;

	public Font() 
	{
		mFont = null;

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
	 * Expects the five-element array from saveState in the same order. Index 4 must be an Integer
	 * and is unboxed into m_Size.
	 */
	public void restoreState(FacesContext context, Object state) 
	{
		Object[] componentState = (Object[]) state;

		super.restoreState(context, componentState[0]);

		valueBindSet = (HashSet) componentState[1];

		m_Name = (String) componentState[2];
		m_Style = (String) componentState[3];
		m_Size = ((Integer) componentState[4]).intValue();

		// If the parent is none of the listed types, mFont keeps its earlier value, which is null
		// for a new component.
		UIComponent parent = this.getParent();
		if (parent instanceof Chart) 
		{
			mFont = ((Chart)parent).getFont();
		}

		if (parent instanceof Axis) 
		{
			mFont = ((Axis)parent).getFont();
		}

		if (parent instanceof ConditionalAttributes) 
		{
			mFont = ((ConditionalAttributes)parent).getPointLabelFont();
		}

		if (parent instanceof ConstantLine) 
		{
			mFont = ((ConstantLine)parent).getFont();
		}

		if (parent instanceof DataEditor) 
		{
			mFont = ((DataEditor)parent).getFont();
		}

		if (parent instanceof LegendBox) 
		{
			mFont = ((LegendBox)parent).getFont();
		}

		if (parent instanceof PointAttributes) 
		{
			mFont = ((PointAttributes)parent).getPointLabelFont();
		}

		if (parent instanceof SeriesAttributes) 
		{
			mFont = ((SeriesAttributes)parent).getPointLabelFont();
		}

		if (parent instanceof Title) 
		{
			mFont = ((Title)parent).getFont();
		}

		if (parent instanceof TitleDockable) 
		{
			mFont = ((TitleDockable)parent).getFont();
		}

		if (parent instanceof UserLegendBox) 
		{
			mFont = ((UserLegendBox)parent).getFont();
		}
	}

	public Object saveState(FacesContext context) 
	{
		Object values[] = new Object[5];

		values[0] = super.saveState(context);

		values[1] = valueBindSet; 

		values[2] = m_Name;
		values[3] = m_Style;
		// Boxed because the state array holds objects; restoreState unboxes it from index 4.
		values[4] = new Integer(m_Size);

		return(values);
	}

	public void setParent(UIComponent parent) 
	{
		if (parent != null) 
		{
			super.setParent(parent);
		}
	}

	public String getName()
	{
		return(m_Name);
	}

	public void setName(String name)
	{
		m_Name = name;
		dirtyPropSet.add("m_Name");		
	}

	public String getStyle()
	{
		return(m_Style);
	}

	public void setStyle(String style)
	{
		m_Style = style;
		dirtyPropSet.add("m_Style");		
	}

	public int getSize()
	{
		return(m_Size);
	}

	public void setSize(int size)
	{
		m_Size = size;
		dirtyPropSet.add("m_Size");		
	}

	public void updateParent()
	{
		// The style is one java.awt.Font constant name, or two joined by '|'.

		int style = java.awt.Font.PLAIN;
		// With a null style the font stays PLAIN.
		if (m_Style != null) 
		{
			try
			{
				// Only the first '|' splits the string. "A|B|C" looks up "B|C" as one name, which
				// fails and leaves style with A's value.
				int sepIndex = m_Style.indexOf('|');
				if (sepIndex != -1) 
				{
					java.lang.reflect.Field sf1 = java.awt.Font.class.getField(m_Style.substring(0, sepIndex).trim());
					// The field is static, so the argument passed to get is ignored. For "BOLD |
					// ITALIC" the trimmed names give BOLD (1) and then ITALIC (2), and the OR
					// yields 3.
					style = ((Integer)sf1.get(sf1)).intValue();

					java.lang.reflect.Field sf2 = java.awt.Font.class.getField(m_Style.substring(sepIndex+1).trim());
					style |= ((Integer)sf2.get(sf2)).intValue();
				}
				else 
				{
					java.lang.reflect.Field sf = java.awt.Font.class.getField(m_Style.trim());
					style = ((Integer)sf.get(sf)).intValue();
				}
			}
			catch (Exception e) 
			{
				// A missing name, or a constant that is not an int such as DIALOG, lands here.
				// style keeps whatever was set before the failure, which is PLAIN if the first
				// lookup failed.
				e.printStackTrace();
			}
		}

		// A new Font is built on every call, so the parent always gets an object that matches the
		// current fields.
		mFont = new java.awt.Font(m_Name, style, m_Size);

		UIComponent parent = this.getParent();
		if (parent instanceof Chart) 
		{
			((Chart)parent).setFont(mFont);
		}

		if (parent instanceof Axis) 
		{
			((Axis)parent).setFont(mFont);
		}

		// Attribute parents take the font as their point-label font instead of a general font.
		if (parent instanceof ConditionalAttributes) 
		{
			((ConditionalAttributes)parent).setPointLabelFont(mFont);
		}

		if (parent instanceof ConstantLine) 
		{
			((ConstantLine)parent).setFont(mFont);
		}

		if (parent instanceof DataEditor) 
		{
			((DataEditor)parent).setFont(mFont);
		}

		if (parent instanceof LegendBox) 
		{
			((LegendBox)parent).setFont(mFont);
		}

		if (parent instanceof PointAttributes) 
		{
			((PointAttributes)parent).setPointLabelFont(mFont);
		}

		if (parent instanceof SeriesAttributes) 
		{
			((SeriesAttributes)parent).setPointLabelFont(mFont);
		}

		if (parent instanceof Title) 
		{
			((Title)parent).setFont(mFont);
		}

		if (parent instanceof TitleDockable) 
		{
			((TitleDockable)parent).setFont(mFont);
		}

		if (parent instanceof UserLegendBox) 
		{
			((UserLegendBox)parent).setFont(mFont);
		}

	}

	public Collection getBoundPropertySet()
	{
		return(valueBindSet);
	}

	public void setBoundValues()
	{	
		Iterator iter = valueBindSet.iterator(); 
		while (iter.hasNext())
		{
			try
			{
				String propName = (String)iter.next();
				PropertyDescriptor pd = new PropertyDescriptor(propName, this.getClass());
				ValueBinding valueBind = getValueBinding(propName);
				Object objVal = valueBind.getValue(getFacesContext());   
				pd.getWriteMethod().invoke(this, objVal);
			}
			catch (Exception e) 
			{
				e.printStackTrace();
			}
		}
	}
}
