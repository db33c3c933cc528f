/*
 * Turns a value-bound result set into a library JDBC data provider and hands it to the enclosing
 * Chart, DataSourceSettings or CrosstabDataProvider. setResultSet only stores the value and marks
 * it dirty. updateParent builds a new provider from that value and then passes the current
 * provider to the parent, so a provider exists only after setResultSet or setBoundValues is
 * followed by updateParent. The saved state holds the superclass state and the bound names, and
 * restoreState reads the provider back from the parent.
 */
package com.belnevo.chartfxfaces.component;

import java.beans.PropertyDescriptor;
import java.sql.ResultSet;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

public class JDBCDataProvider extends UIComponentBase 
	implements IChartfxComponent 
{
	/**
	 * Null from construction until updateParent builds it or restoreState reads it from the
	 * parent.
	 */
	private BelneVo.ChartFX.JDBCDataProvider mJDBCDataProvider = null;
	// this stores the names of the attributes which are modified/set.
	private HashSet dirtyPropSet = new HashSet();
	
	private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.JDBCDataProviderRenderer";


	public JDBCDataProvider()
	{
		mJDBCDataProvider = null;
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
		// Each cast needs the parent's data source to be a JDBCDataProvider; any other provider
		// type throws ClassCastException.
		if( parent instanceof Chart )
            mJDBCDataProvider = (BelneVo.ChartFX.JDBCDataProvider)((Chart)parent).getDataSource();
		if( parent instanceof DataSourceSettings )
	      	mJDBCDataProvider = (BelneVo.ChartFX.JDBCDataProvider)((DataSourceSettings)parent).getDataSource();
		if( parent instanceof CrosstabDataProvider )
	      	mJDBCDataProvider = (BelneVo.ChartFX.JDBCDataProvider)((CrosstabDataProvider)parent).getDataSource();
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
        // Attaching registers nothing with the parent; updateParent does that.
        if (parent != null)
        {
           	super.setParent(parent);
		}
    }
		
	public Object getResultSet()
	{
		return m_ResultSet;
	}
	/**
	 * Typed as Object so that a value binding can supply it; updateParent casts it to
	 * java.sql.ResultSet, so a value of any other type throws there.
	 */
	public void setResultSet(Object value)
	{
		m_ResultSet = value;
		dirtyPropSet.add("m_ResultSet");
	}

	// Rebuilds the provider from a newly set result set and hands it to the parent.
	public void updateParent()
	{	
		if( !dirtyPropSet.isEmpty() )
		{
			// A dirty but null result set keeps the previous provider. Example: setResultSet(rs)
			// followed by updateParent builds one provider; a second updateParent with no new
			// value reuses that provider and hands it to the parent again.
			if( m_ResultSet != null )
			{
			 	mJDBCDataProvider = new BelneVo.ChartFX.JDBCDataProvider((java.sql.ResultSet)m_ResultSet);	
			}

			dirtyPropSet.clear();
		}

		// Runs on every call, dirty or not, so the parent receives the current provider, which is
		// null if none was ever built or restored.
		UIComponent parent = this.getParent();
		if( parent instanceof Chart )
            ((Chart)parent).setDataSource(mJDBCDataProvider);
		if( parent instanceof DataSourceSettings )
	      	((DataSourceSettings)parent).setDataSource(mJDBCDataProvider);
		if( parent instanceof CrosstabDataProvider )
	      	((CrosstabDataProvider)parent).setDataSource(mJDBCDataProvider);		
	}		


	private HashSet valueBindSet = new HashSet();
	
	public Collection getBoundPropertySet()
	{	
		return valueBindSet;
	}
	
	// Applies each value-bound property through its bean setter.
	public void setBoundValues()
	{
		// For example "resultSet" resolves to setResultSet(Object), which marks the value dirty
		// for the next updateParent; a failure on one name is printed and that name is skipped.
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
	

	private Object m_ResultSet;

}
