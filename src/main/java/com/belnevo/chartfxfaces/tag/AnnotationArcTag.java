/*
 * Tag handler for an arc annotation. The JSP container calls one setter per attribute, storing the
 * raw attribute text. setProperties then hands each stored value to Utils.setPropertyGeneric with
 * the property name, a Utils type constant and, for some properties, a property editor class.
 * getComponentType and getRendererType tell the tag base class which component to create and which
 * renderer draws it. release clears every stored value so a reused handler starts empty.
 */
package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class AnnotationArcTag extends UIComponentBodyTag {
    /**
     * Each field holds an attribute's text as written in the page, or null when the attribute was
     * absent. The text is passed to Utils.setPropertyGeneric together with a type constant naming
     * its target type.
     */
    private String Index = null;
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

    public String getRendererType() {
        return  "com.belnevo.chartfxfaces.AnnotationArcRenderer";
    }

    public String getComponentType() {
        return "com.belnevo.chartfxfaces.AnnotationArc";
    }

    // Property editor classes, loaded on first use
    static Class anchorStylesPropertyEditorClass;
    /**
     * These are static, so they are shared by every instance of this tag. Once a lookup succeeds,
     * later calls reuse the class instead of calling Class.forName again. A failed lookup leaves
     * the field null, so the next call tries again.
     */
    static Class propertySheetEditorClass;
    static Class hatchStylePropertyEditorClass;

    /**
     * super.setProperties runs first so the base class applies its standard attributes before the
     * annotation properties are copied.
     */
    protected void setProperties(UIComponent component) {
        super.setProperties(component);
        FacesContext context = FacesContext.getCurrentInstance();
        // Without a current FacesContext or Application, only the base attributes are set and the
        // method returns quietly.
        if (context == null)
            return;

        Application application = context.getApplication();
        if (application == null)
            return;


        // Every call passes this tag, the raw value, the component's property name, the Utils type
        // constant, the component, the application and an editor class or null. Properties are set
        // in the order of these calls.
        Utils.setPropertyGeneric(this, Index, "Index", Utils.INTEGER, component, application, null);
        Utils.setPropertyGeneric(this, AllowModify, "AllowModify", Utils.BOOLEAN, component, application, null);
        Utils.setPropertyGeneric(this, AllowMove, "AllowMove", Utils.BOOLEAN, component, application, null);
        // The conditional loads the editor class only when the static field is still null, storing
        // it in the same expression. A missing class makes loadClass throw NoClassDefFoundError,
        // and the properties after it are not set.
        Utils.setPropertyGeneric(this, Anchor, "Anchor", Utils.INTEGER, component, application, anchorStylesPropertyEditorClass == null  ?  anchorStylesPropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.AnchorStylesPropertyEditor")  :  anchorStylesPropertyEditorClass);
        // Border, Color, ObjectBounds and Tag share one property sheet editor class, so only the
        // first of them to run triggers the load.
        Utils.setPropertyGeneric(this, Border, "Border", Utils.OBJECT, component, application, propertySheetEditorClass == null  ?  propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")  :  propertySheetEditorClass);
        Utils.setPropertyGeneric(this, Color, "Color", Utils.COLOR, component, application, propertySheetEditorClass == null  ?  propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")  :  propertySheetEditorClass);
        Utils.setPropertyGeneric(this, DrawingArea, "DrawingArea", Utils.BOOLEAN, component, application, null);
        Utils.setPropertyGeneric(this, Height, "Height", Utils.INTEGER, component, application, null);
        Utils.setPropertyGeneric(this, Left, "Left", Utils.INTEGER, component, application, null);
        Utils.setPropertyGeneric(this, ObjectBounds, "ObjectBounds", Utils.OBJECT, component, application, propertySheetEditorClass == null  ?  propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")  :  propertySheetEditorClass);
        Utils.setPropertyGeneric(this, PaintBefore, "PaintBefore", Utils.BOOLEAN, component, application, null);
        Utils.setPropertyGeneric(this, Pattern, "Pattern", Utils.INTEGER, component, application, hatchStylePropertyEditorClass == null  ?  hatchStylePropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.HatchStylePropertyEditor")  :  hatchStylePropertyEditorClass);
        Utils.setPropertyGeneric(this, Tag, "Tag", Utils.OBJECT, component, application, propertySheetEditorClass == null  ?  propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")  :  propertySheetEditorClass);
        Utils.setPropertyGeneric(this, Top, "Top", Utils.INTEGER, component, application, null);
        Utils.setPropertyGeneric(this, URL, "URL", Utils.STRING, component, application, null);
        Utils.setPropertyGeneric(this, URLTarget, "URLTarget", Utils.STRING, component, application, null);
        Utils.setPropertyGeneric(this, Visible, "Visible", Utils.BOOLEAN, component, application, null);
        Utils.setPropertyGeneric(this, Width, "Width", Utils.INTEGER, component, application, null);
        Utils.setPropertyGeneric(this, Attach, "Attach", Utils.STRING, component, application, null);
    }

    /**
     * The JSP container calls each setter once for every attribute present on the tag, before
     * setProperties reads the fields.
     */
    public void setIndex(String Index) {
        this.Index = Index;
    }

    public void setAllowModify(String AllowModify) {
        this.AllowModify = AllowModify;
    }

    public void setAllowMove(String AllowMove) {
        this.AllowMove = AllowMove;
    }

    public void setAnchor(String Anchor) {
        this.Anchor = Anchor;
    }

    public void setBorder(String Border) {
        this.Border = Border;
    }

    public void setColor(String Color) {
        this.Color = Color;
    }

    public void setDrawingArea(String DrawingArea) {
        this.DrawingArea = DrawingArea;
    }

    public void setHeight(String Height) {
        this.Height = Height;
    }

    public void setLeft(String Left) {
        this.Left = Left;
    }

    public void setObjectBounds(String ObjectBounds) {
        this.ObjectBounds = ObjectBounds;
    }

    public void setPaintBefore(String PaintBefore) {
        this.PaintBefore = PaintBefore;
    }

    public void setPattern(String Pattern) {
        this.Pattern = Pattern;
    }

    public void setTag(String Tag) {
        this.Tag = Tag;
    }

    public void setTop(String Top) {
        this.Top = Top;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }

    public void setURLTarget(String URLTarget) {
        this.URLTarget = URLTarget;
    }

    public void setVisible(String Visible) {
        this.Visible = Visible;
    }

    public void setWidth(String Width) {
        this.Width = Width;
    }

    public void setAttach(String Attach) {
        this.Attach = Attach;
    }

    /**
     * Tag handlers can be reused, so each stored attribute is reset to null. A field left out here
     * would carry its old value into the next use of the handler.
     */
    public void release() {
        super.release();
        Index = null;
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

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked error, so
     * setProperties can load classes inline without declaring an exception. The error keeps only
     * the message of the caught exception.
     */
    static Class loadClass(String name) {
        Class clazz;
        try {
            clazz = Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
        return clazz;
    }


}
