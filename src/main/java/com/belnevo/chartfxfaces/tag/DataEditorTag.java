/*
 * JSP tag handler that creates the JSF component of the DataEditor type and copies the tag's
 * attribute values onto it. The JSP container calls one setter for each attribute written on the
 * page, and each setter stores the raw string in a field. When the base UIComponentTag lifecycle
 * builds the component, it calls setProperties. That method passes every field to
 * Utils.setPropertyGeneric with its property name, a Utils type constant and sometimes a
 * property-editor class. Editor classes are loaded lazily into static fields shared by all
 * instances, and release clears the per-instance fields.
 */
package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class DataEditorTag extends UIComponentBodyTag {

    /**
     * The base tag class stores this value on the component, so it must match a renderer type
     * registered with the JSF render kit for rendering to find a renderer.
     */
    public String getRendererType() {
        return "com.belnevo.chartfxfaces.DataEditorRenderer";
    }

    /**
     * The base tag passes this type to Application.createComponent, so it must match a component
     * type registered in the faces configuration, or creation fails with a FacesException.
     */
    public String getComponentType() {
        return "com.belnevo.chartfxfaces.DataEditor";
    }

    /**
     * The base UIComponentTag calls this when it creates a new component, so the attribute values
     * reach only a freshly created component.
     */
    protected void setProperties(UIComponent component) {
        // Called first so the base attributes, such as rendered and the renderer type from
        // getRendererType, are applied before the properties below.
        super.setProperties(component);
        // Without a FacesContext on this thread, or without an Application, the method returns
        // after the base attributes and leaves every property below unset on the component.
        FacesContext context = FacesContext.getCurrentInstance();
        if (context == null) {
            return;
        }
        Application application = context.getApplication();
        if (application == null) {
            return;
        }

        // Each call passes the raw attribute string, which is still null when the page omitted the
        // attribute, with a property name that matches the field name. The editor argument checks
        // and assigns in one expression. The first call finds toolAlignmentPropertyEditorClass
        // null, loads the class through loadClass and stores it, and every later call in any
        // DataEditorTag instance reuses the stored Class.
        Utils.setPropertyGeneric(this, Alignment, "Alignment", Utils.INTEGER, component, application,  toolAlignmentPropertyEditorClass == null ? (toolAlignmentPropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.ToolAlignmentPropertyEditor")) : toolAlignmentPropertyEditorClass);
        // Entries passing null as the last argument have no editor class; this tag pairs BOOLEAN
        // only with names that read as flags and COLOR only with colour properties.
        Utils.setPropertyGeneric(this, AutoSize, "AutoSize", Utils.BOOLEAN, component, application,  null);
        // PropertySheetEditor backs eleven entries here, all COLOR or OBJECT properties. This line
        // loads it on the first setProperties run, and the ten later lines find
        // propertySheetEditorClass already set.
        Utils.setPropertyGeneric(this, BackColor, "BackColor", Utils.COLOR, component, application,  propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
        Utils.setPropertyGeneric(this, BackColorData, "BackColorData", Utils.COLOR, component, application,  propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
        Utils.setPropertyGeneric(this, BackColorDataAlternate, "BackColorDataAlternate", Utils.COLOR, component, application,  propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
        Utils.setPropertyGeneric(this, BackColorHeader, "BackColorHeader", Utils.COLOR, component, application,  propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
        Utils.setPropertyGeneric(this, BorderObject, "BorderObject", Utils.OBJECT, component, application,  propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
        // Docked, Interlaced, ToolBorder and Alignment are INTEGER properties with their own
        // editor classes, while Height, Width and ScrollPosition are INTEGER with no editor.
        Utils.setPropertyGeneric(this, Docked, "Docked", Utils.INTEGER, component, application,  dockedPropertyEditorClass == null ? (dockedPropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.DockedPropertyEditor")) : dockedPropertyEditorClass);
        Utils.setPropertyGeneric(this, Font, "Font", Utils.OBJECT, component, application,  propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
        Utils.setPropertyGeneric(this, Height, "Height", Utils.INTEGER, component, application,  null);
        Utils.setPropertyGeneric(this, HideXValues, "HideXValues", Utils.BOOLEAN, component, application,  null);
        Utils.setPropertyGeneric(this, HorizontalGridColor, "HorizontalGridColor", Utils.COLOR, component, application,  propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
        Utils.setPropertyGeneric(this, Interlaced, "Interlaced", Utils.INTEGER, component, application,  interlacedPropertyEditorClass == null ? (interlacedPropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.InterlacedPropertyEditor")) : interlacedPropertyEditorClass);
        // MaxSizePercentage is the only property in this tag passed as Utils.SHORT.
        Utils.setPropertyGeneric(this, MaxSizePercentage, "MaxSizePercentage", Utils.SHORT, component, application,  null);
        Utils.setPropertyGeneric(this, ScrollPosition, "ScrollPosition", Utils.INTEGER, component, application,  null);
        Utils.setPropertyGeneric(this, ShowHeader, "ShowHeader", Utils.BOOLEAN, component, application,  null);
        Utils.setPropertyGeneric(this, ShowHiddenSeries, "ShowHiddenSeries", Utils.BOOLEAN, component, application,  null);
        Utils.setPropertyGeneric(this, ShowMarkers, "ShowMarkers", Utils.BOOLEAN, component, application,  null);
        Utils.setPropertyGeneric(this, TextColorData, "TextColorData", Utils.COLOR, component, application,  propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
        Utils.setPropertyGeneric(this, TextColorDataAlternate, "TextColorDataAlternate", Utils.COLOR, component, application,  propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
        Utils.setPropertyGeneric(this, TextColorHeader, "TextColorHeader", Utils.COLOR, component, application,  propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
        Utils.setPropertyGeneric(this, ToolBorder, "ToolBorder", Utils.INTEGER, component, application,  toolBorderPropertyEditorClass == null ? (toolBorderPropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.ToolBorderPropertyEditor")) : toolBorderPropertyEditorClass);
        Utils.setPropertyGeneric(this, UseRawData, "UseRawData", Utils.BOOLEAN, component, application,  null);
        Utils.setPropertyGeneric(this, VerticalGridColor, "VerticalGridColor", Utils.COLOR, component, application,  propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
        Utils.setPropertyGeneric(this, Visible, "Visible", Utils.BOOLEAN, component, application,  null);
        Utils.setPropertyGeneric(this, Width, "Width", Utils.INTEGER, component, application,  null);
        Utils.setPropertyGeneric(this, XValuesAsHeaders, "XValuesAsHeaders", Utils.BOOLEAN, component, application,  null);
    }

    public void setAlignment(String Alignment) {
        this.Alignment = Alignment;
    }

    public void setAutoSize(String AutoSize) {
        this.AutoSize = AutoSize;
    }

    public void setBackColor(String BackColor) {
        this.BackColor = BackColor;
    }

    public void setBackColorData(String BackColorData) {
        this.BackColorData = BackColorData;
    }

    public void setBackColorDataAlternate(String BackColorDataAlternate) {
        this.BackColorDataAlternate = BackColorDataAlternate;
    }

    public void setBackColorHeader(String BackColorHeader) {
        this.BackColorHeader = BackColorHeader;
    }

    public void setBorderObject(String BorderObject) {
        this.BorderObject = BorderObject;
    }

    public void setDocked(String Docked) {
        this.Docked = Docked;
    }

    public void setFont(String Font) {
        this.Font = Font;
    }

    public void setHeight(String Height) {
        this.Height = Height;
    }

    public void setHideXValues(String HideXValues) {
        this.HideXValues = HideXValues;
    }

    public void setHorizontalGridColor(String HorizontalGridColor) {
        this.HorizontalGridColor = HorizontalGridColor;
    }

    public void setInterlaced(String Interlaced) {
        this.Interlaced = Interlaced;
    }

    public void setMaxSizePercentage(String MaxSizePercentage) {
        this.MaxSizePercentage = MaxSizePercentage;
    }

    public void setScrollPosition(String ScrollPosition) {
        this.ScrollPosition = ScrollPosition;
    }

    public void setShowHeader(String ShowHeader) {
        this.ShowHeader = ShowHeader;
    }

    public void setShowHiddenSeries(String ShowHiddenSeries) {
        this.ShowHiddenSeries = ShowHiddenSeries;
    }

    public void setShowMarkers(String ShowMarkers) {
        this.ShowMarkers = ShowMarkers;
    }

    public void setTextColorData(String TextColorData) {
        this.TextColorData = TextColorData;
    }

    public void setTextColorDataAlternate(String TextColorDataAlternate) {
        this.TextColorDataAlternate = TextColorDataAlternate;
    }

    public void setTextColorHeader(String TextColorHeader) {
        this.TextColorHeader = TextColorHeader;
    }

    public void setToolBorder(String ToolBorder) {
        this.ToolBorder = ToolBorder;
    }

    public void setUseRawData(String UseRawData) {
        this.UseRawData = UseRawData;
    }

    public void setVerticalGridColor(String VerticalGridColor) {
        this.VerticalGridColor = VerticalGridColor;
    }

    public void setVisible(String Visible) {
        this.Visible = Visible;
    }

    public void setWidth(String Width) {
        this.Width = Width;
    }

    public void setXValuesAsHeaders(String XValuesAsHeaders) {
        this.XValuesAsHeaders = XValuesAsHeaders;
    }

    /**
     * Resets every per-instance attribute field to null after the base class releases its own
     * state. The static editor Class fields keep their loaded values, since they belong to the
     * class rather than to one handler.
     */
    public void release() {
        super.release();
        Alignment = null;
        AutoSize = null;
        BackColor = null;
        BackColorData = null;
        BackColorDataAlternate = null;
        BackColorHeader = null;
        BorderObject = null;
        Docked = null;
        Font = null;
        Height = null;
        HideXValues = null;
        HorizontalGridColor = null;
        Interlaced = null;
        MaxSizePercentage = null;
        ScrollPosition = null;
        ShowHeader = null;
        ShowHiddenSeries = null;
        ShowMarkers = null;
        TextColorData = null;
        TextColorDataAlternate = null;
        TextColorHeader = null;
        ToolBorder = null;
        UseRawData = null;
        VerticalGridColor = null;
        Visible = null;
        Width = null;
        XValuesAsHeaders = null;
    }

    /**
     * Raw attribute strings as written on the page, one per setter. Each stays null when its
     * attribute is absent and is handed to setPropertyGeneric as it is.
     */
    private String Alignment = null;
    private String AutoSize = null;
    private String BackColor = null;
    private String BackColorData = null;
    private String BackColorDataAlternate = null;
    private String BackColorHeader = null;
    private String BorderObject = null;
    private String Docked = null;
    private String Font = null;
    private String Height = null;
    private String HideXValues = null;
    private String HorizontalGridColor = null;
    private String Interlaced = null;
    private String MaxSizePercentage = null;
    private String ScrollPosition = null;
    private String ShowHeader = null;
    private String ShowHiddenSeries = null;
    private String ShowMarkers = null;
    private String TextColorData = null;
    private String TextColorDataAlternate = null;
    private String TextColorHeader = null;
    private String ToolBorder = null;
    private String UseRawData = null;
    private String VerticalGridColor = null;
    private String Visible = null;
    private String Width = null;
    private String XValuesAsHeaders = null;
    /**
     * Editor classes cached on first use by setProperties. Because they are static, every
     * DataEditorTag instance shares them, and they survive release.
     */
    static Class toolAlignmentPropertyEditorClass;
    static Class propertySheetEditorClass;
    static Class dockedPropertyEditorClass;
    static Class interlacedPropertyEditorClass;
    static Class toolBorderPropertyEditorClass;

    /**
     * Resolves an editor class by name through Class.forName, which also initializes it. A missing
     * class becomes a NoClassDefFoundError carrying the original message. Being an Error, it is
     * unchecked and propagates out of setProperties, and the static field stays null so the next
     * call tries again.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
