package com.belnevo.chartfxfaces.tag;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

/**
 * This is the tag implementation class for the element in a JSP file.
 *
 */
public class StripesTag extends UIComponentBodyTag {

    /**
     * This method gets the STATIC rendererType property according to a tag in
     * TLD file.
     *
     */
    public String getRendererType() {
        // The returned string must match a renderer type registered for this tag's component
        // family, or the component is rendered without this renderer.
        return "com.belnevo.chartfxfaces.StripesRenderer";
    }

    /**
     * This method gets the STATIC componentType property according to a tag in
     * TLD file
     *
     */
    public String getComponentType() {
        return "com.belnevo.chartfxfaces.Stripes";
    }

    /**
     * This method copies the current state of tag properties to UIComponent.
     *
     */
    protected void setProperties(UIComponent component) {
        // The superclass copies the standard attributes such as id and rendered, so it runs before
        // the null checks that may return early.
        super.setProperties(component);
        FacesContext facesContext = FacesContext.getCurrentInstance();
        // Without a current FacesContext, setProperties returns after the standard attributes are
        // set.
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
        super.release();

    }
}
