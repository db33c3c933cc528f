/*
 * Configures an annotation-text JSF component from JSP tag attributes. Each setter stores one
 * attribute as a raw String. When the JSF tag lifecycle creates the component, setProperties hands
 * every stored string to Utils.setPropertyGeneric, together with its attribute name, a type
 * constant and, for some attributes, a property-editor class. Editor classes are loaded by name on
 * first use and cached in static fields that all instances share. release clears every attribute
 * so a reused handler starts empty.
 */
package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class AnnotationTextTag extends UIComponentBodyTag {
	/**
	 * The base tag sets this renderer type on the component it creates, so it must match the
	 * renderer registration.
	 */
	public String getRendererType() {
		return "com.belnevo.chartfxfaces.AnnotationTextRenderer";
	}

	/**
	 * The base tag asks the Application to create a component of this type, so the type must be
	 * registered.
	 */
	public String getComponentType() {
		return "com.belnevo.chartfxfaces.AnnotationText";
	}

	protected void setProperties(UIComponent component) {
		// The base call runs first, so the inherited settings are applied even when the method
		// returns early below.
		super.setProperties(component);
		FacesContext context = FacesContext.getCurrentInstance();
		// Without a current FacesContext or Application, none of this tag's own attributes reach
		// the component, and only what super set remains.
		if (context == null) {
			return;
		}
		Application app = context.getApplication();
		if (app == null) {
			return;
		}
		{ //TAG Block
			// Each call pairs a field with a name literal, and the two must stay in step: renaming
			// only one sends the value under a different property name.
			Utils.setPropertyGeneric(this, Index, "Index",
					Utils.INTEGER, component, app, null);
			// The editor argument is evaluated before the call, even when Align was never set. The
			// first run therefore loads StringAlignmentPropertyEditor, and a missing class makes
			// this method throw NoClassDefFoundError.
			Utils.setPropertyGeneric(this, Align, "Align",
					Utils.INTEGER, component, app,
					(stringAlignmentPropertyEditorClass == null ? (stringAlignmentPropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.StringAlignmentPropertyEditor")) : stringAlignmentPropertyEditorClass));
			// Font loads PropertySheetEditor on the first run. TextColor, Border, Color,
			// ObjectBounds and Tag then reuse the class cached in the same static field.
			Utils.setPropertyGeneric(this, Font, "Font",
					Utils.OBJECT, component, app,
					(propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass));
			// LineAlignment reuses the alignment editor already cached by the Align call above.
			Utils.setPropertyGeneric(this, LineAlignment, "LineAlignment",
					Utils.INTEGER, component, app,
					(stringAlignmentPropertyEditorClass == null ? (stringAlignmentPropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.StringAlignmentPropertyEditor")) : stringAlignmentPropertyEditorClass));
			Utils.setPropertyGeneric(this, Orientation, "Orientation",
					Utils.INTEGER, component, app, null);
			Utils.setPropertyGeneric(this, Text, "Text",
					Utils.STRING, component, app, null);
			Utils.setPropertyGeneric(this, TextColor, "TextColor",
					Utils.COLOR, component, app,
					(propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass));
			Utils.setPropertyGeneric(this, WordWrap, "WordWrap",
					Utils.BOOLEAN, component, app, null);
		} //END TAG Block
		{ //ANNOTATION Block
			// The boolean, integer and string attributes in this block pass null instead of an
			// editor class.
			Utils.setPropertyGeneric(this, AllowModify, "AllowModify",
					Utils.BOOLEAN, component, app, null);
			Utils.setPropertyGeneric(this, AllowMove, "AllowMove",
					Utils.BOOLEAN, component, app, null);
			// Anchor has its own editor, cached separately in anchorStylesPropertyEditorClass.
			Utils.setPropertyGeneric(this, Anchor, "Anchor",
					Utils.INTEGER, component, app,
					(anchorStylesPropertyEditorClass == null ? (anchorStylesPropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.AnchorStylesPropertyEditor")) : anchorStylesPropertyEditorClass));
			Utils.setPropertyGeneric(this, Border, "Border",
					Utils.OBJECT, component, app,
					(propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass));
			Utils.setPropertyGeneric(this, Color, "Color",
					Utils.COLOR, component, app,
					(propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass));
			Utils.setPropertyGeneric(this, DrawingArea, "DrawingArea",
					Utils.BOOLEAN, component, app, null);
			Utils.setPropertyGeneric(this, Height, "Height",
					Utils.INTEGER, component, app, null);
			Utils.setPropertyGeneric(this, Left, "Left",
					Utils.INTEGER, component, app, null);
			Utils.setPropertyGeneric(this, ObjectBounds, "ObjectBounds",
					Utils.OBJECT, component, app,
					(propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass));
			Utils.setPropertyGeneric(this, PaintBefore, "PaintBefore",
					Utils.BOOLEAN, component, app, null);
			// Pattern is the only user of the hatch-style editor cache.
			Utils.setPropertyGeneric(this, Pattern, "Pattern",
					Utils.INTEGER, component, app,
					(hatchStylePropertyEditorClass == null ? (hatchStylePropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.HatchStylePropertyEditor")) : hatchStylePropertyEditorClass));
			Utils.setPropertyGeneric(this, Tag, "Tag",
					Utils.OBJECT, component, app,
					(propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass));
			Utils.setPropertyGeneric(this, Top, "Top",
					Utils.INTEGER, component, app, null);
			Utils.setPropertyGeneric(this, URL, "URL",
					Utils.STRING, component, app, null);
			Utils.setPropertyGeneric(this, URLTarget, "URLTarget",
					Utils.STRING, component, app, null);
			Utils.setPropertyGeneric(this, Visible, "Visible",
					Utils.BOOLEAN, component, app, null);
			Utils.setPropertyGeneric(this, Width, "Width",
					Utils.INTEGER, component, app, null);
		} //END ANNOTATION Block
		{ //MISC Block
			// Attach sits in its own block but is handled the same way, as a plain string with no
			// editor.
			Utils.setPropertyGeneric(this, Attach, "Attach",
					Utils.STRING, component, app, null);
		} //END MISC Block
	}

	//TAG Block
	public void setIndex(String param) {
		// The value is stored as given, with no parsing or checking. Only setProperties reads it.
		Index = param;
	}

	public void setAlign(String param) {
		Align = param;
	}

	public void setFont(String param) {
		Font = param;
	}

	public void setLineAlignment(String param) {
		LineAlignment = param;
	}

	public void setOrientation(String param) {
		Orientation = param;
	}

	public void setText(String param) {
		Text = param;
	}

	public void setTextColor(String param) {
		TextColor = param;
	}

	public void setWordWrap(String param) {
		WordWrap = param;
	}

	//ANNOTATION Block
	public void setAllowModify(String param) {
		AllowModify = param;
	}

	public void setAllowMove(String param) {
		AllowMove = param;
	}

	public void setAnchor(String param) {
		Anchor = param;
	}

	public void setBorder(String param) {
		Border = param;
	}

	public void setColor(String param) {
		Color = param;
	}

	public void setDrawingArea(String param) {
		DrawingArea = param;
	}

	public void setHeight(String param) {
		Height = param;
	}

	public void setLeft(String param) {
		Left = param;
	}

	public void setObjectBounds(String param) {
		ObjectBounds = param;
	}

	public void setPaintBefore(String param) {
		PaintBefore = param;
	}

	public void setPattern(String param) {
		Pattern = param;
	}

	public void setTag(String param) {
		Tag = param;
	}

	public void setTop(String param) {
		Top = param;
	}

	public void setURL(String param) {
		URL = param;
	}

	public void setURLTarget(String param) {
		URLTarget = param;
	}

	public void setVisible(String param) {
		Visible = param;
	}

	public void setWidth(String param) {
		Width = param;
	}

	//MISC Block
	public void setAttach(String param) {
		Attach = param;
	}

	/**
	 * Each field is reset because the container may reuse this handler. Without the reset, a stale
	 * value would be applied to the next tag's component, so any new attribute field needs its own
	 * line here.
	 */
	public void release() {
		super.release();
		//TAG Block
		Index = null;
		Align = null;
		Font = null;
		LineAlignment = null;
		Orientation = null;
		Text = null;
		TextColor = null;
		WordWrap = null;
		//ANNOTATION Block
		AllowModify = null;
		AllowMove = null;
		Anchor = null;
		Border = null;
		Color = null;
		DrawingArea = null;
		Height = null;
		Left = null;
		ObjectBounds = null;
		PaintBefore = null;
		Pattern = null;
		Tag = null;
		Top = null;
		URL = null;
		URLTarget = null;
		Visible = null;
		Width = null;
		//MISC Block
		Attach = null;
	}

	//TAG Block
	private String Index = null;
	/**
	 * A null field means the attribute was not given on the tag, which is also the state that
	 * release restores.
	 */
	private String Align = null;
	private String Font = null;
	private String LineAlignment = null;
	private String Orientation = null;
	private String Text = null;
	private String TextColor = null;
	private String WordWrap = null;
	//ANNOTATION Block
	private String AllowModify = null;
	private String AllowMove = null;
	private String Anchor = null;
	private String Border = null;
	private String Color = null;
	private String DrawingArea = null;
	private String Height = null;
	private String Left = null;
	private String ObjectBounds = null;
	private String PaintBefore = null;
	private String Pattern = null;
	private String Tag = null;
	private String Top = null;
	private String URL = null;
	private String URLTarget = null;
	private String Visible = null;
	private String Width = null;
	//MISC Block
	private String Attach = null;
	/**
	 * These editor caches are filled lazily by the ternaries in setProperties. release does not
	 * reset them, so a loaded class is kept for as long as this class is loaded.
	 */
	static Class stringAlignmentPropertyEditorClass = null;
	static Class propertySheetEditorClass = null;
	static Class anchorStylesPropertyEditorClass = null;
	static Class hatchStylePropertyEditorClass = null;

	/**
	 * Wraps the checked ClassNotFoundException in an unchecked NoClassDefFoundError with the same
	 * message, so the inline calls in setProperties need no try block.
	 */
	static Class loadClass(String c) {
		try {
			return Class.forName(c);
		} catch (ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}
}
