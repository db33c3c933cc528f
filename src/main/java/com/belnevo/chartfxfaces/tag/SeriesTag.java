/*
 * Binds a series tag to its component and renderer types; it defines no attributes of its own, so
 * configuring and releasing it is left to UIComponentBodyTag.
 */
package com.belnevo.chartfxfaces.tag;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class SeriesTag extends UIComponentBodyTag
{

	public String getRendererType()
	{
		return "com.belnevo.chartfxfaces.SeriesRenderer";
	}
	public String getComponentType()
	{
		return "com.belnevo.chartfxfaces.Series";
	}

	/**
	 * Only the base attributes are applied here.
	 */
	protected void setProperties(UIComponent component)
	{
		super.setProperties(component);
		FacesContext context = FacesContext.getCurrentInstance();
		if (context == null)
			return;
		Application app = context.getApplication();
		if (app == null)
			return;

	}


	public void release()
	{
		super.release();

	}

}
