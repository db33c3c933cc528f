/*
 * JSP tag handler that creates a KeyLeg JSF component rendered by KeyLegRenderer, with no tag
 * attributes beyond those of the base class.
 */
package com.belnevo.chartfxfaces.tag;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class KeyLegTag extends UIComponentBodyTag
{
    

	public KeyLegTag()
	{
	}
	
	public String getRendererType()
	{
		return "com.belnevo.chartfxfaces.KeyLegRenderer";
	}
	
	public String getComponentType()
	{
		return "com.belnevo.chartfxfaces.KeyLeg";
	}
	
	protected void setProperties(UIComponent component)
	{
		// All real work is this base call. The null checks below end the method the same way
		// whether or not they pass, since nothing follows them.
		super.setProperties(component);
		FacesContext facesContext = FacesContext.getCurrentInstance();
		if (facesContext == null) 
		{
			return;
		}
		Application application = facesContext.getApplication();
		if (application == null)
		{
			return;
		}
		
	}
	
	public void release()
	{
		super.release();
	}

}
