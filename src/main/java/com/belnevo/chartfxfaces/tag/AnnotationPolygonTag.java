/*
 * Works as the JSP tag handler that builds and configures a polygon annotation component for a JSF
 * page. The container first calls one string setter per attribute written on the tag. The JSF tag
 * machinery then creates a component of the type from getComponentType and calls setProperties,
 * which hands each stored string to Utils.setPropertyGeneric together with a conversion kind and,
 * for some properties, an editor class. Those editor classes are loaded on first need by loadClass
 * and cached in static fields that every instance shares. release empties all attribute fields so
 * that a pooled handler reused for another tag starts with no leftover values.
 */
package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class AnnotationPolygonTag
  extends UIComponentBodyTag
{
  /**
   * Each field keeps the attribute text exactly as written on the tag, still unconverted. It is
   * null until its setter runs and becomes null again after release.
   */
  private String Index = null;
  private String Closed = null;
  private String Vertices = null;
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
  
  /**
   * Handed to the JSF tag machinery, which sets it as the renderer type of the component this tag
   * creates.
   */
  public String getRendererType()
  {
    return "com.belnevo.chartfxfaces.AnnotationPolygonRenderer";
  }
  
  /**
   * The tag machinery asks the Application for a component of this type when the tag has no
   * component yet, and only then runs setProperties on it.
   */
  public String getComponentType()
  {
    return "com.belnevo.chartfxfaces.AnnotationPolygon";
  }
  
  protected void setProperties(UIComponent component)
  {
    // The superclass step runs first, so base attributes such as rendered and the renderer type
    // are in place before the annotation's own properties.
    super.setProperties(component);
    
    FacesContext context = FacesContext.getCurrentInstance();
    // setPropertyGeneric needs the Application. If there is no current context or application, the
    // method returns and none of the annotation properties below are applied.
    if (context == null) {
      return;
    }
    Application application = context.getApplication();
    if (application == null) {
      return;
    }
    // The kind after the property name selects how Utils converts the string (for example BOOLEAN,
    // INTEGER, STRING, OBJECT, COLOR), and it must stay matched to the property's type. The last argument is an
    // optional property editor class, or null when none is used.
    Utils.setPropertyGeneric(this, this.Index, "Index", Utils.INTEGER, component, application, null);
    Utils.setPropertyGeneric(this, this.Closed, "Closed", Utils.BOOLEAN, component, application, null);
    // Vertices is the first line that needs the property-sheet editor, so on a cold start it loads
    // the class here. Border, Color, ObjectBounds and Tag then reuse the cached Class within the
    // same run and in later runs.
    Utils.setPropertyGeneric(this, this.Vertices, "Vertices", Utils.OBJECT, component, application, propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
    Utils.setPropertyGeneric(this, this.AllowModify, "AllowModify", Utils.BOOLEAN, component, application, null);
    Utils.setPropertyGeneric(this, this.AllowMove, "AllowMove", Utils.BOOLEAN, component, application, null);
    // Anchor and Pattern are converted as INTEGER but each comes with its own editor class, cached
    // in its own static field.
    Utils.setPropertyGeneric(this, this.Anchor, "Anchor", Utils.INTEGER, component, application, anchorStylesPropertyEditorClass == null ? (anchorStylesPropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.AnchorStylesPropertyEditor")) : anchorStylesPropertyEditorClass);
    Utils.setPropertyGeneric(this, this.Border, "Border", Utils.OBJECT, component, application, propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
    Utils.setPropertyGeneric(this, this.Color, "Color", Utils.COLOR, component, application, propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
    Utils.setPropertyGeneric(this, this.DrawingArea, "DrawingArea", Utils.BOOLEAN, component, application, null);
    Utils.setPropertyGeneric(this, this.Height, "Height", Utils.INTEGER, component, application, null);
    Utils.setPropertyGeneric(this, this.Left, "Left", Utils.INTEGER, component, application, null);
    Utils.setPropertyGeneric(this, this.ObjectBounds, "ObjectBounds", Utils.OBJECT, component, application, propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
    Utils.setPropertyGeneric(this, this.PaintBefore, "PaintBefore", Utils.BOOLEAN, component, application, null);
    Utils.setPropertyGeneric(this, this.Pattern, "Pattern", Utils.INTEGER, component, application, hatchStylePropertyEditorClass == null ? (hatchStylePropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.HatchStylePropertyEditor")) : hatchStylePropertyEditorClass);
    Utils.setPropertyGeneric(this, this.Tag, "Tag", Utils.OBJECT, component, application, propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
    Utils.setPropertyGeneric(this, this.Top, "Top", Utils.INTEGER, component, application, null);
    Utils.setPropertyGeneric(this, this.URL, "URL", Utils.STRING, component, application, null);
    Utils.setPropertyGeneric(this, this.URLTarget, "URLTarget", Utils.STRING, component, application, null);
    Utils.setPropertyGeneric(this, this.Visible, "Visible", Utils.BOOLEAN, component, application, null);
    Utils.setPropertyGeneric(this, this.Width, "Width", Utils.INTEGER, component, application, null);
    Utils.setPropertyGeneric(this, this.Attach, "Attach", Utils.STRING, component, application, null);
  }
  
  /**
   * Cached editor classes shared by every instance of this tag. Each starts null and is filled by
   * loadClass the first time a line in setProperties needs it. If loading fails, the field stays
   * null and the next use tries again.
   */
  static Class propertySheetEditorClass = null;
  static Class anchorStylesPropertyEditorClass = null;
  static Class hatchStylePropertyEditorClass = null;
  
  /**
   * The container calls each setter for a matching attribute before the tag starts processing, so
   * the values are present when setProperties reads them.
   */
  public void setIndex(String value)
  {
    Index = value;
  }
  
  public void setClosed(String value)
  {
    Closed = value;
  }
  
  public void setVertices(String value)
  {
    Vertices = value;
  }
  
  public void setAllowModify(String value)
  {
    AllowModify = value;
  }
  
  public void setAllowMove(String value)
  {
    AllowMove = value;
  }
  
  public void setAnchor(String value)
  {
    Anchor = value;
  }
  
  public void setBorder(String value)
  {
    Border = value;
  }
  
  public void setColor(String value)
  {
    Color = value;
  }
  
  public void setDrawingArea(String value)
  {
    DrawingArea = value;
  }
  
  public void setHeight(String value)
  {
    Height = value;
  }
  
  public void setLeft(String value)
  {
    Left = value;
  }
  
  public void setObjectBounds(String value)
  {
    ObjectBounds = value;
  }
  
  public void setPaintBefore(String value)
  {
    PaintBefore = value;
  }
  
  public void setPattern(String value)
  {
    Pattern = value;
  }
  
  public void setTag(String value)
  {
    Tag = value;
  }
  
  public void setTop(String value)
  {
    Top = value;
  }
  
  public void setURL(String value)
  {
    URL = value;
  }
  
  public void setURLTarget(String value)
  {
    URLTarget = value;
  }
  
  public void setVisible(String value)
  {
    Visible = value;
  }
  
  public void setWidth(String value)
  {
    Width = value;
  }
  
  public void setAttach(String value)
  {
    Attach = value;
  }
  
  public void release()
  {
    // JSP containers may pool and reuse tag handlers. Clearing every field after super.release()
    // stops one tag's attributes from leaking into the next use.
    super.release();
    Index = null;
    Closed = null;
    Vertices = null;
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
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, which is an Error, so it
   * can be called inside the ternaries of setProperties without a throws clause. A failure ends
   * setProperties at that line, and the properties after it are left unset.
   */
  static Class loadClass(String qname)
  {
    try
    {
      return Class.forName(qname);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
