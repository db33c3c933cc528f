/*
 * JSP tag handler for a constant-lines element that declares no attributes of its own;
 * setProperties forwards only the base-class attributes, and the context and application lookups
 * just end it early when either is missing.
 */
package com.belnevo.chartfxfaces.tag;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class ConstantLinesTag extends UIComponentBodyTag
{

	public String getRendererType()
	{
		return "com.belnevo.chartfxfaces.ConstantLinesRenderer";
	}

	public String getComponentType()
	{
		return "com.belnevo.chartfxfaces.ConstantLines";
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
		
	}
	
	public void release() 
	{
		super.release();
	}
	
}
