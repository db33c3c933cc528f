package com.belnevo.chartfxfaces.tag;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

/**
 * Point tag with no attributes of its own; it exists to create the Point component and bind its
 * renderer.
 */
public class PointTag extends UIComponentBodyTag { 

	
	//Constructor
    public PointTag() {

    }

    //Returns renderer type
    @Override
    public String getRendererType() { 
       return "com.belnevo.chartfxfaces.PointRenderer";
    }

    //Returns associated component type
    @Override
    public String getComponentType() { 
       return "com.belnevo.chartfxfaces.Point";
    }

    //Sets properties to component
    @Override
    protected void setProperties(UIComponent component) { 
       super.setProperties(component);
       //Get current FacesContext
	   FacesContext facesContext = FacesContext.getCurrentInstance();
	   // These checks have no effect yet, because nothing follows them; they are kept for the same
	   // pattern as the other tags.
	   if (facesContext == null) return;
	   //Get Application from FacesContext
	   Application application = facesContext.getApplication();
	   if (application == null) return;
    }

    //Clear state
    public void release() { 
      super.release();
    }

}
