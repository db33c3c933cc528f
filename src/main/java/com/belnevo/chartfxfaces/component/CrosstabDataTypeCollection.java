/*
 * Adapts the data-type collection of a crosstab data provider to a JSF component, so that child
 * CrosstabDataType components can read and write entries by index. The wrapped collection is null
 * until the component is attached to, or restored under, a CrosstabDataProvider parent, which
 * supplies it through getDataType. The item, size, array and enumeration methods forward to that
 * collection.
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

public class CrosstabDataTypeCollection extends UIComponentBase implements IChartfxComponent {

	/**
	 * Null until a CrosstabDataProvider parent is seen; calling any forwarding method before then
	 * throws NullPointerException.
	 */
	private BelneVo.ChartFX.CrosstabDataProvider.CrosstabDataTypeCollection mCrosstabDataTypeCollection = null;
	
	private HashSet dirtyPropSet = new HashSet();
	
	
	private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.CrosstabDataTypeCollectionRenderer";
	
	private HashSet valueBindSet = new HashSet();
	
	public CrosstabDataTypeCollection()
	{
		super();		
		mCrosstabDataTypeCollection = null;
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
		
		// The collection is not part of the saved state, so it is fetched again from the parent
		// after every restore.
		UIComponent parent = getParent();
		
		if (parent instanceof CrosstabDataProvider)
		    mCrosstabDataTypeCollection = ((CrosstabDataProvider)parent).getDataType();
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
		    
		    // Only a CrosstabDataProvider parent supplies a collection; under any other parent the
		    // field keeps its earlier value.
		    if (parent instanceof CrosstabDataProvider)
		        mCrosstabDataTypeCollection = ((CrosstabDataProvider)parent).getDataType();
		}
	}

	
    public int getItem(int index)
    {
    	return mCrosstabDataTypeCollection.getItem(index); 
    }

    
    /**
     * CrosstabDataType children call this from setParent, setIndex and setDataType.
     */
    public void setItem(int index, int value)
    {
    	mCrosstabDataTypeCollection.setItem(index, value); 
    }

    
    public int size()
    {
    	return mCrosstabDataTypeCollection.size(); 
    }

    
    public Object[] toArray(Object o[])
    {
    	return mCrosstabDataTypeCollection.toArray(o); 
    }
    
    
    public Enumeration elements()
    {     	
    	return mCrosstabDataTypeCollection.elements(); 
    }

    
    /**
     * This and nextElement forward to the collection itself, not to an enumeration returned by
     * elements().
     */
    public boolean hasMoreElements()
    {     	
    	return mCrosstabDataTypeCollection.hasMoreElements(); 
    }

    
    public Object nextElement()
    {     	
    	return mCrosstabDataTypeCollection.nextElement(); 
    }
    
    
	/**
	 * Only empties dirtyPropSet; nothing is written to the parent.
	 */
	public void updateParent() 
	{		
		if (!dirtyPropSet.isEmpty())
		{
		    dirtyPropSet.clear();
		}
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
