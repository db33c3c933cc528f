/*
 * Ties the Extensions component type to its renderer as a body tag with no attributes of its own,
 * so setProperties applies only what the base class sets.
 */
package com.belnevo.chartfxfaces.tag;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class ExtensionsTag extends UIComponentBodyTag {
 

    // Set default renderer that minds tag library
    public String getRendererType() {
        return "com.belnevo.chartfxfaces.ExtensionsRenderer"; 
    }
    
    public String getComponentType() { 
        return "com.belnevo.chartfxfaces.Extensions";
    }


    protected void setProperties(UIComponent component) {
        super.setProperties(component);
		// The context and application are fetched, but nothing uses them afterwards.
		FacesContext fc = FacesContext.getCurrentInstance();
		if(fc == null)
			return;
		Application app = fc.getApplication();
		if(app == null)
			return;

    }




   public void release() {
        super.release();
    }

}
