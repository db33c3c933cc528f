/*
 * JSP tag handler that creates a KeyLabel JSF component with KeyLabelRenderer and declares no
 * attributes of its own.
 */
package com.belnevo.chartfxfaces.tag;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class KeyLabelTag extends UIComponentBodyTag
{
    

	public KeyLabelTag()
	{
	}
	
	public String getRendererType()
	{
		return "com.belnevo.chartfxfaces.KeyLabelRenderer";
	}
	
	public String getComponentType()
	{
		return "com.belnevo.chartfxfaces.KeyLabel";
	}
	
	protected void setProperties(UIComponent component)
	{
		// Only the base properties are applied here. The context and Application lookups that
		// follow set nothing and only end the method.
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
