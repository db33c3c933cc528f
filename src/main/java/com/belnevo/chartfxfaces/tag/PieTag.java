/*
 * Connects a JSP tag to the pie component and its renderer, carrying ten attribute strings from
 * the page to it. Each setter stores raw text. setProperties passes every string to
 * Utils.setPropertyGeneric with its property name and a type constant. ExplodingMode is the only
 * attribute given an editor class, and release nulls all ten.
 */
package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class PieTag extends UIComponentBodyTag {

	public String getRendererType() {
		// The base tag sets this as the renderer type, so it must match a registered renderer.
		return "com.belnevo.chartfxfaces.PieRenderer";
	}

	public String getComponentType() {
		return "com.belnevo.chartfxfaces.Pie";
	}

	/**
	 * Each field keeps the attribute text as given, or null if unset; the values are handed to
	 * Utils only in setProperties.
	 */
	private String DoughnutThickness = null;

	private String ExplodingMode = null;

	private String LabelsInside = null;

	private String LineBreak = null;

	private String MinPercentage = null;

	private String Shadows = null;

	private String ShowLines = null;

	private String SliceSeparation = null;

	private String Square = null;

	private String Stacked = null;

	/**
	 * @see javax.faces.webapp.UIComponentTag#setProperties(javax.faces.component.UIComponent)
	 */
	protected void setProperties(UIComponent component) {
	    // The base properties are applied first, so they are set even when the checks below return
	    // early.
	    super.setProperties(component);
	    
	    // Without a current context or application, the method returns and none of the ten
	    // attributes reach the component.
	    FacesContext fc = FacesContext.getCurrentInstance();
	    if (fc == null)
	        return;
	    Application app = fc.getApplication();
	    if (app == null)
	        return;
	    // DoughnutThickness, LineBreak and SliceSeparation use SHORT, the flags use BOOLEAN, and
	    // the others use INTEGER.
	    Utils.setPropertyGeneric(this, this.DoughnutThickness, "DoughnutThickness", Utils.SHORT, component, app, null);
	    // The editor class is loaded only while the static cache is null. A missing class raises
	    // NoClassDefFoundError and skips every call after this one.
	    Utils.setPropertyGeneric(this, this.ExplodingMode, "ExplodingMode", Utils.INTEGER, component, app, explodingModePropertyEditorClass == null ? (explodingModePropertyEditorClass = classForName("BelneVo.ChartFX.beaninfo.editor.ExplodingModePropertyEditor")) : explodingModePropertyEditorClass);
	    Utils.setPropertyGeneric(this, this.LabelsInside, "LabelsInside", Utils.BOOLEAN, component, app, null);
	    Utils.setPropertyGeneric(this, this.LineBreak, "LineBreak", Utils.SHORT, component, app, null);
	    Utils.setPropertyGeneric(this, this.MinPercentage, "MinPercentage", Utils.INTEGER, component, app, null);
	    Utils.setPropertyGeneric(this, this.Shadows, "Shadows", Utils.BOOLEAN, component, app, null);
	    Utils.setPropertyGeneric(this, this.ShowLines, "ShowLines", Utils.BOOLEAN, component, app, null);
	    Utils.setPropertyGeneric(this, this.SliceSeparation, "SliceSeparation", Utils.SHORT, component, app, null);
	    Utils.setPropertyGeneric(this, this.Square, "Square", Utils.BOOLEAN, component, app, null);
	    Utils.setPropertyGeneric(this, this.Stacked, "Stacked", Utils.BOOLEAN, component, app, null);
	}

	public void setDoughnutThickness(String DoughnutThickness) {
		this.DoughnutThickness = DoughnutThickness;
	}

	public void setExplodingMode(String ExplodingMode) {
		this.ExplodingMode = ExplodingMode;
	}

	/**
	 * Static, so once loaded the class serves all PieTag instances.
	 */
	static Class explodingModePropertyEditorClass;

	public void setLabelsInside(String LabelsInside) {
		this.LabelsInside = LabelsInside;
	}

	public void setLineBreak(String LineBreak) {
		this.LineBreak = LineBreak;
	}

	public void setMinPercentage(String MinPercentage) {
		this.MinPercentage = MinPercentage;
	}

	public void setShadows(String Shadows) {
		this.Shadows = Shadows;
	}

	public void setShowLines(String ShowLines) {
		this.ShowLines = ShowLines;
	}

	public void setSliceSeparation(String SliceSeparation) {
		this.SliceSeparation = SliceSeparation;
	}

	public void setSquare(String Square) {
		this.Square = Square;
	}

	public void setStacked(String Stacked) {
		this.Stacked = Stacked;
	}

	/**
	 * @see javax.faces.webapp.UIComponentTag#release()
	 */
	public void release() {
	    // Clears all ten attributes after the base class releases its own state, leaving the
	    // handler as newly constructed.
	    super.release();
	    this.DoughnutThickness = null;
	    this.ExplodingMode = null;
	    this.LabelsInside = null;
	    this.LineBreak = null;
	    this.MinPercentage = null;
	    this.Shadows = null;
	    this.ShowLines = null;
	    this.SliceSeparation = null;
	    this.Square = null;
	    this.Stacked = null;
	}

	/**
	 * Wraps ClassNotFoundException in NoClassDefFoundError, an Error, so setProperties needs no
	 * throws clause and a missing editor class fails at first use.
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
