/*
 * Feeds values into a Chart parent as a JSF component, or passes a data provider to the chart's
 * data source settings. The series, points and COD settings are strings that are resolved to
 * integers on the first setValue, which opens a data channel on the Chart through openData. Later
 * setValue calls reuse that channel and route each value by the resolved COD. updateParent closes
 * an open channel with closeData and, when a data source is set, installs it on the Chart's
 * DataSourceSettings, so the next setValue opens a fresh channel.
 */
package com.belnevo.chartfxfaces.component;

import BelneVo.ChartFX.IDataProvider;

import com.belnevo.chartfxfaces.tools.Utils;

import java.beans.PropertyDescriptor;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;

public class Data extends UIComponentBase implements IChartfxComponent {

	
	private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.DataRenderer";
	
	/**
	 * Not saved with the state, so it survives a restore only through a value binding.
	 */
	private Object m_DataSource;
	private String m_Series;
	private String m_Points;
	private String m_COD;
	
	/**
	 * True between openChannel and the next updateParent; codInt keeps the COD resolved at the
	 * last open.
	 */
	private boolean channelOpen = false;
	private int codInt;
	
	private HashSet valueBindSet = new HashSet();
	
	public Data()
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
	
	
	/**
	 * The bound names, series, points and COD are restored; the data source comes back only from
	 * its binding.
	 */
	public void restoreState(FacesContext context, Object state)
	{
		Object values[] = (Object[])state;
		super.restoreState(context, values[0]);
		valueBindSet = (HashSet)values[1];
		m_Series = (String)values[2];
		m_Points = (String)values[3];
		m_COD = (String)values[4];
	}

	
	public Object saveState(FacesContext context)
	{
		Object values[] = new Object[5];
		values[0] = super.saveState(context);
		values[1] = valueBindSet;
		values[2] = m_Series;
		values[3] = m_Points;
		values[4] = m_COD;
		return values;
	}
	
	
	public void setParent(UIComponent parent)
	{
		if (parent != null)
		{
		    super.setParent(parent);
		}
	}

	
	public Object getDataSource() {		
		return m_DataSource;
	}

	
	public void setDataSource(Object dataSource) {
		m_DataSource = dataSource;
	}

	
	public String getSeries() {		
		return m_Series;
	}

	
	public void setSeries(String series) {
		m_Series = series;
	}

	
	public String getPoints() {		
		return m_Points;
	}

	
	public void setPoints(String points) {
		m_Points = points;
	}

	
	public String getCOD() {		
		return m_COD;
	}

	
	public void setCOD(String cod) {
		m_COD = cod;
	}
	
	
	public void updateParent() 
	{
		UIComponent parent = getParent();
		
		if (parent instanceof Chart)
		{
			if (channelOpen)
			{
			    ((Chart)parent).closeData(codInt);
			    channelOpen = false;
			}
			
			// The cast requires the data source to implement IDataProvider, although the field
			// itself is typed Object.
			if (m_DataSource != null)
			    ((Chart)parent).getDataSourceSettings().setDataSource((IDataProvider)m_DataSource 	);
			}
	}
	
	
	/**
	 * Looked up on first use and then shared by every Data instance; the lookup fails with
	 * NoClassDefFoundError if the class cannot be loaded.
	 */
	private static Class cachedCodPropertyEditorClass;
	private void openChannel() 
	{
		// Returning early stops a second openData call before updateParent has closed the channel.
		if (channelOpen)
            return;
		
		// The COD string is resolved with the editor class passed along, while series and points
		// are resolved as plain integers. All three results are cast to Integer, and getParent()
		// must be a Chart.
		codInt  = ((Integer)Utils.resolveValue(m_COD, Utils.INTEGER, (cachedCodPropertyEditorClass == null) ? (cachedCodPropertyEditorClass = classForName("BelneVo.ChartFX.beaninfo.editor.CODPropertyEditor")) : cachedCodPropertyEditorClass, true)).intValue();
		 
		((Chart)getParent()).openData(codInt, ((Integer)Utils.resolveValue(m_Series, Utils.INTEGER)).intValue(), ((Integer)Utils.resolveValue(m_Points, Utils.INTEGER)).intValue());
		
		channelOpen = true;	
	}
	
	
	public void setValue(int series, int point, double data)
	{		
		// The first call opens the channel and fixes codInt; later calls reuse it until
		// updateParent closes it.
		openChannel();
		
        UIComponent parent = getParent();
			
		// COD 5 writes initial values, COD 6 writes X values, anything else plain values
		if (codInt == 5)
		    ((Chart)parent).setIniValue(series, point, data);
		else if (codInt == 6)
			((Chart)parent).setXValue(series, point, data);
		else 
		    ((Chart)parent).setValue(series, point, data);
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

	
	/**
	 * Turns the checked ClassNotFoundException into an unchecked Error, so the helper can be
	 * called inside the caching expression in openChannel.
	 */
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		} catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
