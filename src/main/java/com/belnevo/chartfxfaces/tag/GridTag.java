/*
 * JSP tag handler for a JSF Grid component that takes colour, cap, style and width attributes as
 * strings and hands them to Utils.setPropertyGeneric in setProperties. EndCap and StartCap share
 * one cached LineCapPropertyEditor class, and Style uses a LineStylePropertyEditor class. Each is
 * resolved by name on first use and held in a static field for every later instance. release
 * clears the five fields after the base release.
 */
package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class GridTag extends UIComponentBodyTag
{
	private String Color = null;
	private String EndCap = null;
	private String StartCap = null;
	private String Style = null;
	private String Width = null;
    

	public GridTag()
	{
	}
	
	public String getRendererType()
	{
		return "com.belnevo.chartfxfaces.GridRenderer";
	}
	
	public String getComponentType()
	{
		return "com.belnevo.chartfxfaces.Grid";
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
		
		// Color passes null as its editor, unlike the COLOR attributes of GradientBackgroundTag,
		// ImageBackgroundTag and ImageBorderTag, which supply PropertySheetEditor.
		Utils.setPropertyGeneric(this, Color, "Color", Utils.COLOR, component, application, null);
		// EndCap runs first and fills lineCapPropertyEditorClass when it is empty. The StartCap
		// call below reuses the stored class.
		Utils.setPropertyGeneric(this, EndCap, "EndCap", Utils.INTEGER, component, application, lineCapPropertyEditorClass == null ? (lineCapPropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.LineCapPropertyEditor")) : lineCapPropertyEditorClass);
		Utils.setPropertyGeneric(this, StartCap, "StartCap", Utils.INTEGER, component, application, lineCapPropertyEditorClass == null ? (lineCapPropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.LineCapPropertyEditor")) : lineCapPropertyEditorClass);
		Utils.setPropertyGeneric(this, Style, "Style", Utils.INTEGER, component, application, lineStylePropertyEditorClass == null ? (lineStylePropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.LineStylePropertyEditor")) : lineStylePropertyEditorClass);
		Utils.setPropertyGeneric(this, Width, "Width", Utils.INTEGER, component, application, null);
	}
	
    public void setColor(String value)
    {
        Color = value;
    }
	
    public void setEndCap(String value)
    {
        EndCap = value;
    }
	
    public void setStartCap(String value)
    {
        StartCap = value;
    }
	
    public void setStyle(String value)
    {
        Style = value;
    }
	
    public void setWidth(String value)
    {
        Width = value;
    }
	
	public void release()
	{
		super.release();
        Color = null;
        EndCap = null;
        StartCap = null;
        Style = null;
        Width = null;
	}

	// Property editor classes, resolved lazily by name
	static Class lineCapPropertyEditorClass;
	static Class lineStylePropertyEditorClass;
	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError carrying the same message, so
	 * setProperties needs no checked handling for the failure.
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
