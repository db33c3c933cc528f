/*
 * A JSF JSP tag handler that creates the annotation list base component with its renderer. It
 * declares no attributes of its own, so only the base tag properties are set.
 */
package com.belnevo.chartfxfaces.tag;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class AnnotationListBaseTag extends UIComponentBodyTag
{
	/////////////////////////////////////////////////////////////////////////////
    @Override
	public String getRendererType()
	{
		return "com.belnevo.chartfxfaces.AnnotationListBaseRenderer";
	}
	
	/////////////////////////////////////////////////////////////////////////////
    @Override
	public String getComponentType()
	{
		return "com.belnevo.chartfxfaces.AnnotationListBase";
	}
	
	/////////////////////////////////////////////////////////////////////////////
    @Override
	protected void setProperties(UIComponent component)
	{
		// Applies the base tag attributes, which is all this handler sets.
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
		// Only the base release runs, as the handler holds no state of its own.
		super.release();
	}	
}
