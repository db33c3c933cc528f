/*
 * Exposes a chart's BelneVo.ChartFX.DataSourceSettings as a JSF component. DataSource, DataStyle
 * and LabelSeparator are kept locally and marked dirty by their setters, and updateParent copies
 * only the marked ones onto the settings object fetched from the enclosing Chart. Per-series data
 * types bypass this and go straight to the library object. Bound values are applied through the
 * setters in setBoundValues. Only the bound-name set is saved besides the base state.
 */
package com.belnevo.chartfxfaces.component;

import BelneVo.ChartFX.DataTypeCollection;
import BelneVo.ChartFX.IDataProvider;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

public class DataSourceSettings extends UIComponentBase implements IChartfxComponent {
	
	/**
	 * Settings object of the parent Chart; it stays null until setParent or restoreState sees a
	 * Chart parent.
	 */
	private BelneVo.ChartFX.DataSourceSettings mDataSourceSettings;
	
	private HashSet dirtyPropSet = new HashSet();
	
	private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.DataSourceSettingsRenderer";
	
	private HashSet valueBindSet = new HashSet();
	
	/**
	 * Default constructor
	 * 
	 */
	public DataSourceSettings() {

		this.mDataSourceSettings = null;
		setRendererType(RENDERER_TYPE);
	}
	
	/**
     * Get the Component Family type
     * 
     */
	public String getFamily()
	{
		return "com.belnevo.chartfx";
	}
	
	/**
	 * Get the renderer type
	 */
	public String getRendererType(){
		return RENDERER_TYPE;
	}
	
	public void restoreState(FacesContext context, Object state) {
		Object values[] = (Object[]) state;
		super.restoreState(context, values[0]);
		valueBindSet = (HashSet)values[1];
		
		UIComponent parent = getParent();
		// The settings object is not saved, so it is fetched again from the parent after a
		// restore; the local fields keep their defaults.
		if(parent instanceof Chart)
			mDataSourceSettings = ((Chart)parent).getDataSourceSettings();
		
	}

	public Object saveState(FacesContext context) {
		Object values[] = new Object[2];
		values[0] = super.saveState(context);
		values[1] = valueBindSet;
		return values;
	}
	
	
	public void setParent(UIComponent parent)
	{
		// A null parent is ignored, leaving the current parent and settings object in place.
		if (parent != null)
		{
			super.setParent(parent);
			
			if(parent instanceof Chart)
				mDataSourceSettings = ((Chart)parent).getDataSourceSettings();
		}
	}
	
	/** Get/Set DataSource */
	private IDataProvider m_DataSource;
	
	public IDataProvider getDataSource() {
		return m_DataSource;
	}
	
	public void setDataSource(IDataProvider DataSource) {
		m_DataSource = DataSource;
		// The provider is only stored and marked here; it reaches the chart on the next
		// updateParent.
		dirtyPropSet.add("m_DataSource");
	}
	
	/** Get/Set DataStyle */
	private int m_DataStyle;
	
	public int getDataStyle() {
		return m_DataStyle;
	}
	
	public void setDataStyle(int DataStyle) {
		m_DataStyle = DataStyle;
		dirtyPropSet.add("m_DataStyle");
	}
	
	/** Get DataType */
	
	public DataTypeCollection getDataType() {
		// Data types are read and written directly on the library object by series index,
		// bypassing dirtyPropSet. setDataType therefore takes effect immediately, and these values
		// are not part of this component's saved state.
		return mDataSourceSettings.getDataType();
	}
	
	public int getDataType(int seriesIndex) {
		return mDataSourceSettings.getDataType(seriesIndex);
	}
	
	public void setDataType(int seriesIndex, int dataType) {
		mDataSourceSettings.setDataType(seriesIndex, dataType);
	}
	
	/** Get/Set LabelSeparator */
	private String m_LabelSeparator;
	
	public String getLabelSeparator() {
		return m_LabelSeparator;
	}
	
	public void setLabelSeparator(String LabelSeparator) {
		m_LabelSeparator = LabelSeparator;
		dirtyPropSet.add("m_LabelSeparator");
	}
	
	/** This method sets the values in the parent object */
	public void updateParent(){
		// Only marked properties are pushed, in this fixed order, and then the marks are cleared
		// so each change is forwarded once.
		if(!dirtyPropSet.isEmpty()){
			if(dirtyPropSet.contains("m_DataSource"))
				mDataSourceSettings.setDataSource(m_DataSource);
			if(dirtyPropSet.contains("m_DataStyle"))
				mDataSourceSettings.setDataStyle(m_DataStyle);
			if(dirtyPropSet.contains("m_LabelSeparator"))
				mDataSourceSettings.setLabelSeparator(m_LabelSeparator);
			
			dirtyPropSet.clear();
		}
	}
	public Collection getBoundPropertySet() {
		return valueBindSet;
	}
	public void setBoundValues() {
		
		Iterator it = valueBindSet.iterator();
		while( it.hasNext())
		{
			try {
				String name = (String)it.next();
				// Resolves accessors by bean naming, for example labelSeparator to
				// getLabelSeparator and setLabelSeparator; setDataType takes two arguments and is
				// not a bean setter.
				PropertyDescriptor pd = new PropertyDescriptor(name, this.getClass());
				ValueBinding vb = this.getValueBinding(name);
				Object value = vb.getValue(getFacesContext());
				Method setMethod = pd.getWriteMethod();
				// The setter marks the property dirty, so updateParent forwards the bound value
				// afterwards.
				setMethod.invoke(this, value);
				
			} catch (Exception e) {

				// A failing name is printed and skipped, and the remaining bound names are still
				// processed.
				e.printStackTrace();
			}
		}
	}
}
