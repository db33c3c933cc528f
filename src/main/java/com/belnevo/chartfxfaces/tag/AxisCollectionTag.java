/*
 * JSP tag handler for an axis collection element that supplies only its component and renderer
 * types and defines no attributes of its own. Because of that, setProperties and release do
 * nothing beyond the base class. The context and application checks in setProperties return early
 * or fall through with no further effect.
 */
package com.belnevo.chartfxfaces.tag;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class AxisCollectionTag extends UIComponentBodyTag
{

    public AxisCollectionTag()
    {
    }

    public String getRendererType()
    {
        return "com.belnevo.chartfxfaces.AxisCollectionRenderer";
    }

    public String getComponentType()
    {
        return "com.belnevo.chartfxfaces.AxisCollection";
    }

    protected void setProperties(UIComponent component)
    {
        super.setProperties(component);
        FacesContext context = FacesContext.getCurrentInstance();
        if(context == null)
            return;
        Application application = context.getApplication();
        if(application == null)
        	return;
    }

    public void release()
    {
        super.release();
    }

}
