/*
 * JSP tag handler for a single LabelLink JSF component holding an index plus culture, data,
 * display and SVG text attributes. The container fills the string fields through the setters.
 * setProperties passes each field to Utils.setPropertyGeneric with a type code and no editor
 * class, and release resets all five so the handler can be reused.
 */
package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class LabelLinkTag extends UIComponentBodyTag
{
	/**
	 * Index is stored as raw text like the other fields and is paired with the INTEGER code only
	 * inside setProperties.
	 */
	private String Index = null;
	private String Culture = null;
	private String DataText = null;
	private String DisplayText = null;
	private String SvgText = null;
    

	public LabelLinkTag()
	{
	}
	
	public String getRendererType()
	{
		return "com.belnevo.chartfxfaces.LabelLinkRenderer";
	}
	
	public String getComponentType()
	{
		return "com.belnevo.chartfxfaces.LabelLink";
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
		
		// Index uses INTEGER, while the text attributes all use STRING.
		Utils.setPropertyGeneric(this, Index, "Index", Utils.INTEGER, component, application, null);
		Utils.setPropertyGeneric(this, Culture, "Culture", Utils.STRING, component, application, null);
		Utils.setPropertyGeneric(this, DataText, "DataText", Utils.STRING, component, application, null);
		Utils.setPropertyGeneric(this, DisplayText, "DisplayText", Utils.STRING, component, application, null);
		Utils.setPropertyGeneric(this, SvgText, "SvgText", Utils.STRING, component, application, null);
	}
	
    public void setIndex(String value)
    {
        Index = value;
    }
	
    public void setCulture(String value)
    {
        Culture = value;
    }
	
    public void setDataText(String value)
    {
        DataText = value;
    }
	
    public void setDisplayText(String value)
    {
        DisplayText = value;
    }
	
    public void setSvgText(String value)
    {
        SvgText = value;
    }
	
	public void release()
	{
		super.release();
        // Every field is reset after the base release, so no text carries into the next use of the
        // tag.
        Index = null;
        Culture = null;
        DataText = null;
        DisplayText = null;
        SvgText = null;
	}

}
