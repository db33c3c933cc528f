/*
 * JSF body tag handler that gathers the per-point styling attributes of a chart as raw strings and
 * applies them to its component in setProperties. The JSP container calls one setter per attribute
 * written on the tag. setProperties then passes each stored string to Utils.setPropertyGeneric,
 * along with its property name and a value-type constant. For color, font, picture, tag and
 * enumerated properties it also passes a property editor class. Those editor classes are loaded by
 * name on first need and cached in static fields that every instance of this tag shares, and
 * release nulls the stored strings afterwards.
 */
package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class PointAttributesTag extends UIComponentBodyTag { 

	
	//Tag List Properties
	private String Index = null;
	/**
	 * Like Index above, each field holds the attribute text exactly as the setter received it, and
	 * stays null when the page leaves that attribute out; null values are still handed to
	 * Utils.setPropertyGeneric.
	 */
	private String AlternateColor = null;
	private String Border = null;
	private String BorderColor = null;
	private String BorderEffect = null;
	private String Color = null;
	private String CylSides = null;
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
	private String SeriesIndex = null;
	//Constructor
    public PointAttributesTag() {

    }

    //Returns renderer type
    @Override
    public String getRendererType() { 
       // JSF looks up the renderer by this exact string, so changing it here without changing the
       // registration leaves the component unrendered.
       return "com.belnevo.chartfxfaces.PointAttributesRenderer";
    }

    //Returns associated component type
    @Override
    public String getComponentType() { 
       // The component is created from this type string, so it must match the component
       // registration; the properties set below are applied to that instance.
       return "com.belnevo.chartfxfaces.PointAttributes";
    }

    //Sets properties to component
    @Override
    protected void setProperties(UIComponent component) { 
       // The base class runs first so the inherited attributes, including the renderer type from
       // getRendererType, are in place before the chart attributes.
       super.setProperties(component);
       //Get current FacesContext
	   FacesContext facesContext = FacesContext.getCurrentInstance();
	   // With no current context none of the point attributes are applied, but the inherited ones
	   // set by the call above remain.
	   if (facesContext == null) return;
	   //Get Application from FacesContext
	   Application application = facesContext.getApplication();
	   // The Application is passed to every setPropertyGeneric call below, so none of them run
	   // without it.
	   if (application == null) return;
	//Set properties to component
		Utils.setPropertyGeneric(this, Index, "Index", Utils.INTEGER, component, application, null);
		// The conditional expression loads the property sheet editor class only while the static
		// field is still null and stores it there. For example, AlternateColor triggers the load
		// on the first call, and BorderColor, Color, Picture, PointLabelColor, PointLabelFont and
		// Tag then read the cached field, as do later instances.
		Utils.setPropertyGeneric(this, AlternateColor, "AlternateColor", Utils.COLOR, component, application, propertySheetEditorClass == null ? (propertySheetEditorClass = classForName("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
		Utils.setPropertyGeneric(this, Border, "Border", Utils.BOOLEAN, component, application, null);
		Utils.setPropertyGeneric(this, BorderColor, "BorderColor", Utils.COLOR, component, application, propertySheetEditorClass == null ? (propertySheetEditorClass = classForName("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
		// BorderEffect is an INTEGER that, unlike the plain numbers, comes with its own border
		// effect editor class, cached the same lazy way.
		Utils.setPropertyGeneric(this, BorderEffect, "BorderEffect", Utils.INTEGER, component, application, borderEffectPropertyEditorClass == null ? (borderEffectPropertyEditorClass = classForName("BelneVo.ChartFX.beaninfo.editor.BorderEffectPropertyEditor")) : borderEffectPropertyEditorClass);
		Utils.setPropertyGeneric(this, Color, "Color", Utils.COLOR, component, application, propertySheetEditorClass == null ? (propertySheetEditorClass = classForName("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
		Utils.setPropertyGeneric(this, CylSides, "CylSides", Utils.SHORT, component, application, null);
		Utils.setPropertyGeneric(this, InternalBorder, "InternalBorder", Utils.BOOLEAN, component, application, null);
		// LineEndCap and LineStartCap share one cached field, so the second call reuses the class
		// the first one loaded.
		Utils.setPropertyGeneric(this, LineEndCap, "LineEndCap", Utils.INTEGER, component, application, lineCapPropertyEditorClass == null ? (lineCapPropertyEditorClass = classForName("BelneVo.ChartFX.beaninfo.editor.LineCapPropertyEditor")) : lineCapPropertyEditorClass);
		Utils.setPropertyGeneric(this, LineStartCap, "LineStartCap", Utils.INTEGER, component, application, lineCapPropertyEditorClass == null ? (lineCapPropertyEditorClass = classForName("BelneVo.ChartFX.beaninfo.editor.LineCapPropertyEditor")) : lineCapPropertyEditorClass);
		Utils.setPropertyGeneric(this, LineStyle, "LineStyle", Utils.INTEGER, component, application, lineStylePropertyEditorClass == null ? (lineStylePropertyEditorClass = classForName("BelneVo.ChartFX.beaninfo.editor.LineStylePropertyEditor")) : lineStylePropertyEditorClass);
		Utils.setPropertyGeneric(this, LineWidth, "LineWidth", Utils.SHORT, component, application, null);
		Utils.setPropertyGeneric(this, MarkerShape, "MarkerShape", Utils.INTEGER, component, application, markerShapePropertyEditorClass == null ? (markerShapePropertyEditorClass = classForName("BelneVo.ChartFX.beaninfo.editor.MarkerShapePropertyEditor")) : markerShapePropertyEditorClass);
		Utils.setPropertyGeneric(this, MarkerSize, "MarkerSize", Utils.SHORT, component, application, null);
		Utils.setPropertyGeneric(this, Pattern, "Pattern", Utils.INTEGER, component, application, hatchStylePropertyEditorClass == null ? (hatchStylePropertyEditorClass = classForName("BelneVo.ChartFX.beaninfo.editor.HatchStylePropertyEditor")) : hatchStylePropertyEditorClass);
		Utils.setPropertyGeneric(this, Picture, "Picture", Utils.OBJECT, component, application, propertySheetEditorClass == null ? (propertySheetEditorClass = classForName("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
		// Only this call and the TypeMask call pass an extra trailing true, which selects a
		// different setPropertyGeneric overload from the one every other property here uses.
		Utils.setPropertyGeneric(this, PointLabelAlign, "PointLabelAlign", Utils.INTEGER, component, application, labelAlignPropertyEditorClass == null ? (labelAlignPropertyEditorClass = classForName("BelneVo.ChartFX.beaninfo.editor.LabelAlignPropertyEditor")) : labelAlignPropertyEditorClass, true);
		Utils.setPropertyGeneric(this, PointLabelAngle, "PointLabelAngle", Utils.SHORT, component, application, null);
		Utils.setPropertyGeneric(this, PointLabelColor, "PointLabelColor", Utils.COLOR, component, application, propertySheetEditorClass == null ? (propertySheetEditorClass = classForName("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
		Utils.setPropertyGeneric(this, PointLabelFont, "PointLabelFont", Utils.OBJECT, component, application, propertySheetEditorClass == null ? (propertySheetEditorClass = classForName("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
		Utils.setPropertyGeneric(this, PointLabels, "PointLabels", Utils.BOOLEAN, component, application, null);
		Utils.setPropertyGeneric(this, Scheme, "Scheme", Utils.INTEGER, component, application, schemePropertyEditorClass == null ? (schemePropertyEditorClass = classForName("BelneVo.ChartFX.beaninfo.editor.SchemePropertyEditor")) : schemePropertyEditorClass);
		Utils.setPropertyGeneric(this, SeparateSlice, "SeparateSlice", Utils.SHORT, component, application, null);
		Utils.setPropertyGeneric(this, Tag, "Tag", Utils.OBJECT, component, application, propertySheetEditorClass == null ? (propertySheetEditorClass = classForName("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
		Utils.setPropertyGeneric(this, TypeMask, "TypeMask", Utils.INTEGER, component, application, chartTypePropertyEditorClass == null ? (chartTypePropertyEditorClass = classForName("BelneVo.ChartFX.beaninfo.editor.ChartTypePropertyEditor")) : chartTypePropertyEditorClass, true);
		// URL is the only property in this method sent with the STRING type, and it has no editor
		// class.
		Utils.setPropertyGeneric(this, URL, "URL", Utils.STRING, component, application, null);
		Utils.setPropertyGeneric(this, Volume, "Volume", Utils.SHORT, component, application, null);
		Utils.setPropertyGeneric(this, SeriesIndex, "SeriesIndex", Utils.INTEGER, component, application, null);
    }

    //Associated property setters
    public void setIndex(String value) { 
    	// Each setter only stores its argument. All conversion is deferred to setProperties, so a
    	// malformed value is not noticed at this point.
    	Index = value;
	}
	public void setAlternateColor(String value) { 
    	AlternateColor = value;
	}
	public void setBorder(String value) { 
    	Border = value;
	}
	public void setBorderColor(String value) { 
    	BorderColor = value;
	}
	public void setBorderEffect(String value) { 
    	BorderEffect = value;
	}
	public void setColor(String value) { 
    	Color = value;
	}
	public void setCylSides(String value) { 
    	CylSides = value;
	}
	public void setInternalBorder(String value) { 
    	InternalBorder = value;
	}
	public void setLineEndCap(String value) { 
    	LineEndCap = value;
	}
	public void setLineStartCap(String value) { 
    	LineStartCap = value;
	}
	public void setLineStyle(String value) { 
    	LineStyle = value;
	}
	public void setLineWidth(String value) { 
    	LineWidth = value;
	}
	public void setMarkerShape(String value) { 
    	MarkerShape = value;
	}
	public void setMarkerSize(String value) { 
    	MarkerSize = value;
	}
	public void setPattern(String value) { 
    	Pattern = value;
	}
	public void setPicture(String value) { 
    	Picture = value;
	}
	public void setPointLabelAlign(String value) { 
    	PointLabelAlign = value;
	}
	public void setPointLabelAngle(String value) { 
    	PointLabelAngle = value;
	}
	public void setPointLabelColor(String value) { 
    	PointLabelColor = value;
	}
	public void setPointLabelFont(String value) { 
    	PointLabelFont = value;
	}
	public void setPointLabels(String value) { 
    	PointLabels = value;
	}
	public void setScheme(String value) { 
    	Scheme = value;
	}
	public void setSeparateSlice(String value) { 
    	SeparateSlice = value;
	}
	public void setTag(String value) { 
    	Tag = value;
	}
	public void setTypeMask(String value) { 
    	TypeMask = value;
	}
	public void setURL(String value) { 
    	URL = value;
	}
	public void setVolume(String value) { 
    	Volume = value;
	}
	public void setSeriesIndex(String value) { 
    	SeriesIndex = value;
	}

    //Clear state
    public void release() { 
      // The base release runs first, then every field is nulled. Any field added above must also
      // be cleared here and forwarded in setProperties.
      super.release();
      Index = null;
	  AlternateColor = null;
	  Border = null;
	  BorderColor = null;
	  BorderEffect = null;
	  Color = null;
	  CylSides = null;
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
	  SeriesIndex = null;
    }

	//Predefined property editors
	static Class propertySheetEditorClass;
	/**
	 * Together with propertySheetEditorClass, these static fields start null and are filled by the
	 * lazy lookups in setProperties. Because they are static, one load serves every instance of
	 * this tag.
	 */
	static Class borderEffectPropertyEditorClass;
	static Class lineCapPropertyEditorClass;
	static Class lineStylePropertyEditorClass;
	static Class markerShapePropertyEditorClass;
	static Class hatchStylePropertyEditorClass;
	static Class labelAlignPropertyEditorClass;
	static Class schemePropertyEditorClass;
	static Class chartTypePropertyEditorClass;

	//Auxilury method
	static Class classForName(String name)
	{
		try{
			// Class.forName here resolves the name through the class loader that loaded this tag
			// class.
			return Class.forName(name);
		}catch(ClassNotFoundException ex){
			// The checked ClassNotFoundException becomes the unchecked NoClassDefFoundError, which
			// lets the lookup sit inside the setProperties expressions without a throws clause. A
			// missing editor class therefore fails the tag with the original message.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

}
