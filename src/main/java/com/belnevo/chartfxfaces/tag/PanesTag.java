/*
 * Connects a JSP tag to the panes component and its renderer. It declares no attributes of its
 * own, so only the base tag's properties reach the component.
 */
package com.belnevo.chartfxfaces.tag;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class PanesTag extends UIComponentBodyTag {

	public String getRendererType() {
		return "com.belnevo.chartfxfaces.PanesRenderer";
	}

	public String getComponentType() {
		// The base tag creates the component from this type, so it must match a registered
		// component type.
		return "com.belnevo.chartfxfaces.Panes";
	}

	/**
	 * @see javax.faces.webapp.UIComponentTag#setProperties(javax.faces.component.UIComponent)
	 */
	protected void setProperties(UIComponent component) {
	    super.setProperties(component);
	    
	    FacesContext fc = FacesContext.getCurrentInstance();
	    if (fc == null)
	        return;
	    Application app = fc.getApplication();
	    if (app == null)
	        return;
	}

	/**
	 * @see javax.faces.webapp.UIComponentTag#release()
	 */
	public void release() {
	    // Only the base class holds state to release here.
	    super.release();
	}

}
