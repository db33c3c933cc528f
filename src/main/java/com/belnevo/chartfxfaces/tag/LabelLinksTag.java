/*
 * JSP tag handler for the LabelLinks JSF component with one Culture attribute, which the setter
 * stores as text, setProperties passes to Utils.setPropertyGeneric, and release clears.
 */
package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class LabelLinksTag extends UIComponentBodyTag
{
	private String Culture = null;
    

	public LabelLinksTag()
	{
	}
	
	public String getRendererType()
	{
		return "com.belnevo.chartfxfaces.LabelLinksRenderer";
	}
	
	public String getComponentType()
	{
		return "com.belnevo.chartfxfaces.LabelLinks";
	}
	
	protected void setProperties(UIComponent component)
	{
		// The base properties are applied first, so they still reach the component when the
		// FacesContext or Application guard returns early and Culture is skipped.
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
		
		// Culture uses STRING, the same code LabelLinkTag uses for its Culture.
		Utils.setPropertyGeneric(this, Culture, "Culture", Utils.STRING, component, application, null);
	}
	
    public void setCulture(String value)
    {
        Culture = value;
    }
	
	public void release()
	{
		super.release();
        Culture = null;
	}

}
