/*
 * Maps a JSP border tag onto a JSF component. The container calls the String setters for each
 * attribute, then setProperties hands each stored value to Utils.setPropertyGeneric for the
 * created component, along with a type constant and, in some cases, an editor class. The component
 * and renderer type strings must match the registrations in the faces configuration. Three editor
 * classes are looked up by name on first use and cached in static fields that every instance
 * shares, and release clears the per-tag values so a pooled handler starts fresh.
 */
package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class BorderTag extends UIComponentBodyTag
{

	private String Color;
	private String EndCap;
	private String StartCap;
	private String Style;
	private String Width;
	static Class propertySheetEditorClass;
	static Class lineCapPropertyEditorClass;
	static Class lineStylePropertyEditorClass;

	public String getRendererType()
	{
		return "com.belnevo.chartfxfaces.BorderRenderer";
	}

	public String getComponentType()
	{
		return "com.belnevo.chartfxfaces.Border";
	}

	public BorderTag()
	{
		Color = null;
		EndCap = null;
		StartCap = null;
		Style = null;
		Width = null;
	}

	protected void setProperties(UIComponent uicomponent)
	{
		// Base attributes are applied first. Without a FacesContext or an Application, none of the
		// five values below reach the component.
		super.setProperties(uicomponent);
		FacesContext facescontext = FacesContext.getCurrentInstance();
		if (facescontext == null)
			return;
		Application application = facescontext.getApplication();
		if (application == null)
			return;
		Utils.setPropertyGeneric(this, Color, "Color", Utils.COLOR, uicomponent, application, propertySheetEditorClass == null ? (propertySheetEditorClass = classForName("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
		// A missing editor class makes classForName throw an Error here. At that point Color has
		// been applied, but the caps, Style and Width have not.
		Utils.setPropertyGeneric(this, EndCap, "EndCap", Utils.INTEGER, uicomponent, application, lineCapPropertyEditorClass == null ? (lineCapPropertyEditorClass = classForName("BelneVo.ChartFX.beaninfo.editor.LineCapPropertyEditor")) : lineCapPropertyEditorClass);
		// Reuses the line-cap class that the previous call cached.
		Utils.setPropertyGeneric(this, StartCap, "StartCap", Utils.INTEGER, uicomponent, application, lineCapPropertyEditorClass == null ? (lineCapPropertyEditorClass = classForName("BelneVo.ChartFX.beaninfo.editor.LineCapPropertyEditor")) : lineCapPropertyEditorClass);
		Utils.setPropertyGeneric(this, Style, "Style", Utils.INTEGER, uicomponent, application, lineStylePropertyEditorClass == null ? (lineStylePropertyEditorClass = classForName("BelneVo.ChartFX.beaninfo.editor.LineStylePropertyEditor")) : lineStylePropertyEditorClass);
		Utils.setPropertyGeneric(this, Width, "Width", Utils.INTEGER, uicomponent, application, null);
	}

	public void setColor(String s)
	{
		Color = s;
	}

	public void setEndCap(String s)
	{
		EndCap = s;
	}

	public void setStartCap(String s)
	{
		StartCap = s;
	}

	public void setStyle(String s)
	{
		Style = s;
	}

	public void setWidth(String s)
	{
		Width = s;
	}

	public void release()
	{
		super.release();
		Color = null;
		EndCap = null;
		StartCap = null;
		Style = null;
		Width = null;
	}

	// Editor classes are resolved by name and cached in the static fields above.
	static Class classForName(String s)
	{
		try
		{
			return Class.forName(s);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
