/*
 * Carries the attributes of a user legend box tag from a JSF page to its component. Setters keep
 * each attribute as a raw string. setProperties forwards every one to Utils.setPropertyGeneric
 * with a property name, a type constant and, where needed, a lazily loaded editor class cached in
 * a static field. release clears the strings again. This class keeps its own copy of classForName
 * and its own caches, separate from the other tag classes.
 */
package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class UserLegendBoxTag extends UIComponentBodyTag {
    /**
     * Null in any field means the attribute was absent from the page. Non-null text is converted
     * only inside setProperties.
     */
    private String AutoContourLabels = null;
    private String Continuous = null;
    private String Empty = null;
    private String ShowMarkers = null;
    private String Alignment = null;
    private String AutoSize = null;
    private String BackColor = null;
    private String BorderObject = null;
    private String Docked = null;
    private String DrawingArea = null;
    private String Flags = null;
    private String Font = null;
    private String Height = null;
    private String TextColor = null;
    private String ToolBorder = null;
    private String Visible = null;
    private String Width = null;
    
    public UserLegendBoxTag() {
    }

    public String getRendererType() {
        return "com.belnevo.chartfxfaces.UserLegendBoxRenderer";
    }

    public String getComponentType() {
        return "com.belnevo.chartfxfaces.UserLegendBox";
    }

    /**
     * The superclass applies its own attributes first. The checks below then stop before any
     * legend box attribute is set if no FacesContext or Application is available.
     */
    protected void setProperties( UIComponent compon ) {
        super.setProperties( compon );
        FacesContext context = FacesContext.getCurrentInstance();
        if( context == null )
            return;
        Application app = context.getApplication();
        if( app == null )
            return;
        // The first four properties are booleans and take no editor class.
        Utils.setPropertyGeneric( this, AutoContourLabels, "AutoContourLabels", Utils.BOOLEAN, compon, app, null );
        Utils.setPropertyGeneric( this, Continuous, "Continuous", Utils.BOOLEAN, compon, app, null );
        Utils.setPropertyGeneric( this, Empty, "Empty", Utils.BOOLEAN, compon, app, null );
        Utils.setPropertyGeneric( this, ShowMarkers, "ShowMarkers", Utils.BOOLEAN, compon, app, null );
        // Alignment, Docked and ToolBorder are integer properties. Each is paired with its own
        // editor class, loaded on first use and kept in a static field.
        Utils.setPropertyGeneric( this, Alignment, "Alignment", Utils.INTEGER, compon, app, toolAlignmentPropertyEditorClass == null ? (toolAlignmentPropertyEditorClass = classForName( "BelneVo.ChartFX.beaninfo.editor.ToolAlignmentPropertyEditor" )) : toolAlignmentPropertyEditorClass );
        Utils.setPropertyGeneric( this, AutoSize, "AutoSize", Utils.BOOLEAN, compon, app, null );
        // PropertySheetEditor is loaded here on first use and reused by BorderObject, Font and
        // TextColor, so it is resolved once across four calls.
        Utils.setPropertyGeneric( this, BackColor, "BackColor", Utils.COLOR, compon, app, propertySheetEditorClass == null ? (propertySheetEditorClass = classForName( "com.belnevo.beans.editors.propertysheet.PropertySheetEditor" )) : propertySheetEditorClass );
        Utils.setPropertyGeneric( this, BorderObject, "BorderObject", Utils.OBJECT, compon, app, propertySheetEditorClass == null ? (propertySheetEditorClass = classForName( "com.belnevo.beans.editors.propertysheet.PropertySheetEditor" )) : propertySheetEditorClass );
        Utils.setPropertyGeneric( this, Docked, "Docked", Utils.INTEGER, compon, app, dockedPropertyEditorClass == null ? (dockedPropertyEditorClass = classForName( "BelneVo.ChartFX.beaninfo.editor.DockedPropertyEditor" )) : dockedPropertyEditorClass );
        Utils.setPropertyGeneric( this, DrawingArea, "DrawingArea", Utils.BOOLEAN, compon, app, null );
        // Flags is the only call in this class that passes an extra trailing true argument to
        // setPropertyGeneric.
        Utils.setPropertyGeneric( this, Flags, "Flags", Utils.INTEGER, compon, app, legendBoxFlagPropertyEditorClass == null ? (legendBoxFlagPropertyEditorClass = classForName( "BelneVo.ChartFX.beaninfo.editor.LegendBoxFlagPropertyEditor" )) : legendBoxFlagPropertyEditorClass, true );
        Utils.setPropertyGeneric( this, Font, "Font", Utils.OBJECT, compon, app, propertySheetEditorClass == null ? (propertySheetEditorClass = classForName( "com.belnevo.beans.editors.propertysheet.PropertySheetEditor" )) : propertySheetEditorClass );
        // Height and Width are plain integers passed with a null editor, unlike Alignment, Docked,
        // Flags and ToolBorder.
        Utils.setPropertyGeneric( this, Height, "Height", Utils.INTEGER, compon, app, null );
        Utils.setPropertyGeneric( this, TextColor, "TextColor", Utils.COLOR, compon, app, propertySheetEditorClass == null ? (propertySheetEditorClass = classForName( "com.belnevo.beans.editors.propertysheet.PropertySheetEditor" )) : propertySheetEditorClass );
        Utils.setPropertyGeneric( this, ToolBorder, "ToolBorder", Utils.INTEGER, compon, app, toolBorderPropertyEditorClass == null ? (toolBorderPropertyEditorClass = classForName( "BelneVo.ChartFX.beaninfo.editor.ToolBorderPropertyEditor" )) : toolBorderPropertyEditorClass );
        Utils.setPropertyGeneric( this, Visible, "Visible", Utils.BOOLEAN, compon, app, null );
        Utils.setPropertyGeneric( this, Width, "Width", Utils.INTEGER, compon, app, null );
    }

    /**
     * The JSP container calls this setter for the matching page attribute. Like every setter here,
     * it only stores the string.
     */
    public void setAutoContourLabels( String value ) {
        AutoContourLabels = value;
    }

    public void setContinuous( String value ) {
        Continuous = value;
    }

    public void setEmpty( String value ) {
        Empty = value;
    }

    public void setShowMarkers( String value ) {
        ShowMarkers = value;
    }

    public void setAlignment( String value ) {
        Alignment = value;
    }

    public void setAutoSize( String value ) {
        AutoSize = value;
    }

    public void setBackColor( String value ) {
        BackColor = value;
    }

    public void setBorderObject( String value ) {
        BorderObject = value;
    }

    public void setDocked( String value ) {
        Docked = value;
    }

    public void setDrawingArea( String value ) {
        DrawingArea = value;
    }

    public void setFlags( String value ) {
        Flags = value;
    }

    public void setFont( String value ) {
        Font = value;
    }

    public void setHeight( String value ) {
        Height = value;
    }

    public void setTextColor( String value ) {
        TextColor = value;
    }

    public void setToolBorder( String value ) {
        ToolBorder = value;
    }

    public void setVisible( String value ) {
        Visible = value;
    }

    public void setWidth( String value ) {
        Width = value;
    }

    /**
     * Resets all seventeen attributes after the inherited cleanup, so nothing from an earlier use
     * stays in the handler after the container releases it.
     */
    public void release() {
        super.release();
        AutoContourLabels = null;
        Continuous = null;
        Empty = null;
        ShowMarkers = null;
        Alignment = null;
        AutoSize = null;
        BackColor = null;
        BorderObject = null;
        Docked = null;
        DrawingArea = null;
        Flags = null;
        Font = null;
        Height = null;
        TextColor = null;
        ToolBorder = null;
        Visible = null;
        Width = null;
    }

    /**
     * Rethrows a missing class as the unchecked NoClassDefFoundError. setProperties then stops at
     * that property, with the earlier ones already set.
     */
    static Class classForName( String name ) {
        Class clazz = null;
        try {
            clazz = Class.forName( name );
        } catch( ClassNotFoundException exc ) {
            throw new NoClassDefFoundError( exc.getMessage() );
        }
        return clazz;
    }


    /**
     * These caches are static and belong to this class. They are shared by every instance of this
     * tag, kept apart from the identically named fields of other tag classes, and stay loaded once
     * set.
     */
    static Class toolAlignmentPropertyEditorClass = null;
    static Class propertySheetEditorClass = null;
    static Class dockedPropertyEditorClass = null;
    static Class legendBoxFlagPropertyEditorClass = null;
    static Class toolBorderPropertyEditorClass = null;
}
