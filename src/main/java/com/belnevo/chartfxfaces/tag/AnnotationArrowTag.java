/*
 * Tag handler for an arrow annotation, with StartCap and EndCap attributes on top of the common
 * annotation ones. The JSP container stores each attribute's text through a setter. setProperties
 * passes each stored value to Utils.setPropertyGeneric with its property name, a Utils type
 * constant and an optional editor class. release empties the fields so the handler can be reused.
 * The component and renderer type strings tell the tag base class what to create. The editor
 * classes are looked up by name once and kept in static fields shared across all instances.
 */
package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class AnnotationArrowTag extends UIComponentBodyTag {
    /**
     * Raw attribute text, null when the page leaves the attribute out. The value stays a string
     * here and is handed on with a type constant that tells Utils what it should become.
     */
    private String Index = null;
    private String EndCap = null;
    private String StartCap = null;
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
        return  "com.belnevo.chartfxfaces.AnnotationArrowRenderer";
    }

    public String getComponentType() {
        return "com.belnevo.chartfxfaces.AnnotationArrow";
    }

    // Property editor classes, loaded on first use
    static Class propertySheetEditorClass;
    /**
     * Static caches shared by every instance of this tag. Each stays null until its first
     * successful lookup through loadClass, then the class is reused by all later calls.
     */
    static Class anchorStylesPropertyEditorClass;
    static Class hatchStylePropertyEditorClass;

    /**
     * The base class's standard attributes are applied by super.setProperties before any
     * annotation property is copied onto the component.
     */
    protected void setProperties(UIComponent component) {
        super.setProperties(component);
        FacesContext context = FacesContext.getCurrentInstance();
        // With no current FacesContext or no Application, the annotation properties are skipped
        // and only the base attributes reach the component.
        if (context == null)
            return;

        Application application = context.getApplication();
        if (application == null)
            return;


        // Argument order for each call: this tag, the stored text, the property name on the
        // component, the Utils type constant, the component, the application, then an editor class
        // or null when the property has none.
        Utils.setPropertyGeneric(this, Index, "Index", Utils.INTEGER, component, application, null);
        // EndCap and StartCap are set as OBJECT values with the property sheet editor. EndCap runs
        // first, so it is the call that loads that shared class when the field is still null.
        Utils.setPropertyGeneric(this, EndCap, "EndCap", Utils.OBJECT, component, application, propertySheetEditorClass == null  ?  propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")  :  propertySheetEditorClass);
        Utils.setPropertyGeneric(this, StartCap, "StartCap", Utils.OBJECT, component, application, propertySheetEditorClass == null  ?  propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")  :  propertySheetEditorClass);
        Utils.setPropertyGeneric(this, AllowModify, "AllowModify", Utils.BOOLEAN, component, application, null);
        Utils.setPropertyGeneric(this, AllowMove, "AllowMove", Utils.BOOLEAN, component, application, null);
        // The anchor styles editor has its own cached class. The conditional looks it up only
        // while the field is null and assigns it in the same expression. If the class is absent,
        // loadClass throws NoClassDefFoundError and the properties after this one are not set.
        Utils.setPropertyGeneric(this, Anchor, "Anchor", Utils.INTEGER, component, application, anchorStylesPropertyEditorClass == null  ?  anchorStylesPropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.AnchorStylesPropertyEditor")  :  anchorStylesPropertyEditorClass);
        Utils.setPropertyGeneric(this, Border, "Border", Utils.OBJECT, component, application, propertySheetEditorClass == null  ?  propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")  :  propertySheetEditorClass);
        Utils.setPropertyGeneric(this, Color, "Color", Utils.COLOR, component, application, propertySheetEditorClass == null  ?  propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")  :  propertySheetEditorClass);
        Utils.setPropertyGeneric(this, DrawingArea, "DrawingArea", Utils.BOOLEAN, component, application, null);
        Utils.setPropertyGeneric(this, Height, "Height", Utils.INTEGER, component, application, null);
        Utils.setPropertyGeneric(this, Left, "Left", Utils.INTEGER, component, application, null);
        Utils.setPropertyGeneric(this, ObjectBounds, "ObjectBounds", Utils.OBJECT, component, application, propertySheetEditorClass == null  ?  propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")  :  propertySheetEditorClass);
        Utils.setPropertyGeneric(this, PaintBefore, "PaintBefore", Utils.BOOLEAN, component, application, null);
        // Pattern is an INTEGER property whose editor class is the hatch style editor, cached on
        // first use like the others.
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
     * setProperties reads the stored values.
     */
    public void setIndex(String Index) {
        this.Index = Index;
    }

    public void setEndCap(String EndCap) {
        this.EndCap = EndCap;
    }

    public void setStartCap(String StartCap) {
        this.StartCap = StartCap;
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
     * Handlers may be pooled and reused, so all stored attributes are cleared to null. Any field
     * not reset here would leak its value into the next tag that uses this handler.
     */
    public void release() {
        super.release();
        Index = null;
        EndCap = null;
        StartCap = null;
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
     * Wraps Class.forName, rethrowing ClassNotFoundException as NoClassDefFoundError. Because that
     * is an unchecked error, setProperties can call this inline without declaring an exception.
     * Only the caught exception's message is kept.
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
