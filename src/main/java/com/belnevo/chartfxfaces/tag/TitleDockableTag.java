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
public class TitleDockableTag extends UIComponentBodyTag {
    // Private members
    private String Index = null;
    private String DockArea = null;
    private String LineAlignment = null;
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
    static Class dockAreaPropertyEditorClass;
    static Class stringAlignmentPropertyEditorClass;
    static Class propertySheetEditorClass;
    static Class titleFlagPropertyEditorClass;

    /**
     * This method gets the STATIC rendererType property according to a tag in
     * TLD file.
     *
     */
    public String getRendererType() {
        return "com.belnevo.chartfxfaces.TitleDockableRenderer";
    }

    /**
     * This method gets the STATIC componentType property according to a tag in
     * TLD file
     *
     */
    public String getComponentType() {
        return "com.belnevo.chartfxfaces.TitleDockable";
    }

    /**
     * This method copies the current state of tag properties to UIComponent.
     *
     */
    protected void setProperties(UIComponent component) {
        // The superclass sets the standard attributes before the early returns below can skip the
        // custom ones.
        super.setProperties(component);
        FacesContext facesContext = FacesContext.getCurrentInstance();
        if (facesContext == null) {
            return;
        }
        Application application = facesContext.getApplication();
        if (application == null) {
            return;
        }
        Utils.setPropertyGeneric(this, Index, "Index", Utils.INTEGER, component, application, null);
        // The editor class is resolved lazily. If it is absent, a NoClassDefFoundError stops the
        // remaining properties from being applied.
        Utils.setPropertyGeneric(this, DockArea, "DockArea", Utils.INTEGER, component, application, dockAreaPropertyEditorClass == null ? (dockAreaPropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.DockAreaPropertyEditor")) : dockAreaPropertyEditorClass);
        Utils.setPropertyGeneric(this, LineAlignment, "LineAlignment", Utils.INTEGER, component, application, stringAlignmentPropertyEditorClass == null ? (stringAlignmentPropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.StringAlignmentPropertyEditor")) : stringAlignmentPropertyEditorClass);
        // Alignment and LineAlignment share one cached editor class, so whichever runs first loads
        // it for both.
        Utils.setPropertyGeneric(this, Alignment, "Alignment", Utils.INTEGER, component, application, stringAlignmentPropertyEditorClass == null ? (stringAlignmentPropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.StringAlignmentPropertyEditor")) : stringAlignmentPropertyEditorClass);
        // BackColor, Font and TextColor share the property sheet editor cache. Colors use COLOR
        // and Font uses OBJECT.
        Utils.setPropertyGeneric(this, BackColor, "BackColor", Utils.COLOR, component, application, propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
        // DrawingArea uses BOOLEAN with no editor, the same as ShowBorders in SurfaceTag.
        Utils.setPropertyGeneric(this, DrawingArea, "DrawingArea", Utils.BOOLEAN, component, application, null);
        // Only Flags passes the extra true argument, which selects a different overload of
        // setPropertyGeneric from the other properties.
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
     * This method is to set the property Index.
     *
     */
    public void setIndex(String v) {
        Index = v;
    }

    /**
     * This method is to set the property DockArea.
     *
     */
    public void setDockArea(String v) {
        DockArea = v;
    }

    /**
     * This method is to set the property LineAlignment.
     *
     */
    public void setLineAlignment(String v) {
        LineAlignment = v;
    }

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
        // Each of the thirteen fields is nulled after super.release() so a reused tag instance
        // starts empty.
        super.release();
        Index = null;
        DockArea = null;
        LineAlignment = null;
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
            // Uses Class.forName from this class's loader. A missing class becomes an Error, not a
            // checked exception, so callers need no try block.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
