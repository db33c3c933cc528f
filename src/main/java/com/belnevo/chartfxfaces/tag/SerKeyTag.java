/*
 * JSP tag that only names the SerKey component type and its renderer type. It has no attributes of
 * its own, so setProperties does just the superclass step and release resets only superclass
 * state.
 */
package com.belnevo.chartfxfaces.tag;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class SerKeyTag extends UIComponentBodyTag {

	public String getRendererType() {
		return "com.belnevo.chartfxfaces.SerKeyRenderer";
	}
	
	public String getComponentType() {
		return "com.belnevo.chartfxfaces.SerKey";
	}

	protected void setProperties(UIComponent component) {
		super.setProperties(component);
		FacesContext context = FacesContext.getCurrentInstance();
		if ( context == null)
			return;
		Application app = context.getApplication();
		if ( app == null)
			return;
	}
	
	public void release() {
		super.release();
	}
}
