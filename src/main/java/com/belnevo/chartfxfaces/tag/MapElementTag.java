/*
 * Connects a JSP tag to a JSF component and its renderer, carrying the Index and Font attribute
 * strings from the page to that component. The setters store the raw text. setProperties passes
 * each string to Utils.setPropertyGeneric with its property name, a type constant and an optional
 * editor class, and release clears both.
 */
package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class MapElementTag extends UIComponentBodyTag {

	public String getRendererType() {
		return "com.belnevo.chartfxfaces.MapElementRenderer";
	}

	/**
	 * The base tag uses this identifier to create the component through the Application, so it
	 * must match a registered component type.
	 */
	public String getComponentType() {
		return "com.belnevo.chartfxfaces.MapElement";
	}

	private String Index = null;

	private String Font = null;

	/**
	 * @see javax.faces.webapp.UIComponentTag#setProperties(javax.faces.component.UIComponent)
	 */
	protected void setProperties(UIComponent component) {
	    super.setProperties(component);
	    
	    // With no current context or application, the base properties are still set, but Index and
	    // Font are not.
	    FacesContext fc = FacesContext.getCurrentInstance();
	    if (fc == null)
	        return;
	    Application app = fc.getApplication();
	    if (app == null)
	        return;
	    Utils.setPropertyGeneric(this, this.Index, "Index", Utils.INTEGER, component, app, null);
	    // Font's editor class is loaded by name on first use and cached in a static field shared
	    // by every instance; if the class is missing, classForName throws NoClassDefFoundError.
	    Utils.setPropertyGeneric(this, this.Font, "Font", Utils.OBJECT, component, app, propertySheetEditorClass == null ? (propertySheetEditorClass = classForName("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
	}

	public void setIndex(String Index) {
		this.Index = Index;
	}

	static Class propertySheetEditorClass;

	public void setFont(String Font) {
		this.Font = Font;
	}

	/**
	 * @see javax.faces.webapp.UIComponentTag#release()
	 */
	public void release() {
	    super.release();
	    this.Index = null;
	    this.Font = null;
	}
	
	static Class classForName(java.lang.String name) {
		try {
			return java.lang.Class.forName(name);
		}
		catch (java.lang.ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

}
