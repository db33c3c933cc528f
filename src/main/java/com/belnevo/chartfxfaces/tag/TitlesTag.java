package com.belnevo.chartfxfaces.tag;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

/**
 * This is the tag implementation class for the element in a JSP file.
 *
 */
public class TitlesTag extends UIComponentBodyTag {

    /**
     * This method gets the STATIC rendererType property according to a tag in
     * TLD file.
     *
     */
    public String getRendererType() {
        // This renderer type must match the one registered for the component, or rendering falls
        // back to the family default.
        return "com.belnevo.chartfxfaces.TitlesRenderer";
    }

    /**
     * This method gets the STATIC componentType property according to a tag in
     * TLD file
     *
     */
    public String getComponentType() {
        return "com.belnevo.chartfxfaces.Titles";
    }

    /**
     * This method copies the current state of tag properties to UIComponent.
     *
     */
    protected void setProperties(UIComponent component) {
        // Only standard attributes are copied. The context checks remain although no custom
        // properties follow.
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
        // There are no fields to clear, so release only delegates to the superclass.
        super.release();

    }
}
