/*
 * JSP tag handler that stores the raw text of six crosstab data provider attributes and pushes
 * them onto the JSF component in setProperties. Culture, DateFormat, NullColumnHeading and
 * Separator go through as STRING. DataSource is an OBJECT handled by a property sheet editor class
 * loaded by name. The setters run before setProperties, and release resets every field so a pooled
 * handler does not keep old values.
 */
package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class CrosstabDataProviderTag extends UIComponentBodyTag
{
	private String Culture = null;
	private String DataSource = null;
	private String DateFormat = null;
	private String NullColumnHeading = null;
	private String Separator = null;
	private String XValue = null;

	public String getRendererType()
	{
		return "com.belnevo.chartfxfaces.CrosstabDataProviderRenderer";
	}

	public String getComponentType()
	{
		return "com.belnevo.chartfxfaces.CrosstabDataProvider";
	}
	
	protected void setProperties(UIComponent component)
	{
		super.setProperties(component);
		// Returns before any provider attribute is applied when no FacesContext or Application is
		// current, leaving only the base attributes set.
		FacesContext context = FacesContext.getCurrentInstance();
		if (context == null)
			return;
		Application application = context.getApplication();
		if (application == null)
			return;
		Utils.setPropertyGeneric(this, Culture, "Culture", Utils.STRING, component, application, null);
		// The editor class is loaded on every call of setProperties, whether or not DataSource was
		// given; a missing class surfaces as NoClassDefFoundError from loadClass.
		Utils.setPropertyGeneric(this, DataSource, "DataSource", Utils.OBJECT, component, application, loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor"));
		Utils.setPropertyGeneric(this, DateFormat, "DateFormat", Utils.STRING, component, application, null);
		Utils.setPropertyGeneric(this, NullColumnHeading, "NullColumnHeading", Utils.STRING, component, application, null);
		Utils.setPropertyGeneric(this, Separator, "Separator", Utils.STRING, component, application, null);
		// XValue uses BOOLEAN, like the flag-style properties of the other tags, unlike the
		// STRING used for the text attributes above.
		Utils.setPropertyGeneric(this, XValue, "XValue", Utils.BOOLEAN, component, application, null);
		
	}
	
    public void setCulture(String value)
    {
        this.Culture = value;
    }
    
    public void setDataSource(String value)
    {
        this.DataSource = value;
    }
    
    public void setDateFormat(String value)
    {
        this.DateFormat = value;
    }
    
    public void setNullColumnHeading(String value)
    {
        this.NullColumnHeading = value;
    }
    
    public void setSeparator(String value)
    {
        this.Separator = value;
    }
    
    public void setXValue(String value)
    {
        this.XValue = value;
    }
    
	public void release() 
	{
		super.release();
		this.Culture = null;
		this.DataSource = null;
		this.DateFormat = null;
		this.NullColumnHeading = null;
		this.Separator = null;
		this.XValue = null;
	}
	
	/**
	 * Same loader as in the other tags: Class.forName by full name, with a missing class rethrown
	 * as NoClassDefFoundError carrying the original message.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e) 
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
