/*
 * JSP tag handler that creates a JSF component of type com.belnevo.chartfxfaces.FlashWriter,
 * rendered by FlashWriterRenderer, and copies eight string attributes onto it. The JSP container
 * calls the setters with the raw attribute text. JSF then calls setProperties, which hands each
 * string to Utils.setPropertyGeneric with a type code and, for Version only, a property editor
 * class. release clears the fields so a reused handler carries no values into its next use. The
 * editor class is found by name on first need and kept in a static field shared by all instances.
 */
package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class FlashWriterTag extends UIComponentBodyTag
{
	/**
	 * Each field holds the raw attribute text as the container set it, stays null when the
	 * attribute is absent, and is only passed on in setProperties.
	 */
	private String Codebase = null;
	private String Compression = null;
	private String CompressionLevel = null;
	private String Flatness = null;
	private String PluginsPage = null;
	private String Tooltips = null;
	private String TooltipsConstraint = null;
	private String Version = null;
    

	public FlashWriterTag()
	{
	}
	
	public String getRendererType()
	{
		return "com.belnevo.chartfxfaces.FlashWriterRenderer";
	}
	
	public String getComponentType()
	{
		return "com.belnevo.chartfxfaces.FlashWriter";
	}
	
	protected void setProperties(UIComponent component)
	{
		// The base tag's properties are applied before the guards below, so they are set even when
		// no FacesContext or Application exists and the method returns early.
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
		
		Utils.setPropertyGeneric(this, Codebase, "Codebase", Utils.STRING, component, application, null);
		Utils.setPropertyGeneric(this, Compression, "Compression", Utils.BOOLEAN, component, application, null);
		Utils.setPropertyGeneric(this, CompressionLevel, "CompressionLevel", Utils.INTEGER, component, application, null);
		Utils.setPropertyGeneric(this, Flatness, "Flatness", Utils.FLOAT, component, application, null);
		Utils.setPropertyGeneric(this, PluginsPage, "PluginsPage", Utils.STRING, component, application, null);
		Utils.setPropertyGeneric(this, Tooltips, "Tooltips", Utils.BOOLEAN, component, application, null);
		Utils.setPropertyGeneric(this, TooltipsConstraint, "TooltipsConstraint", Utils.BOOLEAN, component, application, null);
		// The ternary calls loadClass only while the static field is null, stores the loaded
		// class, and hands the cached class to every later call.
		Utils.setPropertyGeneric(this, Version, "Version", Utils.INTEGER, component, application, flashVersionPropertyEditorClass == null ? (flashVersionPropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.FlashVersionPropertyEditor")) : flashVersionPropertyEditorClass);
	}
	
    public void setCodebase(String value)
    {
        Codebase = value;
    }
	
    public void setCompression(String value)
    {
        Compression = value;
    }
	
    public void setCompressionLevel(String value)
    {
        CompressionLevel = value;
    }
	
    public void setFlatness(String value)
    {
        Flatness = value;
    }
	
    public void setPluginsPage(String value)
    {
        PluginsPage = value;
    }
	
    public void setTooltips(String value)
    {
        Tooltips = value;
    }
	
    public void setTooltipsConstraint(String value)
    {
        TooltipsConstraint = value;
    }
	
    public void setVersion(String value)
    {
        Version = value;
    }
	
	public void release()
	{
		super.release();
        Codebase = null;
        Compression = null;
        CompressionLevel = null;
        Flatness = null;
        PluginsPage = null;
        Tooltips = null;
        TooltipsConstraint = null;
        Version = null;
	}

	// Property editor class, resolved lazily by name
	static Class flashVersionPropertyEditorClass;
	/**
	 * Wraps the checked ClassNotFoundException in NoClassDefFoundError, an Error, so setProperties
	 * needs no throws clause. A missing editor class stops setProperties at Version, after the
	 * other seven attributes have already been passed on.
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
