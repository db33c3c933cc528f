/*
 * Connects a JSP tag to the map component and its renderer, carrying fifteen attribute strings
 * from the page to it. Each setter stores raw text. setProperties then passes every stored string
 * to Utils.setPropertyGeneric with the property name, one of the Utils type constants and, for
 * some attributes, an editor class loaded by name. Editor classes are cached in static fields
 * shared across instances, and release nulls all fifteen attributes.
 */
package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class MapTag extends UIComponentBodyTag {

	public String getRendererType() {
		// The base tag sets this as the component's renderer type, so it must match a registered
		// renderer.
		return "com.belnevo.chartfxfaces.MapRenderer";
	}

	public String getComponentType() {
		return "com.belnevo.chartfxfaces.Map";
	}

	/**
	 * Each attribute field holds the text exactly as its setter received it, or null if the
	 * attribute was not given or after release.
	 */
	private String AlternateTextColor = null;

	private String DetailLevel = null;

	private String DrillDownMode = null;

	private String Gallery = null;

	private String GalleryObj = null;

	private String Height = null;

	private String LabelLinkFile = null;

	private String LabelStyles = null;

	private String MapSource = null;

	private String Palette = null;

	private String ShowRegionBorders = null;

	private String TitleFont = null;

	private String TitleSeparator = null;

	private String Width = null;

	private String WinnerSeriesType = null;

	/**
	 * @see javax.faces.webapp.UIComponentTag#setProperties(javax.faces.component.UIComponent)
	 */
	protected void setProperties(UIComponent component) {
	    // The base call runs first, so the renderer type and standard properties are applied
	    // before this tag's own attributes.
	    super.setProperties(component);
	    
	    // With no current context or application, the method returns here and none of the fifteen
	    // attributes reach the component.
	    FacesContext fc = FacesContext.getCurrentInstance();
	    if (fc == null)
	        return;
	    Application app = fc.getApplication();
	    if (app == null)
	        return;
	    // AlternateTextColor uses COLOR with the property sheet editor. That class is loaded only
	    // while propertySheetEditorClass is null and is then reused by every later call and
	    // instance.
	    Utils.setPropertyGeneric(this, this.AlternateTextColor, "AlternateTextColor", Utils.COLOR, component, app, propertySheetEditorClass == null ? (propertySheetEditorClass = classForName("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
	    Utils.setPropertyGeneric(this, this.DetailLevel, "DetailLevel", Utils.INTEGER, component, app, null);
	    // DrillDownMode, Gallery, LabelStyles and WinnerSeriesType each have their own cached
	    // editor class field, filled the same way. A missing class raises NoClassDefFoundError and
	    // skips the calls that follow it.
	    Utils.setPropertyGeneric(this, this.DrillDownMode, "DrillDownMode", Utils.INTEGER, component, app, drillDownModePropertyEditorClass == null ? (drillDownModePropertyEditorClass = classForName("BelneVo.ChartFX.Map.beaninfo.editor.DrillDownModePropertyEditor")) : drillDownModePropertyEditorClass);
	    Utils.setPropertyGeneric(this, this.Gallery, "Gallery", Utils.INTEGER, component, app, galleryPropertyEditorClass == null ? (galleryPropertyEditorClass = classForName("BelneVo.ChartFX.beaninfo.editor.GalleryPropertyEditor")) : galleryPropertyEditorClass);
	    // GalleryObj and TitleFont reuse the property sheet editor class that the
	    // AlternateTextColor call may already have cached.
	    Utils.setPropertyGeneric(this, this.GalleryObj, "GalleryObj", Utils.OBJECT, component, app, propertySheetEditorClass == null ? (propertySheetEditorClass = classForName("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
	    Utils.setPropertyGeneric(this, this.Height, "Height", Utils.INTEGER, component, app, null);
	    Utils.setPropertyGeneric(this, this.LabelLinkFile, "LabelLinkFile", Utils.STRING, component, app, null);
	    // LabelStyles and WinnerSeriesType pass an extra true, which selects an eight-argument
	    // overload of setPropertyGeneric; every other call uses seven arguments.
	    Utils.setPropertyGeneric(this, this.LabelStyles, "LabelStyles", Utils.INTEGER, component, app, labelStylesPropertyEditorClass == null ? (labelStylesPropertyEditorClass = classForName("BelneVo.ChartFX.Map.beaninfo.editor.LabelStylesPropertyEditor")) : labelStylesPropertyEditorClass, true);
	    Utils.setPropertyGeneric(this, this.MapSource, "MapSource", Utils.STRING, component, app, null);
	    Utils.setPropertyGeneric(this, this.Palette, "Palette", Utils.STRING, component, app, null);
	    Utils.setPropertyGeneric(this, this.ShowRegionBorders, "ShowRegionBorders", Utils.BOOLEAN, component, app, null);
	    Utils.setPropertyGeneric(this, this.TitleFont, "TitleFont", Utils.OBJECT, component, app, propertySheetEditorClass == null ? (propertySheetEditorClass = classForName("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
	    Utils.setPropertyGeneric(this, this.TitleSeparator, "TitleSeparator", Utils.STRING, component, app, null);
	    Utils.setPropertyGeneric(this, this.Width, "Width", Utils.INTEGER, component, app, null);
	    Utils.setPropertyGeneric(this, this.WinnerSeriesType, "WinnerSeriesType", Utils.INTEGER, component, app, winnerSeriesTypePropertyEditorClass == null ? (winnerSeriesTypePropertyEditorClass = classForName("BelneVo.ChartFX.Map.beaninfo.editor.WinnerSeriesTypePropertyEditor")) : winnerSeriesTypePropertyEditorClass, true);
	}

	public void setAlternateTextColor(String AlternateTextColor) {
		this.AlternateTextColor = AlternateTextColor;
	}

	/**
	 * Shared by all MapTag instances; it stays null until a setProperties call first needs the
	 * property sheet editor.
	 */
	static Class propertySheetEditorClass;

	public void setDetailLevel(String DetailLevel) {
		this.DetailLevel = DetailLevel;
	}

	public void setDrillDownMode(String DrillDownMode) {
		this.DrillDownMode = DrillDownMode;
	}

	static Class drillDownModePropertyEditorClass;

	public void setGallery(String Gallery) {
		this.Gallery = Gallery;
	}

	static Class galleryPropertyEditorClass;

	public void setGalleryObj(String GalleryObj) {
		this.GalleryObj = GalleryObj;
	}

	public void setHeight(String Height) {
		this.Height = Height;
	}

	public void setLabelLinkFile(String LabelLinkFile) {
		this.LabelLinkFile = LabelLinkFile;
	}

	public void setLabelStyles(String LabelStyles) {
		this.LabelStyles = LabelStyles;
	}

	static Class labelStylesPropertyEditorClass;

	public void setMapSource(String MapSource) {
		this.MapSource = MapSource;
	}

	public void setPalette(String Palette) {
		this.Palette = Palette;
	}

	public void setShowRegionBorders(String ShowRegionBorders) {
		this.ShowRegionBorders = ShowRegionBorders;
	}

	public void setTitleFont(String TitleFont) {
		this.TitleFont = TitleFont;
	}

	public void setTitleSeparator(String TitleSeparator) {
		this.TitleSeparator = TitleSeparator;
	}

	public void setWidth(String Width) {
		this.Width = Width;
	}

	public void setWinnerSeriesType(String WinnerSeriesType) {
		this.WinnerSeriesType = WinnerSeriesType;
	}

	static Class winnerSeriesTypePropertyEditorClass;

	/**
	 * @see javax.faces.webapp.UIComponentTag#release()
	 */
	public void release() {
	    // Clears all fifteen attributes after the base class releases its own state, leaving the
	    // handler as if newly constructed.
	    super.release();
	    this.AlternateTextColor = null;
	    this.DetailLevel = null;
	    this.DrillDownMode = null;
	    this.Gallery = null;
	    this.GalleryObj = null;
	    this.Height = null;
	    this.LabelLinkFile = null;
	    this.LabelStyles = null;
	    this.MapSource = null;
	    this.Palette = null;
	    this.ShowRegionBorders = null;
	    this.TitleFont = null;
	    this.TitleSeparator = null;
	    this.Width = null;
	    this.WinnerSeriesType = null;
	}

	/**
	 * Wraps the checked ClassNotFoundException in NoClassDefFoundError, an Error, so setProperties
	 * needs no throws clause. A missing editor class then fails the first call that loads it.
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
