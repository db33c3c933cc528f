package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

/**
 * JSF body tag for end cap geometry; all attributes arrive as strings and are converted in
 * setProperties.
 */
public class EndCapTag extends UIComponentBodyTag {
 
	private String BaseInset = null;

	private String Filled = null;

	private String Height = null;

	private String MiddleInset = null;

	private String Width = null;

	private String WidthScale = null;


    // Set default renderer that minds tag library
    public String getRendererType() {
        return "com.belnevo.chartfxfaces.EndCapRenderer"; 
    }
    
    public String getComponentType() { 
        return "com.belnevo.chartfxfaces.EndCap";
    }


    protected void setProperties(UIComponent component) {
        super.setProperties(component);
		// Nothing is copied without a current FacesContext and Application; only the base
		// properties are set.
		FacesContext fc = FacesContext.getCurrentInstance();
		if(fc == null)
			return;
		Application app = fc.getApplication();
		if(app == null)
			return;

		// The size and inset attributes all use FLOAT with no editor, while Filled is a flag with
		// BOOLEAN.
		Utils.setPropertyGeneric(this, BaseInset, "BaseInset", Utils.FLOAT, component, app, null);
		Utils.setPropertyGeneric(this, Filled, "Filled", Utils.BOOLEAN, component, app, null);
		Utils.setPropertyGeneric(this, Height, "Height", Utils.FLOAT, component, app, null);
		Utils.setPropertyGeneric(this, MiddleInset, "MiddleInset", Utils.FLOAT, component, app, null);
		Utils.setPropertyGeneric(this, Width, "Width", Utils.FLOAT, component, app, null);
		Utils.setPropertyGeneric(this, WidthScale, "WidthScale", Utils.FLOAT, component, app, null);
    }


	/**
	 * Sets the BaseInset property.
	 * @param value String
	 */
	public void setBaseInset(String value) {
		BaseInset = value;
	}

	/**
	 * Sets the Filled property.
	 * @param value String
	 */
	public void setFilled(String value) {
		Filled = value;
	}

	/**
	 * Sets the Height property.
	 * @param value String
	 */
	public void setHeight(String value) {
		Height = value;
	}

	/**
	 * Sets the MiddleInset property.
	 * @param value String
	 */
	public void setMiddleInset(String value) {
		MiddleInset = value;
	}

	/**
	 * Sets the Width property.
	 * @param value String
	 */
	public void setWidth(String value) {
		Width = value;
	}

	/**
	 * Sets the WidthScale property.
	 * @param value String
	 */
	public void setWidthScale(String value) {
		WidthScale = value;
	}



   /**
    * Resets every attribute so a reused handler does not carry over the previous end cap values.
    */
   public void release() {
        super.release();
		BaseInset = null;
		Filled = null;
		Height = null;
		MiddleInset = null;
		Width = null;
		WidthScale = null;
    }

}
