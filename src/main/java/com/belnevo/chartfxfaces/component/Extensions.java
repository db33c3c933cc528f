/*
 * Gives a page access to the extension list of the enclosing chart. The component owns no list of
 * its own: setParent and restoreState both fetch the chart's extension manager, and every list
 * method forwards to it. Only the base state and the bound-property names survive a save.
 */
package com.belnevo.chartfxfaces.component;

import BelneVo.ChartFX.ExtensionManager;

import java.beans.PropertyDescriptor;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

public class Extensions extends UIComponentBase implements IChartfxComponent
{
	/**
	 * Null from construction until the parent is a Chart. Before then, or under any other parent,
	 * every forwarding method throws NullPointerException.
	 */
	private ExtensionManager mExtensions = null;

	private HashSet dirtyPropSet = new HashSet(); 
	private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.ExtensionsRenderer"; 

    private HashSet valueBindSet = new HashSet();

	public Extensions() 
	{
		mExtensions = null;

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
	 * Reads the array from saveState in the same order, index 0 then index 1. The manager is
	 * fetched again here because it is not saved.
	 */
	public void restoreState(FacesContext context, Object state) 
	{
		Object[] componentState = (Object[]) state;

		super.restoreState(context, componentState[0]);

		valueBindSet = (HashSet) componentState[1];

		UIComponent parent = this.getParent();
		if (parent instanceof Chart) 
		{
			mExtensions = ((Chart)parent).getExtensions();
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
		if (parent != null) 
		{
			super.setParent(parent);

			if (parent instanceof Chart) 
			{
				mExtensions = ((Chart)parent).getExtensions();
			}
		}
	}

	public Object getItemObject(int i)
	{
		return(mExtensions.getItemObject(i));
	}
	public void clear()
	{
		mExtensions.clear();
	}
	public Enumeration elements()
	{
		return(mExtensions.elements());
	}
	/**
	 * hasMoreElements and nextElement forward straight to the manager, so this component keeps no
	 * iteration position of its own.
	 */
	public boolean hasMoreElements()
	{
		return(mExtensions.hasMoreElements());
	}
	public Object nextElement()
	{
		return(mExtensions.nextElement());
	}
	public Object find(Class extCls)
	{
		return(mExtensions.find(extCls));
	}
	public void add(Object obj)
	{
		mExtensions.add(obj);
	}
	public void remove(Object obj)
	{
		mExtensions.remove(obj);
	}
	public int size()
	{
		return(mExtensions.size());
	}

	/**
	 * Only clears dirtyPropSet when it has entries; nothing is sent to the chart.
	 */
	public void updateParent()
	{
		if (dirtyPropSet.isEmpty() == false) 
		{
			dirtyPropSet.clear();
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
				// Introspection turns each name into its accessor pair. A name that lacks either
				// accessor is printed and skipped.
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
