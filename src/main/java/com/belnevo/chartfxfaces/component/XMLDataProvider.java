/*
 * Configures a chart XML data provider from JSF properties and hands it to the enclosing data
 * source settings, crosstab provider or chart. Setters only store values and record the changed
 * field name. updateParent later copies the recorded settings onto the provider, loads the source
 * file or text, and then sets the provider as the parent's data source. The component creates its
 * own provider, but restoreState replaces it with the parent's current data source, since only the
 * base state and the bound-name set are saved.
 */
package com.belnevo.chartfxfaces.component;

import com.belnevo.chartfxfaces.tools.Utils;

import java.beans.PropertyDescriptor;
import java.io.InputStream;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;

import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;

public class XMLDataProvider extends UIComponentBase implements IChartfxComponent
{	
	//** Private fields **//
	
	private BelneVo.ChartFX.XMLDataProvider mXMLDataProvider = null;
	/**
	 * Holds field names such as "m_Culture"; updateParent tests for these exact strings, so each
	 * setter and its check must use the same text.
	 */
	private HashSet dirtyPropSet = new HashSet();
	private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.XMLDataProviderRenderer";
	/**
	 * Pending settings that reach the provider only when updateParent runs.
	 */
	private Locale m_Culture;
	private String m_DateFormat;
	private boolean m_RowValueTag;
	private String m_SourceFile;
	private String m_SourceText;
	private HashSet valueBindSet = new HashSet();
	
	//** Constructor(s) **//
	
	public XMLDataProvider()
	{
		// The component's own provider, used until restoreState picks up the parent's data source.
		this.mXMLDataProvider = new BelneVo.ChartFX.XMLDataProvider();		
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
		Object[] vals = (Object[])state;
		super.restoreState(context, vals[0]);
		this.valueBindSet = (HashSet)vals[1];
		UIComponent parent = this.getParent();		
		
		// Casts the parent's data source, which throws ClassCastException if the parent holds
		// another provider type; if more than one check matches, the last one wins.
		if(parent instanceof DataSourceSettings) this.mXMLDataProvider = (BelneVo.ChartFX.XMLDataProvider)((DataSourceSettings)parent).getDataSource();
		if(parent instanceof CrosstabDataProvider) this.mXMLDataProvider = (BelneVo.ChartFX.XMLDataProvider)((CrosstabDataProvider)parent).getDataSource();
		if(parent instanceof Chart) this.mXMLDataProvider = (BelneVo.ChartFX.XMLDataProvider)((Chart)parent).getDataSource();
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
		// No provider is read from the parent here; updateParent pushes this provider to the
		// parent instead.
		if(parent != null)
		{
			super.setParent(parent);
			
		}
	}
	
	public java.util.Locale getCulture()
	{
		return this.m_Culture;
	}
	
	public void setCulture(java.util.Locale val)
	{
		this.m_Culture = val;
		// Recorded by field name so updateParent knows to apply it.
		this.dirtyPropSet.add("m_Culture");
	}
	
	public String getDateFormat()
	{
		return this.m_DateFormat;
	}
	
	public void setDateFormat(String val)
	{
		this.m_DateFormat = val;
		this.dirtyPropSet.add("m_DateFormat");
	}
	
	public boolean isRowValueTag()
	{
		return this.m_RowValueTag;
	}
	
	public void setRowValueTag(boolean val)
	{
		this.m_RowValueTag = val;
		this.dirtyPropSet.add("m_RowValueTag");
	}
	
	public String getSourceFile()
	{
		return this.m_SourceFile;
	}
	
	public void setSourceFile(String val)
	{
		this.m_SourceFile = val;
		this.dirtyPropSet.add("m_SourceFile");
	}
	
	public String getSourceText()
	{
		return this.m_SourceText;
	}
	
	public void setSourceText(String val)
	{
		this.m_SourceText = val;
		this.dirtyPropSet.add("m_SourceText");
	}
	
	/**
	 * load and loadXML act on the provider immediately, whereas the SourceFile and SourceText
	 * setters wait for updateParent.
	 */
	public void load(String fileName)
	{
		mXMLDataProvider.load(fileName);
	}
	
	public void load(java.io.InputStream stream)
	{
		mXMLDataProvider.load(stream);
	}
	
	public void loadXML(String xml)
	{
		mXMLDataProvider.loadXML(xml);
	}
	
	public void updateParent()
	{
		if(!this.dirtyPropSet.isEmpty())
		{
			// Only recorded settings are copied; e.g. after setDateFormat alone, only
			// setDateFormat reaches the provider.
			if(this.dirtyPropSet.contains("m_Culture")) this.mXMLDataProvider.setCulture(this.m_Culture);
			if(this.dirtyPropSet.contains("m_DateFormat")) this.mXMLDataProvider.setDateFormat(this.m_DateFormat);
			if(this.dirtyPropSet.contains("m_RowValueTag")) this.mXMLDataProvider.setRowValueTag(this.m_RowValueTag);
			// The file and text are not checked against the dirty set: whenever any property
			// changed and they are non-null, they load again, so setCulture alone still reloads a
			// configured SourceFile. The file path goes through Utils.getFile with the current
			// FacesContext, and both loads run after the settings above.
			if(this.m_SourceFile != null) this.mXMLDataProvider.load(Utils.getFile(this.m_SourceFile, this.getFacesContext()));
			if(this.m_SourceText != null) this.mXMLDataProvider.loadXML(this.m_SourceText);
			// Cleared only after every step, so a later call with no new changes skips the
			// settings and the reloads.
			this.dirtyPropSet.clear();
		}
		
		UIComponent parent = this.getParent();
		
		// Runs on every call, dirty or not, so the matching parent always receives this provider
		// as its data source.
		if(parent instanceof DataSourceSettings) ((DataSourceSettings)parent).setDataSource(this.mXMLDataProvider);
		if(parent instanceof CrosstabDataProvider) ((CrosstabDataProvider)parent).setDataSource(this.mXMLDataProvider);
		if(parent instanceof Chart) ((Chart)parent).setDataSource(this.mXMLDataProvider);
	}
	
	public Collection getBoundPropertySet()
	{
		return this.valueBindSet;
	}
	
	public void setBoundValues()
	{
		// Bound values go through this class's setters, so each one also marks its field dirty for
		// the next updateParent.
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
