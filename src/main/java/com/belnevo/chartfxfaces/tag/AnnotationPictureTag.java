/*
 * A JSF JSP tag handler that configures an annotation picture component. The String setters store
 * each attribute's raw text, and setProperties forwards them one by one to
 * Utils.setPropertyGeneric with a type code and, for some, an editor class. The picture attribute
 * is first turned into an image by Utils.getImage using the current FacesContext. Editor classes
 * are loaded by name on first use and cached in static fields shared across instances of this
 * class. release nulls the stored strings for reuse but keeps the cached classes.
 */
package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class AnnotationPictureTag  extends UIComponentBodyTag
{
	/**
	 * Raw attribute text, unconverted; null until the setter runs and again after release.
	 */
	private String Index = null;
	private String Mode = null;
	private String Picture = null;
	private String AllowModify = null;
	private String AllowMove = null;
	private String Anchor = null;
	private String Border = null;
	private String Color = null;
	private String DrawingArea = null;
	private String Height = null;
	private String Left = null;
	private String ObjectBounds = null;
	private String PaintBefore = null;
	private String Pattern = null;
	private String Tag = null;
	private String Top = null;
	private String URL = null;
	private String URLTarget = null;
	private String Visible = null;
	private String Width = null;
	private String Attach = null;
	/////////////////////////////////////////////////////////////////////////////
	static Class annImageModePropertyEditorClass = null;
	static Class anchorStylesPropertyEditorClass = null;
	static Class propertySheetEditorClass = null;
	static Class hatchStylePropertyEditorClass = null;

	/////////////////////////////////////////////////////////////////////////////
    @Override
	public String getRendererType()
	{
		// Renderer type that the base tag's property setup applies to the component.
		return "com.belnevo.chartfxfaces.AnnotationPictureRenderer";
	}
	
	/////////////////////////////////////////////////////////////////////////////
    @Override
	public String getComponentType()
	{
		// Component type the JSF application uses to create the component this tag configures.
		return "com.belnevo.chartfxfaces.AnnotationPicture";
	}
	
	/////////////////////////////////////////////////////////////////////////////
    @Override
	protected void setProperties(UIComponent component)
	{
		// Base attributes are applied before the picture-specific ones.
		super.setProperties(component);
		FacesContext context = FacesContext.getCurrentInstance();
		// No FacesContext or Application means no attribute below is copied; the method returns
		// after the base properties without error.
		if (context==null)
			return;
		Application app = context.getApplication();
		if (app==null)
			return;
		
		// Each call hands Utils the stored string, the component property name, a Utils type code
		// and an editor class or null; unset attributes are passed as null.
		Utils.setPropertyGeneric(this,Index,"Index",Utils.INTEGER,component,app,null);
		// The conditional tests for a cached class first and only otherwise loads and stores it,
		// the reverse of the group tag's order with the same effect: one load per class name per
		// tag class.
		Utils.setPropertyGeneric(this,Mode,"Mode",Utils.INTEGER,component,app,(annImageModePropertyEditorClass!=null ? annImageModePropertyEditorClass : (annImageModePropertyEditorClass = loadClass("BelneVo.ChartFX.Annotation.beaninfo.editor.AnnImageModePropertyEditor"))));
		// Picture differs from the rest: the string is converted to an image through
		// Utils.getImage with the current context before the call, and the shorter overload is
		// used with the numeric type code 10 and no editor argument.
		Utils.setPropertyGeneric(this,Utils.getImage(Picture,context),"Picture",10,component,app);
		Utils.setPropertyGeneric(this,AllowModify,"AllowModify",Utils.BOOLEAN,component,app,null);
		Utils.setPropertyGeneric(this,AllowMove,"AllowMove",Utils.BOOLEAN,component,app,null);
		Utils.setPropertyGeneric(this,Anchor,"Anchor",Utils.INTEGER,component,app,(anchorStylesPropertyEditorClass!=null ? anchorStylesPropertyEditorClass : (anchorStylesPropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.AnchorStylesPropertyEditor"))));
		// Border loads the property sheet editor on the first call; Color, ObjectBounds and Tag
		// below find the static field set and reuse the same class.
		Utils.setPropertyGeneric(this,Border,"Border",Utils.OBJECT,component,app,(propertySheetEditorClass!=null ? propertySheetEditorClass : (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor"))));
		Utils.setPropertyGeneric(this,Color,"Color",Utils.COLOR,component,app,(propertySheetEditorClass!=null ? propertySheetEditorClass : (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor"))));
		Utils.setPropertyGeneric(this,DrawingArea,"DrawingArea",Utils.BOOLEAN,component,app,null);
		Utils.setPropertyGeneric(this,Height,"Height",Utils.INTEGER,component,app,null);
		Utils.setPropertyGeneric(this,Left,"Left",Utils.INTEGER,component,app,null);
		Utils.setPropertyGeneric(this,ObjectBounds,"ObjectBounds",Utils.OBJECT,component,app,(propertySheetEditorClass!=null ? propertySheetEditorClass : (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor"))));
		Utils.setPropertyGeneric(this,PaintBefore,"PaintBefore",Utils.BOOLEAN,component,app,null);
		// Pattern, like Anchor and Mode, is an INTEGER property that still gets its own lazily
		// loaded editor class.
		Utils.setPropertyGeneric(this,Pattern,"Pattern",Utils.INTEGER,component,app,(hatchStylePropertyEditorClass!=null ? hatchStylePropertyEditorClass : (hatchStylePropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.HatchStylePropertyEditor"))));
		Utils.setPropertyGeneric(this,Tag,"Tag",Utils.OBJECT,component,app,(propertySheetEditorClass!=null ? propertySheetEditorClass : (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor"))));
		Utils.setPropertyGeneric(this,Top,"Top",Utils.INTEGER,component,app,null);
		Utils.setPropertyGeneric(this,URL,"URL",Utils.STRING,component,app,null);
		Utils.setPropertyGeneric(this,URLTarget,"URLTarget",Utils.STRING,component,app,null);
		Utils.setPropertyGeneric(this,Visible,"Visible",Utils.BOOLEAN,component,app,null);
		Utils.setPropertyGeneric(this,Width,"Width",Utils.INTEGER,component,app,null);
		Utils.setPropertyGeneric(this,Attach,"Attach",Utils.STRING,component,app,null);
	}
    /////////////////////////////////////////////////////////////////////////////
	public void setIndex(String value)
	{
        // Setters only record the text; any conversion waits for setProperties, so setter order
        // does not matter.
        Index = value;
	}
    /////////////////////////////////////////////////////////////////////////////
	public void setMode(String value)
	{
        Mode = value;
	}
    /////////////////////////////////////////////////////////////////////////////
	public void setPicture(String value)
	{
        Picture = value;
	}
    /////////////////////////////////////////////////////////////////////////////
	public void setAllowModify(String value)
	{
        AllowModify = value;
	}
    /////////////////////////////////////////////////////////////////////////////
	public void setAllowMove(String value)
	{
        AllowMove = value;
	}
    /////////////////////////////////////////////////////////////////////////////
	public void setAnchor(String value)
	{
        Anchor = value;
	}
    /////////////////////////////////////////////////////////////////////////////
	public void setBorder(String value)
	{
        Border = value;
	}
    /////////////////////////////////////////////////////////////////////////////
	public void setColor(String value)
	{
        Color = value;
	}
    /////////////////////////////////////////////////////////////////////////////
	public void setDrawingArea(String value)
	{
        DrawingArea = value;
	}
    /////////////////////////////////////////////////////////////////////////////
	public void setHeight(String value)
	{
        Height = value;
	}
    /////////////////////////////////////////////////////////////////////////////
	public void setLeft(String value)
	{
        Left = value;
	}
    /////////////////////////////////////////////////////////////////////////////
	public void setObjectBounds(String value)
	{
        ObjectBounds = value;
	}
    /////////////////////////////////////////////////////////////////////////////
	public void setPaintBefore(String value)
	{
        PaintBefore = value;
	}
    /////////////////////////////////////////////////////////////////////////////
	public void setPattern(String value)
	{
        Pattern = value;
	}
    /////////////////////////////////////////////////////////////////////////////
	public void setTag(String value)
	{
        Tag = value;
	}
    /////////////////////////////////////////////////////////////////////////////
	public void setTop(String value)
	{
        Top = value;
	}
    /////////////////////////////////////////////////////////////////////////////
	public void setURL(String value)
	{
        URL = value;
	}
    /////////////////////////////////////////////////////////////////////////////
	public void setURLTarget(String value)
	{
        URLTarget = value;
	}
    /////////////////////////////////////////////////////////////////////////////
	public void setVisible(String value)
	{
        Visible = value;
	}
    /////////////////////////////////////////////////////////////////////////////
	public void setWidth(String value)
	{
        Width = value;
	}
    /////////////////////////////////////////////////////////////////////////////
	public void setAttach(String value)
	{
        Attach = value;
	}

	/////////////////////////////////////////////////////////////////////////////
    @Override
	public void release()
	{
		// After the base release every attribute field is nulled, so a pooled handler reused for
		// another tag does not carry old values; the static editor caches remain.
		super.release();
        Index = null;
		Mode = null;
		Picture = null;
		AllowModify = null;
		AllowMove = null;
		Anchor = null;
		Border = null;
		Color = null;
		DrawingArea = null;
		Height = null;
		Left = null;
		ObjectBounds = null;
		PaintBefore = null;
		Pattern = null;
		Tag = null;
		Top = null;
		URL = null;
		URLTarget = null;
		Visible = null;
		Width = null;
		Attach = null;
	}
    /////////////////////////////////////////////////////////////////////////////
	static Class loadClass(final String classname)
	{
		try {
			// Resolves and initializes the named class; if it is absent, the failure happens
			// during the setProperties call that first asks for it.
			return Class.forName(classname);
		} catch (final ClassNotFoundException e) {
			// The checked exception is rethrown as an Error, so setProperties declares nothing;
			// only the message text is kept.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
