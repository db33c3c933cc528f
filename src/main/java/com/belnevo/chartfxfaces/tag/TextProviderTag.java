package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

/**
 * This is the tag implementation class for the element in a JSP file.
 *
 */
public class TextProviderTag extends UIComponentBodyTag {
    // Private members
    private String Culture = null;
    private String DateFormat = null;
    private String Separators = null;
    private String FileLocation = null;

    /**
     * This method gets the STATIC rendererType property according to a tag in
     * TLD file.
     *
     */
    public String getRendererType() {
        return "com.belnevo.chartfxfaces.TextProviderRenderer";
    }

    /**
     * This method gets the STATIC componentType property according to a tag in
     * TLD file
     *
     */
    public String getComponentType() {
        return "com.belnevo.chartfxfaces.TextProvider";
    }

    /**
     * This method copies the current state of tag properties to UIComponent.
     *
     */
    protected void setProperties(UIComponent component) {
        // Standard attributes are copied before the null checks, so they are set even when the
        // custom ones are skipped.
        super.setProperties(component);
        FacesContext facesContext = FacesContext.getCurrentInstance();
        if (facesContext == null) {
            return;
        }
        Application application = facesContext.getApplication();
        if (application == null) {
            return;
        }
        // All four attributes use STRING with no editor, so each string goes to Utils
        // unchanged apart from that code's handling.
        Utils.setPropertyGeneric(this, Culture, "Culture", Utils.STRING, component, application, null);
        Utils.setPropertyGeneric(this, DateFormat, "DateFormat", Utils.STRING, component, application, null);
        Utils.setPropertyGeneric(this, Separators, "Separators", Utils.STRING, component, application, null);
        Utils.setPropertyGeneric(this, FileLocation, "FileLocation", Utils.STRING, component, application, null);
    }

    // Property Setters

    /**
     * This method is to set the property Culture.
     *
     */
    public void setCulture(String v) {
        // The setter stores the raw JSP attribute string; conversion happens later in
        // setProperties.
        Culture = v;
    }

    /**
     * This method is to set the property DateFormat.
     *
     */
    public void setDateFormat(String v) {
        DateFormat = v;
    }

    /**
     * This method is to set the property Separators.
     *
     */
    public void setSeparators(String v) {
        Separators = v;
    }

    /**
     * This method is to set the property FileLocation.
     *
     */
    public void setFileLocation(String v) {
        FileLocation = v;
    }

    /**
     * This method releases currently allocated resources.
     *
     */
    public void release() {
        // Every setter-backed field is reset here; a field added later needs a matching line or
        // stale values leak between uses of a pooled tag.
        super.release();
        Culture = null;
        DateFormat = null;
        Separators = null;
        FileLocation = null;
    }
}
