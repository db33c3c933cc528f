/*
 * JSP tag handler that maps the attributes of a constant-line element onto a JSF component. The
 * container first calls the String setters with the raw attribute text. JSF then calls
 * setProperties once the component exists. That method forwards each held value with a type
 * constant and its property name, plus a property editor class loaded by name through loadClass
 * for enumerated, colour and font values. release clears every held string so that a reused
 * handler starts empty.
 */
package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class ConstantLineTag extends UIComponentBodyTag
{
	/**
	 * Each field holds the attribute text exactly as given in the page and stays null until its
	 * setter runs; it is typed only when passed to Utils.setPropertyGeneric with a type constant.
	 */
	private String Index = null;
	private String Alignment = null;
	private String Axis = null;
	private String Flags = null;
	private String Font = null;
	private String LineAlignment = null;
	private String OutsideText = null;
	private String Point = null;
	private String Series = null;
	private String ShowLine = null;
	private String ShowText = null;
	private String Text = null;
	private String TextColor = null;
	private String URL = null;
	private String Value = null;
	private String Color = null;
	private String EndCap = null;
	private String StartCap = null;
	private String Style = null;
	private String Width = null;

	/**
	 * JSF sets this on the component created for the tag, so it must match a renderer registered
	 * in the render kit.
	 */
	public String getRendererType()
	{
		return "com.belnevo.chartfxfaces.ConstantLineRenderer";
	}

	/**
	 * JSF passes this to Application.createComponent, so it must match a registered component
	 * type.
	 */
	public String getComponentType()
	{
		return "com.belnevo.chartfxfaces.ConstantLine";
	}
	
	protected void setProperties(UIComponent component)
	{
		// The base class applies its own attributes, such as rendered and the renderer type,
		// first. Without a current FacesContext or Application, the method returns before any of
		// the attributes below reach the component.
		super.setProperties(component);
		FacesContext context = FacesContext.getCurrentInstance();
		if (context == null)
			return;
		Application application = context.getApplication();
		if (application == null)
			return;
		Utils.setPropertyGeneric(this, Index, "Index", Utils.INTEGER, component, application, null);
		// Each loadClass argument is evaluated before the call, so a missing editor class throws
		// NoClassDefFoundError here even when the page leaves that attribute unset.
		Utils.setPropertyGeneric(this, Alignment, "Alignment", Utils.INTEGER, component, application, loadClass("BelneVo.ChartFX.beaninfo.editor.StringAlignmentPropertyEditor"));
		Utils.setPropertyGeneric(this, Axis, "Axis", Utils.INTEGER, component, application, loadClass("BelneVo.ChartFX.beaninfo.editor.AxisItemPropertyEditor"));
		// This is the only property in this tag passed with a trailing true argument; what that
		// changes is decided inside Utils.setPropertyGeneric.
		Utils.setPropertyGeneric(this, Flags, "Flags", Utils.INTEGER, component, application, loadClass("BelneVo.ChartFX.beaninfo.editor.ConstantFlagPropertyEditor"), true);
		// Font is passed as OBJECT rather than a scalar type and uses the generic property sheet
		// editor, as do TextColor and Color below with COLOR.
		Utils.setPropertyGeneric(this, Font, "Font", Utils.OBJECT, component, application, loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor"));
		Utils.setPropertyGeneric(this, LineAlignment, "LineAlignment", Utils.INTEGER, component, application, loadClass("BelneVo.ChartFX.beaninfo.editor.StringAlignmentPropertyEditor"));
		Utils.setPropertyGeneric(this, OutsideText, "OutsideText", Utils.BOOLEAN, component, application, null);
		Utils.setPropertyGeneric(this, Point, "Point", Utils.INTEGER, component, application, null);
		Utils.setPropertyGeneric(this, Series, "Series", Utils.INTEGER, component, application, null);
		Utils.setPropertyGeneric(this, ShowLine, "ShowLine", Utils.BOOLEAN, component, application, null);
		Utils.setPropertyGeneric(this, ShowText, "ShowText", Utils.BOOLEAN, component, application, null);
		Utils.setPropertyGeneric(this, Text, "Text", Utils.STRING, component, application, null);
		Utils.setPropertyGeneric(this, TextColor, "TextColor", Utils.COLOR, component, application, loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor"));
		Utils.setPropertyGeneric(this, URL, "URL", Utils.STRING, component, application, null);
		// Value is the only DOUBLE here; Point, Series, Width and the other numeric attributes are
		// INTEGER.
		Utils.setPropertyGeneric(this, Value, "Value", Utils.DOUBLE, component, application, null);
		Utils.setPropertyGeneric(this, Color, "Color", Utils.COLOR, component, application, loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor"));
		Utils.setPropertyGeneric(this, EndCap, "EndCap", Utils.INTEGER, component, application, loadClass("BelneVo.ChartFX.beaninfo.editor.LineCapPropertyEditor"));
		Utils.setPropertyGeneric(this, StartCap, "StartCap", Utils.INTEGER, component, application, loadClass("BelneVo.ChartFX.beaninfo.editor.LineCapPropertyEditor"));
		Utils.setPropertyGeneric(this, Style, "Style", Utils.INTEGER, component, application, loadClass("BelneVo.ChartFX.beaninfo.editor.LineStylePropertyEditor"));
		Utils.setPropertyGeneric(this, Width, "Width", Utils.INTEGER, component, application, null);
		
	}
	
    public void setIndex(String value)
    {
        this.Index = value;
    }
    
    public void setAlignment(String value)
    {
        this.Alignment = value;
    }
    
    public void setAxis(String value)
    {
        this.Axis = value;
    }
    
    public void setFlags(String value)
    {
        this.Flags = value;
    }
    
    public void setFont(String value)
    {
        this.Font = value;
    }
    
    public void setLineAlignment(String value)
    {
        this.LineAlignment = value;
    }
    
    public void setOutsideText(String value)
    {
        this.OutsideText = value;
    }
    
    public void setPoint(String value)
    {
        this.Point = value;
    }
    
    public void setSeries(String value)
    {
        this.Series = value;
    }
    
    public void setShowLine(String value)
    {
        this.ShowLine = value;
    }
    
    public void setShowText(String value)
    {
        this.ShowText = value;
    }
    
    public void setText(String value)
    {
        this.Text = value;
    }
    
    public void setTextColor(String value)
    {
        this.TextColor = value;
    }
    
    public void setURL(String value)
    {
        this.URL = value;
    }
    
    public void setValue(String value)
    {
        this.Value = value;
    }
    
    public void setColor(String value)
    {
        this.Color = value;
    }
    
    public void setEndCap(String value)
    {
        this.EndCap = value;
    }
    
    public void setStartCap(String value)
    {
        this.StartCap = value;
    }
    
    public void setStyle(String value)
    {
        this.Style = value;
    }
    
    public void setWidth(String value)
    {
        this.Width = value;
    }
    
	public void release() 
	{
		// Parent state is released before the fields are nulled. The container may pool and reuse
		// handler instances, so clearing each field keeps one page's attributes from carrying into
		// the next use.
		super.release();
		this.Index = null;
		this.Alignment = null;
		this.Axis = null;
		this.Flags = null;
		this.Font = null;
		this.LineAlignment = null;
		this.OutsideText = null;
		this.Point = null;
		this.Series = null;
		this.ShowLine = null;
		this.ShowText = null;
		this.Text = null;
		this.TextColor = null;
		this.URL = null;
		this.Value = null;
		this.Color = null;
		this.EndCap = null;
		this.StartCap = null;
		this.Style = null;
		this.Width = null;
	}
	
	/**
	 * Wraps ClassNotFoundException in NoClassDefFoundError, which is an Error rather than a
	 * checked exception. As a result, setProperties needs no throws clause, and catch(Exception)
	 * blocks do not stop it.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e) 
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
