package com.belnevo.chartfxfaces.component;

import com.belnevo.chartfxfaces.tools.Utils;

import java.awt.Color;
import java.awt.Rectangle;
import java.beans.PropertyDescriptor;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

/**
 * <p>The Chartfx Annotation to create an arc.</p>
 */
public class AnnotationArc extends UIComponentBase implements IChartfxComponent {
  
  private BelneVo.ChartFX.Annotation.AnnotationArc mAnnotationArc = null;
  /**
   * Names of properties set since the last updateParent. Each entry is the field name, and it must
   * match the string checked in updateParent.
   */
  private HashSet       dirtyPropSet = new HashSet();
  
  private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.AnnotationArcRenderer";
  private int m_index = 0;

  public AnnotationArc() {
    mAnnotationArc = new BelneVo.ChartFX.Annotation.AnnotationArc();
    setRendererType(RENDERER_TYPE);
  }
  
  public String getFamily() {
    return "com.belnevo.chartfx";
  }
  
  public String getRendererType() {
    return RENDERER_TYPE;
  }
  
  /**
   * Reads the slots in the same order saveState writes them: 0 is the base state, 1 the bound
   * property names, 2 the list index. Property fields and pending changes are not part of the
   * state.
   */
  public void restoreState(FacesContext context, Object stateObj) {
    
    Object[] state = (Object[])stateObj;
    super.restoreState(context, state[0]);
    
    valueBindSet = (HashSet)state[1];
    
    // The underlying annotation is looked up again in the parent at the saved index, so the parent
    // must already hold an arc annotation at that position. If the parent is neither list type,
    // the annotation built by the constructor is kept.
    m_index = ((Integer)state[2]).intValue();
    
    UIComponent parent = getParent();
    if(parent instanceof AnnotationList){
      mAnnotationArc = (BelneVo.ChartFX.Annotation.AnnotationArc)((AnnotationList)parent).getItem(m_index);
    }
    if(parent instanceof AnnotationListBase){
      mAnnotationArc = (BelneVo.ChartFX.Annotation.AnnotationArc)((AnnotationListBase)parent).getItem(m_index);
    }
    
  }
  
  public Object saveState(FacesContext context) {
    
    // Three slots, read back by index in restoreState. Adding a slot means changing both methods
    // together.
    Object[] state = new Object[3];
    state[0] = super.saveState(context);
    state[1] = valueBindSet;
    state[2] = new Integer(m_index);
    
    return state;
    
  }
  
  /**
   * A null parent is ignored, so the base parent link is left as it was.
   */
  public void setParent(UIComponent parent) {
    
    if(parent != null){
      super.setParent(parent);
      
      // Registers the underlying annotation in the parent list at the current index.
      if(parent instanceof AnnotationList){
        ((AnnotationList)parent).add(m_index, mAnnotationArc);
      }
      if(parent instanceof AnnotationListBase){
        ((AnnotationListBase)parent).add(m_index, mAnnotationArc);
      }
    }
    
  }
    
  public int getIndex() {
    return m_index;
  }
  
  /**
   * The new index takes effect at once. If a parent is already set, the annotation is added to it
   * again at the new position. Before a parent is set, the index is only stored and is used later
   * by setParent.
   */
  public void setIndex(int value) {
    m_index = value;
    
    UIComponent parent = getParent();
    if(parent instanceof AnnotationList){
      ((AnnotationList)parent).add(m_index, mAnnotationArc);
    }
    if(parent instanceof AnnotationListBase){
      ((AnnotationListBase)parent).add(m_index, mAnnotationArc);
    }
  }
  
  private boolean m_AllowModify;
  /**
  * Gets a value indicating whether user can modify annotation.
  */
  public boolean isAllowModify() {
    return m_AllowModify;
  }
  /**
  * Sets a value indicating whether user can modify annotation.
  */
  public void setAllowModify(boolean value) {
    m_AllowModify = value;
    dirtyPropSet.add("m_AllowModify");
  }
  
  private boolean m_AllowMove;
  /**
  * Gets a value that indicates whether user can move annotation.
  */
  public boolean isAllowMove() {
    return m_AllowMove;
  }
  /**
  * Sets a value that indicates whether user can move annotation.
  */
  public void setAllowMove(boolean value) {
    m_AllowMove = value;
    dirtyPropSet.add("m_AllowMove");
  }
  
  private int m_Anchor;
  /**
  * Determines the point at which the annotation zooms and scrolls with the chart.
  */
  public int getAnchor() {
    return m_Anchor;
  }
  /**
  * Determines the point at which the annotation zooms and scrolls with the chart.
  */
  public void setAnchor(int value) {
    m_Anchor = value;
    dirtyPropSet.add("m_Anchor");
  }
 
  private BelneVo.ChartFX.Annotation.Line m_Border;
  /**
  * Gets the border attributes of the annotation.
  */
  public BelneVo.ChartFX.Annotation.Line getBorder() {
    // Unlike the other getters, this one reads the border from the underlying annotation, unless
    // a set value is still waiting for updateParent.
    if (!dirtyPropSet.contains("m_Border"))
      m_Border = mAnnotationArc.getBorder();
    return m_Border;
  }
  /**
  * Sets the border attributes of the annotation.
  */
  public void setBorder(BelneVo.ChartFX.Annotation.Line value) {
    m_Border = value;
    dirtyPropSet.add("m_Border");
  }

  private Color  m_Color;
  /**
  * Gets the Color of the annotation.
  */
  public Color getColor() {
    return m_Color;
  }
  /**
  * Sets the Color of the annotation.
  */
  public void setColor(Color value) {
    m_Color = value;
    dirtyPropSet.add("m_Color");
  }

  private boolean m_DrawingArea;
  /**
  * Gets a value indicating whether the annotation position is calculated 
  * relative to the DrawingArea rectangle or relative to the ChartFX control.
  */
  public boolean isDrawingArea() {
    return m_DrawingArea;
  }
  /**
  * Sets a value indicating whether the annotation position is calculated 
  * relative to the DrawingArea rectangle or relative to the ChartFX control.
  */
  public void setDrawingArea(boolean value) {
    m_DrawingArea = value;
    dirtyPropSet.add("m_DrawingArea");
  }
 
  private int m_Height;
  /**
  * Gets the height of the annotation in pixels.
  */
  public int getHeight() {
    return m_Height;
  }
  /**
  * Sets the height of the annotation in pixels.
  */
  public void setHeight(int value) {
    m_Height = value;
    dirtyPropSet.add("m_Height");
  }
 
  private int m_Left;
  /**
  * Gets the leftmost pixel of the annotation.
  */
  public int getLeft() {
    return m_Left;
  }
  /**
  * Sets the leftmost pixel of the annotation.
  */
  public void setLeft(int value) {
    m_Left = value;
    dirtyPropSet.add("m_Left");
  }
 
  /**
  * Gets the AnnotationLink object of annotation.
  */
  public BelneVo.ChartFX.Annotation.Link getLink() {
    return mAnnotationArc.getLink();
  }
  
  private Rectangle m_ObjectBounds;
  /**
  * Gets the rectangular bounds of the annotation in pixels. 
  * Use the Left and Top properties to set the minimum corner of 
  * the rectangle and the Width and Height properties 
  * to set the size of the rectangle.
  */
  public Rectangle getObjectBounds() {
    return m_ObjectBounds;
  }
  /**
  * Sets the rectangular bounds of the annotation in pixels. 
  * Use the Left and Top properties to set the minimum corner of 
  * the rectangle and the Width and Height properties 
  * to set the size of the rectangle.
  */
  public void setObjectBounds(Rectangle value) {
    m_ObjectBounds = value;
    dirtyPropSet.add("m_ObjectBounds");
  }

  private boolean m_PaintBefore;
  /**
  * Gets a value indicating whether annotations should be 
  * painted before the data series or just after it.
  */
  public boolean isPaintBefore() {
    return m_PaintBefore;
  }
  /**
  * Sets a value indicating whether annotations should be 
  * painted before the data series or just after it.
  */
  public void setPaintBefore(boolean value) {
    m_PaintBefore = value;
    dirtyPropSet.add("m_PaintBefore");
  }
 
  private int m_Pattern;
  /**
  * Gets the dash pattern of the border of the annotation.
  */
  public int getPattern() {
    return m_Pattern;
  }
  /**
  * Sets the dash pattern of the border of the annotation.
  */
  public void setPattern(int value) {
    m_Pattern = value;
    dirtyPropSet.add("m_Pattern");
  }
 
  private Object m_Tag;
  /**
  * Gets the object that contains data about the annotation.
  */
  public Object getTag() {
    return m_Tag;
  }
  /**
  * Sets the object that contains data about the annotation.
  */
  public void setTag(Object value) {
    m_Tag = value;
    dirtyPropSet.add("m_Tag");
  }
 
  private int m_Top;
  /**
  * Gets the topmost pixel of the annotation.
  */
  public int getTop() {
    return m_Top;
  }
  /**
  * Sets the topmost pixel of the annotation.
  */
  public void setTop(int value) {
    m_Top = value;
    dirtyPropSet.add("m_Top");
  }

  private String m_URL;
  /**
  * Gets the URL of annotation.
  */
  public String getURL() {
    return m_URL;
  }
  /**
  * Sets the URL of annotation.
  */
  public void setURL(String value) {
    m_URL = value;
    dirtyPropSet.add("m_URL");
  }
 
  private String m_URLTarget;
  /**
  * Gets the URL target of annotation.
  */
  public String getURLTarget() {
    return m_URLTarget;
  }
  /**
  * Sets the URL target of annotation.
  */
  public void setURLTarget(String value) {
    m_URLTarget = value;
    dirtyPropSet.add("m_URLTarget");
  }
 
  private boolean m_Visible;
  /**
  * Gets a value indicating whether the annotation should be visible.
  */
  public boolean isVisible() {
    return m_Visible;
  }
  /**
  * Sets a value indicating whether the annotation should be visible.
  */
  public void setVisible(boolean value) {
    m_Visible = value;
    dirtyPropSet.add("m_Visible");
  }
 
  private int m_Width;
  /**
  * Gets the width of the annotation in pixels.
  */
  public int getWidth() {
    return m_Width;
  }
  /**
  * Sets the width of the annotation in pixels.
  */
  public void setWidth(int value) {
    m_Width = value;
    dirtyPropSet.add("m_Width");
  }

  private String m_Attach;

  /**
  * Used to attach annotations to the coordinate system.  
  */
  public String getAttach() {
    return m_Attach;
  }

  /**
  * Used to attach annotations to the coordinate system.  
  */
  public void setAttach(String value) {
    m_Attach = value;
    dirtyPropSet.add("m_Attach");
  }

  /**
  * Rotates the annotation.
  * @param clockwise direction of the rotation, passed to the underlying annotation.
  */    
  public void rotate(boolean clockwise) {
    // Rotate, flip, detach, attach and refresh act on the underlying annotation at once, without
    // waiting for updateParent.
    mAnnotationArc.rotate(clockwise);
  }
  
  /**
  * Flips the annotation.
  * @param horizontal direction of the flip, passed to the underlying annotation.
  */
  public void flip(boolean horizontal) {
    mAnnotationArc.flip(horizontal);
  }
 
  /**
  * Removes the annotation from the coordinate system and converts it 
  * into an annotation that uses pixel coordinates.
  */
  public void detach() {
    mAnnotationArc.detach();
  }
  
  /**
  * Attaches this annotation to the data coordinate system.  
  * @param xValueSet Specifies the index of the series whose x-value array
  * contains the x-coordinate of the new attachment point.
  * @param xPos Specifies the x-coordinate of the new annotation attachment point.
  * @param yValueSet Specifies the index of the series whose y-value array 
  * contains the y-coordinate of the new attachment point.
  * @param yPos Specifies the y-coordinate of the new annotation attachment point.
  */
  public void attach(int xValueSet, double xPos, int yValueSet, double yPos) {
    mAnnotationArc.attach(xValueSet, xPos, yValueSet, yPos);
  }

  /**
  * Attaches this annotation to the data coordinate system.  
  * @param x Specifies the x-coordinate of the new annotation attachment point.
  * @param y Specifies the y-coordinate of the new annotation attachment point.
  */
  public void attach(double x, double y) {
    mAnnotationArc.attach(x, y);
  }
  
  /**
  * Attaches this annotation to the data coordinate system using a set 
  * of bounds specified in data coordinates. 
  * @param left Specifies the leftmost x-coordinate of the annotation attachment point.
  * @param top Specifies the topmost y-coordinate of the annotation attachment point.
  * @param right Specifies the rightmost x-coordinate of the annotation attachment point.
  * @param bottom Specifies the bottommost y-coordinate of the annotation attachment point.
  */
  public void attach(double left, double top, double right, double bottom) {
    mAnnotationArc.attach(left, top, right, bottom);
  }
  
  /**
  * Refreshes the underlying annotation.
  */
  public void refresh() {
   mAnnotationArc.refresh();
  }

  /**
   * Copies every property changed since the last call onto the underlying annotation, in a fixed
   * order. A setter alone changes only the field here.
   */
  public void updateParent() {

    // Nothing was set since the last call, so the underlying annotation is left untouched.
    if(dirtyPropSet.isEmpty())
      return;
    
    
    if(dirtyPropSet.contains("m_AllowModify"))
      mAnnotationArc.setAllowModify(m_AllowModify);
    
    
    if(dirtyPropSet.contains("m_AllowMove"))
      mAnnotationArc.setAllowMove(m_AllowMove);
    
    
    if(dirtyPropSet.contains("m_Anchor"))
      mAnnotationArc.setAnchor(m_Anchor);
    
    
    if(dirtyPropSet.contains("m_Border"))
      mAnnotationArc.setBorder(m_Border);
    
    
    if(dirtyPropSet.contains("m_Color"))
      mAnnotationArc.setColor(m_Color);
    
    
    if(dirtyPropSet.contains("m_DrawingArea"))
      mAnnotationArc.setDrawingArea(m_DrawingArea);
    
    
    if(dirtyPropSet.contains("m_Height"))
      mAnnotationArc.setHeight(m_Height);
    
    
    if(dirtyPropSet.contains("m_Left"))
      mAnnotationArc.setLeft(m_Left);
    
    
    // ObjectBounds is applied after Height and Left but before Top and Width. If all are set in
    // one round, the later Top and Width values are what remain.
    if(dirtyPropSet.contains("m_ObjectBounds"))
      mAnnotationArc.setObjectBounds(m_ObjectBounds);
    
        
    if(dirtyPropSet.contains("m_PaintBefore"))
      mAnnotationArc.setPaintBefore(m_PaintBefore);
    
    
    if(dirtyPropSet.contains("m_Pattern"))
      mAnnotationArc.setPattern(m_Pattern);
   
    
    if(dirtyPropSet.contains("m_Tag"))
      mAnnotationArc.setTag(m_Tag);
    
    
    if(dirtyPropSet.contains("m_Top"))
      mAnnotationArc.setTop(m_Top);
    
    
    if(dirtyPropSet.contains("m_URL"))
      mAnnotationArc.setURL(m_URL);
    
    
    if(dirtyPropSet.contains("m_URLTarget"))
      mAnnotationArc.setURLTarget(m_URLTarget);
    
    
    if(dirtyPropSet.contains("m_Visible"))
      mAnnotationArc.setVisible(m_Visible);
    
    
    if(dirtyPropSet.contains("m_Width"))
      mAnnotationArc.setWidth(m_Width);
    
    
     // Attach runs last. The string is split into numbers by Utils.getCSValues. Two values call
     // the point form, so 10 and 20 give attach(10.0, 20.0). Four values call the bounds form. Any
     // other count changes nothing.
     if(dirtyPropSet.contains("m_Attach")){
      double[] attach = Utils.getCSValues(m_Attach); 
      if(attach.length == 2){
        mAnnotationArc.attach(attach[0], attach[1]);
      } else if(attach.length == 4) {
        mAnnotationArc.attach(attach[0], attach[1], attach[2],attach[3]);
      }
    }
    
    
    // Clearing ensures each change is pushed only once. A property must be set again to be pushed
    // again.
    dirtyPropSet.clear();
  }
  
  private HashSet valueBindSet = new HashSet(); 

  /**
   * The live set is returned, so changes made by the caller affect setBoundValues and saveState.
   */
  public Collection getBoundPropertySet() {
    return valueBindSet;
  }

  /**
   * Each bound name must match a bean property with a setter. The value is written through that
   * setter, so it is also marked dirty for the next updateParent.
   */
  public void setBoundValues() {
    Iterator iter = valueBindSet.iterator();
    while(iter.hasNext()){
      // Any failure, such as an unknown name, a missing binding or a type mismatch, is printed.
      // The loop then continues with the remaining properties.
      try {
        String propName = (String)iter.next();
        PropertyDescriptor pdesc = new PropertyDescriptor(propName, this.getClass());
        
        ValueBinding vb = getValueBinding(propName);
        Object value = vb.getValue(getFacesContext());
        
        pdesc.getWriteMethod().invoke(this, value);
      } catch (Exception e) {
          e.printStackTrace();
      }
    }  
  }
  
}
