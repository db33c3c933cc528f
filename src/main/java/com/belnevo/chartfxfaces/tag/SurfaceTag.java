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
public class SurfaceTag extends UIComponentBodyTag {
    // Private members
    private String Colors = null;
    private String ShowBorders = null;
    // Lazily loaded editor class
    static Class propertySheetEditorClass;

    /**
     * This method gets the STATIC rendererType property according to a tag in
     * TLD file.
     *
     */
    public String getRendererType() {
        return "com.belnevo.chartfxfaces.SurfaceRenderer";
    }

    /**
     * This method gets the STATIC componentType property according to a tag in
     * TLD file
     *
     */
    public String getComponentType() {
        return "com.belnevo.chartfxfaces.Surface";
    }

    /**
     * This method copies the current state of tag properties to UIComponent.
     *
     */
    protected void setProperties(UIComponent component) {
        super.setProperties(component);
        FacesContext facesContext = FacesContext.getCurrentInstance();
        if (facesContext == null) {
            return;
        }
        Application application = facesContext.getApplication();
        if (application == null) {
            return;
        }
        // The editor class is loaded on first use and cached in a static field that all instances
        // share. Two threads racing here only load the same class twice.
        Utils.setPropertyGeneric(this, Colors, "Colors", Utils.OBJECT, component, application, propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
        // ShowBorders is passed with no editor class, so Utils converts the string itself
        // according to the type code.
        Utils.setPropertyGeneric(this, ShowBorders, "ShowBorders", Utils.BOOLEAN, component, application, null);
    }

    // Property Setters

    /**
     * This method is to set the property Colors.
     *
     */
    public void setColors(String v) {
        Colors = v;
    }

    /**
     * This method is to set the property ShowBorders.
     *
     */
    public void setShowBorders(String v) {
        ShowBorders = v;
    }

    /**
     * This method releases currently allocated resources.
     *
     */
    public void release() {
        // Fields are cleared after super.release() so a pooled tag instance does not carry values
        // into its next use.
        super.release();
        Colors = null;
        ShowBorders = null;
    }

    // Helper methods
    static Class loadClass(String className) {
        try {
            // A missing editor class becomes a NoClassDefFoundError, so setProperties fails at the
            // first attribute that needs it.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
