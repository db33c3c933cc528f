/*
 * Configures a high-low gallery for a chart. The component creates a library HiLow object and,
 * when attached to a Chart, installs it as the chart's gallery object. Its one property delegates
 * straight to that object, so setter calls after attachment affect the object the chart was given.
 * The object is not in the saved state, so restoreState takes it back from the chart.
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

public class HiLow extends UIComponentBase 
	implements IChartfxComponent 
{
	private BelneVo.ChartFX.HiLow        mHiLow = null;

	private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.HiLowRenderer";


	public HiLow()
	{
		mHiLow = new BelneVo.ChartFX.HiLow();
		this.setRendererType(RENDERER_TYPE);
	}

	public String getFamily()
	{
		return "com.belnevo.chartfx";
	}

	public String getRendererType()
	{
		return RENDERER_TYPE;    
	}
		
	// Save and restore internal state of the component.
	public void restoreState(FacesContext context, Object state)
	{
		Object[] states = (Object[])state;
		super.restoreState(context, states[0]);
		valueBindSet = (HashSet)states[1];
		UIComponent parent = this.getParent();
		// The cast requires the chart's gallery object to be a HiLow; any other gallery type
		// throws ClassCastException.
		if( parent instanceof Chart )
		 mHiLow = (BelneVo.ChartFX.HiLow)((Chart)parent).getGalleryObj();
	}  

	public Object saveState(FacesContext context) 
	{
        	Object[] states = new Object[2];
        	states[0] = super.saveState(context);
        	states[1] = valueBindSet;
        	return states;
	}
	
	public void setParent(UIComponent parent)
    {
        // A null parent is ignored, and a parent that is not a Chart is accepted without a gallery
        // being installed.
        if (parent != null)
        {
           	super.setParent(parent);
			if( parent instanceof Chart )
                 ((Chart)parent).setGalleryObj(mHiLow);
		}
    }
		
	public boolean isHiLowClose4Series()
	{
		return mHiLow.isHiLowClose4Series();
	}
	public void setHiLowClose4Series(boolean value)
	{
		mHiLow.setHiLowClose4Series(value);
	}

	/**
	 * Empty because the setter already writes to the installed gallery object.
	 */
	public void updateParent()
	{	
	}
	
	private HashSet valueBindSet = new HashSet();
	
	public Collection getBoundPropertySet()
	{	
		return valueBindSet;
	}
	
	// Applies each value-bound property through its bean setter.
	public void setBoundValues()
	{
		// For example "hiLowClose4Series" resolves through the is/set pair to
		// setHiLowClose4Series(boolean); a failure on one name is printed and that name is
		// skipped.
		Iterator iter = valueBindSet.iterator();
        while (iter.hasNext()) 
		{
        	try
            {
				String attrName = (String) iter.next();
				PropertyDescriptor propDesc = new PropertyDescriptor(attrName, this.getClass());
				ValueBinding vb = getValueBinding(attrName);
				Object obj = vb.getValue(getFacesContext());
				propDesc.getWriteMethod().invoke( this, new Object[] { obj });
            }
            catch( Exception exc )
            {
				exc.printStackTrace();
			}
		}
	}
	
}
