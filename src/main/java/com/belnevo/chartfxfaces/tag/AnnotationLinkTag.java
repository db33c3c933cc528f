/*
 * A JSF JSP tag handler for an annotation link: the setters store the Target and Url attribute
 * strings, setProperties passes both to Utils.setPropertyGeneric for the created component, and
 * release clears them.
 */
package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class AnnotationLinkTag  extends UIComponentBodyTag
{
	private String Target = null;
	private String Url = null;

	/////////////////////////////////////////////////////////////////////////////
    @Override
	public String getRendererType()
	{
		return "com.belnevo.chartfxfaces.AnnotationLinkRenderer";
	}
	
	/////////////////////////////////////////////////////////////////////////////
    @Override
	public String getComponentType()
	{
		return "com.belnevo.chartfxfaces.AnnotationLink";
	}
	
	/////////////////////////////////////////////////////////////////////////////
    @Override
	protected void setProperties(UIComponent component)
	{
		super.setProperties(component);
		FacesContext context = FacesContext.getCurrentInstance();
		// Without a current FacesContext or Application, both attributes are skipped silently
		// after the base properties are set.
		if (context==null)
			return;
		Application app = context.getApplication();
		if (app==null)
			return;
		
		// Both attributes use STRING and need no editor class.
		Utils.setPropertyGeneric(this,Target,"Target",Utils.STRING,component,app,null);
		Utils.setPropertyGeneric(this,Url,"Url",Utils.STRING,component,app,null);
	}
    /////////////////////////////////////////////////////////////////////////////
    public void setTarget(String value)
    {
    	// Stores the raw text only; it reaches the component in setProperties.
    	Target = value;
    }
    /////////////////////////////////////////////////////////////////////////////
    public void setUrl(String value)
    {
    	Url = value;
    }

	/////////////////////////////////////////////////////////////////////////////
    @Override
	public void release()
	{
		// Clears both fields after the base release so a reused handler starts without old values.
		super.release();
		Target = null;
		Url = null;
	}	
}
