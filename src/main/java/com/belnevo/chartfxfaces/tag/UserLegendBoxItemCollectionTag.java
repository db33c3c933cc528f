package com.belnevo.chartfxfaces.tag;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

/**
 * This is the tag implementation class for the element in a JSP file.
 *
 */
public class UserLegendBoxItemCollectionTag extends UIComponentBodyTag {

    /**
     * This method gets the STATIC rendererType property according to a tag in
     * TLD file.
     *
     */
    public String getRendererType() {
        // The renderer type must match a registration for this component's family, or this
        // renderer is not used.
        return "com.belnevo.chartfxfaces.UserLegendBoxItemCollectionRenderer";
    }

    /**
     * This method gets the STATIC componentType property according to a tag in
     * TLD file
     *
     */
    public String getComponentType() {
        return "com.belnevo.chartfxfaces.UserLegendBoxItemCollection";
    }

    /**
     * This method copies the current state of tag properties to UIComponent.
     *
     */
    protected void setProperties(UIComponent component) {
        // Only the superclass's standard attributes are copied. The null checks guard against a
        // missing FacesContext or Application, and nothing follows them.
        super.setProperties(component);
        FacesContext facesContext = FacesContext.getCurrentInstance();
        if (facesContext == null) {
            return;
        }
        Application application = facesContext.getApplication();
        if (application == null) {
            return;
        }
        // No properties
    }

    /**
     * This method releases currently allocated resources.
     *
     */
    public void release() {
        // The tag keeps no state of its own, so release just delegates to the superclass.
        super.release();

    }
}
