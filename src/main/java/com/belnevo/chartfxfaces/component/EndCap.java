/*
 * Exposes a ChartFX adjustable arrow cap as a JSF component, so a page can set the cap's insets,
 * size, fill and width scale. Each accessor forwards to the wrapped cap. setParent gives that cap
 * to an enclosing annotation arrow as its end cap, and restoreState takes it back from the arrow,
 * because only the base state and the bound-property names are saved.
 */
package com.belnevo.chartfxfaces.component;

import BelneVo.ChartFX.AdjustableArrowCap;

import java.beans.PropertyDescriptor;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

public class EndCap extends UIComponentBase implements IChartfxComponent
{
	private AdjustableArrowCap mEndCap = null;
	private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.EndCapRenderer"; 

	private HashSet<String> valueBindSet = new HashSet<String>();

	public EndCap() 
	{
		// The cap starts with two 10f values and true, and these hold until a setter or a restore
		// replaces them.
		mEndCap = new AdjustableArrowCap(10f, 10f, true);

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
	 * Expects the two-element array from saveState in the same order. If the parent is not an
	 * AnnotationArrow, the cap made in the constructor is kept.
	 */
	public void restoreState(FacesContext context, Object state) 
	{
		Object[] componentState = (Object[]) state;

		super.restoreState(context, componentState[0]);

		valueBindSet = (HashSet) componentState[1];

		UIComponent parent = this.getParent();

		if (parent instanceof AnnotationArrow) 
		{
			mEndCap = ((AnnotationArrow)parent).getEndCap();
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
		// With a null parent nothing changes, including the recorded parent.
		if (parent != null) 
		{
			super.setParent(parent);

			if (parent instanceof AnnotationArrow) 
			{
				((AnnotationArrow)parent).setEndCap(mEndCap);
			}
		}
	}

	public  float getBaseInset()
	{
		return(mEndCap.getBaseInset());
	}

	public void setBaseInset(float value)
	{		
		mEndCap.setBaseInset(value);
	}

	public boolean isFilled()
	{
		return(mEndCap.isFilled());
	}

	public void setFilled(boolean value)
	{		
		mEndCap.setFilled(value);
	}

	public float getHeight()
	{
		return(mEndCap.getHeight());
	}

	public void setHeight(float value)
	{		
		mEndCap.setHeight(value);
	}

	public Object getInternalObject()
	{
		return(mEndCap.getInternalObject());
	}

	public float getMiddleInset()
	{
		return(mEndCap.getMiddleInset());
	}

	public void setMiddleInset(float value)
	{		
		mEndCap.setMiddleInset(value);
	}

	public float getWidth()
	{
		return(mEndCap.getWidth());
	}

	public void setWidth(float value)
	{		
		mEndCap.setWidth(value);
	}

	public float getWidthScale()
	{
		return(mEndCap.getWidthScale());
	}

	public void setWidthScale(float value)
	{		
		mEndCap.setWidthScale(value);
	}

	/**
	 * Empty because the setters already change the cap that the arrow holds.
	 */
	public void updateParent()
	{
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
				// Each name must match a get/set or is/set pair on this class; for example,
				// "baseInset" gives getBaseInset and setBaseInset. Any failure is printed and the
				// next name is tried.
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
