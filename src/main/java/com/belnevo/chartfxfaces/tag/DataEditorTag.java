package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

/**
 * JSF body tag that copies its string attributes onto a DataEditor component; each attribute stays
 * null until its setter is called, and release() puts every one back to null so a pooled tag
 * instance carries nothing into its next use.
 */
public class DataEditorTag extends UIComponentBodyTag {

    public String getRendererType() {
        return "com.belnevo.chartfxfaces.DataEditorRenderer";
    }

    public String getComponentType() {
        return "com.belnevo.chartfxfaces.DataEditor";
    }

    /**
     * Runs after the base class has applied the standard component attributes; without a current
     * FacesContext or Application it returns quietly and sets none of this tag's attributes.
     */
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

        // Each editor class is loaded at most once per static field and then reused; the
        // check-then-assign is not synchronized, so two threads may both load the class, which
        // leaves the same Class object in the field either way.
        Utils.setPropertyGeneric(this, Alignment, "Alignment", 5, component, application,  toolAlignmentPropertyEditorClass == null ? (toolAlignmentPropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.ToolAlignmentPropertyEditor")) : toolAlignmentPropertyEditorClass);
        // Entries passing null as the last argument have no editor class; this tag pairs kind 1
        // only with names that read as flags and kind 11 only with colour properties.
        Utils.setPropertyGeneric(this, AutoSize, "AutoSize", 1, component, application,  null);
        Utils.setPropertyGeneric(this, BackColor, "BackColor", 11, component, application,  propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
        Utils.setPropertyGeneric(this, BackColorData, "BackColorData", 11, component, application,  propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
        Utils.setPropertyGeneric(this, BackColorDataAlternate, "BackColorDataAlternate", 11, component, application,  propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
        Utils.setPropertyGeneric(this, BackColorHeader, "BackColorHeader", 11, component, application,  propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
        Utils.setPropertyGeneric(this, BorderObject, "BorderObject", 10, component, application,  propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
        Utils.setPropertyGeneric(this, Docked, "Docked", 5, component, application,  dockedPropertyEditorClass == null ? (dockedPropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.DockedPropertyEditor")) : dockedPropertyEditorClass);
        Utils.setPropertyGeneric(this, Font, "Font", 10, component, application,  propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
        Utils.setPropertyGeneric(this, Height, "Height", 5, component, application,  null);
        Utils.setPropertyGeneric(this, HideXValues, "HideXValues", 1, component, application,  null);
        Utils.setPropertyGeneric(this, HorizontalGridColor, "HorizontalGridColor", 11, component, application,  propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
        Utils.setPropertyGeneric(this, Interlaced, "Interlaced", 5, component, application,  interlacedPropertyEditorClass == null ? (interlacedPropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.InterlacedPropertyEditor")) : interlacedPropertyEditorClass);
        Utils.setPropertyGeneric(this, MaxSizePercentage, "MaxSizePercentage", 4, component, application,  null);
        Utils.setPropertyGeneric(this, ScrollPosition, "ScrollPosition", 5, component, application,  null);
        Utils.setPropertyGeneric(this, ShowHeader, "ShowHeader", 1, component, application,  null);
        Utils.setPropertyGeneric(this, ShowHiddenSeries, "ShowHiddenSeries", 1, component, application,  null);
        Utils.setPropertyGeneric(this, ShowMarkers, "ShowMarkers", 1, component, application,  null);
        Utils.setPropertyGeneric(this, TextColorData, "TextColorData", 11, component, application,  propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
        Utils.setPropertyGeneric(this, TextColorDataAlternate, "TextColorDataAlternate", 11, component, application,  propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
        Utils.setPropertyGeneric(this, TextColorHeader, "TextColorHeader", 11, component, application,  propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
        Utils.setPropertyGeneric(this, ToolBorder, "ToolBorder", 5, component, application,  toolBorderPropertyEditorClass == null ? (toolBorderPropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.ToolBorderPropertyEditor")) : toolBorderPropertyEditorClass);
        Utils.setPropertyGeneric(this, UseRawData, "UseRawData", 1, component, application,  null);
        Utils.setPropertyGeneric(this, VerticalGridColor, "VerticalGridColor", 11, component, application,  propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
        Utils.setPropertyGeneric(this, Visible, "Visible", 1, component, application,  null);
        Utils.setPropertyGeneric(this, Width, "Width", 5, component, application,  null);
        Utils.setPropertyGeneric(this, XValuesAsHeaders, "XValuesAsHeaders", 1, component, application,  null);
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
     * Every field set by a setter must be nulled here; a field left out would leak one page's
     * attribute into the next use of a pooled tag.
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
     * Editor classes shared by all instances of this tag, filled on first use by setProperties and
     * never cleared by release().
     */
    static Class toolAlignmentPropertyEditorClass;
    static Class propertySheetEditorClass;
    static Class dockedPropertyEditorClass;
    static Class interlacedPropertyEditorClass;
    static Class toolBorderPropertyEditorClass;

    /**
     * Turns a missing class into NoClassDefFoundError, an Error rather than a checked exception,
     * so setProperties needs no throws clause; it surfaces the first time an attribute needing
     * that editor is applied.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
