/*
 * JSP tag handler for the ImageBorder JSF component with a colour and a border type. setProperties
 * hands both to Utils.setPropertyGeneric, the colour with a PropertySheetEditor class and the type
 * with an ImageBorderTypePropertyEditor class. Each class is loaded by name once and cached in a
 * static field of this class.
 */
package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class ImageBorderTag extends UIComponentBodyTag
{
	private String Color = null;
	private String Type = null;
    

	public ImageBorderTag()
	{
	}
	
	public String getRendererType()
	{
		return "com.belnevo.chartfxfaces.ImageBorderRenderer";
	}
	
	public String getComponentType()
	{
		return "com.belnevo.chartfxfaces.ImageBorder";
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
		
		Utils.setPropertyGeneric(this, Color, "Color", Utils.COLOR, component, application, propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
		Utils.setPropertyGeneric(this, Type, "Type", Utils.INTEGER, component, application, imageBorderTypePropertyEditorClass == null ? (imageBorderTypePropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.ImageBorderTypePropertyEditor")) : imageBorderTypePropertyEditorClass);
	}
	
    public void setColor(String value)
    {
        Color = value;
    }
	
    public void setType(String value)
    {
        Type = value;
    }
	
	public void release()
	{
		// Resetting both fields after the base release keeps a reused handler from passing an old
		// Color or Type to the next component.
		super.release();
        Color = null;
        Type = null;
	}

	// Property editor classes, resolved lazily by name
	static Class propertySheetEditorClass;
	/**
	 * These static caches belong to this tag class alone. ImageBackgroundTag and
	 * GradientBackgroundTag keep their own propertySheetEditorClass fields and resolve the class
	 * through their own loadClass.
	 */
	static Class imageBorderTypePropertyEditorClass;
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
