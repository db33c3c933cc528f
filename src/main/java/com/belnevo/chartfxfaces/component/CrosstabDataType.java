/*
 * Holds one integer entry of a crosstab data-type collection as a JSF component, identified by its
 * index. When the component is attached, and whenever its index or value changes, the local value
 * is written into a CrosstabDataTypeCollection parent at the current index. restoreState reads the
 * entry at the saved index back from that parent.
 */
package com.belnevo.chartfxfaces.component;

import java.beans.PropertyDescriptor;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;

public class CrosstabDataType extends UIComponentBase implements IChartfxComponent {

	
	/**
	 * Starts at 0, so attaching the component before setDataType runs writes 0 into the parent at
	 * the current index.
	 */
	private int mCrosstabDataType = 0;
		
	private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.CrosstabDataTypeRenderer";
	
	private int m_index = 0;
	
	private HashSet valueBindSet = new HashSet();
	
	
	public CrosstabDataType()
	{
		super();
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
		// Slot 2 holds the index boxed by saveState; restoring it before the parent lookup makes
		// the read use the saved index rather than 0.
		m_index = ((Integer)values[2]).intValue();
		
		UIComponent parent = getParent();
		
		if (parent instanceof CrosstabDataTypeCollection)
		    mCrosstabDataType = ((CrosstabDataTypeCollection)parent).getItem(m_index);	    
	}

	
	public Object saveState(FacesContext context)
	{
		Object values[] = new Object[3];
		values[0] = super.saveState(context);
		values[1] = valueBindSet;
		values[2] = new Integer(m_index);
		return values;
	}
	
	
	public void setParent(UIComponent parent)
	{
		if (parent != null)
		{		    
		    super.setParent(parent);
		    
		    if (parent instanceof CrosstabDataTypeCollection)
		        ((CrosstabDataTypeCollection)parent).setItem(m_index, mCrosstabDataType);
		}
	}

	
	public int getIndex() {		
		return m_index;
	}

	
	/**
	 * Only the entry at the new index is written, and the entry at the old index keeps its value.
	 * Example: changing the index from 1 to 3 with data type 2 sets item 3 to 2 and leaves item 1
	 * as it was.
	 */
	public void setIndex(int index) {
		m_index = index;

		UIComponent parent = getParent();
		
		if (parent instanceof CrosstabDataTypeCollection)
		     ((CrosstabDataTypeCollection)parent).setItem(m_index, mCrosstabDataType);
	}

	
	public int getDataType() {		
		return mCrosstabDataType;
	}

	
	/**
	 * The local field changes, and so does the entry at the index once a parent collection is set.
	 */
	public void setDataType(int dataType) {
		mCrosstabDataType = dataType;		
		setIndex(m_index);
	}
	
	/**
	 * Empty because setParent, setIndex and setDataType already push the value to the parent.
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
