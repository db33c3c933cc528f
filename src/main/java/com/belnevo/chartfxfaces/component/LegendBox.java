package com.belnevo.chartfxfaces.component;

import BelneVo.ChartFX.HighlightToolSettings;
import BelneVo.ChartFX.IAdornment;
import BelneVo.ChartFX.TitleCollection;
import BelneVo.ChartFX.TitleDockable;

import java.awt.Color;
import java.awt.Font;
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
 *     BelneVo.ChartFX.LegendBox. */
public class LegendBox extends UIComponentBase implements IChartfxComponent {

/**
 * constructor - LegendBox
 */
  
  public LegendBox() {
  
    mLegendBox = null;
    setRendererType(RENDERER_TYPE);
  }
        
  
  /**
   * Set only when the parent is a Chart. Until then the pass-through calls and updateParent fail
   * with NullPointerException.
   */
  private BelneVo.ChartFX.LegendBox mLegendBox = null;
  /**
   * Holds the field names of setters called since the last updateParent. Each name is applied to
   * the chart only once, then the set is cleared.
   */
  private HashSet dirtyPropSet = new HashSet();
  private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.LegendBoxRenderer";
  /**
   * The m_ fields shadow the chart's legend box. Values reach the chart only through updateParent;
   * until then the getters return these local values, not the chart's.
   */
  private int m_Alignment;
  private boolean m_AutoSize;
  private Color m_BackColor;
  private IAdornment m_BorderObject;
  private int m_Docked;
  private boolean m_DrawingArea;
  private int m_Flags;
  private Font m_Font;
  private int m_Height;
  private Color m_TextColor;
  private int m_ToolBorder;
  private boolean m_Visible;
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
      

  /**
   * Reads the array from saveState: index 0 is the base state and index 1 is the bound property
   * names. The m_ fields and dirtyPropSet are not restored.
   */
  public void restoreState(FacesContext context, Object state) {
    Object savedState[] = (Object[]) state;
    super.restoreState(context, savedState[0]);
    valueBindSet = (HashSet) savedState[1];
    // The chart object is not saved, so it is taken again from a Chart parent.
    UIComponent parent = getParent();
    if (parent instanceof Chart)
      mLegendBox = ((Chart)parent).getLegendBoxObj();
  }

  /**
   * The m_ property values are not saved. After a restore they come back only through
   * setBoundValues or new setter calls.
   */
  public Object saveState(FacesContext context) {
    Object savedState[] = new Object[2];
    savedState[0] = super.saveState(context);
    savedState[1] = valueBindSet;
    return savedState;
  }

  /**
   * A null parent is ignored, so the old parent and legend box stay in place.
   */
  public void setParent(UIComponent parent) {
    if (parent != null) {
      super.setParent(parent);
      if (parent instanceof Chart)
        mLegendBox = ((Chart)parent).getLegendBoxObj();
    }
  }


  /**
   * Passes straight to the chart object and bypasses the dirty-property buffer.
   */
  public TitleDockable getTitles (int index)
   { 
  return mLegendBox.getTitles(index);
   }

/**
 * getAlignment - get the value of property Alignment
 */ 
  public int getAlignment()
   {
    return m_Alignment;
   }
 
/**
 * setAlignment - set the value of property Alignment
 */ 
  public void setAlignment (int alignment)
   {
     m_Alignment = alignment;
     // The key is the field name, not the property name, and it must equal the string tested in
     // updateParent.
     dirtyPropSet.add("m_Alignment");
   }
 
/**
 * isAutoSize - get the value of property AutoSize
 */ 
  public boolean isAutoSize()
   {
    return m_AutoSize;
   }
 
/**
 * setAutoSize - set the value of property AutoSize
 */ 
  public void setAutoSize (boolean bAutoSize)
   {
     m_AutoSize = bAutoSize;
     dirtyPropSet.add("m_AutoSize");
   }
 
/**
 * getBackColor - get the value of property BackColor
 */ 
  public Color getBackColor()
   {
    return m_BackColor;
   }
 
/**
 * setBackColor - set the value of property BackColor
 */ 
  public void setBackColor (Color clrBack)
   {
     m_BackColor = clrBack;
     dirtyPropSet.add("m_BackColor");
   }
 
/**
 * getBorderObject - get the value of property BorderObject
 */ 
  public IAdornment getBorderObject()
   {
    return m_BorderObject;
   }
 
/**
 * setBorderObject - set the value of property BorderObject
 */ 
  public void setBorderObject (IAdornment border)
   {
     m_BorderObject = border;
     dirtyPropSet.add("m_BorderObject");
   }
 
/**
 * getDocked - get the value of property Docked
 */ 
  public int getDocked()
   {
    return m_Docked;
   }
 
/**
 * setDocked - set the value of property Docked
 */ 
  public void setDocked (int docked)
   {
     m_Docked = docked;
     dirtyPropSet.add("m_Docked");
   }
 
/**
 * isDrawingArea - get the value of property DrawingArea
 */ 
  public boolean isDrawingArea()
   {
    return m_DrawingArea;
   }
 
/**
 * setDrawingArea - set the value of property DrawingArea
 */ 
  public void setDrawingArea (boolean bDrawingArea)
   {
     m_DrawingArea = bDrawingArea;
     dirtyPropSet.add("m_DrawingArea");
   }
 
/**
 * getFlags - get the value of property Flags
 */ 
  public int getFlags()
   {
    return m_Flags;
   }
 
/**
 * setFlags - set the value of property Flags
 */ 
  public void setFlags (int flags)
   {
     m_Flags = flags;
     dirtyPropSet.add("m_Flags");
   }
 
/**
 * getFont - get the value of property Font
 */ 
  public Font getFont()
   {
    return m_Font;
   }
 
/**
 * setFont - set the value of property Font
 */ 
  public void setFont (Font font)
   {
     m_Font = font;
     dirtyPropSet.add("m_Font");
   }
 
/**
 * getHeight - get the value of property Height
 */ 
  public int getHeight()
   {
    return m_Height;
   }
 
/**
 * setHeight - set the value of property Height
 */ 
  public void setHeight (int height)
   {
     m_Height = height;
     dirtyPropSet.add("m_Height");
   }

  public HighlightToolSettings getHighlight ()
   { 
  return mLegendBox.getHighlight();
   }
 
/**
 * getTextColor - get the value of property TextColor
 */ 
  public Color getTextColor()
   {
    return m_TextColor;
   }
 
/**
 * setTextColor - set the value of property TextColor
 */ 
  public void setTextColor (Color clrText)
   {
     m_TextColor = clrText;
     dirtyPropSet.add("m_TextColor");
   }

  public TitleDockable getTitle (int index)
   { 
  return mLegendBox.getTitle(index);
   }

  public TitleCollection getTitles ()
   { 
  return mLegendBox.getTitles();
   }
 
/**
 * getToolBorder - get the value of property ToolBorder
 */ 
  public int getToolBorder()
   {
    return m_ToolBorder;
   }
 
/**
 * setToolBorder - set the value of property ToolBorder
 */ 
  public void setToolBorder (int border)
   {
     m_ToolBorder = border;
     dirtyPropSet.add("m_ToolBorder");
   }
 
/**
 * isVisible - get the value of property Visible
 */ 
  public boolean isVisible()
   {
    return m_Visible;
   }
 
/**
 * setVisible - set the value of property Visible
 */ 
  public void setVisible (boolean bVisible)
   {
     m_Visible = bVisible;
     dirtyPropSet.add("m_Visible");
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

  public void invalidate ()
   { 
    mLegendBox.invalidate() ;
   }

  public void sizeToFit ()
   {  
    mLegendBox.sizeToFit() ;
   }   
   
    /**
     * Copies only the properties set since the last call, so chart values that were never set here
     * are left alone. Example: after setWidth(120) alone, only setWidth reaches the chart.
     */
    public void updateParent() {
      if (!dirtyPropSet.isEmpty()) {
        
        if (dirtyPropSet.contains("m_Alignment")) {
          mLegendBox.setAlignment(m_Alignment);
        }
        if (dirtyPropSet.contains("m_AutoSize")) {
          mLegendBox.setAutoSize(m_AutoSize);
        }
        if (dirtyPropSet.contains("m_BackColor")) {
          mLegendBox.setBackColor(m_BackColor);
        }
        if (dirtyPropSet.contains("m_BorderObject")) {
          mLegendBox.setBorderObject(m_BorderObject);
        }
        if (dirtyPropSet.contains("m_Docked")) {
          mLegendBox.setDocked(m_Docked);
        }
        if (dirtyPropSet.contains("m_DrawingArea")) {
          mLegendBox.setDrawingArea(m_DrawingArea);
        }
        if (dirtyPropSet.contains("m_Flags")) {
          mLegendBox.setFlags(m_Flags);
        }
        if (dirtyPropSet.contains("m_Font")) {
          mLegendBox.setFont(m_Font);
        }
        if (dirtyPropSet.contains("m_Height")) {
          mLegendBox.setHeight(m_Height);
        }
        if (dirtyPropSet.contains("m_TextColor")) {
          mLegendBox.setTextColor(m_TextColor);
        }
        if (dirtyPropSet.contains("m_ToolBorder")) {
          mLegendBox.setToolBorder(m_ToolBorder);
        }
        if (dirtyPropSet.contains("m_Visible")) {
          mLegendBox.setVisible(m_Visible);
        }
        if (dirtyPropSet.contains("m_Width")) {
          mLegendBox.setWidth(m_Width);
        }
        // Cleared only after every setter has run. If one setter throws, the whole set stays and
        // is applied again next time.
        dirtyPropSet.clear();
      }
    }
    public Collection getBoundPropertySet() {
      return valueBindSet;
    }
    
    /**
     * Each bound name resolves to a setter on the runtime class. That setter then marks the
     * property dirty, so a later updateParent pushes it to the chart.
     */
    public void setBoundValues() {
      Iterator iter = valueBindSet.iterator();
      String prop;
      PropertyDescriptor pdBind;
      while (iter.hasNext()) {
        try {
          prop = (String)iter.next();
          Class tagClass = this.getClass(); 
          pdBind = new PropertyDescriptor(prop, tagClass);
          ValueBinding vb = this.getValueBinding(prop);
          Object obj = vb.getValue(this.getFacesContext());
          pdBind.getWriteMethod().invoke(this, new Object[] {obj});
        } catch (Exception exc) {
          exc.printStackTrace();
        }
        
      }
    }
 
}
