/*
 * JSP tag handler that only names the DataTypeCollection component and renderer types. It declares
 * no attributes of its own, so the component receives only the base tag attributes.
 */
package com.belnevo.chartfxfaces.tag;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class DataTypeCollectionTag extends UIComponentBodyTag {

    public String getRendererType() {
        return "com.belnevo.chartfxfaces.DataTypeCollectionRenderer";
    }

    public String getComponentType() {
        return "com.belnevo.chartfxfaces.DataTypeCollection";
    }

    protected void setProperties(UIComponent component) {
        super.setProperties(component);
        FacesContext context = FacesContext.getCurrentInstance();
        if (context == null) {
            return;
        }
        Application application = context.getApplication();
        if (application == null) {
            return;
        }

    }

    /**
     * Only delegates, since this tag holds no attribute fields to clear.
     */
    public void release() {
        super.release();
    }
}
