/*
 * JSP tag handler for an attributes element. The container calls the string setters with the tag's
 * attribute values, and setProperties then passes each stored string to the component through
 * Utils.setPropertyGeneric. Each call carries the property name, a Utils type constant and, for
 * some properties, a property editor class. Editor classes are loaded by name on first use and
 * kept in static fields shared by every instance of the tag. release clears all stored values so
 * the handler starts empty the next time it is used.
 */
package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class AttributesTag extends UIComponentBodyTag
{

    public AttributesTag()
    {
    }

    /**
     * The framework uses this renderer type to pick the renderer for the component this tag
     * creates, so it has to match a renderer registered under the same string.
     */
    public String getRendererType()
    {
        return "com.belnevo.chartfxfaces.AttributesRenderer";
    }

    /**
     * The framework looks up this component type to create the component before it calls
     * setProperties on it.
     */
    public String getComponentType()
    {
        return "com.belnevo.chartfxfaces.Attributes";
    }

    protected void setProperties(UIComponent component)
    {
        // The base class runs first so its own attributes, such as the renderer type, are applied
        // even when one of the early returns below fires.
        super.setProperties(component);
        FacesContext context = FacesContext.getCurrentInstance();
        // When there is no current FacesContext or Application, the method returns here, so none
        // of this tag's own attributes reach the component.
        if(context == null)
            return;
        Application application = context.getApplication();
        if(application == null)
        	return;
    	// Each call passes the tag, the raw attribute string (null when the attribute was not
    	// given), the property name, a Utils type constant naming the target type, the component,
    	// the application, and either an editor class or null.
    	Utils.setPropertyGeneric(this, AlternateColor, "AlternateColor", Utils.COLOR, component, application, null);
    	Utils.setPropertyGeneric(this, Border, "Border", Utils.BOOLEAN, component, application, null);
    	Utils.setPropertyGeneric(this, BorderColor, "BorderColor", Utils.COLOR, component, application, null);
    	// The ternary loads the editor class by name only on the first call, stores it in the
    	// static field and reuses it afterwards. If the class cannot be found, classForName throws
    	// NoClassDefFoundError out of setProperties.
    	Utils.setPropertyGeneric(this, BorderEffect, "BorderEffect", Utils.INTEGER, component, application, (borderEffectEditorClass == null) ? (borderEffectEditorClass = classForName("BelneVo.ChartFX.beaninfo.editor.BorderEffectPropertyEditor")) : borderEffectEditorClass);
    	Utils.setPropertyGeneric(this, Color, "Color", Utils.COLOR, component, application, null);
    	Utils.setPropertyGeneric(this, CylSides, "CylSides", Utils.SHORT, component, application, null);
    	Utils.setPropertyGeneric(this, InternalBorder, "InternalBorder", Utils.BOOLEAN, component, application, null);
    	// LineEndCap and LineStartCap share lineCapEditorClass, so the next line reuses the class
    	// loaded here without a second lookup.
    	Utils.setPropertyGeneric(this, LineEndCap, "LineEndCap", Utils.INTEGER, component, application, (lineCapEditorClass == null) ? (lineCapEditorClass = classForName("BelneVo.ChartFX.beaninfo.editor.LineCapPropertyEditor")) : lineCapEditorClass);
    	Utils.setPropertyGeneric(this, LineStartCap, "LineStartCap", Utils.INTEGER, component, application, (lineCapEditorClass == null) ? (lineCapEditorClass = classForName("BelneVo.ChartFX.beaninfo.editor.LineCapPropertyEditor")) : lineCapEditorClass);
    	Utils.setPropertyGeneric(this, LineStyle, "LineStyle", Utils.INTEGER, component, application, (lineStyleEditorClass == null) ? (lineStyleEditorClass = classForName("BelneVo.ChartFX.beaninfo.editor.LineStylePropertyEditor")) : lineStyleEditorClass);
    	Utils.setPropertyGeneric(this, LineWidth, "LineWidth", Utils.SHORT, component, application, null);
    	Utils.setPropertyGeneric(this, MarkerShape, "MarkerShape", Utils.INTEGER, component, application, (markerShapeEditorClass == null) ? (markerShapeEditorClass = classForName("BelneVo.ChartFX.beaninfo.editor.MarkerShapePropertyEditor")) : markerShapeEditorClass);
    	Utils.setPropertyGeneric(this, MarkerSize, "MarkerSize", Utils.SHORT, component, application, null);
    	Utils.setPropertyGeneric(this, Pattern, "Pattern", Utils.INTEGER, component, application, (hatchStyleEditorClass == null) ? (hatchStyleEditorClass = classForName("BelneVo.ChartFX.beaninfo.editor.HatchStylePropertyEditor")) : hatchStyleEditorClass);
    	// Picture is first converted through Utils.getImage with the current context. This call
    	// uses the overload that takes no editor argument.
    	Utils.setPropertyGeneric(this, Utils.getImage(Picture, context), "Picture", Utils.OBJECT, component, application);
    	// This call and the TypeMask call pass an extra trailing true, which selects a different
    	// Utils overload from the one the other properties use.
    	Utils.setPropertyGeneric(this, PointLabelAlign, "PointLabelAlign", Utils.INTEGER, component, application, (labelAlignEditorClass == null) ? (labelAlignEditorClass = classForName("BelneVo.ChartFX.beaninfo.editor.LabelAlignPropertyEditor")) : labelAlignEditorClass, true);
    	Utils.setPropertyGeneric(this, PointLabelAngle, "PointLabelAngle", Utils.SHORT, component, application, null);
    	Utils.setPropertyGeneric(this, PointLabelColor, "PointLabelColor", Utils.COLOR, component, application, null);
    	Utils.setPropertyGeneric(this, PointLabelFont, "PointLabelFont", Utils.OBJECT, component, application, null);
    	Utils.setPropertyGeneric(this, PointLabels, "PointLabels", Utils.BOOLEAN, component, application, null);
    	Utils.setPropertyGeneric(this, Scheme, "Scheme", Utils.INTEGER, component, application, (schemeEditorClass == null) ? (schemeEditorClass = classForName("BelneVo.ChartFX.beaninfo.editor.SchemePropertyEditor")) : schemeEditorClass);
    	Utils.setPropertyGeneric(this, SeparateSlice, "SeparateSlice", Utils.SHORT, component, application, null);
    	Utils.setPropertyGeneric(this, Tag, "Tag", Utils.OBJECT, component, application, null);
    	Utils.setPropertyGeneric(this, TypeMask, "TypeMask", Utils.INTEGER, component, application, (chartTypeEditorClass == null) ? (chartTypeEditorClass = classForName("BelneVo.ChartFX.beaninfo.editor.ChartTypePropertyEditor")) : chartTypeEditorClass, true);
    	Utils.setPropertyGeneric(this, URL, "URL", Utils.STRING, component, application, null);
    	Utils.setPropertyGeneric(this, Volume, "Volume", Utils.SHORT, component, application, null);
    }

    
    /**
     * Each setter stores the attribute text as given. Conversion to the property's type happens
     * only later, in setProperties.
     */
    public void setAlternateColor(String Value)
    {
		AlternateColor = Value;
    }
    
    public void setBorder(String Value)
    {
		Border = Value;
    }
    
    public void setBorderColor(String Value)
    {
		BorderColor = Value;
    }
    
    public void setBorderEffect(String Value)
    {
		BorderEffect = Value;
    }
    
    public void setColor(String Value)
    {
		Color = Value;
    }
    
    public void setCylSides(String Value)
    {
		CylSides = Value;
    }
    
    public void setInternalBorder(String Value)
    {
		InternalBorder = Value;
    }
    
    public void setLineEndCap(String Value)
    {
		LineEndCap = Value;
    }
    
    public void setLineStartCap(String Value)
    {
		LineStartCap = Value;
    }
    
    public void setLineStyle(String Value)
    {
		LineStyle = Value;
    }
    
    public void setLineWidth(String Value)
    {
		LineWidth = Value;
    }
    
    public void setMarkerShape(String Value)
    {
		MarkerShape = Value;
    }
    
    public void setMarkerSize(String Value)
    {
		MarkerSize = Value;
    }
    
    public void setPattern(String Value)
    {
		Pattern = Value;
    }
    
    public void setPicture(String Value)
    {
		Picture = Value;
    }
    
    public void setPointLabelAlign(String Value)
    {
		PointLabelAlign = Value;
    }
    
    public void setPointLabelAngle(String Value)
    {
		PointLabelAngle = Value;
    }
    
    public void setPointLabelColor(String Value)
    {
		PointLabelColor = Value;
    }
    
    public void setPointLabelFont(String Value)
    {
		PointLabelFont = Value;
    }
    
    public void setPointLabels(String Value)
    {
		PointLabels = Value;
    }
    
    public void setScheme(String Value)
    {
		Scheme = Value;
    }
    
    public void setSeparateSlice(String Value)
    {
		SeparateSlice = Value;
    }
    
    public void setTag(String Value)
    {
		Tag = Value;
    }
    
    public void setTypeMask(String Value)
    {
		TypeMask = Value;
    }
    
    public void setURL(String Value)
    {
		URL = Value;
    }
    
    public void setVolume(String Value)
    {
		Volume = Value;
    }
    
    /**
     * Nulls every stored attribute after the base release, so a reused handler instance does not
     * carry values from one tag into the next.
     */
    public void release()
    {
        super.release();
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
    }

    /**
     * Each field holds the raw attribute text. It is null when the attribute was not given, and
     * again after release.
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
    /**
     * These caches are shared by all AttributesTag instances. Each one stays null until the first
     * setProperties call that needs that editor.
     */
    static Class borderEffectEditorClass;
    static Class lineCapEditorClass;
    static Class lineStyleEditorClass;
    static Class markerShapeEditorClass;
    static Class hatchStyleEditorClass;
    static Class labelAlignEditorClass;
    static Class schemeEditorClass;
    static Class chartTypeEditorClass;
    
    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError, an unchecked Error, so the ternary
     * expressions in setProperties can call this without a try/catch.
     */
    static Class classForName(String className) 
    {
        try 
        {
            return Class.forName(className);
        } 
        catch (ClassNotFoundException e) 
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }    
}
