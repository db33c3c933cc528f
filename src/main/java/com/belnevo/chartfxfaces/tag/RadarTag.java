package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

/**
 * Body tag for radar chart options; both attributes use BOOLEAN.
 */
public class RadarTag extends UIComponentBodyTag { 

	
	//Tag List Properties
	private String FillArea = null;
	private String ShowLines = null;
	//Constructor
    public RadarTag() {

    }

    //Returns renderer type
    @Override
    public String getRendererType() { 
       return "com.belnevo.chartfxfaces.RadarRenderer";
    }

    //Returns associated component type
    @Override
    public String getComponentType() { 
       return "com.belnevo.chartfxfaces.Radar";
    }

    //Sets properties to component
    @Override
    protected void setProperties(UIComponent component) { 
       super.setProperties(component);
       //Get current FacesContext
	   FacesContext facesContext = FacesContext.getCurrentInstance();
	   // Without a current FacesContext nothing is applied.
	   if (facesContext == null) return;
	   //Get Application from FacesContext
	   Application application = facesContext.getApplication();
	   if (application == null) return;
	//Set properties to component
		Utils.setPropertyGeneric(this, FillArea, "FillArea", Utils.BOOLEAN, component, application, null);
		Utils.setPropertyGeneric(this, ShowLines, "ShowLines", Utils.BOOLEAN, component, application, null);
    }

    //Associated property setters
    public void setFillArea(String value) { 
    	FillArea = value;
	}
	public void setShowLines(String value) { 
    	ShowLines = value;
	}

    //Clear state
    public void release() { 
      super.release();
      FillArea = null;
	  ShowLines = null;
    }

}
