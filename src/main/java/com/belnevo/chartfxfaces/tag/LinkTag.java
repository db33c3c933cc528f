/*
 * JSP tag handler for a Link component with Reload, Target and Url attributes. The setters keep
 * the raw strings, setProperties hands each to Utils.setPropertyGeneric without an editor class,
 * and release resets them to null.
 */
package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class LinkTag extends UIComponentBodyTag
{
	public String getRendererType()
	{
		return "com.belnevo.chartfxfaces.LinkRenderer";
	}

	public String getComponentType()
	{
		return "com.belnevo.chartfxfaces.Link";
	}

	/**
	 * When the FacesContext or its Application is missing, the method returns after the base
	 * properties and none of the three link attributes are applied.
	 */
	protected void setProperties(UIComponent c)
	{
		super.setProperties(c);

		FacesContext context = FacesContext.getCurrentInstance();
		if (context == null)
			return;
		Application app = context.getApplication();
		if (app == null)
			return;

		// Reload is passed with BOOLEAN, the same kind used for other on/off style attributes; Target
		// and Url use STRING.
		Utils.setPropertyGeneric(this, Reload, "Reload", Utils.BOOLEAN, c, app, null);
		Utils.setPropertyGeneric(this, Target, "Target", Utils.STRING, c, app, null);
		Utils.setPropertyGeneric(this, Url, "Url", Utils.STRING, c, app, null);
	}

	public void setReload(String v)
	{
		Reload = v;
	}

	public void setTarget(String v)
	{
		Target = v;
	}

	public void setUrl(String v)
	{
		Url = v;
	}

	public void release()
	{
		super.release();
		Reload = null;
		Target = null;
		Url = null;
	}

	private String Reload = null;
	private String Target = null;
	private String Url = null;
}
