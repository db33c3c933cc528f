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
public class TitleTag extends UIComponentBodyTag {
    // Private members
    private String Alignment = null;
    private String BackColor = null;
    private String DrawingArea = null;
    private String Flags = null;
    private String Font = null;
    private String Gap = null;
    private String LineGap = null;
    private String Text = null;
    private String TextColor = null;
    private String URL = null;
    // Lazily loaded editor classes
    static Class stringAlignmentPropertyEditorClass;
    static Class propertySheetEditorClass;
    static Class titleFlagPropertyEditorClass;

    /**
     * This method gets the STATIC rendererType property according to a tag in
     * TLD file.
     *
     */
    public String getRendererType() {
        return "com.belnevo.chartfxfaces.TitleRenderer";
    }

    /**
     * This method gets the STATIC componentType property according to a tag in
     * TLD file
     *
     */
    public String getComponentType() {
        return "com.belnevo.chartfxfaces.Title";
    }

    /**
     * This method copies the current state of tag properties to UIComponent.
     *
     */
    protected void setProperties(UIComponent component) {
        // The superclass call runs first so the standard attributes are applied even when the
        // context checks below return early.
        super.setProperties(component);
        FacesContext facesContext = FacesContext.getCurrentInstance();
        if (facesContext == null) {
            return;
        }
        Application application = facesContext.getApplication();
        if (application == null) {
            return;
        }
        // The editor class is loaded on first call and then reused from the static field shared by
        // all TitleTag instances.
        Utils.setPropertyGeneric(this, Alignment, "Alignment", Utils.INTEGER, component, application, stringAlignmentPropertyEditorClass == null ? (stringAlignmentPropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.StringAlignmentPropertyEditor")) : stringAlignmentPropertyEditorClass);
        // BackColor, Font and TextColor share one cached property sheet editor class, with
        // COLOR for colors and OBJECT for Font.
        Utils.setPropertyGeneric(this, BackColor, "BackColor", Utils.COLOR, component, application, propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
        Utils.setPropertyGeneric(this, DrawingArea, "DrawingArea", Utils.BOOLEAN, component, application, null);
        // Flags alone passes the trailing true, which calls a different setPropertyGeneric
        // overload from the other attributes.
        Utils.setPropertyGeneric(this, Flags, "Flags", Utils.INTEGER, component, application, titleFlagPropertyEditorClass == null ? (titleFlagPropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.TitleFlagPropertyEditor")) : titleFlagPropertyEditorClass, true);
        Utils.setPropertyGeneric(this, Font, "Font", Utils.OBJECT, component, application, propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
        Utils.setPropertyGeneric(this, Gap, "Gap", Utils.INTEGER, component, application, null);
        Utils.setPropertyGeneric(this, LineGap, "LineGap", Utils.INTEGER, component, application, null);
        Utils.setPropertyGeneric(this, Text, "Text", Utils.STRING, component, application, null);
        Utils.setPropertyGeneric(this, TextColor, "TextColor", Utils.COLOR, component, application, propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
        Utils.setPropertyGeneric(this, URL, "URL", Utils.STRING, component, application, null);
    }

    // Property Setters

    /**
     * This method is to set the property Alignment.
     *
     */
    public void setAlignment(String v) {
        Alignment = v;
    }

    /**
     * This method is to set the property BackColor.
     *
     */
    public void setBackColor(String v) {
        BackColor = v;
    }

    /**
     * This method is to set the property DrawingArea.
     *
     */
    public void setDrawingArea(String v) {
        DrawingArea = v;
    }

    /**
     * This method is to set the property Flags.
     *
     */
    public void setFlags(String v) {
        Flags = v;
    }

    /**
     * This method is to set the property Font.
     *
     */
    public void setFont(String v) {
        Font = v;
    }

    /**
     * This method is to set the property Gap.
     *
     */
    public void setGap(String v) {
        Gap = v;
    }

    /**
     * This method is to set the property LineGap.
     *
     */
    public void setLineGap(String v) {
        LineGap = v;
    }

    /**
     * This method is to set the property Text.
     *
     */
    public void setText(String v) {
        Text = v;
    }

    /**
     * This method is to set the property TextColor.
     *
     */
    public void setTextColor(String v) {
        TextColor = v;
    }

    /**
     * This method is to set the property URL.
     *
     */
    public void setURL(String v) {
        URL = v;
    }

    /**
     * This method releases currently allocated resources.
     *
     */
    public void release() {
        // All ten fields are cleared after super.release() to stop values leaking into the next
        // use of a pooled tag.
        super.release();
        Alignment = null;
        BackColor = null;
        DrawingArea = null;
        Flags = null;
        Font = null;
        Gap = null;
        LineGap = null;
        Text = null;
        TextColor = null;
        URL = null;
    }

    // Helper methods
    static Class loadClass(String className) {
        try {
            // A ClassNotFoundException becomes a NoClassDefFoundError, which aborts setProperties
            // at the property that needed the editor.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
