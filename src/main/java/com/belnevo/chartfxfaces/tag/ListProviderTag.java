/*
 * JSP tag handler for a ListProvider component with a single List attribute. setList stores it as
 * text, and setProperties forwards it as an OBJECT property together with the property-sheet
 * editor class, which is loaded by name on first use and cached in a static field.
 */
package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class ListProviderTag extends UIComponentBodyTag
{
	public String getRendererType()
	{
		return "com.belnevo.chartfxfaces.ListProviderRenderer";
	}

	public String getComponentType()
	{
		return "com.belnevo.chartfxfaces.ListProvider";
	}

	protected void setProperties(UIComponent c)
	{
		super.setProperties(c);

		FacesContext context = FacesContext.getCurrentInstance();
		if (context == null)
			return;
		Application app = context.getApplication();
		if (app == null)
			return;

		Utils.setPropertyGeneric(this, List, "List", Utils.OBJECT, c, app, (propertySheetEditorClass == null) ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
	}

	public void setList(String v)
	{
		List = v;
	}

	public void release()
	{
		super.release();
		List = null;
	}

	private String List = null;

	static Class propertySheetEditorClass;

	/**
	 * Turns a failed lookup into NoClassDefFoundError, so propertySheetEditorClass only ever
	 * receives a class that actually loaded.
	 */
	static Class loadClass(String name)
	{
		Class clazz = null;
		try
		{
			clazz = Class.forName(name);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
		return clazz;
	}
}
