package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

/**
 * Body tag that carries the point font name, style and size to the PointFont component as strings.
 */
public class PointFontTag extends UIComponentBodyTag { 

	
	//Tag List Properties
	private String Name = null;
	private String Style = null;
	private String Size = null;
	//Constructor
    public PointFontTag() {

    }

    //Returns renderer type
    @Override
    public String getRendererType() { 
       return "com.belnevo.chartfxfaces.PointFontRenderer";
    }

    //Returns associated component type
    @Override
    public String getComponentType() { 
       return "com.belnevo.chartfxfaces.PointFont";
    }

    //Sets properties to component
    @Override
    protected void setProperties(UIComponent component) { 
       super.setProperties(component);
       //Get current FacesContext
	   FacesContext facesContext = FacesContext.getCurrentInstance();
	   // Without a current FacesContext nothing is applied and the component keeps its defaults.
	   if (facesContext == null) return;
	   //Get Application from FacesContext
	   Application application = facesContext.getApplication();
	   if (application == null) return;
	//Set properties to component
		Utils.setPropertyGeneric(this, Name, "Name", Utils.STRING, component, application, null);
		Utils.setPropertyGeneric(this, Style, "Style", Utils.STRING, component, application, null);
		// Size uses INTEGER, unlike the STRING of name and style, so it is converted differently by
		// Utils.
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
