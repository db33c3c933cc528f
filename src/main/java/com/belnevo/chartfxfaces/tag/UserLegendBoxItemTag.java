/*
 * Carries the attributes of one user legend box item tag from a JSF page to its component. Each
 * setter stores the attribute as a raw string. setProperties later hands every stored string to
 * Utils.setPropertyGeneric, together with a property name, a type constant and, for some
 * properties, an editor class that is loaded once and cached in a static field. release clears the
 * strings again.
 */
package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

/**
 * The two getters below return the component and renderer ids that JSF uses to create this
 * component and pick its renderer.
 */
public class UserLegendBoxItemTag extends UIComponentBodyTag {
    /**
     * Each field holds the attribute text exactly as written in the page, or null when the
     * attribute was not given. No conversion happens before setProperties.
     */
    private String Index = null;
    private String AlternateColor = null;
    private String Attributes = null;
    private String Border = null;
    private String BorderColor = null;
    private String BorderEffect = null;
    private String BorderWidth = null;
    private String Color = null;
    private String KeyLabel = null;
    private String Label = null;
    private String MarkerShape = null;
    private String Pattern = null;
    private String Picture = null;
    private String ShowLine = null;
    
    public UserLegendBoxItemTag() {
    }

    public String getRendererType() {
        return "com.belnevo.chartfxfaces.UserLegendBoxItemRenderer";
    }

    public String getComponentType() {
        return "com.belnevo.chartfxfaces.UserLegendBoxItem";
    }

    /**
     * The inherited attributes are applied first, before any of this tag's own values.
     */
    protected void setProperties( UIComponent compon ) {
        super.setProperties( compon );
        FacesContext context = FacesContext.getCurrentInstance();
        // If there is no current FacesContext or Application, none of this tag's attributes is
        // applied. The component then keeps only what the superclass set.
        if( context == null )
            return;
        Application app = context.getApplication();
        if( app == null )
            return;
        // The last argument is null for properties with no editor, such as Index, BorderWidth,
        // KeyLabel, Label and ShowLine.
        Utils.setPropertyGeneric( this, Index, "Index", Utils.INTEGER, compon, app, null );
        // Editor classes are resolved lazily. The ternary calls classForName only while the static
        // field is still null, stores the result and reuses it afterwards. PropertySheetEditor is
        // therefore loaded at this call, and the five later calls that need it reuse the cached
        // class.
        Utils.setPropertyGeneric( this, AlternateColor, "AlternateColor", Utils.COLOR, compon, app, propertySheetEditorClass == null ? (propertySheetEditorClass = classForName( "com.belnevo.beans.editors.propertysheet.PropertySheetEditor" )) : propertySheetEditorClass );
        // The tag attribute is named Attributes, but it is passed under the property name
        // PointAttributes.
        Utils.setPropertyGeneric( this, Attributes, "PointAttributes", Utils.OBJECT, compon, app, propertySheetEditorClass == null ? (propertySheetEditorClass = classForName( "com.belnevo.beans.editors.propertysheet.PropertySheetEditor" )) : propertySheetEditorClass );
        Utils.setPropertyGeneric( this, Border, "Border", Utils.OBJECT, compon, app, propertySheetEditorClass == null ? (propertySheetEditorClass = classForName( "com.belnevo.beans.editors.propertysheet.PropertySheetEditor" )) : propertySheetEditorClass );
        Utils.setPropertyGeneric( this, BorderColor, "BorderColor", Utils.COLOR, compon, app, propertySheetEditorClass == null ? (propertySheetEditorClass = classForName( "com.belnevo.beans.editors.propertysheet.PropertySheetEditor" )) : propertySheetEditorClass );
        // BorderEffect, MarkerShape and Pattern are integer properties. Each has its own editor
        // class, cached in a separate static field.
        Utils.setPropertyGeneric( this, BorderEffect, "BorderEffect", Utils.INTEGER, compon, app, borderEffectPropertyEditorClass == null ? (borderEffectPropertyEditorClass = classForName( "BelneVo.ChartFX.beaninfo.editor.BorderEffectPropertyEditor" )) : borderEffectPropertyEditorClass );
        Utils.setPropertyGeneric( this, BorderWidth, "BorderWidth", Utils.SHORT, compon, app, null );
        Utils.setPropertyGeneric( this, Color, "Color", Utils.COLOR, compon, app, propertySheetEditorClass == null ? (propertySheetEditorClass = classForName( "com.belnevo.beans.editors.propertysheet.PropertySheetEditor" )) : propertySheetEditorClass );
        Utils.setPropertyGeneric( this, KeyLabel, "KeyLabel", Utils.STRING, compon, app, null );
        Utils.setPropertyGeneric( this, Label, "Label", Utils.STRING, compon, app, null );
        Utils.setPropertyGeneric( this, MarkerShape, "MarkerShape", Utils.INTEGER, compon, app, markerShapePropertyEditorClass == null ? (markerShapePropertyEditorClass = classForName( "BelneVo.ChartFX.beaninfo.editor.MarkerShapePropertyEditor" )) : markerShapePropertyEditorClass );
        Utils.setPropertyGeneric( this, Pattern, "Pattern", Utils.INTEGER, compon, app, hatchStylePropertyEditorClass == null ? (hatchStylePropertyEditorClass = classForName( "BelneVo.ChartFX.beaninfo.editor.HatchStylePropertyEditor" )) : hatchStylePropertyEditorClass );
        Utils.setPropertyGeneric( this, Picture, "Picture", Utils.OBJECT, compon, app, propertySheetEditorClass == null ? (propertySheetEditorClass = classForName( "com.belnevo.beans.editors.propertysheet.PropertySheetEditor" )) : propertySheetEditorClass );
        Utils.setPropertyGeneric( this, ShowLine, "ShowLine", Utils.BOOLEAN, compon, app, null );
    }

    public void setIndex( String value ) {
        Index = value;
    }

    public void setAlternateColor( String value ) {
        AlternateColor = value;
    }

    public void setAttributes( String value ) {
        Attributes = value;
    }

    public void setBorder( String value ) {
        Border = value;
    }

    public void setBorderColor( String value ) {
        BorderColor = value;
    }

    public void setBorderEffect( String value ) {
        BorderEffect = value;
    }

    public void setBorderWidth( String value ) {
        BorderWidth = value;
    }

    public void setColor( String value ) {
        Color = value;
    }

    public void setKeyLabel( String value ) {
        KeyLabel = value;
    }

    public void setLabel( String value ) {
        Label = value;
    }

    public void setMarkerShape( String value ) {
        MarkerShape = value;
    }

    public void setPattern( String value ) {
        Pattern = value;
    }

    public void setPicture( String value ) {
        Picture = value;
    }

    public void setShowLine( String value ) {
        ShowLine = value;
    }

    /**
     * Clears every stored attribute after the inherited cleanup, so no value from an earlier page
     * stays in the handler once the container releases it.
     */
    public void release() {
        super.release();
        Index = null;
        AlternateColor = null;
        Attributes = null;
        Border = null;
        BorderColor = null;
        BorderEffect = null;
        BorderWidth = null;
        Color = null;
        KeyLabel = null;
        Label = null;
        MarkerShape = null;
        Pattern = null;
        Picture = null;
        ShowLine = null;
    }

    /**
     * Turns a ClassNotFoundException into NoClassDefFoundError, which is unchecked. A missing
     * editor class therefore aborts setProperties at that call, after the earlier properties were
     * already applied.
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
     * These editor class caches are shared by all instances of this tag class. Null means not
     * loaded yet, and once set a field stays set for the life of the class.
     */
    static Class propertySheetEditorClass = null;
    static Class borderEffectPropertyEditorClass = null;
    static Class markerShapePropertyEditorClass = null;
    static Class hatchStylePropertyEditorClass = null;
}
