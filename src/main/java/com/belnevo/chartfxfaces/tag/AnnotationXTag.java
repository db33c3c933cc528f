/*
 * Configures an annotation-toolbar JSF component from JSP tag attributes. Setters store raw
 * strings, setProperties passes each one to Utils.setPropertyGeneric when the component is built,
 * and release clears them so the handler can be reused.
 */
package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class AnnotationXTag extends UIComponentBodyTag {
	public String getRendererType() {
		return "com.belnevo.chartfxfaces.AnnotationXRenderer";
	}

	public String getComponentType() {
		return "com.belnevo.chartfxfaces.AnnotationX";
	}

	protected void setProperties(UIComponent component) {
		// Inherited settings are applied first and survive the early returns below.
		super.setProperties(component);
		FacesContext context = FacesContext.getCurrentInstance();
		if (context == null) {
			return;
		}
		Application app = context.getApplication();
		if (app == null) {
			return;
		}
		{ //ANNOTATIONX Block
			// Both color defaults share a single cached PropertySheetEditor class.
			// DefaultBorderColor loads it on the first run, even when neither attribute is set.
			Utils.setPropertyGeneric(this, DefaultBorderColor,
					"DefaultBorderColor", Utils.COLOR,
					component, app,
					(propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass));
			Utils.setPropertyGeneric(this, DefaultFillColor,
					"DefaultFillColor", Utils.COLOR,
					component, app,
					(propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass));
			// The three flags pass no editor class; only their type constant differs from the
			// color calls.
			Utils.setPropertyGeneric(this, Dirty, "Dirty",
					Utils.BOOLEAN, component, app, null);
			Utils.setPropertyGeneric(this, Enabled, "Enabled",
					Utils.BOOLEAN, component, app, null);
			Utils.setPropertyGeneric(this, ToolBar, "ToolBar",
					Utils.BOOLEAN, component, app, null);
		} //END ANNOTATIONX Block
	}

	//ANNOTATIONX Block
	public void setDefaultBorderColor(String param) {
		// The value is stored unparsed, and only setProperties reads it.
		DefaultBorderColor = param;
	}

	public void setDefaultFillColor(String param) {
		DefaultFillColor = param;
	}

	public void setDirty(String param) {
		Dirty = param;
	}

	public void setEnabled(String param) {
		Enabled = param;
	}

	public void setToolBar(String param) {
		ToolBar = param;
	}

	/**
	 * Resetting every field stops a pooled handler from carrying values into its next use. The
	 * static editor cache is not cleared.
	 */
	public void release() {
		super.release();
		//ANNOTATIONX Block
		DefaultBorderColor = null;
		DefaultFillColor = null;
		Dirty = null;
		Enabled = null;
		ToolBar = null;
	}

	//ANNOTATIONX Block
	private String DefaultBorderColor = null;
	private String DefaultFillColor = null;
	private String Dirty = null;
	private String Enabled = null;
	private String ToolBar = null;
	static Class propertySheetEditorClass = null;

	/**
	 * Turns a missing editor class into an unchecked NoClassDefFoundError, so the inline ternaries
	 * need no exception handling.
	 */
	static Class loadClass(String c) {
		try {
			return Class.forName(c);
		} catch (ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}
}
