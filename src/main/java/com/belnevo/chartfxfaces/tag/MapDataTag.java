/*
 * JSP tag handler that creates a MapData component with its renderer. It carries no attributes of
 * its own, so setProperties and release only defer to the base tag.
 */
package com.belnevo.chartfxfaces.tag;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class MapDataTag extends UIComponentBodyTag
{
	public String getRendererType()
	{
		return "com.belnevo.chartfxfaces.MapDataRenderer";
	}

	public String getComponentType()
	{
		return "com.belnevo.chartfxfaces.MapData";
	}

	protected void setProperties(UIComponent c)
	{
		super.setProperties(c);

		FacesContext context = FacesContext.getCurrentInstance();
		if (context == null)
			return;
		if (context.getApplication() == null)
			return;

	}

	public void release()
	{
		super.release();
	}
}
