/*
 * Passes the one UserLegend attribute of a conditional-attributes collection tag to its JSF
 * component via Utils.setPropertyGeneric, as BOOLEAN with no editor class. The setter only keeps
 * the text, setProperties applies it after the base attributes when a FacesContext and Application
 * exist, and release resets it.
 */
package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class ConditionalAttributesCollectionTag extends UIComponentBodyTag
{

	private String UserLegend;

	public String getRendererType()
	{
		return "com.belnevo.chartfxfaces.ConditionalAttributesCollectionRenderer";
	}

	public String getComponentType()
	{
		return "com.belnevo.chartfxfaces.ConditionalAttributesCollection";
	}

	public ConditionalAttributesCollectionTag()
	{
		UserLegend = null;
	}

	protected void setProperties(UIComponent uicomponent)
	{
		super.setProperties(uicomponent);
		FacesContext facescontext = FacesContext.getCurrentInstance();
		if (facescontext == null)
			return;
		Application application = facescontext.getApplication();
		if (application == null)
			return;
		Utils.setPropertyGeneric(this, UserLegend, "UserLegend", Utils.BOOLEAN, uicomponent, application, null);
	}

	public void setUserLegend(String s)
	{
		UserLegend = s;
	}

	/**
	 * Nulling the field after the base release lets a reused handler start with UserLegend unset.
	 */
	public void release()
	{
		super.release();
		UserLegend = null;
	}

}
