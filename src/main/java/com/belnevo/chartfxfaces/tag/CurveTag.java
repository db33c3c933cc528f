/*
 * JSP tag handler that keeps the raw text of the Native attribute until JSF calls setProperties.
 * That method forwards the value after the base attributes, unless no FacesContext or Application
 * is current. release then clears it for the next use.
 */
package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

/**
 * JSP tag for a curve element with a single Native attribute, passed with BOOLEAN.
 */
public class CurveTag extends UIComponentBodyTag
{
	private String Native = null;

	public String getRendererType()
	{
		return "com.belnevo.chartfxfaces.CurveRenderer";
	}

	public String getComponentType()
	{
		return "com.belnevo.chartfxfaces.Curve";
	}
	
	protected void setProperties(UIComponent component)
	{
		super.setProperties(component);
		FacesContext context = FacesContext.getCurrentInstance();
		if (context == null)
			return;
		Application application = context.getApplication();
		if (application == null)
			return;
		// No property editor class is passed, so this tag loads no classes by name, unlike the
		// other tags that carry enumerated values.
		Utils.setPropertyGeneric(this, Native, "Native", Utils.BOOLEAN, component, application, null);
		
	}
	
    public void setNative(String value)
    {
        this.Native = value;
    }
    
	public void release() 
	{
		super.release();
		this.Native = null;
	}
	
}
