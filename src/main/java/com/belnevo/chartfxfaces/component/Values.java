/*
 * Exposes a map region's or map element's numeric value list as a JSF component, forwarding
 * indexed reads, writes and the length to the RuleDataObj held by its parent. The link is set in
 * setParent and re-established in restoreState from the parent, because only the base state and
 * the bound-name set are saved. setBoundValues pushes value-bound properties through their bean
 * setters.
 */
package com.belnevo.chartfxfaces.component;

import BelneVo.ChartFX.Map.RuleDataObj;

import java.beans.PropertyDescriptor;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;

public class Values extends UIComponentBase implements IChartfxComponent
{	
	//** Private fields **//
	
	private RuleDataObj mValues = null;
	private HashSet dirtyPropSet = new HashSet();
	private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.ValuesRenderer";
	private HashSet valueBindSet = new HashSet();
	
	//** Constructor(s) **//
	
	public Values()
	{
		this.mValues = null;		
		this.setRendererType(RENDERER_TYPE);		
	}
	
	//** Public methods **//
	
	public String getFamily()
	{
		return "com.belnevo.chartfx";
	}
	
	public String getRendererType()
	{
		return RENDERER_TYPE;
	}
	
	public void restoreState(FacesContext context, Object state)
	{
		Object[] vals = (Object[])state;
		super.restoreState(context, vals[0]);
		this.valueBindSet = (HashSet)vals[1];
		UIComponent parent = this.getParent();		
		
		if(parent instanceof MapRegion) this.mValues = ((MapRegion)parent).getValues();
		// Both checks run in turn, so a parent matching both types ends with MapElement's values.
		if(parent instanceof MapElement) this.mValues = ((MapElement)parent).getValues();
	}
	
	public Object saveState(FacesContext context)
	{
		Object vals[] = new Object[2];
		vals[0] = super.saveState(context);
	    vals[1] = this.valueBindSet;
	    return vals;
	}
	
	public void setParent(UIComponent parent)
	{
		// A null parent leaves the current parent and the values link untouched.
		if(parent != null)
		{
			super.setParent(parent);
			
			if(parent instanceof MapRegion)this.mValues = ((MapRegion)parent).getValues();
			if(parent instanceof MapElement)this.mValues = ((MapElement)parent).getValues();
		}
	}
	
	public double getItem(int index)
	{
		return mValues.getItem(index);
	}
	
	public void setItem(int index, double value)
	{
		// Writes directly into the object obtained from the parent's getValues(), not into a copy
		// held here.
		mValues.setItem(index, value);
	}
	
	public int getLength()
	{
		return mValues.getLength();
	}
	
	public void updateParent()
	{
		if(!this.dirtyPropSet.isEmpty())
		{
			this.dirtyPropSet.clear();
		}
	}
	
	public Collection getBoundPropertySet()
	{
		return this.valueBindSet;
	}
	
	public void setBoundValues()
	{
		// For each bound name: introspect the property, evaluate its binding, call the setter;
		// errors are printed per name and the loop continues.
		for(Iterator it = this.valueBindSet.iterator(); it.hasNext();)
		{
			try
			{
				String propName = (String)it.next();
				PropertyDescriptor prop = new PropertyDescriptor(propName, this.getClass());
				Object propVal = this.getValueBinding(propName).getValue(this.getFacesContext());
				prop.getWriteMethod().invoke(this, new Object[]{propVal});
			}
			catch(Exception ex)
			{
				ex.printStackTrace();
			}
		}
	}
}
