/*
 * JSP tag handler for a JDBCDataProvider JSF component with a single ResultSet attribute. The
 * setter keeps the attribute text, setProperties passes that string unchanged to
 * Utils.setPropertyGeneric with the OBJECT type code, and release clears it.
 */
package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class JDBCDataProviderTag extends UIComponentBodyTag
{
	/**
	 * Holds the attribute text as a String. Unlike Image in ImageBackgroundTag, it is passed on
	 * with no resolving step in between.
	 */
	private String ResultSet = null;
    

	public JDBCDataProviderTag()
	{
	}
	
	public String getRendererType()
	{
		return "com.belnevo.chartfxfaces.JDBCDataProviderRenderer";
	}
	
	public String getComponentType()
	{
		return "com.belnevo.chartfxfaces.JDBCDataProvider";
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
		
		// ResultSet uses OBJECT, the same code used for Image, with no editor class.
		Utils.setPropertyGeneric(this, ResultSet, "ResultSet", Utils.OBJECT, component, application, null);
	}
	
    public void setResultSet(String value)
    {
        ResultSet = value;
    }
	
	public void release()
	{
		super.release();
        ResultSet = null;
	}

}
