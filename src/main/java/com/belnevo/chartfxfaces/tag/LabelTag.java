/*
 * JSP tag handler for a Label component: setIndex and setLabel store the raw attribute text, and
 * setProperties forwards Index as an INTEGER and Label as a STRING through
 * Utils.setPropertyGeneric, with no editor class for either.
 */
package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class LabelTag extends UIComponentBodyTag
{
	public String getRendererType()
	{
		return "com.belnevo.chartfxfaces.LabelRenderer";
	}

	public String getComponentType()
	{
		return "com.belnevo.chartfxfaces.Label";
	}

	/**
	 * Without a FacesContext or Application, only the base tag's properties are set and Index and
	 * Label are skipped.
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

		Utils.setPropertyGeneric(this, Index, "Index", Utils.INTEGER, c, app, null);
		Utils.setPropertyGeneric(this, Label, "Label", Utils.STRING, c, app, null);
	}

	public void setIndex(String v)
	{
		Index = v;
	}

	public void setLabel(String v)
	{
		Label = v;
	}

	public void release()
	{
		super.release();
		Index = null;
		Label = null;
	}

	private String Index = null;
	private String Label = null;
}
