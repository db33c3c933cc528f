/*
 * JSP tag handler for a collection element of crosstab data types that has no attributes of its
 * own; it only names its component and renderer types and lets the base class apply the standard
 * attributes in setProperties and release.
 */
package com.belnevo.chartfxfaces.tag;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class CrosstabDataTypeCollectionTag extends UIComponentBodyTag
{

	public String getRendererType()
	{
		return "com.belnevo.chartfxfaces.CrosstabDataTypeCollectionRenderer";
	}

	public String getComponentType()
	{
		return "com.belnevo.chartfxfaces.CrosstabDataTypeCollection";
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
