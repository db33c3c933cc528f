/*
 * JSP tag handler for the ImageBackground JSF component, copying a back colour, an image and a
 * mode from tag attributes. The colour and the mode go through Utils.setPropertyGeneric with
 * lazily loaded editor classes cached in static fields. The image text is first resolved through
 * Utils.getImage with the current FacesContext.
 */
package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class ImageBackgroundTag extends UIComponentBodyTag
{
	private String BackColor = null;
	private String Image = null;
	private String Mode = null;
    

	public ImageBackgroundTag()
	{
	}
	
	public String getRendererType()
	{
		return "com.belnevo.chartfxfaces.ImageBackgroundRenderer";
	}
	
	public String getComponentType()
	{
		return "com.belnevo.chartfxfaces.ImageBackground";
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
		
		Utils.setPropertyGeneric(this, BackColor, "BackColor", Utils.COLOR, component, application, propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
		// Unlike the other attributes, the value passed here is the result of Utils.getImage, not
		// the raw string. This call also uses the overload without an editor argument, and it
		// needs the FacesContext fetched above as well as the guard does.
		Utils.setPropertyGeneric(this, Utils.getImage(Image, facesContext), "Image", Utils.OBJECT, component, application);
		Utils.setPropertyGeneric(this, Mode, "Mode", Utils.INTEGER, component, application, imageModePropertyEditorClass == null ? (imageModePropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.ImageModePropertyEditor")) : imageModePropertyEditorClass);
	}
	
    public void setBackColor(String value)
    {
        BackColor = value;
    }
	
    /**
     * Holds the unresolved image text; it is resolved only in setProperties.
     */
    public void setImage(String value)
    {
        Image = value;
    }
	
    public void setMode(String value)
    {
        Mode = value;
    }
	
	public void release()
	{
		super.release();
        BackColor = null;
        Image = null;
        Mode = null;
	}

	// Property editor classes, resolved lazily by name
	static Class propertySheetEditorClass;
	static Class imageModePropertyEditorClass;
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
