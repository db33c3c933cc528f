/*
 * Ties the DefaultBorder component type to its renderer as a JSF body tag. The container calls the
 * setters to store each attribute as a raw string, then setProperties passes each string to
 * Utils.setPropertyGeneric with a conversion kind. For Color and Type it also passes an editor
 * class, which is cached in a static field the first time it is needed. release clears the stored
 * strings so a reused tag instance does not apply earlier values.
 */
package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class DefaultBorderTag extends UIComponentBodyTag {
 
	private String Color = null;

	private String InternalOpposite = null;

	private String Type = null;


    // Set default renderer that minds tag library
    public String getRendererType() {
        return "com.belnevo.chartfxfaces.DefaultBorderRenderer"; 
    }
    
    public String getComponentType() { 
        return "com.belnevo.chartfxfaces.DefaultBorder";
    }


    protected void setProperties(UIComponent component) {
        super.setProperties(component);
		FacesContext fc = FacesContext.getCurrentInstance();
		// If there is no current FacesContext or Application, no attribute of this tag is applied,
		// though super.setProperties has already run.
		if(fc == null)
			return;
		Application app = fc.getApplication();
		if(app == null)
			return;

		// Color goes through the property sheet editor with COLOR; Type is an enumerated value
		// converted by the border type editor with INTEGER.
		Utils.setPropertyGeneric(this, Color, "Color", Utils.COLOR, component, app, com.belnevo.chartfxfaces.tag.DefaultBorderTag.propertySheetEditorClass == null? (com.belnevo.chartfxfaces.tag.DefaultBorderTag.propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")): com.belnevo.chartfxfaces.tag.DefaultBorderTag.propertySheetEditorClass);
		Utils.setPropertyGeneric(this, InternalOpposite, "InternalOpposite", Utils.BOOLEAN, component, app, null);
		Utils.setPropertyGeneric(this, Type, "Type", Utils.INTEGER, component, app, com.belnevo.chartfxfaces.tag.DefaultBorderTag.borderTypePropertyEditorClass == null? (com.belnevo.chartfxfaces.tag.DefaultBorderTag.borderTypePropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.BorderTypePropertyEditor")): com.belnevo.chartfxfaces.tag.DefaultBorderTag.borderTypePropertyEditorClass);
    }


	/**
	 * Sets the Color property.
	 * @param value String
	 */
	public void setColor(String value) {
		Color = value;
	}

	/**
	 * Sets the InternalOpposite property.
	 * @param value String
	 */
	public void setInternalOpposite(String value) {
		InternalOpposite = value;
	}

	/**
	 * Sets the Type property.
	 * @param value String
	 */
	public void setType(String value) {
		Type = value;
	}



   /**
    * super.release runs first, then each stored attribute goes back to null, the same state as a
    * newly created tag.
    */
   public void release() {
        super.release();
		Color = null;
		InternalOpposite = null;
		Type = null;
    }

    /**
     * Shared by all instances of this tag; the ternaries in setProperties load it on first use and
     * reuse it afterwards.
     */
    static Class propertySheetEditorClass;

    static Class borderTypePropertyEditorClass;

    /**
     * A missing class surfaces as an unchecked NoClassDefFoundError carrying the
     * ClassNotFoundException message, so setProperties fails rather than skipping the attribute.
     */
    static Class loadClass(String className)
    {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
    }

}
