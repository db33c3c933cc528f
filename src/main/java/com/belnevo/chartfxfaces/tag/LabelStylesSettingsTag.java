/*
 * JSP tag handler that creates a LabelStylesSettings component with its renderer and copies four
 * on/off attributes onto it. The container calls each setter with the raw attribute text, then
 * setProperties hands every stored string to Utils.setPropertyGeneric as a BOOLEAN property with
 * no editor class. release clears the strings so a pooled handler starts empty for the next tag.
 */
package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class LabelStylesSettingsTag extends UIComponentBodyTag
{
	public String getRendererType()
	{
		return "com.belnevo.chartfxfaces.LabelStylesSettingsRenderer";
	}

	public String getComponentType()
	{
		return "com.belnevo.chartfxfaces.LabelStylesSettings";
	}

	/**
	 * Runs super.setProperties first so the base tag's own attributes and renderer type are
	 * applied. If no FacesContext or Application is available, it stops there and none of the four
	 * flags reach the component.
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

		Utils.setPropertyGeneric(this, DontShowParentLevels, "DontShowParentLevels", Utils.BOOLEAN, c, app, null);
		Utils.setPropertyGeneric(this, ShowNothing, "ShowNothing", Utils.BOOLEAN, c, app, null);
		Utils.setPropertyGeneric(this, ShowRegionBorders, "ShowRegionBorders", Utils.BOOLEAN, c, app, null);
		Utils.setPropertyGeneric(this, ShowThisLevelOnly, "ShowThisLevelOnly", Utils.BOOLEAN, c, app, null);
	}

	public void setDontShowParentLevels(String v)
	{
		DontShowParentLevels = v;
	}

	public void setShowNothing(String v)
	{
		ShowNothing = v;
	}

	public void setShowRegionBorders(String v)
	{
		ShowRegionBorders = v;
	}

	public void setShowThisLevelOnly(String v)
	{
		ShowThisLevelOnly = v;
	}

	public void release()
	{
		super.release();
		DontShowParentLevels = null;
		ShowNothing = null;
		ShowRegionBorders = null;
		ShowThisLevelOnly = null;
	}

	private String DontShowParentLevels = null;
	private String ShowNothing = null;
	private String ShowRegionBorders = null;
	private String ShowThisLevelOnly = null;
}
