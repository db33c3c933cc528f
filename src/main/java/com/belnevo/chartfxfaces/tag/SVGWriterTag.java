/*
 * Binds a JSP tag to the component type and renderer type it returns. Each setter keeps its tag
 * attribute as a raw string, and setProperties pushes all five attributes onto the created
 * component through Utils.setPropertyGeneric. The container calls the setters while it processes
 * the tag, then calls setProperties, and release clears the fields afterwards.
 */
package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

/**
 * <code>SVGWriterTag</code> is the tag for the SVGWriter that supports
 * saving of a chart as an SVG image.
 **/
public class SVGWriterTag extends UIComponentBodyTag {
	/**
	 * Each field stays null until its setter runs and holds the attribute text unconverted.
	 * setProperties picks the type to convert to for each attribute, so Scriptable and
	 * XmlDeclaration go as BOOLEAN and the other three as STRING.
	 */
	private String Culture = null;
	private String ExtraAttributes = null;
	private String PluginPage = null;
	private String Scriptable = null;
	private String XmlDeclaration = null;

	public String getRendererType() {
		return "com.belnevo.chartfxfaces.SVGWriterRenderer";
	}
	
	public String getComponentType() {
		return "com.belnevo.chartfxfaces.SVGWriter";
	}

	/**
	 * The superclass step runs first. With no current FacesContext or Application the method
	 * returns before any of the five attributes reaches the component.
	 */
	protected void setProperties(UIComponent component) {
		super.setProperties(component);
		FacesContext context = FacesContext.getCurrentInstance();
		if ( context == null)
			return;
		Application app = context.getApplication();
		if ( app == null)
			return;
		Utils.setPropertyGeneric(this, Culture, "Culture", Utils.STRING, component, app, null );
		Utils.setPropertyGeneric(this, ExtraAttributes, "ExtraAttributes", Utils.STRING, component, app, null );
		Utils.setPropertyGeneric(this, PluginPage, "PluginPage", Utils.STRING, component, app, null );
		Utils.setPropertyGeneric(this, Scriptable, "Scriptable", Utils.BOOLEAN, component, app, null );
		Utils.setPropertyGeneric(this, XmlDeclaration, "XmlDeclaration", Utils.BOOLEAN, component, app, null );
	}

	public void setCulture(String newCulture) { 
		Culture = newCulture;
	}
	public void setExtraAttributes(String newExtraAttributes) { 
		ExtraAttributes = newExtraAttributes;
	}
	public void setPluginPage(String newPluginPage) { 
		PluginPage = newPluginPage;
	}
	public void setScriptable(String newScriptable) { 
		Scriptable = newScriptable;
	}
	public void setXmlDeclaration(String newXmlDeclaration) { 
		XmlDeclaration = newXmlDeclaration;
	}
	
	public void release() {
		super.release();
		Culture = null;
		ExtraAttributes = null;
		PluginPage = null;
		Scriptable = null;
		XmlDeclaration = null;
	}
}
