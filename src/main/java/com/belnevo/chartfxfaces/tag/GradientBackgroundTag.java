/*
 * JSP tag handler for the GradientBackground JSF component, copying an angle, two colours and a
 * gradient type from tag attributes. The setters store the values, then setProperties hands each
 * one to Utils.setPropertyGeneric with a type code. The two colours and the type also get a
 * property editor class. Those classes are looked up by name the first time they are needed and
 * cached in static fields shared by all instances of this tag.
 */
package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class GradientBackgroundTag extends UIComponentBodyTag
{
	private String Angle = null;
	private String ColorFrom = null;
	private String ColorTo = null;
	private String Type = null;
    

	public GradientBackgroundTag()
	{
	}
	
	public String getRendererType()
	{
		return "com.belnevo.chartfxfaces.GradientBackgroundRenderer";
	}
	
	public String getComponentType()
	{
		return "com.belnevo.chartfxfaces.GradientBackground";
	}
	
	protected void setProperties(UIComponent component)
	{
		super.setProperties(component);
		FacesContext facesContext = FacesContext.getCurrentInstance();
		if (facesContext == null) 
		{
			return;
		}
		Application application = facesContext.getApplication();
		if (application == null)
		{
			return;
		}
		
		Utils.setPropertyGeneric(this, Angle, "Angle", Utils.FLOAT, component, application, null);
		// This first COLOR call loads the PropertySheetEditor class if the cache is empty. The
		// ColorTo call below then finds it stored and skips loadClass.
		Utils.setPropertyGeneric(this, ColorFrom, "ColorFrom", Utils.COLOR, component, application, propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
		Utils.setPropertyGeneric(this, ColorTo, "ColorTo", Utils.COLOR, component, application, propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
		Utils.setPropertyGeneric(this, Type, "Type", Utils.INTEGER, component, application, gradientTypePropertyEditorClass == null ? (gradientTypePropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.GradientTypePropertyEditor")) : gradientTypePropertyEditorClass);
	}
	
    public void setAngle(String value)
    {
        Angle = value;
    }
	
    public void setColorFrom(String value)
    {
        ColorFrom = value;
    }
	
    public void setColorTo(String value)
    {
        ColorTo = value;
    }
	
    public void setType(String value)
    {
        Type = value;
    }
	
	public void release()
	{
		super.release();
        Angle = null;
        ColorFrom = null;
        ColorTo = null;
        Type = null;
	}

	// Property editor classes, resolved lazily by name
	static Class propertySheetEditorClass;
	static Class gradientTypePropertyEditorClass;
	/**
	 * A missing editor class surfaces as NoClassDefFoundError from setProperties. Attributes
	 * passed before the failing call are already applied, while later ones are not.
	 */
	static Class loadClass(String className)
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
