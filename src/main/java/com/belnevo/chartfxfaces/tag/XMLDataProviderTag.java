/*
 * Carries the five attributes of an XML data provider tag to its JSF component. Setters store the
 * page text, and setProperties forwards each value to Utils.setPropertyGeneric with its property
 * name and type constant. release clears the values again.
 */
package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class XMLDataProviderTag extends UIComponentBodyTag {
    /**
     * Null means the attribute was not written in the page, and text is converted only in
     * setProperties.
     */
    private String Culture = null;
    private String DateFormat = null;
    private String RowValueTag = null;
    private String SourceFile = null;
    private String SourceText = null;
    
    public XMLDataProviderTag() {
    }

    public String getRendererType() {
        return "com.belnevo.chartfxfaces.XMLDataProviderRenderer";
    }

    public String getComponentType() {
        return "com.belnevo.chartfxfaces.XMLDataProvider";
    }

    protected void setProperties( UIComponent compon ) {
        super.setProperties( compon );
        FacesContext context = FacesContext.getCurrentInstance();
        if( context == null )
            return;
        Application app = context.getApplication();
        if( app == null )
            return;
        // Culture is the only property here with an editor class. PropertySheetEditor is loaded on
        // the first call and kept in the static field for later uses of the tag.
        Utils.setPropertyGeneric( this, Culture, "Culture", Utils.OBJECT, compon, app, propertySheetEditorClass == null ? (propertySheetEditorClass = classForName( "com.belnevo.beans.editors.propertysheet.PropertySheetEditor" )) : propertySheetEditorClass );
        // DateFormat, SourceFile and SourceText are passed as strings and RowValueTag as a
        // boolean, none of them with an editor.
        Utils.setPropertyGeneric( this, DateFormat, "DateFormat", Utils.STRING, compon, app, null );
        Utils.setPropertyGeneric( this, RowValueTag, "RowValueTag", Utils.BOOLEAN, compon, app, null );
        Utils.setPropertyGeneric( this, SourceFile, "SourceFile", Utils.STRING, compon, app, null );
        Utils.setPropertyGeneric( this, SourceText, "SourceText", Utils.STRING, compon, app, null );
    }

    public void setCulture( String value ) {
        Culture = value;
    }

    public void setDateFormat( String value ) {
        DateFormat = value;
    }

    public void setRowValueTag( String value ) {
        RowValueTag = value;
    }

    public void setSourceFile( String value ) {
        SourceFile = value;
    }

    public void setSourceText( String value ) {
        SourceText = value;
    }

    public void release() {
        super.release();
        Culture = null;
        DateFormat = null;
        RowValueTag = null;
        SourceFile = null;
        SourceText = null;
    }

    /**
     * Converts a ClassNotFoundException into NoClassDefFoundError, so a missing editor class makes
     * setProperties fail at the Culture call.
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
     * Static, so one load serves every instance of this tag class.
     */
    static Class propertySheetEditorClass = null;
}
