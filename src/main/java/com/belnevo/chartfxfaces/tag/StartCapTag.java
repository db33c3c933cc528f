/*
 * Collects the six attributes of a start-cap tag as strings and passes each one to
 * Utils.setPropertyGeneric when its component is configured, with no editor classes involved. The
 * setters store the text, setProperties applies it after the base attributes, and release clears
 * it so the handler can be reused.
 */
package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class StartCapTag extends UIComponentBodyTag
{

	/**
	 * Each field holds raw attribute text; it stays null until the matching setter runs and
	 * becomes null again after release.
	 */
	private String BaseInset = null;

	private String Filled = null;

	private String Height = null;

	private String MiddleInset = null;

	private String Width = null;

	private String WidthScale = null;

	public String getRendererType()
	{
		return "com.belnevo.chartfxfaces.StartCapRenderer";
	}
	public String getComponentType()
	{
		return "com.belnevo.chartfxfaces.StartCap";
	}

	/**
	 * Returns before applying any attribute if there is no current FacesContext or Application.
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

		// All dimension attributes use FLOAT with no editor, and Filled uses the
		// BOOLEAN that the other tags use for Visible and Stacked.
		Utils.setPropertyGeneric(this, BaseInset, "BaseInset", Utils.FLOAT, component, app, null);
		Utils.setPropertyGeneric(this, Filled, "Filled", Utils.BOOLEAN, component, app, null);
		Utils.setPropertyGeneric(this, Height, "Height", Utils.FLOAT, component, app, null);
		Utils.setPropertyGeneric(this, MiddleInset, "MiddleInset", Utils.FLOAT, component, app, null);
		Utils.setPropertyGeneric(this, Width, "Width", Utils.FLOAT, component, app, null);
		Utils.setPropertyGeneric(this, WidthScale, "WidthScale", Utils.FLOAT, component, app, null);
	}


	public void setBaseInset(String BaseInset)
	{
		this.BaseInset = BaseInset;
	}


	public void setFilled(String Filled)
	{
		this.Filled = Filled;
	}


	public void setHeight(String Height)
	{
		this.Height = Height;
	}


	public void setMiddleInset(String MiddleInset)
	{
		this.MiddleInset = MiddleInset;
	}


	public void setWidth(String Width)
	{
		this.Width = Width;
	}


	public void setWidthScale(String WidthScale)
	{
		this.WidthScale = WidthScale;
	}

	/**
	 * Clears all six fields after the base release so that a reused handler starts empty.
	 */
	public void release()
	{
		super.release();

		BaseInset = null;

		Filled = null;

		Height = null;

		MiddleInset = null;

		Width = null;

		WidthScale = null;

	}

}
