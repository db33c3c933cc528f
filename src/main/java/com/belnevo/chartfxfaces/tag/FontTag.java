/*
 * JSP tag handler for a JSF Font component rendered by FontRenderer, carrying three attributes as
 * raw strings. The setters store the text, setProperties passes it through
 * Utils.setPropertyGeneric, and release resets the fields to null so the handler can be reused.
 */
package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class FontTag extends UIComponentBodyTag
{
	/**
	 * Size is kept as text like the other fields and is paired with its INTEGER type code only
	 * when setProperties runs.
	 */
	private String Name = null;
	private String Style = null;
	private String Size = null;
    

	public FontTag()
	{
	}
	
	public String getRendererType()
	{
		return "com.belnevo.chartfxfaces.FontRenderer";
	}
	
	public String getComponentType()
	{
		return "com.belnevo.chartfxfaces.Font";
	}
	
	/**
	 * Sets nothing when no FacesContext or Application is available. Name and Style use STRING,
	 * and Size uses INTEGER.
	 */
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
		
		Utils.setPropertyGeneric(this, Name, "Name", Utils.STRING, component, application, null);
		Utils.setPropertyGeneric(this, Style, "Style", Utils.STRING, component, application, null);
		Utils.setPropertyGeneric(this, Size, "Size", Utils.INTEGER, component, application, null);
	}
	
    public void setName(String value)
    {
        Name = value;
    }
	
    public void setStyle(String value)
    {
        Style = value;
    }
	
    public void setSize(String value)
    {
        Size = value;
    }
	
	public void release()
	{
		// The base tag is released first, then each field is reset, so a reused handler starts
		// with no attribute values.
		super.release();
        Name = null;
        Style = null;
        Size = null;
	}

}
