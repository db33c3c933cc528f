/*
 * Binds the single ShowMarkers attribute of a bubble tag to its JSF component. The setter stores
 * the raw text, setProperties passes it to Utils.setPropertyGeneric with the BOOLEAN type constant
 * and no editor after the base attributes, and release nulls it so the handler can be reused.
 */
package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class BubbleTag extends UIComponentBodyTag
{

	private String ShowMarkers;

	public String getRendererType()
	{
		return "com.belnevo.chartfxfaces.BubbleRenderer";
	}

	public String getComponentType()
	{
		return "com.belnevo.chartfxfaces.Bubble";
	}

	public BubbleTag()
	{
		ShowMarkers = null;
	}

	protected void setProperties(UIComponent uicomponent)
	{
		super.setProperties(uicomponent);
		FacesContext facescontext = FacesContext.getCurrentInstance();
		// Without a context, ShowMarkers is left unapplied while the base attributes above remain
		// set.
		if (facescontext == null)
			return;
		Application application = facescontext.getApplication();
		if (application == null)
			return;
		Utils.setPropertyGeneric(this, ShowMarkers, "ShowMarkers", Utils.BOOLEAN, uicomponent, application, null);
	}

	public void setShowMarkers(String s)
	{
		ShowMarkers = s;
	}

	public void release()
	{
		super.release();
		ShowMarkers = null;
	}

}
