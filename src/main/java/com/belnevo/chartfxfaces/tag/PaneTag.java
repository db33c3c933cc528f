/*
 * Connects a JSP tag to the pane component and its renderer, carrying six attribute strings:
 * Index, InsideBackObject, InsideColor, Proportion, Separation and Title. The setters store the
 * raw text. setProperties passes each one to Utils.setPropertyGeneric with a type constant.
 * InsideBackObject, InsideColor and Title share one property sheet editor class, cached in a
 * static field, and release nulls all six.
 */
package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class PaneTag extends UIComponentBodyTag {

	public String getRendererType() {
		return "com.belnevo.chartfxfaces.PaneRenderer";
	}

	public String getComponentType() {
		// The base tag creates the component from this type, so it must match a registered
		// component type.
		return "com.belnevo.chartfxfaces.Pane";
	}

	private String Index = null;

	private String InsideBackObject = null;

	private String InsideColor = null;

	private String Proportion = null;

	private String Separation = null;

	private String Title = null;

	/**
	 * @see javax.faces.webapp.UIComponentTag#setProperties(javax.faces.component.UIComponent)
	 */
	protected void setProperties(UIComponent component) {
	    // Runs first so the base properties are set even if the checks below return early.
	    super.setProperties(component);
	    
	    // If there is no context or application, the method stops here and none of the six
	    // attributes are passed on.
	    FacesContext fc = FacesContext.getCurrentInstance();
	    if (fc == null)
	        return;
	    Application app = fc.getApplication();
	    if (app == null)
	        return;
	    Utils.setPropertyGeneric(this, this.Index, "Index", Utils.INTEGER, component, app, null);
	    // Whichever of the three editor-backed calls first finds propertySheetEditorClass null
	    // loads the class; the remaining calls reuse it.
	    Utils.setPropertyGeneric(this, this.InsideBackObject, "InsideBackObject", Utils.OBJECT, component, app, propertySheetEditorClass == null ? (propertySheetEditorClass = classForName("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
	    // InsideColor uses COLOR, the same as the colour attributes elsewhere, but it goes
	    // through the property sheet editor.
	    Utils.setPropertyGeneric(this, this.InsideColor, "InsideColor", Utils.COLOR, component, app, propertySheetEditorClass == null ? (propertySheetEditorClass = classForName("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
	    // Proportion and Separation, like Index, are INTEGER and have no editor class.
	    Utils.setPropertyGeneric(this, this.Proportion, "Proportion", Utils.INTEGER, component, app, null);
	    Utils.setPropertyGeneric(this, this.Separation, "Separation", Utils.INTEGER, component, app, null);
	    Utils.setPropertyGeneric(this, this.Title, "Title", Utils.OBJECT, component, app, propertySheetEditorClass == null ? (propertySheetEditorClass = classForName("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
	}

	public void setIndex(String Index) {
		this.Index = Index;
	}

	/**
	 * Shared by every PaneTag instance and filled lazily by setProperties.
	 */
	static Class propertySheetEditorClass;

	public void setInsideBackObject(String InsideBackObject) {
		this.InsideBackObject = InsideBackObject;
	}

	public void setInsideColor(String InsideColor) {
		this.InsideColor = InsideColor;
	}

	public void setProportion(String Proportion) {
		this.Proportion = Proportion;
	}

	public void setSeparation(String Separation) {
		this.Separation = Separation;
	}

	public void setTitle(String Title) {
		this.Title = Title;
	}

	/**
	 * @see javax.faces.webapp.UIComponentTag#release()
	 */
	public void release() {
	    // Clears all six attributes after the base class releases its own state.
	    super.release();
	    this.Index = null;
	    this.InsideBackObject = null;
	    this.InsideColor = null;
	    this.Proportion = null;
	    this.Separation = null;
	    this.Title = null;
	}

	/**
	 * A missing editor class becomes NoClassDefFoundError, which aborts setProperties before any
	 * later attributes are passed on.
	 */
	static Class classForName(java.lang.String name) {
		try {
			return java.lang.Class.forName(name);
		}
		catch (java.lang.ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

}
