/*
 * Wraps a chart-library Curve gallery object as a JSF component and shares it with a Chart parent.
 * Attaching to a Chart installs the wrapped object through setGalleryObj. restoreState takes the
 * Chart's current gallery object back and casts it to Curve, and the native flag forwards to that
 * object.
 */
package com.belnevo.chartfxfaces.component;

import java.beans.PropertyDescriptor;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;

public class Curve extends UIComponentBase implements IChartfxComponent {

	private BelneVo.ChartFX.Curve mCurve = null;
	
	
	private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.CurveRenderer";
	
	private HashSet valueBindSet = new HashSet();
	
	public Curve()
	{
		super();		
		mCurve = new BelneVo.ChartFX.Curve();
		setRendererType(RENDERER_TYPE);
	}
	
	
	public String getFamily() {
		return "com.belnevo.chartfx";
	}

	
	public String getRendererType() {
		return RENDERER_TYPE;
	}
	
	
	public void restoreState(FacesContext context, Object state)
	{
		Object values[] = (Object[])state;
		super.restoreState(context, values[0]);
		valueBindSet = (HashSet)values[1];
		
		UIComponent parent = getParent();
		
		// The cast needs the Chart's gallery object to be a Curve; any other gallery type throws
		// ClassCastException here.
		if (parent instanceof Chart)
		    mCurve = (BelneVo.ChartFX.Curve)((Chart)parent).getGalleryObj();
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
		if (parent != null)
		{
		    super.setParent(parent);
		    
		    // Replaces whatever gallery object the Chart held before with this component's curve.
		    if (parent instanceof Chart)
		        ((Chart)parent).setGalleryObj(mCurve);
		}
	}

	
	public boolean isNative() {		
		return mCurve.isNative();
	}

	
	public void setNative(boolean isNative) {
		mCurve.setNative(isNative);		
	}

	
	/**
	 * Empty because the curve is already handed to the Chart in setParent.
	 */
	public void updateParent() 
	{
	}

	public Collection getBoundPropertySet()
	{
		return valueBindSet;
	}
	
	public void setBoundValues() 
	{
		// For each bound name, the matching bean setter is called with the evaluated binding; a
		// failure is printed and that name is skipped.
		Iterator iter = valueBindSet.iterator();
		while(iter.hasNext())
		{
			try
			{
			    String propertyName =(String)iter.next();
			    PropertyDescriptor prop = new PropertyDescriptor(propertyName, this.getClass());
			    Object objValue = getValueBinding(propertyName).getValue(getFacesContext());	
			    prop.getWriteMethod().invoke(this, objValue);
			} catch (Exception e) 
			{				
				e.printStackTrace();
			}
		}
	}
}
