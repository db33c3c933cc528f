/*
 * Configures an arrow-cap JSF component from JSP tag attributes. Setters store raw strings, and
 * setProperties forwards each one with its name and type constant to Utils.setPropertyGeneric when
 * the component is built. No call here passes an editor class, so, unlike the annotation tags,
 * nothing is loaded by name.
 */
package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class ArrowCapTag extends UIComponentBodyTag {
	public String getRendererType() {
		return "com.belnevo.chartfxfaces.ArrowCapRenderer";
	}

	public String getComponentType() {
		return "com.belnevo.chartfxfaces.ArrowCap";
	}

	protected void setProperties(UIComponent component) {
		// The base call runs first, so the inherited settings stay applied when a missing context
		// or application ends the method early.
		super.setProperties(component);
		FacesContext context = FacesContext.getCurrentInstance();
		if (context == null) {
			return;
		}
		Application app = context.getApplication();
		if (app == null) {
			return;
		}
		{ //ARROWCAP Block
			// Every size-like property here uses FLOAT, while Filled uses BOOLEAN like the
			// boolean-style flags in the other tags.
			Utils.setPropertyGeneric(this, BaseInset, "BaseInset",
					Utils.FLOAT, component, app, null);
			Utils.setPropertyGeneric(this, Filled, "Filled",
					Utils.BOOLEAN, component, app, null);
			// Height and Width are FLOAT here, whereas the annotation text tag sends its Height
			// and Width as INTEGER.
			Utils.setPropertyGeneric(this, Height, "Height",
					Utils.FLOAT, component, app, null);
			Utils.setPropertyGeneric(this, MiddleInset, "MiddleInset",
					Utils.FLOAT, component, app, null);
			Utils.setPropertyGeneric(this, Width, "Width",
					Utils.FLOAT, component, app, null);
			Utils.setPropertyGeneric(this, WidthScale, "WidthScale",
					Utils.FLOAT, component, app, null);
		} //END ARROWCAP Block
	}

	//ARROWCAP Block
	public void setBaseInset(String param) {
		// The value is stored exactly as written on the tag; only setProperties reads it.
		BaseInset = param;
	}

	public void setFilled(String param) {
		Filled = param;
	}

	public void setHeight(String param) {
		Height = param;
	}

	public void setMiddleInset(String param) {
		MiddleInset = param;
	}

	public void setWidth(String param) {
		Width = param;
	}

	public void setWidthScale(String param) {
		WidthScale = param;
	}

	public void release() {
		// Every field is nulled so a reused handler does not reapply the previous tag's values.
		super.release();
		//ARROWCAP Block
		BaseInset = null;
		Filled = null;
		Height = null;
		MiddleInset = null;
		Width = null;
		WidthScale = null;
	}

	//ARROWCAP Block
	private String BaseInset = null;
	/**
	 * A null field means the attribute was absent from the tag.
	 */
	private String Filled = null;
	private String Height = null;
	private String MiddleInset = null;
	private String Width = null;
	private String WidthScale = null;
}
