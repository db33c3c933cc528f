/*
 * Collects a stripe tag's attributes as strings and applies them to its component through
 * Utils.setPropertyGeneric. Axis and Color get editor classes, which are loaded by name on first
 * use and cached in static fields. The JSP container calls the setters, then setProperties once
 * the component exists, then release to reset the values.
 */
package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class StripeTag extends UIComponentBodyTag
{

	private String Index = null;

	private String Axis = null;

	private String Color = null;

	private String From = null;

	private String Point = null;

	private String Series = null;

	private String To = null;

	private String URL = null;

	private String Visible = null;

	/**
	 * These static caches are separate from those of SeriesAttributesTag, so the property-sheet
	 * editor is looked up once for each tag class.
	 */
	static Class axisItemPropertyEditorClass;
	static Class propertySheetEditorClass;

	public String getRendererType()
	{
		return "com.belnevo.chartfxfaces.StripeRenderer";
	}
	public String getComponentType()
	{
		return "com.belnevo.chartfxfaces.Stripe";
	}

	/**
	 * The base attributes go first; if no FacesContext or Application is current, none of the
	 * stripe attributes are applied.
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

		Utils.setPropertyGeneric(this, Index, "Index", Utils.INTEGER, component, app, null);
		// On the first call the ternary loads and stores the editor class; after that the stored
		// class is reused.
		Utils.setPropertyGeneric(this, Axis, "Axis", Utils.INTEGER, component, app, axisItemPropertyEditorClass == null ? (axisItemPropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.AxisItemPropertyEditor")) : axisItemPropertyEditorClass);
		Utils.setPropertyGeneric(this, Color, "Color", Utils.COLOR, component, app, propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
		// From and To use DOUBLE, which no other attribute here uses.
		Utils.setPropertyGeneric(this, From, "From", Utils.DOUBLE, component, app, null);
		Utils.setPropertyGeneric(this, Point, "Point", Utils.INTEGER, component, app, null);
		Utils.setPropertyGeneric(this, Series, "Series", Utils.INTEGER, component, app, null);
		Utils.setPropertyGeneric(this, To, "To", Utils.DOUBLE, component, app, null);
		Utils.setPropertyGeneric(this, URL, "URL", Utils.STRING, component, app, null);
		Utils.setPropertyGeneric(this, Visible, "Visible", Utils.BOOLEAN, component, app, null);
	}


	public void setIndex(String Index)
	{
		this.Index = Index;
	}


	public void setAxis(String Axis)
	{
		this.Axis = Axis;
	}


	public void setColor(String Color)
	{
		this.Color = Color;
	}


	public void setFrom(String From)
	{
		this.From = From;
	}


	public void setPoint(String Point)
	{
		this.Point = Point;
	}


	public void setSeries(String Series)
	{
		this.Series = Series;
	}


	public void setTo(String To)
	{
		this.To = To;
	}


	public void setURL(String URL)
	{
		this.URL = URL;
	}


	public void setVisible(String Visible)
	{
		this.Visible = Visible;
	}

	/**
	 * Resets all nine attribute fields so the handler can be reused; the static caches survive.
	 */
	public void release()
	{
		super.release();

		Index = null;

		Axis = null;

		Color = null;

		From = null;

		Point = null;

		Series = null;

		To = null;

		URL = null;

		Visible = null;

	}

	/**
	 * Works as in SeriesAttributesTag: ClassNotFoundException becomes NoClassDefFoundError, which
	 * callers need not declare.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}
}
