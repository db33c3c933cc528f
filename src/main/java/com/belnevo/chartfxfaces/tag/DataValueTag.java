package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

/**
 * JSF body tag that collects the data value attributes as raw strings and hands them to the
 * component in setProperties.
 */
public class DataValueTag extends UIComponentBodyTag {
 
	private String Series = null;

	private String Point = null;

	private String Value = null;

	private String Hidden = null;


    // Set default renderer that minds tag library
    public String getRendererType() {
        return "com.belnevo.chartfxfaces.DataValueRenderer"; 
    }
    
    public String getComponentType() { 
        return "com.belnevo.chartfxfaces.DataValue";
    }


    protected void setProperties(UIComponent component) {
        super.setProperties(component);
		// Without a current FacesContext or Application nothing can be resolved, so no attribute
		// is copied; the base properties are still set first.
		FacesContext fc = FacesContext.getCurrentInstance();
		if(fc == null)
			return;
		Application app = fc.getApplication();
		if(app == null)
			return;

		// The numeric argument picks the conversion used by Utils; Series and Point share the same
		// kind, Value uses another.
		Utils.setPropertyGeneric(this, Series, "Series", Utils.INTEGER, component, app, null);
		Utils.setPropertyGeneric(this, Point, "Point", Utils.INTEGER, component, app, null);
		Utils.setPropertyGeneric(this, Value, "Value", Utils.DOUBLE, component, app, null);
		Utils.setPropertyGeneric(this, Hidden, "Hidden", Utils.BOOLEAN, component, app, null);
    }


	/**
	 * Sets the Series property.
	 * @param value String
	 */
	public void setSeries(String value) {
		Series = value;
	}

	/**
	 * Sets the Point property.
	 * @param value String
	 */
	public void setPoint(String value) {
		Point = value;
	}

	/**
	 * Sets the Value property.
	 * @param value String
	 */
	public void setValue(String value) {
		Value = value;
	}

	/**
	 * Sets the Hidden property.
	 * @param value String
	 */
	public void setHidden(String value) {
		Hidden = value;
	}



   public void release() {
        super.release();
		// Tag handlers may be pooled and reused, so every attribute is cleared to stop a value
		// leaking into the next use.
		Series = null;
		Point = null;
		Value = null;
		Hidden = null;
    }
}
