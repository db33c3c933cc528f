/*
 * Mirrors a line object taken from a parent axis, axis section or real-time settings component as
 * a JSF component. Setters only store a value in a local field and record that field's name as
 * dirty. updateParent later copies just the dirty values onto the wrapped line and clears the
 * record, so it must run after the setters and after a parent has supplied the line.
 * setBoundValues fills properties from value bindings through those same setters, which marks them
 * dirty. saveState keeps the base state and the bound-name set, but not the property fields.
 */
package com.belnevo.chartfxfaces.component;

import java.awt.Color;
import java.beans.PropertyDescriptor;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

/**
 * This class provides access to the BelneVo class 
 *     BelneVo.ChartFX.Line. */
public class Line extends UIComponentBase implements IChartfxComponent {

/**
 * constructor - Line
 */
  
  public Line() {
  
    mLine = null;
    setRendererType(RENDERER_TYPE);
  }
        
  
  /**
   * Line owned by the parent. It is null until setParent or restoreState matches one of the parent
   * types, and updateParent throws NullPointerException if any property is dirty while it is null.
   */
  private BelneVo.ChartFX.Line mLine = null;
  /**
   * Keys are field names such as "m_Width"; the strings the setters add must equal those tested in
   * updateParent, or a change is never pushed.
   */
  private HashSet dirtyPropSet = new HashSet();
  private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.LineRenderer";
  private Color m_Color;
  private int m_EndCap;
  private int m_StartCap;
  private int m_Style;
  private int m_Width;
  private HashSet valueBindSet = new HashSet();
      
   
  /**
   * getFamily - only meant for internal use 
   * 
   * @see javax.faces.component.UIComponent#getFamily()
   */
  public String getFamily() {

    return "com.belnevo.chartfx";
  }

  /**
   * getRendererType - only meant for internal use 
   * 
   * @see javax.faces.component.UIComponent#getRendererType()
   */
  public String getRendererType(){
  
    return RENDERER_TYPE;
  }
      

  public void restoreState(FacesContext context, Object state) {
    Object savedState[] = (Object[]) state;
    super.restoreState(context, savedState[0]);
    valueBindSet = (HashSet) savedState[1];
    UIComponent parent = getParent();
    // The checks are separate ifs, so the last match wins. For an AxisSection, getMinorGrid is
    // replaced by getGrid; for an Axis, getMinorGrid and then getLine are replaced by getGrid.
    // setParent repeats this order.
    if (parent instanceof AxisSection)
      mLine = ((AxisSection)parent).getMinorGrid();
    if (parent instanceof AxisSection)
      mLine = ((AxisSection)parent).getGrid();
    if (parent instanceof Axis)
      mLine = ((Axis)parent).getMinorGrid();
    if (parent instanceof AxisX)
      mLine = ((AxisX)parent).getMinorGrid();
    if (parent instanceof AxisY)
      mLine = ((AxisY)parent).getMinorGrid();
    if (parent instanceof AxisY2)
      mLine = ((AxisY2)parent).getMinorGrid();
    if (parent instanceof Axis)
      mLine = ((Axis)parent).getLine();
    if (parent instanceof AxisX)
      mLine = ((AxisX)parent).getLine();
    if (parent instanceof AxisY)
      mLine = ((AxisY)parent).getLine();
    if (parent instanceof AxisY2)
      mLine = ((AxisY2)parent).getLine();
    if (parent instanceof Axis)
      mLine = ((Axis)parent).getGrid();
    if (parent instanceof AxisX)
      mLine = ((AxisX)parent).getGrid();
    if (parent instanceof AxisY)
      mLine = ((AxisY)parent).getGrid();
    if (parent instanceof AxisY2)
      mLine = ((AxisY2)parent).getGrid();
    // A RealTimeSettings parent supplies its getLoopPos line instead.
    if (parent instanceof RealTimeSettings)
      mLine = ((RealTimeSettings)parent).getLoopPos();
  }

  public Object saveState(FacesContext context) {
    Object savedState[] = new Object[2];
    savedState[0] = super.saveState(context);
    savedState[1] = valueBindSet;
    return savedState;
  }

  public void setParent(UIComponent parent) {
    // A null parent is ignored, leaving the previous parent and line in place.
    if (parent != null) {
      super.setParent(parent);
      if (parent instanceof AxisSection)
        mLine = ((AxisSection)parent).getMinorGrid();
      if (parent instanceof AxisSection)
        mLine = ((AxisSection)parent).getGrid();
      if (parent instanceof Axis)
        mLine = ((Axis)parent).getMinorGrid();
      if (parent instanceof AxisX)
        mLine = ((AxisX)parent).getMinorGrid();
      if (parent instanceof AxisY)
        mLine = ((AxisY)parent).getMinorGrid();
      if (parent instanceof AxisY2)
        mLine = ((AxisY2)parent).getMinorGrid();
      if (parent instanceof Axis)
        mLine = ((Axis)parent).getLine();
      if (parent instanceof AxisX)
        mLine = ((AxisX)parent).getLine();
      if (parent instanceof AxisY)
        mLine = ((AxisY)parent).getLine();
      if (parent instanceof AxisY2)
        mLine = ((AxisY2)parent).getLine();
      if (parent instanceof Axis)
        mLine = ((Axis)parent).getGrid();
      if (parent instanceof AxisX)
        mLine = ((AxisX)parent).getGrid();
      if (parent instanceof AxisY)
        mLine = ((AxisY)parent).getGrid();
      if (parent instanceof AxisY2)
        mLine = ((AxisY2)parent).getGrid();
      if (parent instanceof RealTimeSettings)
        mLine = ((RealTimeSettings)parent).getLoopPos();
    }
  }


/**
 * getColor - get the value of property Color
 */ 
  public Color getColor()
   {
    return m_Color;
   }
 
/**
 * setColor - set the value of property Color
 */ 
  public void setColor (Color color)
   {
     m_Color = color;
     // The wrapped line is not touched here; the value reaches it only when updateParent runs.
     dirtyPropSet.add("m_Color");
   }
 
/**
 * getEndCap - get the value of property EndCap
 */ 
  public int getEndCap()
   {
    return m_EndCap;
   }
 
/**
 * setEndCap - set the value of property EndCap
 */ 
  public void setEndCap (int cap)
   {
     m_EndCap = cap;
     dirtyPropSet.add("m_EndCap");
   }
 
/**
 * getStartCap - get the value of property StartCap
 */ 
  public int getStartCap()
   {
    return m_StartCap;
   }
 
/**
 * setStartCap - set the value of property StartCap
 */ 
  public void setStartCap (int cap)
   {
     m_StartCap = cap;
     dirtyPropSet.add("m_StartCap");
   }
 
/**
 * getStyle - get the value of property Style
 */ 
  public int getStyle()
   {
    return m_Style;
   }
 
/**
 * setStyle - set the value of property Style
 */ 
  public void setStyle (int style)
   {
     m_Style = style;
     dirtyPropSet.add("m_Style");
   }
 
/**
 * getWidth - get the value of property Width
 */ 
  public int getWidth()
   {
    return m_Width;
   }
 
/**
 * setWidth - set the value of property Width
 */ 
  public void setWidth (int width)
   {
     m_Width = width;
     dirtyPropSet.add("m_Width");
   }
    public void updateParent() {
      if (!dirtyPropSet.isEmpty()) {
        
        // Values are pushed in this fixed order, whatever the setter order. For example,
        // setWidth(2) then setColor(c) leaves {m_Width, m_Color}, and updateParent calls
        // setColor(c) first, then setWidth(2). Properties never set are not pushed, so the line
        // keeps its own values for them.
        if (dirtyPropSet.contains("m_Color")) {
          mLine.setColor(m_Color);
        }
        if (dirtyPropSet.contains("m_EndCap")) {
          mLine.setEndCap(m_EndCap);
        }
        if (dirtyPropSet.contains("m_StartCap")) {
          mLine.setStartCap(m_StartCap);
        }
        if (dirtyPropSet.contains("m_Style")) {
          mLine.setStyle(m_Style);
        }
        if (dirtyPropSet.contains("m_Width")) {
          mLine.setWidth(m_Width);
        }
        // After clearing, a second updateParent without new setter calls does nothing.
        dirtyPropSet.clear();
      }
    }
    public Collection getBoundPropertySet() {
      return valueBindSet;
    }
    
    public void setBoundValues() {
      Iterator iter = valueBindSet.iterator();
      String prop;
      PropertyDescriptor pdBind;
      while (iter.hasNext()) {
        try {
          prop = (String)iter.next();
          Class tagClass = this.getClass(); 
          // For example, "width" resolves to getWidth and setWidth(int); a name without such a
          // pair throws IntrospectionException and is skipped.
          pdBind = new PropertyDescriptor(prop, tagClass);
          ValueBinding vb = this.getValueBinding(prop);
          Object obj = vb.getValue(this.getFacesContext());
          // invoke unboxes an Integer binding value for the int setters; a null or differently
          // typed value throws IllegalArgumentException. Because the setter marks the property
          // dirty, this must run before updateParent for bound values to reach the line.
          pdBind.getWriteMethod().invoke(this, new Object[] {obj});
        } catch (Exception exc) {
          // Each failure is only printed, and the remaining names are still processed.
          exc.printStackTrace();
        }
        
      }
    }
 
}
