/*
 * Links a JSP tag to a JSF component and renderer and passes two attribute strings, Index and
 * Font, from the page to the component. The setters keep the raw text until setProperties hands
 * each string to Utils.setPropertyGeneric with its property name, a type constant and, for Font
 * only, an editor class; release resets both to null.
 */
package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class MapRegionTag extends UIComponentBodyTag {

	/**
	 * The base tag sets this identifier as the component's renderer type, so it must match a
	 * registered renderer.
	 */
	public String getRendererType() {
		return "com.belnevo.chartfxfaces.MapRegionRenderer";
	}

	public String getComponentType() {
		return "com.belnevo.chartfxfaces.MapRegion";
	}

	private String Index = null;

	private String Font = null;

	/**
	 * @see javax.faces.webapp.UIComponentTag#setProperties(javax.faces.component.UIComponent)
	 */
	protected void setProperties(UIComponent component) {
	    super.setProperties(component);
	    
	    // If either lookup yields null, the method returns after the base properties are applied,
	    // and neither attribute reaches the component.
	    FacesContext fc = FacesContext.getCurrentInstance();
	    if (fc == null)
	        return;
	    Application app = fc.getApplication();
	    if (app == null)
	        return;
	    Utils.setPropertyGeneric(this, this.Index, "Index", Utils.INTEGER, component, app, null);
	    // The editor class is looked up only while the static cache is null, then reused by later
	    // calls and instances.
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
