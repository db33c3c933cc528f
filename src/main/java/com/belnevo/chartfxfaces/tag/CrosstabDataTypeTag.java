/*
 * JSP tag handler for one crosstab data type entry. It holds an Index and a DataType as raw
 * strings and passes both as INTEGER to the component in setProperties, with DataType using an
 * enumerated-value property editor loaded by name. release nulls both fields for reuse.
 */
package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class CrosstabDataTypeTag extends UIComponentBodyTag
{
	private String Index = null;
	private String DataType = null;

	public String getRendererType()
	{
		return "com.belnevo.chartfxfaces.CrosstabDataTypeRenderer";
	}

	public String getComponentType()
	{
		return "com.belnevo.chartfxfaces.CrosstabDataType";
	}
	
	protected void setProperties(UIComponent component)
	{
		super.setProperties(component);
		FacesContext context = FacesContext.getCurrentInstance();
		if (context == null)
			return;
		Application application = context.getApplication();
		if (application == null)
			return;
		Utils.setPropertyGeneric(this, Index, "Index", Utils.INTEGER, component, application, null);
		// loadClass runs before the call, so the editor class must be on the classpath even if the
		// page omits DataType.
		Utils.setPropertyGeneric(this, DataType, "DataType", Utils.INTEGER, component, application, loadClass("BelneVo.ChartFX.beaninfo.editor.CrosstabDataTypePropertyEditor"));
		
	}
	
    public void setIndex(String value)
    {
        this.Index = value;
    }
    
    public void setDataType(String value)
    {
        this.DataType = value;
    }
    
    
	public void release() 
	{
		super.release();
		this.Index = null;
		this.DataType = null;
	}
	
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e) 
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
