/*
 * Wraps a ChartFX default border as a JSF component so a page can set a border's color, type and
 * opposite flag and share that border with the enclosing element. setParent installs the border on
 * a parent that is a legend box, user legend box, series legend box, data editor or chart.
 * restoreState takes the border back from that parent, because only the base state and the
 * bound-property names are saved.
 */
package com.belnevo.chartfxfaces.component;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.beans.PropertyDescriptor;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

public class DefaultBorder extends UIComponentBase implements IChartfxComponent
{
	/**
	 * Created in the constructor and replaced by the parent's border on restore. Every accessor
	 * acts on it directly, so once setParent has run, changes reach the parent's border at once.
	 */
	private BelneVo.ChartFX.DefaultBorder mDefaultBorder = null;

	private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.DefaultBorderRenderer";  

	private HashSet<String> valueBindSet = new HashSet<String>();

	public DefaultBorder() 
	{
		mDefaultBorder = new BelneVo.ChartFX.DefaultBorder();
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
	 * Reads the two-element array from saveState, with the base state first and the bound names
	 * second. Under any other parent type the border made in the constructor is kept.
	 */
	public void restoreState(FacesContext context, Object state) 
	{
		Object[] componentState = (Object[]) state;

		super.restoreState(context, componentState[0]);

		valueBindSet = (HashSet) componentState[1];

		UIComponent parent = this.getParent();

		if (parent instanceof UserLegendBox) 
		{
			mDefaultBorder = (BelneVo.ChartFX.DefaultBorder)((UserLegendBox)parent).getBorderObject();
		}

		if (parent instanceof LegendBox) 
		{
			mDefaultBorder = (BelneVo.ChartFX.DefaultBorder)((LegendBox)parent).getBorderObject();
		}

		if (parent instanceof SerLegBox) 
		{
			mDefaultBorder = (BelneVo.ChartFX.DefaultBorder)((SerLegBox)parent).getBorderObject();
		}

		if (parent instanceof DataEditor) 
		{
			mDefaultBorder = (BelneVo.ChartFX.DefaultBorder)((DataEditor)parent).getBorderObject();
		}

		if (parent instanceof Chart) 
		{
			mDefaultBorder = (BelneVo.ChartFX.DefaultBorder)((Chart)parent).getBorderObject();
		}
	}

	public Object saveState(FacesContext context) 
	{
		Object values[] = new Object[2];

		values[0] = super.saveState(context);

		values[1] = valueBindSet; 

		return(values);
	}

	public void setParent(UIComponent parent) 
	{
		// A null parent is ignored, and the previous parent stays recorded.
		if (parent != null) 
		{
			super.setParent(parent);

			if (parent instanceof UserLegendBox) 
			{
				((UserLegendBox)parent).setBorderObject(mDefaultBorder);
			}

			if (parent instanceof LegendBox) 
			{
				((LegendBox)parent).setBorderObject(mDefaultBorder);
			}

			if (parent instanceof SerLegBox) 
			{
				((SerLegBox)parent).setBorderObject(mDefaultBorder);
			}

			if (parent instanceof DataEditor) 
			{
				((DataEditor)parent).setBorderObject(mDefaultBorder);
			}

			if (parent instanceof Chart) 
			{
				((Chart)parent).setBorderObject(mDefaultBorder);
			}
		}
	}

	public Color getColor()
	{
		return(mDefaultBorder.getColor());
	}

	public void setColor(Color value)
	{		
		mDefaultBorder.setColor(value);
	}

	public boolean isInternalOpposite()
	{
		return(mDefaultBorder.isInternalOpposite());
	}

	public void setInternalOpposite(boolean value)
	{		
		mDefaultBorder.setInternalOpposite(value);
	}

	public int getType()
	{
		return(mDefaultBorder.getType());
	}

	public void setType(int value)
	{		
		mDefaultBorder.setType(value);
	}

	public void draw(Graphics2D gr, Rectangle r, Color backColor) 
	{
		mDefaultBorder.draw(gr, r, backColor);
	}
	
	/**
	 * Empty because the setters already write into the border that the parent holds.
	 */
	public void updateParent()
	{

	}

	/**
	 * Returns the live set rather than a copy, so names a caller adds are both saved and applied
	 * by setBoundValues.
	 */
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
				// Introspection derives the accessors from the name; for example,
				// "internalOpposite" gives isInternalOpposite and setInternalOpposite.
				PropertyDescriptor pd = new PropertyDescriptor(propName, this.getClass());
				ValueBinding valueBind = getValueBinding(propName);
				Object objVal = valueBind.getValue(getFacesContext());   
				// A missing binding, a value of the wrong type, or null for the int or boolean
				// setters throws here. That name is printed and the loop goes on.
				pd.getWriteMethod().invoke(this, objVal);
			}
			catch (Exception e) 
			{
				e.printStackTrace();
			}
		}
	}
}
