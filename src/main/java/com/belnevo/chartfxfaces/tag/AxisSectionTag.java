/*
 * JSP tag handler for an axis section element. The container fills the string fields through the
 * setters, and setProperties then hands each one to Utils.setPropertyGeneric with its property
 * name, a Utils type constant and, where one applies, an editor class. Editor classes are loaded
 * by name once and cached in static fields shared by all instances. release resets every field to
 * null so the handler can be reused.
 */
package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class AxisSectionTag extends UIComponentBodyTag
{

    public AxisSectionTag()
    {
    }

    /**
     * The framework uses this renderer type to choose the renderer for the axis section component.
     */
    public String getRendererType()
    {
        return "com.belnevo.chartfxfaces.AxisSectionRenderer";
    }

    /**
     * The framework uses this component type to create the component that setProperties then
     * configures.
     */
    public String getComponentType()
    {
        return "com.belnevo.chartfxfaces.AxisSection";
    }

    protected void setProperties(UIComponent component)
    {
        super.setProperties(component);
        // Without a current FacesContext or Application, the method returns here and none of the
        // axis section attributes are applied.
        FacesContext context = FacesContext.getCurrentInstance();
        if(context == null)
            return;
        Application application = context.getApplication();
        if(application == null)
        	return;
    	// Index is converted as INTEGER with no editor. From and To further down use DOUBLE, and
    	// the gridline flags use BOOLEAN.
    	Utils.setPropertyGeneric(this, Index, "Index", Utils.INTEGER, component, application, null);
    	// propertySheetEditorClass serves BackColor, AlternateColor and TextColor. The first of
    	// these calls loads it, and the other two reuse the cached class.
    	Utils.setPropertyGeneric(this, BackColor, "BackColor", Utils.COLOR, component, application, (propertySheetEditorClass == null) ? (propertySheetEditorClass = classForName("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
    	// FontStyle is the only call here with a trailing true argument, which selects a different
    	// Utils overload from the rest.
    	Utils.setPropertyGeneric(this, FontStyle, "FontStyle", Utils.STRING, component, application, (fontStyleEditorClass == null) ? (fontStyleEditorClass = classForName("BelneVo.ChartFX.beaninfo.editor.FontStylePropertyEditor")) : fontStyleEditorClass, true);
    	Utils.setPropertyGeneric(this, From, "From", Utils.DOUBLE, component, application, null);
    	Utils.setPropertyGeneric(this, To, "To", Utils.DOUBLE, component, application, null);
    	Utils.setPropertyGeneric(this, AlternateColor, "AlternateColor", Utils.COLOR, component, application, (propertySheetEditorClass == null) ? (propertySheetEditorClass = classForName("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
    	Utils.setPropertyGeneric(this, Gridlines, "Gridlines", Utils.BOOLEAN, component, application, null);
    	Utils.setPropertyGeneric(this, MinorGridlines, "MinorGridlines", Utils.BOOLEAN, component, application, null);
    	// MinorTickMark and TickMark share tickMarkEditorClass, so the class is looked up once and
    	// reused by the second call.
    	Utils.setPropertyGeneric(this, MinorTickMark, "MinorTickMark", Utils.INTEGER, component, application, (tickMarkEditorClass == null) ? (tickMarkEditorClass = classForName("BelneVo.ChartFX.beaninfo.editor.TickMarkPropertyEditor")) : tickMarkEditorClass);
    	Utils.setPropertyGeneric(this, TextColor, "TextColor", Utils.COLOR, component, application, (propertySheetEditorClass == null) ? (propertySheetEditorClass = classForName("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
    	Utils.setPropertyGeneric(this, TickMark, "TickMark", Utils.INTEGER, component, application, (tickMarkEditorClass == null) ? (tickMarkEditorClass = classForName("BelneVo.ChartFX.beaninfo.editor.TickMarkPropertyEditor")) : tickMarkEditorClass);
    }

    
    /**
     * The setters store the attribute text unconverted. Type conversion happens only in
     * setProperties.
     */
    public void setIndex(String Value)
    {
		Index = Value;
    }
    
    public void setBackColor(String Value)
    {
		BackColor = Value;
    }
    
    public void setFontStyle(String Value)
    {
		FontStyle = Value;
    }
    
    public void setFrom(String Value)
    {
		From = Value;
    }
    
    public void setTo(String Value)
    {
		To = Value;
    }
    
    public void setAlternateColor(String Value)
    {
		AlternateColor = Value;
    }
    
    public void setGridlines(String Value)
    {
		Gridlines = Value;
    }
    
    public void setMinorGridlines(String Value)
    {
		MinorGridlines = Value;
    }
    
    public void setMinorTickMark(String Value)
    {
		MinorTickMark = Value;
    }
    
    public void setTextColor(String Value)
    {
		TextColor = Value;
    }
    
    public void setTickMark(String Value)
    {
		TickMark = Value;
    }
    
    /**
     * Clears every attribute after the base release, so values set for one tag do not leak into
     * the next use of this handler.
     */
    public void release()
    {
        super.release();
        Index = null;
        BackColor = null;
        FontStyle = null;
        From = null;
        To = null;
        AlternateColor = null;
        Gridlines = null;
        MinorGridlines = null;
        MinorTickMark = null;
        TextColor = null;
        TickMark = null;
    }

    private String Index = null;
    private String BackColor = null;
    private String FontStyle = null;
    private String From = null;
    private String To = null;
    private String AlternateColor = null;
    private String Gridlines = null;
    private String MinorGridlines = null;
    private String MinorTickMark = null;
    private String TextColor = null;
    private String TickMark = null;
    /**
     * These static editor-class caches are shared by all AxisSectionTag instances and stay null
     * until the first setProperties call that needs each one.
     */
    static Class propertySheetEditorClass;
    static Class fontStyleEditorClass;
    static Class tickMarkEditorClass;
    
    /**
     * Converts a missing class into NoClassDefFoundError, an unchecked Error, so callers inside
     * the ternary expressions need no exception handling.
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
