/*
 * Connects a JSP tag to the minor grid component and its renderer, carrying five attribute
 * strings: Color, EndCap, StartCap, Style and Width. The setters store the raw text. setProperties
 * passes each string to Utils.setPropertyGeneric with a type constant and, for the cap and style
 * attributes, a cached editor class; release clears all five.
 */
package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class MinorGridTag extends UIComponentBodyTag {

	public String getRendererType() {
		return "com.belnevo.chartfxfaces.MinorGridRenderer";
	}

	public String getComponentType() {
		return "com.belnevo.chartfxfaces.MinorGrid";
	}

	private String Color = null;

	private String EndCap = null;

	private String StartCap = null;

	private String Style = null;

	private String Width = null;

	/**
	 * @see javax.faces.webapp.UIComponentTag#setProperties(javax.faces.component.UIComponent)
	 */
	protected void setProperties(UIComponent component) {
	    // The base properties are applied first, so they are set even when the early returns below
	    // skip this tag's attributes.
	    super.setProperties(component);
	    
	    // Without a current context or application, none of the five attributes reach the
	    // component.
	    FacesContext fc = FacesContext.getCurrentInstance();
	    if (fc == null)
	        return;
	    Application app = fc.getApplication();
	    if (app == null)
	        return;
	    // Color uses COLOR with no editor, unlike the colour attributes in MapTag and
	    // PaneTag, which pass an editor class.
	    Utils.setPropertyGeneric(this, this.Color, "Color", Utils.COLOR, component, app, null);
	    // EndCap and StartCap share lineCapPropertyEditorClass: whichever call runs first while it
	    // is null loads the class, and the other reuses it. Style has its own cache.
	    Utils.setPropertyGeneric(this, this.EndCap, "EndCap", Utils.INTEGER, component, app, lineCapPropertyEditorClass == null ? (lineCapPropertyEditorClass = classForName("BelneVo.ChartFX.beaninfo.editor.LineCapPropertyEditor")) : lineCapPropertyEditorClass);
	    Utils.setPropertyGeneric(this, this.StartCap, "StartCap", Utils.INTEGER, component, app, lineCapPropertyEditorClass == null ? (lineCapPropertyEditorClass = classForName("BelneVo.ChartFX.beaninfo.editor.LineCapPropertyEditor")) : lineCapPropertyEditorClass);
	    Utils.setPropertyGeneric(this, this.Style, "Style", Utils.INTEGER, component, app, lineStylePropertyEditorClass == null ? (lineStylePropertyEditorClass = classForName("BelneVo.ChartFX.beaninfo.editor.LineStylePropertyEditor")) : lineStylePropertyEditorClass);
	    Utils.setPropertyGeneric(this, this.Width, "Width", Utils.INTEGER, component, app, null);
	}

	public void setColor(String Color) {
		this.Color = Color;
	}

	public void setEndCap(String EndCap) {
		this.EndCap = EndCap;
	}

	/**
	 * Static, so one loaded class serves every MinorGridTag instance; null until first needed.
	 */
	static Class lineCapPropertyEditorClass;

	public void setStartCap(String StartCap) {
		this.StartCap = StartCap;
	}

	public void setStyle(String Style) {
		this.Style = Style;
	}

	static Class lineStylePropertyEditorClass;

	public void setWidth(String Width) {
		this.Width = Width;
	}

	/**
	 * @see javax.faces.webapp.UIComponentTag#release()
	 */
	public void release() {
	    // Resets all five attributes after the base class releases its own state.
	    super.release();
	    this.Color = null;
	    this.EndCap = null;
	    this.StartCap = null;
	    this.Style = null;
	    this.Width = null;
	}

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, so a missing editor class surfaces
	 * as an unchecked error from setProperties.
	 */
	static Class classForName(java.lang.String name) {
		try {
			return java.lang.Class.forName(name);
		}
		catch (java.lang.ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

}
