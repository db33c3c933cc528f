/*
 * JSP tag handler for a Line component with five attributes: Color as COLOR with the
 * property-sheet editor, EndCap and StartCap as INTEGER with a line-cap editor, Style as INTEGER
 * with a line-style editor, and Width as a plain INTEGER. The setters store raw text,
 * setProperties forwards it through Utils.setPropertyGeneric, and release clears it.
 */
package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class LineTag extends UIComponentBodyTag
{
	public String getRendererType()
	{
		return "com.belnevo.chartfxfaces.LineRenderer";
	}

	public String getComponentType()
	{
		return "com.belnevo.chartfxfaces.Line";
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

		Utils.setPropertyGeneric(this, Color, "Color", Utils.COLOR, c, app, (propertySheetEditorClass == null) ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
		Utils.setPropertyGeneric(this, EndCap, "EndCap", Utils.INTEGER, c, app, (lineCapPropertyEditorClass == null) ? (lineCapPropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.LineCapPropertyEditor")) : lineCapPropertyEditorClass);
		// StartCap shares lineCapPropertyEditorClass with EndCap, so by this line the class is
		// already cached and loadClass is not called again.
		Utils.setPropertyGeneric(this, StartCap, "StartCap", Utils.INTEGER, c, app, (lineCapPropertyEditorClass == null) ? (lineCapPropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.LineCapPropertyEditor")) : lineCapPropertyEditorClass);
		Utils.setPropertyGeneric(this, Style, "Style", Utils.INTEGER, c, app, (lineStylePropertyEditorClass == null) ? (lineStylePropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.LineStylePropertyEditor")) : lineStylePropertyEditorClass);
		Utils.setPropertyGeneric(this, Width, "Width", Utils.INTEGER, c, app, null);
	}

	public void setColor(String v)
	{
		Color = v;
	}

	public void setEndCap(String v)
	{
		EndCap = v;
	}

	public void setStartCap(String v)
	{
		StartCap = v;
	}

	public void setStyle(String v)
	{
		Style = v;
	}

	public void setWidth(String v)
	{
		Width = v;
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

	private String Color = null;
	private String EndCap = null;
	private String StartCap = null;
	private String Style = null;
	private String Width = null;

	/**
	 * Editor classes are loaded on demand by the ternaries in setProperties. Once set, they are
	 * kept for the life of the class and shared by every LineTag.
	 */
	static Class propertySheetEditorClass;
	static Class lineCapPropertyEditorClass;
	static Class lineStylePropertyEditorClass;

	/**
	 * Throws NoClassDefFoundError rather than returning null, so a missing editor class stops
	 * setProperties at that property and the properties after it are not applied.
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
