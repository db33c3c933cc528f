/*
 * Presents a map's visible regions as a JSF component under a Map, forwarding indexed access,
 * enumeration and size to the collection obtained from the parent's getVisibleMapRegions(). The
 * collection is linked in setParent and relinked in restoreState, because saveState stores only
 * the base state and the names of value-bound properties. Nothing here modifies the collection;
 * setBoundValues applies value expressions through bean setters.
 */
package com.belnevo.chartfxfaces.component;

import java.beans.PropertyDescriptor;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;

public class VisibleMapRegions extends UIComponentBase implements IChartfxComponent
{	
	//** Private fields **//
	
	private BelneVo.ChartFX.Map.VisibleMapRegions mVisibleMapRegions = null;
	private HashSet dirtyPropSet = new HashSet();
	private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.VisibleMapRegionsRenderer";
	private HashSet valueBindSet = new HashSet();
	
	//** Constructor(s) **//
	
	public VisibleMapRegions()
	{
		this.mVisibleMapRegions = null;		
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
		// The slot order must match saveState: base state first, then the bound-name set.
		Object[] vals = (Object[])state;
		super.restoreState(context, vals[0]);
		this.valueBindSet = (HashSet)vals[1];
		UIComponent parent = this.getParent();		
		
		// Relinks from the parent after a restore; any other parent type leaves the field
		// unchanged.
		if(parent instanceof Map) this.mVisibleMapRegions = ((Map)parent).getVisibleMapRegions();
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
		// Null parents are ignored, keeping the previous parent and link.
		if(parent != null)
		{
			super.setParent(parent);
			
			if(parent instanceof Map)this.mVisibleMapRegions = ((Map)parent).getVisibleMapRegions();
		}
	}
	
	public BelneVo.ChartFX.Map.MapRegion getItem(int index)
	{
		return mVisibleMapRegions.getItem(index);
	}
	
	public Enumeration elements()
	{
		return mVisibleMapRegions.elements();
	}
	
	public boolean hasMoreElements()
	{
		// These two forward to the collection object itself, not to an Enumeration obtained from
		// elements().
		return mVisibleMapRegions.hasMoreElements();
	}
	
	public Object nextElement()
	{
		return mVisibleMapRegions.nextElement();
	}
	
	public int size()
	{
		return mVisibleMapRegions.size();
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
		// Each bound name is introspected, evaluated and written through its setter; a failure is
		// printed and the next name is tried.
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
