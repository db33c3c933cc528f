/*
 * JSP tag handler for a LegendBox component with thirteen attributes, each kept as the raw string
 * its setter receives. setProperties passes every one to Utils.setPropertyGeneric with a type
 * constant (INTEGER, BOOLEAN, COLOR or OBJECT). Eight of them also get an editor class, which is
 * loaded by name on first use and cached in one of five static fields. The PropertySheetEditor
 * class is shared by BackColor, BorderObject, Font and TextColor. release nulls all thirteen
 * strings so a reused handler does not carry values over from the previous tag.
 */
package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class LegendBoxTag extends UIComponentBodyTag
{
	public String getRendererType()
	{
		return "com.belnevo.chartfxfaces.LegendBoxRenderer";
	}

	public String getComponentType()
	{
		return "com.belnevo.chartfxfaces.LegendBox";
	}

	/**
	 * If no FacesContext or Application exists, only the base-tag properties are applied and all
	 * thirteen attributes are left unset on the component.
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

		Utils.setPropertyGeneric(this, Alignment, "Alignment", Utils.INTEGER, c, app, (toolAlignmentPropertyEditorClass == null) ? (toolAlignmentPropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.ToolAlignmentPropertyEditor")) : toolAlignmentPropertyEditorClass);
		Utils.setPropertyGeneric(this, AutoSize, "AutoSize", Utils.BOOLEAN, c, app, null);
		// BackColor is the first user of propertySheetEditorClass in this method, so on the first
		// call this line loads the class and the later BorderObject, Font and TextColor lines
		// reuse the cached value.
		Utils.setPropertyGeneric(this, BackColor, "BackColor", Utils.COLOR, c, app, (propertySheetEditorClass == null) ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
		Utils.setPropertyGeneric(this, BorderObject, "BorderObject", Utils.OBJECT, c, app, (propertySheetEditorClass == null) ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
		Utils.setPropertyGeneric(this, Docked, "Docked", Utils.INTEGER, c, app, (dockedPropertyEditorClass == null) ? (dockedPropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.DockedPropertyEditor")) : dockedPropertyEditorClass);
		Utils.setPropertyGeneric(this, DrawingArea, "DrawingArea", Utils.BOOLEAN, c, app, null);
		// Flags is the only property in this tag passed a trailing true, which selects a different
		// overload of setPropertyGeneric from the other twelve calls.
		Utils.setPropertyGeneric(this, Flags, "Flags", Utils.INTEGER, c, app, (legendBoxFlagPropertyEditorClass == null) ? (legendBoxFlagPropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.LegendBoxFlagPropertyEditor")) : legendBoxFlagPropertyEditorClass, true);
		Utils.setPropertyGeneric(this, Font, "Font", Utils.OBJECT, c, app, (propertySheetEditorClass == null) ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
		Utils.setPropertyGeneric(this, Height, "Height", Utils.INTEGER, c, app, null);
		Utils.setPropertyGeneric(this, TextColor, "TextColor", Utils.COLOR, c, app, (propertySheetEditorClass == null) ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
		Utils.setPropertyGeneric(this, ToolBorder, "ToolBorder", Utils.INTEGER, c, app, (toolBorderPropertyEditorClass == null) ? (toolBorderPropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.ToolBorderPropertyEditor")) : toolBorderPropertyEditorClass);
		Utils.setPropertyGeneric(this, Visible, "Visible", Utils.BOOLEAN, c, app, null);
		Utils.setPropertyGeneric(this, Width, "Width", Utils.INTEGER, c, app, null);
	}

	public void setAlignment(String v)
	{
		Alignment = v;
	}

	public void setAutoSize(String v)
	{
		AutoSize = v;
	}

	public void setBackColor(String v)
	{
		BackColor = v;
	}

	public void setBorderObject(String v)
	{
		BorderObject = v;
	}

	public void setDocked(String v)
	{
		Docked = v;
	}

	public void setDrawingArea(String v)
	{
		DrawingArea = v;
	}

	public void setFlags(String v)
	{
		Flags = v;
	}

	public void setFont(String v)
	{
		Font = v;
	}

	public void setHeight(String v)
	{
		Height = v;
	}

	public void setTextColor(String v)
	{
		TextColor = v;
	}

	public void setToolBorder(String v)
	{
		ToolBorder = v;
	}

	public void setVisible(String v)
	{
		Visible = v;
	}

	public void setWidth(String v)
	{
		Width = v;
	}

	/**
	 * Every field is cleared because a pooled handler may serve a tag that omits some attributes;
	 * a setter that is not called would otherwise leave the earlier value to be applied again.
	 */
	public void release()
	{
		super.release();
		Alignment = null;
		AutoSize = null;
		BackColor = null;
		BorderObject = null;
		Docked = null;
		DrawingArea = null;
		Flags = null;
		Font = null;
		Height = null;
		TextColor = null;
		ToolBorder = null;
		Visible = null;
		Width = null;
	}

	private String Alignment = null;
	private String AutoSize = null;
	private String BackColor = null;
	private String BorderObject = null;
	private String Docked = null;
	private String DrawingArea = null;
	private String Flags = null;
	private String Font = null;
	private String Height = null;
	private String TextColor = null;
	private String ToolBorder = null;
	private String Visible = null;
	private String Width = null;

	/**
	 * Editor classes stay null until the first setProperties that needs them, then are reused by
	 * every later LegendBoxTag instance.
	 */
	static Class toolAlignmentPropertyEditorClass;
	static Class propertySheetEditorClass;
	static Class dockedPropertyEditorClass;
	static Class legendBoxFlagPropertyEditorClass;
	static Class toolBorderPropertyEditorClass;

	/**
	 * Converts ClassNotFoundException into NoClassDefFoundError, an Error, so a missing editor
	 * class aborts setProperties at that property instead of returning null.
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
