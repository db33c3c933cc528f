/*
 * Maps the legend box tag attributes onto a component of the type it names. Thirteen string fields
 * are filled by setters while the tag is processed. setProperties then passes each one to
 * Utils.setPropertyGeneric with its attribute name, a Utils type constant and, for some, an editor
 * Class. release clears the fields so the instance can serve again. Editor classes are looked up
 * by name only when first needed and are kept in static fields that all instances share.
 */
package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class SerLegBoxTag extends UIComponentBodyTag
{
	/**
	 * Raw attribute text, null when the attribute was not set. Conversion happens in setProperties
	 * according to the type constant paired with each name.
	 */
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

	public String getRendererType()
	{
		return "com.belnevo.chartfxfaces.SerLegBoxRenderer";
	}

	public String getComponentType()
	{
		return "com.belnevo.chartfxfaces.SerLegBox";
	}

	/**
	 * Both early returns come after super.setProperties, so a missing FacesContext or Application
	 * leaves the component with only the superclass's properties.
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
		// The ternary reads the cached Class when it is set, and otherwise loads it through
		// classForName and stores it, so later calls and other instances reuse it. The same
		// pattern repeats for each editor below.
		Utils.setPropertyGeneric(this, Alignment, "Alignment", Utils.INTEGER, component, app, ((toolAlignmentPropertyEditorClass != null) ? toolAlignmentPropertyEditorClass : (toolAlignmentPropertyEditorClass = classForName("BelneVo.ChartFX.beaninfo.editor.ToolAlignmentPropertyEditor"))));
		Utils.setPropertyGeneric(this, AutoSize, "AutoSize", Utils.BOOLEAN, component, app, null);
		// BackColor and TextColor share COLOR and the property sheet editor, while
		// BorderObject and Font use OBJECT with the same editor.
		Utils.setPropertyGeneric(this, BackColor, "BackColor", Utils.COLOR, component, app, ((propertySheetEditorClass != null) ? propertySheetEditorClass : (propertySheetEditorClass = classForName("com.belnevo.beans.editors.propertysheet.PropertySheetEditor"))));
		Utils.setPropertyGeneric(this, BorderObject, "BorderObject", Utils.OBJECT, component, app, ((propertySheetEditorClass != null) ? propertySheetEditorClass : (propertySheetEditorClass = classForName("com.belnevo.beans.editors.propertysheet.PropertySheetEditor"))));
		Utils.setPropertyGeneric(this, Docked, "Docked", Utils.INTEGER, component, app, ((dockedPropertyEditorClass != null) ? dockedPropertyEditorClass : (dockedPropertyEditorClass = classForName("BelneVo.ChartFX.beaninfo.editor.DockedPropertyEditor"))));
		Utils.setPropertyGeneric(this, DrawingArea, "DrawingArea", Utils.BOOLEAN, component, app, null);
		// Flags is the only call that passes a further true argument after the editor class, so it
		// goes to a setPropertyGeneric signature with one more parameter than the other calls.
		Utils.setPropertyGeneric(this, Flags, "Flags", Utils.INTEGER, component, app, ((legendBoxFlagPropertyEditorClass != null) ? legendBoxFlagPropertyEditorClass : (legendBoxFlagPropertyEditorClass = classForName("BelneVo.ChartFX.beaninfo.editor.LegendBoxFlagPropertyEditor"))), true);
		Utils.setPropertyGeneric(this, Font, "Font", Utils.OBJECT, component, app, ((propertySheetEditorClass != null) ? propertySheetEditorClass : (propertySheetEditorClass = classForName("com.belnevo.beans.editors.propertysheet.PropertySheetEditor"))));
		// Height and Width use INTEGER with no editor class, unlike the other INTEGER
		// attributes.
		Utils.setPropertyGeneric(this, Height, "Height", Utils.INTEGER, component, app, null);
		Utils.setPropertyGeneric(this, TextColor, "TextColor", Utils.COLOR, component, app, ((propertySheetEditorClass != null) ? propertySheetEditorClass : (propertySheetEditorClass = classForName("com.belnevo.beans.editors.propertysheet.PropertySheetEditor"))));
		Utils.setPropertyGeneric(this, ToolBorder, "ToolBorder", Utils.INTEGER, component, app, ((toolBorderPropertyEditorClass != null) ? toolBorderPropertyEditorClass : (toolBorderPropertyEditorClass = classForName("BelneVo.ChartFX.beaninfo.editor.ToolBorderPropertyEditor"))));
		Utils.setPropertyGeneric(this, Visible, "Visible", Utils.BOOLEAN, component, app, null);
		Utils.setPropertyGeneric(this, Width, "Width", Utils.INTEGER, component, app, null);
	}

	public void setAlignment(String newAlignment)
	{
		Alignment = newAlignment;
	}
	public void setAutoSize(String newAutoSize)
	{
		AutoSize = newAutoSize;
	}
	public void setBackColor(String newBackColor)
	{
		BackColor = newBackColor;
	}
	public void setBorderObject(String newBorderObject)
	{
		BorderObject = newBorderObject;
	}
	public void setDocked(String newDocked)
	{
		Docked = newDocked;
	}
	public void setDrawingArea(String newDrawingArea)
	{
		DrawingArea = newDrawingArea;
	}
	public void setFlags(String newFlags)
	{
		Flags = newFlags;
	}
	public void setFont(String newFont)
	{
		Font = newFont;
	}
	public void setHeight(String newHeight)
	{
		Height = newHeight;
	}
	public void setTextColor(String newTextColor)
	{
		TextColor = newTextColor;
	}
	public void setToolBorder(String newToolBorder)
	{
		ToolBorder = newToolBorder;
	}
	public void setVisible(String newVisible)
	{
		Visible = newVisible;
	}
	public void setWidth(String newWidth)
	{
		Width = newWidth;
	}
	/**
	 * Calls the superclass first, then nulls every attribute so values from one tag use cannot
	 * reach the next component this instance sets up. The static editor caches are left as they
	 * are.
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

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error
	 * carrying the same message. setProperties therefore needs no throws clause, and a missing
	 * editor class ends that call instead of being skipped.
	 */
	static Class classForName(String s) {
		try
		{
			return Class.forName(s);
		} catch (ClassNotFoundException cnf) {
			throw new NoClassDefFoundError(cnf.getMessage());
		}
	}
	/**
	 * Static caches, one per editor, start null and are filled on first use inside setProperties.
	 * Nothing in the class resets them afterwards, release included.
	 */
	static Class toolAlignmentPropertyEditorClass = null;
	static Class propertySheetEditorClass = null;
	static Class dockedPropertyEditorClass = null;
	static Class legendBoxFlagPropertyEditorClass = null;
	static Class toolBorderPropertyEditorClass = null;
}
