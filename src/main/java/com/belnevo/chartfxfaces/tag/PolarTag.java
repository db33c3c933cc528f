/*
 * JSF body tag handler that keeps the polar chart options written on the tag as strings and
 * applies them to its component in setProperties. Five of the six options go to
 * Utils.setPropertyGeneric as BOOLEAN and LabelAngle as DOUBLE, and none passes a property editor
 * class. release nulls them again.
 */
package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class PolarTag extends UIComponentBodyTag { 

	
	//Tag List Properties
	private String Circular = null;
	private String Clockwise = null;
	private String LabelAngle = null;
	private String LastPoint = null;
	private String Shadow = null;
	private String ShowLines = null;
	//Constructor
    public PolarTag() {

    }

    //Returns renderer type
    @Override
    public String getRendererType() { 
       return "com.belnevo.chartfxfaces.PolarRenderer";
    }

    //Returns associated component type
    @Override
    public String getComponentType() { 
       return "com.belnevo.chartfxfaces.Polar";
    }

    //Sets properties to component
    @Override
    protected void setProperties(UIComponent component) { 
       super.setProperties(component);
       //Get current FacesContext
	   FacesContext facesContext = FacesContext.getCurrentInstance();
	   // With no current context, none of the polar options are applied; only the inherited
	   // attributes set by the base class take effect.
	   if (facesContext == null) return;
	   //Get Application from FacesContext
	   Application application = facesContext.getApplication();
	   if (application == null) return;
	//Set properties to component
		Utils.setPropertyGeneric(this, Circular, "Circular", Utils.BOOLEAN, component, application, null);
		// Every BOOLEAN option here passes null for the editor, so no class lookup happens in this
		// tag.
		Utils.setPropertyGeneric(this, Clockwise, "Clockwise", Utils.BOOLEAN, component, application, null);
		// LabelAngle takes DOUBLE, not the SHORT used by PointLabelAngle, so the two angle attributes
		// are converted differently.
		Utils.setPropertyGeneric(this, LabelAngle, "LabelAngle", Utils.DOUBLE, component, application, null);
		Utils.setPropertyGeneric(this, LastPoint, "LastPoint", Utils.BOOLEAN, component, application, null);
		Utils.setPropertyGeneric(this, Shadow, "Shadow", Utils.BOOLEAN, component, application, null);
		Utils.setPropertyGeneric(this, ShowLines, "ShowLines", Utils.BOOLEAN, component, application, null);
    }

    //Associated property setters
    public void setCircular(String value) { 
    	// The setters only store the text; a missing attribute leaves its field null for
    	// setProperties.
    	Circular = value;
	}
	public void setClockwise(String value) { 
    	Clockwise = value;
	}
	public void setLabelAngle(String value) { 
    	LabelAngle = value;
	}
	public void setLastPoint(String value) { 
    	LastPoint = value;
	}
	public void setShadow(String value) { 
    	Shadow = value;
	}
	public void setShowLines(String value) { 
    	ShowLines = value;
	}

    //Clear state
    public void release() { 
      super.release();
      // Each field is nulled after the base release, and this list must match the fields forwarded
      // in setProperties.
      Circular = null;
	  Clockwise = null;
	  LabelAngle = null;
	  LastPoint = null;
	  Shadow = null;
	  ShowLines = null;
    }

}
