/*
 * Exposes a chart-library crosstab data provider as a JSF component. Its culture, data source,
 * data type, date format, null-column heading, separator and X-value accessors all forward to one
 * wrapped provider. The link to the parent runs both ways: updateParent hands the wrapped provider
 * to a DataSourceSettings, CrosstabDataProvider or Chart parent through setDataSource, and
 * restoreState takes it back from that parent's getDataSource, so after a restore both share one
 * object. Names of value-bound properties are kept in a set that is saved with the component state
 * and applied through bean setters by setBoundValues.
 */
package com.belnevo.chartfxfaces.component;

import BelneVo.ChartFX.IDataProvider;

import java.beans.PropertyDescriptor;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;

public class CrosstabDataProvider extends UIComponentBase implements IChartfxComponent {

	
	/**
	 * Created in the constructor and replaced in restoreState when the parent is one of the known
	 * types; every property accessor dereferences it.
	 */
	private BelneVo.ChartFX.CrosstabDataProvider mCrosstabDataProvider = null;
	
	private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.CrosstabDataProviderRenderer";
	
	/**
	 * Names of properties that have value bindings; it is saved in the second slot of the state
	 * array and drives setBoundValues.
	 */
	private HashSet valueBindSet = new HashSet();
	
	
	public CrosstabDataProvider()
	{
		super();	    
        mCrosstabDataProvider = new BelneVo.ChartFX.CrosstabDataProvider();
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
		// The layout must match saveState: index 0 is the superclass state and index 1 the
		// bound-name set.
		Object values[] = (Object[])state;
		super.restoreState(context, values[0]);		
		valueBindSet = (HashSet)values[1];
		
		// For a CrosstabDataProvider parent the result is the provider nested inside the parent's
		// own provider, because the parent's getDataSource forwards to its wrapped object. If the
		// parent matches none of the three types, the instance built by the constructor is kept.
		UIComponent parent = getParent();
		
		if (parent instanceof DataSourceSettings)
		    mCrosstabDataProvider = (BelneVo.ChartFX.CrosstabDataProvider)((DataSourceSettings)parent).getDataSource();
		if (parent instanceof CrosstabDataProvider)
		    mCrosstabDataProvider = (BelneVo.ChartFX.CrosstabDataProvider)((CrosstabDataProvider)parent).getDataSource();
		if (parent instanceof Chart)
		    mCrosstabDataProvider = (BelneVo.ChartFX.CrosstabDataProvider)((Chart)parent).getDataSource();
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
		// A null parent is ignored, so the component is not detached from its previous parent.
		if (parent != null)
		{		    
		    super.setParent(parent);
		}
	}

	
	public String getCulture() {		
		return mCrosstabDataProvider.getCulture();
	}

	public void setCulture(String culture) {
		mCrosstabDataProvider.setCulture(culture);
	}
	
	public IDataProvider getDataSource() {		
		return mCrosstabDataProvider.getDataSource();
	}

	public void setDataSource(IDataProvider dataSource) {
		mCrosstabDataProvider.setDataSource(dataSource);
	}
	
	/**
	 * The returned collection is what a CrosstabDataTypeCollection child picks up in its setParent
	 * and restoreState.
	 */
	public BelneVo.ChartFX.CrosstabDataProvider.CrosstabDataTypeCollection getDataType() {		
		return mCrosstabDataProvider.getDataType();
	}
	
	public int getDataType(int column) {		
		return mCrosstabDataProvider.getDataType(column);
	}
	
	public void setDataType(int column, int dataType) {
		mCrosstabDataProvider.setDataType(column,dataType);
	}
	
	public String getDateFormat() {		
		return mCrosstabDataProvider.getDateFormat();
	}
	
	public void setDateFormat(String dateFormat) {
		mCrosstabDataProvider.setDateFormat(dateFormat);
	}
	
	public String getNullColumnHeading() {		
		return mCrosstabDataProvider.getNullColumnHeading();
	}
	
	public void setNullColumnHeading(String nullColumnHeading) {
		mCrosstabDataProvider.setNullColumnHeading(nullColumnHeading);
	}
	
	public String getSeparator() {		
		return mCrosstabDataProvider.getSeparator();
	}
	
	public void setSeparator(String separator) {
		mCrosstabDataProvider.setSeparator(separator);
	}
	
	public boolean isXValue() {		
		return mCrosstabDataProvider.isXValue();
	}
	
	public void setXValue(boolean xValue) {
		mCrosstabDataProvider.setXValue(xValue);
	}
	
	
	public void updateParent() 
	{		
		UIComponent parent = getParent();
		
		if (parent instanceof DataSourceSettings)
		     ((DataSourceSettings)parent).setDataSource(mCrosstabDataProvider);
		if (parent instanceof CrosstabDataProvider)
		     ((CrosstabDataProvider)parent).setDataSource(mCrosstabDataProvider);
		if (parent instanceof Chart)
		     ((Chart)parent).setDataSource(mCrosstabDataProvider);	
	}

	
	/**
	 * Returns the live set, not a copy, so names a caller adds are both saved with the state and
	 * applied by setBoundValues.
	 */
	public Collection getBoundPropertySet() 
	{
		return valueBindSet;
	}
	
	public void setBoundValues() 
	{
		// For a name such as culture, PropertyDescriptor finds getCulture and setCulture on this
		// class, the bound expression is evaluated, and the result goes to the setter. Any
		// failure, such as a name with no binding or a value of the wrong type, is printed and the
		// loop moves on to the next name.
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
