package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

/**
 * JSF body tag for the default series attributes; each attribute is kept as a string until
 * setProperties copies it onto the component.
 */
public class DefaultAttributesTag extends UIComponentBodyTag {
 
	private String AlternateColor = null;

	private String Border = null;

	private String BorderColor = null;

	private String BorderEffect = null;

	private String Color = null;

	private String CylSides = null;

	private String HandlePostbackEvent = null;

	private String InternalBorder = null;

	private String LineEndCap = null;

	private String LineStartCap = null;

	private String LineStyle = null;

	private String LineWidth = null;

	private String MarkerShape = null;

	private String MarkerSize = null;

	private String Pattern = null;

	private String Picture = null;

	private String PointLabelAlign = null;

	private String PointLabelAngle = null;

	private String PointLabelColor = null;

	private String PointLabelFont = null;

	private String PointLabels = null;

	private String Scheme = null;

	private String SeparateSlice = null;

	private String Tag = null;

	private String TypeMask = null;

	private String URL = null;

	private String Volume = null;


    // Set default renderer that minds tag library
    public String getRendererType() {
        return "com.belnevo.chartfxfaces.DefaultAttributesRenderer"; 
    }
    
    public String getComponentType() { 
        return "com.belnevo.chartfxfaces.DefaultAttributes";
    }


    protected void setProperties(UIComponent component) {
        super.setProperties(component);
		// If there is no current FacesContext or Application, the method returns after the base
		// properties and none of the attributes below are applied.
		FacesContext fc = FacesContext.getCurrentInstance();
		if(fc == null)
			return;
		Application app = fc.getApplication();
		if(app == null)
			return;

		// Each call passes the tag, the raw string, the property name, a numeric conversion kind
		// and an optional editor class. Colors use COLOR with the property sheet editor;
		// enumerated values use INTEGER with a matching editor; plain flags use BOOLEAN and numbers
		// SHORT, both without an editor.
		Utils.setPropertyGeneric(this, AlternateColor, "AlternateColor", Utils.COLOR, component, app, com.belnevo.chartfxfaces.tag.DefaultAttributesTag.propertySheetEditorClass == null? (com.belnevo.chartfxfaces.tag.DefaultAttributesTag.propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")): com.belnevo.chartfxfaces.tag.DefaultAttributesTag.propertySheetEditorClass);
		Utils.setPropertyGeneric(this, Border, "Border", Utils.BOOLEAN, component, app, null);
		Utils.setPropertyGeneric(this, BorderColor, "BorderColor", Utils.COLOR, component, app, com.belnevo.chartfxfaces.tag.DefaultAttributesTag.propertySheetEditorClass == null? (com.belnevo.chartfxfaces.tag.DefaultAttributesTag.propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")): com.belnevo.chartfxfaces.tag.DefaultAttributesTag.propertySheetEditorClass);
		Utils.setPropertyGeneric(this, BorderEffect, "BorderEffect", Utils.INTEGER, component, app, com.belnevo.chartfxfaces.tag.DefaultAttributesTag.borderEffectPropertyEditorClass == null? (com.belnevo.chartfxfaces.tag.DefaultAttributesTag.borderEffectPropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.BorderEffectPropertyEditor")): com.belnevo.chartfxfaces.tag.DefaultAttributesTag.borderEffectPropertyEditorClass);
		Utils.setPropertyGeneric(this, Color, "Color", Utils.COLOR, component, app, com.belnevo.chartfxfaces.tag.DefaultAttributesTag.propertySheetEditorClass == null? (com.belnevo.chartfxfaces.tag.DefaultAttributesTag.propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")): com.belnevo.chartfxfaces.tag.DefaultAttributesTag.propertySheetEditorClass);
		Utils.setPropertyGeneric(this, CylSides, "CylSides", Utils.SHORT, component, app, null);
		Utils.setPropertyGeneric(this, HandlePostbackEvent, "HandlePostbackEvent", Utils.BOOLEAN, component, app, null);
		Utils.setPropertyGeneric(this, InternalBorder, "InternalBorder", Utils.BOOLEAN, component, app, null);
		Utils.setPropertyGeneric(this, LineEndCap, "LineEndCap", Utils.INTEGER, component, app, com.belnevo.chartfxfaces.tag.DefaultAttributesTag.lineCapPropertyEditorClass == null? (com.belnevo.chartfxfaces.tag.DefaultAttributesTag.lineCapPropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.LineCapPropertyEditor")): com.belnevo.chartfxfaces.tag.DefaultAttributesTag.lineCapPropertyEditorClass);
		Utils.setPropertyGeneric(this, LineStartCap, "LineStartCap", Utils.INTEGER, component, app, com.belnevo.chartfxfaces.tag.DefaultAttributesTag.lineCapPropertyEditorClass == null? (com.belnevo.chartfxfaces.tag.DefaultAttributesTag.lineCapPropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.LineCapPropertyEditor")): com.belnevo.chartfxfaces.tag.DefaultAttributesTag.lineCapPropertyEditorClass);
		Utils.setPropertyGeneric(this, LineStyle, "LineStyle", Utils.INTEGER, component, app, com.belnevo.chartfxfaces.tag.DefaultAttributesTag.lineStylePropertyEditorClass == null? (com.belnevo.chartfxfaces.tag.DefaultAttributesTag.lineStylePropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.LineStylePropertyEditor")): com.belnevo.chartfxfaces.tag.DefaultAttributesTag.lineStylePropertyEditorClass);
		Utils.setPropertyGeneric(this, LineWidth, "LineWidth", Utils.SHORT, component, app, null);
		Utils.setPropertyGeneric(this, MarkerShape, "MarkerShape", Utils.INTEGER, component, app, com.belnevo.chartfxfaces.tag.DefaultAttributesTag.markerShapePropertyEditorClass == null? (com.belnevo.chartfxfaces.tag.DefaultAttributesTag.markerShapePropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.MarkerShapePropertyEditor")): com.belnevo.chartfxfaces.tag.DefaultAttributesTag.markerShapePropertyEditorClass);
		Utils.setPropertyGeneric(this, MarkerSize, "MarkerSize", Utils.SHORT, component, app, null);
		Utils.setPropertyGeneric(this, Pattern, "Pattern", Utils.INTEGER, component, app, com.belnevo.chartfxfaces.tag.DefaultAttributesTag.hatchStylePropertyEditorClass == null? (com.belnevo.chartfxfaces.tag.DefaultAttributesTag.hatchStylePropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.HatchStylePropertyEditor")): com.belnevo.chartfxfaces.tag.DefaultAttributesTag.hatchStylePropertyEditorClass);
		// Picture, PointLabelFont and Tag use OBJECT with the property sheet editor, unlike the
		// colors, which use COLOR.
		Utils.setPropertyGeneric(this, Picture, "Picture", Utils.OBJECT, component, app, com.belnevo.chartfxfaces.tag.DefaultAttributesTag.propertySheetEditorClass == null? (com.belnevo.chartfxfaces.tag.DefaultAttributesTag.propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")): com.belnevo.chartfxfaces.tag.DefaultAttributesTag.propertySheetEditorClass);
		Utils.setPropertyGeneric(this, PointLabelAlign, "PointLabelAlign", Utils.INTEGER, component, app, com.belnevo.chartfxfaces.tag.DefaultAttributesTag.labelAlignPropertyEditorClass == null? (com.belnevo.chartfxfaces.tag.DefaultAttributesTag.labelAlignPropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.LabelAlignPropertyEditor")): com.belnevo.chartfxfaces.tag.DefaultAttributesTag.labelAlignPropertyEditorClass);
		Utils.setPropertyGeneric(this, PointLabelAngle, "PointLabelAngle", Utils.SHORT, component, app, null);
		Utils.setPropertyGeneric(this, PointLabelColor, "PointLabelColor", Utils.COLOR, component, app, com.belnevo.chartfxfaces.tag.DefaultAttributesTag.propertySheetEditorClass == null? (com.belnevo.chartfxfaces.tag.DefaultAttributesTag.propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")): com.belnevo.chartfxfaces.tag.DefaultAttributesTag.propertySheetEditorClass);
		Utils.setPropertyGeneric(this, PointLabelFont, "PointLabelFont", Utils.OBJECT, component, app, com.belnevo.chartfxfaces.tag.DefaultAttributesTag.propertySheetEditorClass == null? (com.belnevo.chartfxfaces.tag.DefaultAttributesTag.propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")): com.belnevo.chartfxfaces.tag.DefaultAttributesTag.propertySheetEditorClass);
		Utils.setPropertyGeneric(this, PointLabels, "PointLabels", Utils.BOOLEAN, component, app, null);
		Utils.setPropertyGeneric(this, Scheme, "Scheme", Utils.INTEGER, component, app, com.belnevo.chartfxfaces.tag.DefaultAttributesTag.schemePropertyEditorClass == null? (com.belnevo.chartfxfaces.tag.DefaultAttributesTag.schemePropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.SchemePropertyEditor")): com.belnevo.chartfxfaces.tag.DefaultAttributesTag.schemePropertyEditorClass);
		Utils.setPropertyGeneric(this, SeparateSlice, "SeparateSlice", Utils.SHORT, component, app, null);
		Utils.setPropertyGeneric(this, Tag, "Tag", Utils.OBJECT, component, app, com.belnevo.chartfxfaces.tag.DefaultAttributesTag.propertySheetEditorClass == null? (com.belnevo.chartfxfaces.tag.DefaultAttributesTag.propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")): com.belnevo.chartfxfaces.tag.DefaultAttributesTag.propertySheetEditorClass);
		// TypeMask is converted through the chart type editor, so its string must be a value that
		// editor accepts.
		Utils.setPropertyGeneric(this, TypeMask, "TypeMask", Utils.INTEGER, component, app, com.belnevo.chartfxfaces.tag.DefaultAttributesTag.chartTypePropertyEditorClass == null? (com.belnevo.chartfxfaces.tag.DefaultAttributesTag.chartTypePropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.ChartTypePropertyEditor")): com.belnevo.chartfxfaces.tag.DefaultAttributesTag.chartTypePropertyEditorClass);
		// URL uses STRING and no editor, the only attribute here converted that way.
		Utils.setPropertyGeneric(this, URL, "URL", Utils.STRING, component, app, null);
		Utils.setPropertyGeneric(this, Volume, "Volume", Utils.SHORT, component, app, null);
    }


	/**
	 * Sets the AlternateColor property.
	 * @param value String
	 */
	public void setAlternateColor(String value) {
		AlternateColor = value;
	}

	/**
	 * Sets the Border property.
	 * @param value String
	 */
	public void setBorder(String value) {
		Border = value;
	}

	/**
	 * Sets the BorderColor property.
	 * @param value String
	 */
	public void setBorderColor(String value) {
		BorderColor = value;
	}

	/**
	 * Sets the BorderEffect property.
	 * @param value String
	 */
	public void setBorderEffect(String value) {
		BorderEffect = value;
	}

	/**
	 * Sets the Color property.
	 * @param value String
	 */
	public void setColor(String value) {
		Color = value;
	}

	/**
	 * Sets the CylSides property.
	 * @param value String
	 */
	public void setCylSides(String value) {
		CylSides = value;
	}

	/**
	 * Sets the HandlePostbackEvent property.
	 * @param value String
	 */
	public void setHandlePostbackEvent(String value) {
		HandlePostbackEvent = value;
	}

	/**
	 * Sets the InternalBorder property.
	 * @param value String
	 */
	public void setInternalBorder(String value) {
		InternalBorder = value;
	}

	/**
	 * Sets the LineEndCap property.
	 * @param value String
	 */
	public void setLineEndCap(String value) {
		LineEndCap = value;
	}

	/**
	 * Sets the LineStartCap property.
	 * @param value String
	 */
	public void setLineStartCap(String value) {
		LineStartCap = value;
	}

	/**
	 * Sets the LineStyle property.
	 * @param value String
	 */
	public void setLineStyle(String value) {
		LineStyle = value;
	}

	/**
	 * Sets the LineWidth property.
	 * @param value String
	 */
	public void setLineWidth(String value) {
		LineWidth = value;
	}

	/**
	 * Sets the MarkerShape property.
	 * @param value String
	 */
	public void setMarkerShape(String value) {
		MarkerShape = value;
	}

	/**
	 * Sets the MarkerSize property.
	 * @param value String
	 */
	public void setMarkerSize(String value) {
		MarkerSize = value;
	}

	/**
	 * Sets the Pattern property.
	 * @param value String
	 */
	public void setPattern(String value) {
		Pattern = value;
	}

	/**
	 * Sets the Picture property.
	 * @param value String
	 */
	public void setPicture(String value) {
		Picture = value;
	}

	/**
	 * Sets the PointLabelAlign property.
	 * @param value String
	 */
	public void setPointLabelAlign(String value) {
		PointLabelAlign = value;
	}

	/**
	 * Sets the PointLabelAngle property.
	 * @param value String
	 */
	public void setPointLabelAngle(String value) {
		PointLabelAngle = value;
	}

	/**
	 * Sets the PointLabelColor property.
	 * @param value String
	 */
	public void setPointLabelColor(String value) {
		PointLabelColor = value;
	}

	/**
	 * Sets the PointLabelFont property.
	 * @param value String
	 */
	public void setPointLabelFont(String value) {
		PointLabelFont = value;
	}

	/**
	 * Sets the PointLabels property.
	 * @param value String
	 */
	public void setPointLabels(String value) {
		PointLabels = value;
	}

	/**
	 * Sets the Scheme property.
	 * @param value String
	 */
	public void setScheme(String value) {
		Scheme = value;
	}

	/**
	 * Sets the SeparateSlice property.
	 * @param value String
	 */
	public void setSeparateSlice(String value) {
		SeparateSlice = value;
	}

	/**
	 * Sets the Tag property.
	 * @param value String
	 */
	public void setTag(String value) {
		Tag = value;
	}

	/**
	 * Sets the TypeMask property.
	 * @param value String
	 */
	public void setTypeMask(String value) {
		TypeMask = value;
	}

	/**
	 * Sets the URL property.
	 * @param value String
	 */
	public void setURL(String value) {
		URL = value;
	}

	/**
	 * Sets the Volume property.
	 * @param value String
	 */
	public void setVolume(String value) {
		Volume = value;
	}



   /**
    * Every attribute is reset to null so a reused handler starts empty; the cached editor classes
    * are static and are deliberately left alone.
    */
   public void release() {
        super.release();
		AlternateColor = null;
		Border = null;
		BorderColor = null;
		BorderEffect = null;
		Color = null;
		CylSides = null;
		HandlePostbackEvent = null;
		InternalBorder = null;
		LineEndCap = null;
		LineStartCap = null;
		LineStyle = null;
		LineWidth = null;
		MarkerShape = null;
		MarkerSize = null;
		Pattern = null;
		Picture = null;
		PointLabelAlign = null;
		PointLabelAngle = null;
		PointLabelColor = null;
		PointLabelFont = null;
		PointLabels = null;
		Scheme = null;
		SeparateSlice = null;
		Tag = null;
		TypeMask = null;
		URL = null;
		Volume = null;
    }

    /**
     * Lazily filled caches of editor classes, shared by all instances. The check and the
     * assignment are not synchronized, so two threads may both load a class; both get the same
     * Class object.
     */
    static Class propertySheetEditorClass;

    static Class borderEffectPropertyEditorClass;

    static Class lineCapPropertyEditorClass;

    static Class lineStylePropertyEditorClass;

    static Class markerShapePropertyEditorClass;

    static Class hatchStylePropertyEditorClass;

    static Class labelAlignPropertyEditorClass;

    static Class schemePropertyEditorClass;

    static Class chartTypePropertyEditorClass;

    /**
     * Loads an editor class by name. A missing class becomes NoClassDefFoundError, an Error rather
     * than a checked exception, so setProperties needs no throws clause and the failure is not
     * caught here.
     */
    static Class loadClass(String className)
    {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
    }

}
