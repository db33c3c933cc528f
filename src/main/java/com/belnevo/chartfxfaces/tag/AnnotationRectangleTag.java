/*
 * Works as the JSP tag handler that creates and configures a rectangle annotation component. The
 * container stores each tag attribute as a string through the matching setter. setProperties,
 * called by the JSF tag machinery once it has created a component of the type from
 * getComponentType, passes each string with its conversion kind to Utils.setPropertyGeneric.
 * Editor classes that some properties need are loaded lazily through loadClass and kept in static
 * fields shared across instances. release clears the stored attributes so a reused handler begins
 * empty.
 */
package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class AnnotationRectangleTag
  extends UIComponentBodyTag
{
  /**
   * The raw attribute strings from the tag, unconverted. Each is null until its setter is called
   * and is reset to null by release.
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
  
  /**
   * Set by the tag machinery as the renderer type of the component this tag creates.
   */
  public String getRendererType()
  {
    return "com.belnevo.chartfxfaces.AnnotationRectangleRenderer";
  }
  
  /**
   * The Application builds a component of this type the first time the tag needs one, and
   * setProperties then configures that new component.
   */
  public String getComponentType()
  {
    return "com.belnevo.chartfxfaces.AnnotationRectangle";
  }
  
  protected void setProperties(UIComponent component)
  {
    // Base attributes are applied first by the superclass, before the rectangle properties.
    super.setProperties(component);
    FacesContext context = FacesContext.getCurrentInstance();
    // Without a context or an Application, the method stops here and none of the properties below
    // reach the component.
    if (context == null) {
      return;
    }
    Application application = context.getApplication();
    if (application == null) {
      return;
    }
    Utils.setPropertyGeneric(this, this.Index, "Index", Utils.INTEGER, component, application, null);
    Utils.setPropertyGeneric(this, this.AllowModify, "AllowModify", Utils.BOOLEAN, component, application, null);
    Utils.setPropertyGeneric(this, this.AllowMove, "AllowMove", Utils.BOOLEAN, component, application, null);
    // On a cold start, this line loads the anchor editor and Border loads the property-sheet
    // editor. Color, ObjectBounds and Tag then reuse that cached property-sheet Class instead of
    // calling Class.forName again.
    Utils.setPropertyGeneric(this, this.Anchor, "Anchor", Utils.INTEGER, component, application, anchorStylesPropertyEditorClass == null ? (anchorStylesPropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.AnchorStylesPropertyEditor")) : anchorStylesPropertyEditorClass);
    Utils.setPropertyGeneric(this, this.Border, "Border", Utils.OBJECT, component, application, propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
    Utils.setPropertyGeneric(this, this.Color, "Color", Utils.COLOR, component, application, propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
    Utils.setPropertyGeneric(this, this.DrawingArea, "DrawingArea", Utils.BOOLEAN, component, application, null);
    Utils.setPropertyGeneric(this, this.Height, "Height", Utils.INTEGER, component, application, null);
    Utils.setPropertyGeneric(this, this.Left, "Left", Utils.INTEGER, component, application, null);
    Utils.setPropertyGeneric(this, this.ObjectBounds, "ObjectBounds", Utils.OBJECT, component, application, propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
    Utils.setPropertyGeneric(this, this.PaintBefore, "PaintBefore", Utils.BOOLEAN, component, application, null);
    // Pattern is converted as INTEGER, with the hatch-style editor loaded once and cached in its
    // own field.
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
   * Static caches shared by all instances. Each is null until loadClass first succeeds for it, and
   * it stays null after a failed load, so the next call retries the lookup.
   */
  static Class anchorStylesPropertyEditorClass = null;
  static Class propertySheetEditorClass = null;
  static Class hatchStylePropertyEditorClass = null;
  
  /**
   * Called by the container for each attribute written on the tag, before setProperties reads the
   * stored values.
   */
  public void setIndex(String value)
  {
    Index = value;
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
    // Clears every attribute field after the superclass release, so a pooled handler used again
    // does not carry the previous tag's values.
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
   * Rethrows a missing class as NoClassDefFoundError, an unchecked Error, so the ternaries in
   * setProperties need no exception handling. Such a failure stops setProperties at the line that
   * needed the class.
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
