/*
 * JSP tag handler for a JSF HiLow component with one boolean-typed attribute, HiLowClose4Series.
 * The container stores its text through the setter, setProperties passes it with the BOOLEAN type
 * code and no editor class, and release resets it to null.
 */
package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class HiLowTag extends UIComponentBodyTag
{
	private String HiLowClose4Series = null;
    

	public HiLowTag()
	{
	}
	
	public String getRendererType()
	{
		return "com.belnevo.chartfxfaces.HiLowRenderer";
	}
	
	public String getComponentType()
	{
		return "com.belnevo.chartfxfaces.HiLow";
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
		
		// Reached only when both a FacesContext and an Application exist; otherwise the attribute
		// is not passed on.
		Utils.setPropertyGeneric(this, HiLowClose4Series, "HiLowClose4Series", Utils.BOOLEAN, component, application, null);
	}
	
    public void setHiLowClose4Series(String value)
    {
        HiLowClose4Series = value;
    }
	
	public void release()
	{
		super.release();
        HiLowClose4Series = null;
	}

}
