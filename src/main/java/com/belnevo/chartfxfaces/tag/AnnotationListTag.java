/*
 * A JSF JSP tag handler that creates the annotation list component with its renderer; it has no
 * attributes of its own, so only the base tag properties reach the component.
 */
package com.belnevo.chartfxfaces.tag;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class AnnotationListTag extends UIComponentBodyTag
{
	/////////////////////////////////////////////////////////////////////////////
    @Override
	public String getRendererType()
	{
		return "com.belnevo.chartfxfaces.AnnotationListRenderer";
	}
	
	/////////////////////////////////////////////////////////////////////////////
    @Override
	public String getComponentType()
	{
		return "com.belnevo.chartfxfaces.AnnotationList";
	}
	
	/////////////////////////////////////////////////////////////////////////////
    @Override
	protected void setProperties(UIComponent component)
	{
		// The base attributes are the only ones this handler applies.
		super.setProperties(component);
		FacesContext context = FacesContext.getCurrentInstance();
		if (context==null)
			return;
		Application app = context.getApplication();
		if (app==null)
			return;
		

	}

	/////////////////////////////////////////////////////////////////////////////
    @Override
	public void release()
	{
		// Nothing else to reset, since the handler keeps no fields.
		super.release();
	}	
}
