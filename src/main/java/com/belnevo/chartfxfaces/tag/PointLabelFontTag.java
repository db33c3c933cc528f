package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

/**
 * Same shape as PointFontTag but bound to the PointLabelFont component and renderer; keep the two
 * in step when adding attributes.
 */
public class PointLabelFontTag extends UIComponentBodyTag { 

	
	//Tag List Properties
	private String Name = null;
	private String Style = null;
	private String Size = null;
	//Constructor
    public PointLabelFontTag() {

    }

    //Returns renderer type
    @Override
    public String getRendererType() { 
       return "com.belnevo.chartfxfaces.PointLabelFontRenderer";
    }

    //Returns associated component type
    @Override
    public String getComponentType() { 
       return "com.belnevo.chartfxfaces.PointLabelFont";
    }

    //Sets properties to component
    @Override
    protected void setProperties(UIComponent component) { 
       super.setProperties(component);
       //Get current FacesContext
	   FacesContext facesContext = FacesContext.getCurrentInstance();
	   // Without a current FacesContext no attribute is applied.
	   if (facesContext == null) return;
	   //Get Application from FacesContext
	   Application application = facesContext.getApplication();
	   if (application == null) return;
	//Set properties to component
		Utils.setPropertyGeneric(this, Name, "Name", Utils.STRING, component, application, null);
		Utils.setPropertyGeneric(this, Style, "Style", Utils.STRING, component, application, null);
		// Size takes INTEGER while name and style take STRING, so each is converted by Utils in its own
		// way.
		Utils.setPropertyGeneric(this, Size, "Size", Utils.INTEGER, component, application, null);
    }

    //Associated property setters
    public void setName(String value) { 
    	Name = value;
	}
	public void setStyle(String value) { 
    	Style = value;
	}
	public void setSize(String value) { 
    	Size = value;
	}

    //Clear state
    public void release() { 
      super.release();
      Name = null;
	  Style = null;
	  Size = null;
    }

}
