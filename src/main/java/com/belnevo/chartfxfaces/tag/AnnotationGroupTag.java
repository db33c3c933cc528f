/*
 * A JSF JSP tag handler that configures an annotation group component from tag attributes. The
 * container first calls the String setters, which only store the raw attribute text. setProperties
 * then hands each stored string to Utils.setPropertyGeneric for the created component, along with
 * its property name, a Utils type code and, for some attributes, an editor class. Editor classes
 * are looked up by name once and cached in static fields shared by every instance of this class.
 * release clears the stored strings so a reused handler starts empty, while the cached classes
 * stay.
 */
package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class AnnotationGroupTag extends UIComponentBodyTag
{
    /**
     * Each field keeps one attribute's text exactly as given in the page, unconverted; it is null
     * until its setter runs and again after release.
     */
    private String Index = null;
    private String Border = null;
    private String Color = null;
    private String Pattern = null;
    private String URL = null;
    private String URLTarget = null;
    private String AllowModify = null;
    private String AllowMove = null;
    private String Anchor = null;
    private String DrawingArea = null;
    private String Height = null;
    private String Left = null;
    private String ObjectBounds = null;
    private String PaintBefore = null;
    private String Tag = null;
    private String Top = null;
    private String Visible = null;
    private String Width = null;
    private String Attach = null;
    /////////////////////////////////////////////////////////////////////////////
    static Class propertySheetEditorClass = null;
    static Class hatchStylePropertyEditorClass = null;
    static Class anchorStylesPropertyEditorClass = null;

    /////////////////////////////////////////////////////////////////////////////
    @Override
    public String getRendererType()
    {
        // Names the renderer that draws the component; the base tag's setProperties applies this
        // renderer type to the component.
        return "com.belnevo.chartfxfaces.AnnotationGroupRenderer";
    }

    /////////////////////////////////////////////////////////////////////////////
    @Override
    public String getComponentType()
    {
        // The JSF application creates the component for this tag from this component type, so it
        // must match a registered component.
        return "com.belnevo.chartfxfaces.AnnotationGroup";
    }

    /////////////////////////////////////////////////////////////////////////////
    @Override
    protected void setProperties(UIComponent component)
    {
        // Runs first so the base tag attributes are applied before the annotation-specific ones
        // below.
        super.setProperties(component);
        FacesContext context = FacesContext.getCurrentInstance();
        // Outside an active JSF request there is no context, so only the base properties are set
        // and every attribute below is skipped without error.
        if(context == null)
            return;
        Application app = context.getApplication();
        if(app == null)
            return;

        // Every call follows one pattern: stored string, property name on the component, a Utils
        // type code, and an editor class or null; the string is passed even when the attribute was
        // never set, so a null value reaches Utils unchanged.
        Utils.setPropertyGeneric(this, Index, "Index", Utils.INTEGER, component, app, null);
        // The conditional loads the editor class only when the static field is still null and
        // stores it in the same expression; on the first call Border loads it, and Color,
        // ObjectBounds and Tag on later lines find the field set and reuse it.
        Utils.setPropertyGeneric(this, Border, "Border", Utils.OBJECT, component, app, (propertySheetEditorClass == null ? propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor") : propertySheetEditorClass));
        Utils.setPropertyGeneric(this, Color, "Color", Utils.COLOR, component, app, (propertySheetEditorClass == null ? propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor") : propertySheetEditorClass));
        // Pattern and Anchor use the INTEGER type code yet still get an editor class, loaded and
        // cached in their own static fields the same way.
        Utils.setPropertyGeneric(this, Pattern, "Pattern", Utils.INTEGER, component, app, (hatchStylePropertyEditorClass == null ? hatchStylePropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.HatchStylePropertyEditor") : hatchStylePropertyEditorClass));
        Utils.setPropertyGeneric(this, URL, "URL", Utils.STRING, component, app, null);
        Utils.setPropertyGeneric(this, URLTarget, "URLTarget", Utils.STRING, component, app, null);
        Utils.setPropertyGeneric(this, AllowModify, "AllowModify", Utils.BOOLEAN, component, app, null);
        Utils.setPropertyGeneric(this, AllowMove, "AllowMove", Utils.BOOLEAN, component, app, null);
        Utils.setPropertyGeneric(this, Anchor, "Anchor", Utils.INTEGER, component, app, (anchorStylesPropertyEditorClass == null ? anchorStylesPropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.AnchorStylesPropertyEditor") : anchorStylesPropertyEditorClass));
        Utils.setPropertyGeneric(this, DrawingArea, "DrawingArea", Utils.BOOLEAN, component, app, null);
        Utils.setPropertyGeneric(this, Height, "Height", Utils.INTEGER, component, app, null);
        Utils.setPropertyGeneric(this, Left, "Left", Utils.INTEGER, component, app, null);
        Utils.setPropertyGeneric(this, ObjectBounds, "ObjectBounds", Utils.OBJECT, component, app, (propertySheetEditorClass == null ? propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor") : propertySheetEditorClass));
        Utils.setPropertyGeneric(this, PaintBefore, "PaintBefore", Utils.BOOLEAN, component, app, null);
        Utils.setPropertyGeneric(this, Tag, "Tag", Utils.OBJECT, component, app, (propertySheetEditorClass == null ? propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor") : propertySheetEditorClass));
        Utils.setPropertyGeneric(this, Top, "Top", Utils.INTEGER, component, app, null);
        Utils.setPropertyGeneric(this, Visible, "Visible", Utils.BOOLEAN, component, app, null);
        Utils.setPropertyGeneric(this, Width, "Width", Utils.INTEGER, component, app, null);
        Utils.setPropertyGeneric(this, Attach, "Attach", Utils.STRING, component, app, null);
    }

    /////////////////////////////////////////////////////////////////////////////
    public void setIndex(String value)
    {
        // Setters only store the text; no parsing or checking happens here, and any conversion is
        // left to setProperties and Utils.
        Index = value;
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
    public void setPattern(String value)
    {
        Pattern = value;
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
        // The base release runs first; then every attribute field is nulled so a handler the
        // container reuses for another tag does not keep values from the previous one. The static
        // editor classes are not cleared and stay cached.
        super.release();
        Index = null;
        Border = null;
        Color = null;
        Pattern = null;
        URL = null;
        URLTarget = null;
        AllowModify = null;
        AllowMove = null;
        Anchor = null;
        DrawingArea = null;
        Height = null;
        Left = null;
        ObjectBounds = null;
        PaintBefore = null;
        Tag = null;
        Top = null;
        Visible = null;
        Width = null;
        Attach = null;
    }

    /////////////////////////////////////////////////////////////////////////////
    static Class loadClass(final String classname)
    {
        try
        {
            // Looks the class up by its fully qualified name and initializes it; a missing class
            // surfaces on the first setProperties call that needs it.
            return Class.forName(classname);
        }
        catch(final ClassNotFoundException e)
        {
            // The checked exception becomes an Error, so setProperties needs no throws clause;
            // only the message is carried over, not the original exception.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
