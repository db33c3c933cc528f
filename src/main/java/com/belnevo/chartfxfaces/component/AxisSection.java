package com.belnevo.chartfxfaces.component;

import java.awt.Color;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;

/**
 * Defines an axis section class.
 *@visible 
 */
public class AxisSection extends UIComponentBase implements IChartfxComponent
{
   /**
    * Definition of the axis section component.
    */
   private BelneVo.ChartFX.AxisSection mAxisSection = null;

   private HashSet dirtyPropSet = new HashSet();

   private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.AxisSectionRenderer";

   // Index of the section in the parent collection.
   private int m_index = 0;
   private java.awt.Color m_BackColor;
   private int m_FontStyle;
   private double m_From;
   private double m_To;
   private java.awt.Color m_AlternateColor;
   private boolean m_Gridlines;
   private boolean m_MinorGridlines;
   private int m_MinorTickMark;
   private java.awt.Color m_TextColor;
   private int m_TickMark;

   private HashSet valueBindSet = new HashSet();

   /**
    * Creates an instance of AxisSection.
    *@visible 
    */
   public AxisSection()
   {
      mAxisSection = null;
      this.setRendererType(RENDERER_TYPE);
   }

   /**
    * Gets the family of the component.
    * @return The family of the component.
    *@visible 
    */
   public String getFamily()
   {
      return "com.belnevo.chartfx";
   }

   /**
    * Gets the render type of the component.
    * @return The render type of the component.
    *@visible 
    */
   public String getRendererType()
   {
      return RENDERER_TYPE;
   }

   /**
    * Restores the state of the component.
    * @param context The FacesContext for the request being processed.
    * @param state The saved state of the component.
    *@visible 
    */
   public void restoreState(FacesContext context, Object state)
   {
      // The state layout must match saveState: base state, bound property names, then the section
      // index as an Integer.
      Object[] stateArray = (Object[])state;
      super.restoreState(context, stateArray[0]);
      valueBindSet = (HashSet)stateArray[1];
      m_index = ((Integer)stateArray[2]).intValue();

      // The index is restored before the parent lookup because the ChartFX section is selected by
      // that index; restoring them in the other order would pick section 0.
      UIComponent parent = this.getParent();
      if (parent instanceof Sections)
      {
         mAxisSection = ((Sections)parent).getItem(m_index);
      }
   }

   /**
    * Saves the state of the component.
    * @param context The FacesContext for the request being processed.
    * @return The saved state of the component.
    *@visible 
    */
   public Object saveState(FacesContext context)
   {
      // Three slots, read back in the same order by restoreState.
      final int stateSize = 3;

      Object values[] = new Object[stateSize];
      values[0] = super.saveState(context);
      values[1] = valueBindSet;
      values[2] = new Integer(m_index);

      return values;
   }

   /**
    * Overrides the UIComponent method to get reference to the ChartFX component object.
    * @param parent The UIComponent parent.
    *@visible 
    */
   public void setParent(UIComponent parent)
   {
      if (null != parent)
      {
         super.setParent(parent);
         // The section is looked up with the current index; if setIndex runs later, it looks the
         // section up again.
         if (parent instanceof Sections)
         {
            mAxisSection = ((Sections)parent).getItem(m_index);
         }
      }
   }

   /**
    * Gets the index of the section in the collection.
    * @return The index of the section in the collection.
    *@visible 
    */
   public int getIndex()
   {
      return m_index;
   }

   /**
    * Set m_index.
    *@visible 
    */
   public void setIndex(int m_index)
   {
      this.m_index = m_index;
      // Changing the index rebinds this component to another section of the parent, but the values
      // already pushed to the old section are not moved.
      UIComponent parent = this.getParent();
      if (parent instanceof Sections)
      {
         mAxisSection = ((Sections)parent).getItem(this.m_index);
      }
   }

   /**
    * Get m_BackColor.
    *@visible 
    */
   public java.awt.Color getBackColor()
   {
      return m_BackColor;
   }

   /**
    * Set m_BackColor.
    *@visible 
    */
   public void setBackColor(java.awt.Color m_BackColor)
   {
      this.m_BackColor = m_BackColor;

      // Setters only record a change; the value reaches the ChartFX section when updateParent
      // runs, so a setter call alone has no visible effect on the chart.
      dirtyPropSet.add("m_BackColor");
   }

   /**
    * Get m_FontStyle.
    *@visible 
    */
   public int getFontStyle()
   {
      return m_FontStyle;
   }

   /**
    * Set m_FontStyle.
    *@visible 
    */
   public void setFontStyle(int m_FontStyle)
   {
      this.m_FontStyle = m_FontStyle;

      dirtyPropSet.add("m_FontStyle");
   }

   /**
    *Get m_From.
    *@visible 
    */
   public double getFrom()
   {
      return m_From;
   }

   /**
    * Set m_From.
    *@visible 
    */
   public void setFrom(double m_From)
   {
      this.m_From = m_From;

      dirtyPropSet.add("m_From");
   }

   /**
    * Get m_To.
    *@visible 
    */
   public double getTo()
   {
      return m_To;
   }

   /**
    * Set m_To.
    *@visible 
    */
   public void setTo(double m_To)
   {
      this.m_To = m_To;

      dirtyPropSet.add("m_To");
   }

   /**
    * Get m_AlternateColor.
    *@visible 
    */
   public java.awt.Color getAlternateColor()
   {
      return m_AlternateColor;
   }

   /**
    * Set m_AlternateColor.
    *@visible 
    */
   public void setAlternateColor(java.awt.Color m_AlternateColor)
   {
      this.m_AlternateColor = m_AlternateColor;

      dirtyPropSet.add("m_AlternateColor");
   }

   /**
    * Gets an object that represents the attribute of the grid of the axis section.
    * @return An object that represents the attribute of the grid of the axis section.
    *@visible 
    */
   public BelneVo.ChartFX.Line getGrid()
   {
      // Grid, link and minor grid objects come straight from the ChartFX section and throw
      // NullPointerException before the component is attached to a Sections parent.
      return mAxisSection.getGrid();
   }

   /**
    * Get m_Gridlines.
    *@visible 
    */
   public boolean isGridlines()
   {
      return m_Gridlines;
   }

   /**
    * Set m_Gridlines.
    *@visible 
    */
   public void setGridlines(boolean m_Gridlines)
   {
      this.m_Gridlines = m_Gridlines;

      dirtyPropSet.add("m_Gridlines");
   }

   /**
    * Gets an object that represents the link attributes of the axis section.
    * @return An object that represents the link attributes of the axis section.
    *@visible 
    */
   public BelneVo.ChartFX.Link getLink()
   {
      return mAxisSection.getLink();
   }

   /**
    * Gets an object that represents the attribute of the minor grid of the axis section.
    * @return An object that represents the attribute of the minor grid of the axis section.
    *@visible 
    */
   public BelneVo.ChartFX.Line getMinorGrid()
   {
      return mAxisSection.getMinorGrid();
   }

   /**
    * Get m_MinorGridlines.
    *@visible 
    */
   public boolean isMinorGridlines()
   {
      return m_MinorGridlines;
   }

   /**
    * Set m_MinorGridlines.
    *@visible 
    */
   public void setMinorGridlines(boolean m_MinorGridlines)
   {
      this.m_MinorGridlines = m_MinorGridlines;

      dirtyPropSet.add("m_MinorGridlines");
   }

   /**
    * Get m_MinorTickMark.
    *@visible 
    */
   public int getMinorTickMark()
   {
      return m_MinorTickMark;
   }

   /**
    * Set m_MinorTickMark.
    *@visible 
    */
   public void setMinorTickMark(int m_MinorTickMark)
   {
      this.m_MinorTickMark = m_MinorTickMark;

      dirtyPropSet.add("m_MinorTickMark");
   }

   /**
    * Get m_TextColor.
    *@visible 
    */
   public java.awt.Color getTextColor()
   {
      return m_TextColor;
   }

   /**
    * Set m_TextColor.
    *@visible 
    */
   public void setTextColor(java.awt.Color m_TextColor)
   {
      this.m_TextColor = m_TextColor;

      dirtyPropSet.add("m_TextColor");
   }

   /**
    * Get m_TickMark.
    *@visible 
    */
   public int getTickMark()
   {
      return m_TickMark;
   }

   /**
    * Set m_TickMark.
    *@visible 
    */
   public void setTickMark(int m_TickMark)
   {
      this.m_TickMark = m_TickMark;

      dirtyPropSet.add("m_TickMark");
   }

   /**
    * Updates the parent component with the value set in JSP.
    *@visible 
    */
   public void updateParent()
   {
      // Only properties set since the last update are copied, so unset properties keep the ChartFX
      // defaults instead of being overwritten with Java field defaults such as 0, false or null.
      // The set is cleared afterwards, so each change is pushed once.
      if (!dirtyPropSet.isEmpty())
      {
         if (dirtyPropSet.contains("m_BackColor"))
         {
            // Requires a Sections parent to have supplied the section; otherwise this throws
            // NullPointerException and the dirty set is not cleared.
            mAxisSection.setBackColor(m_BackColor);
         }

         int i = 0;

         if (dirtyPropSet.contains("m_FontStyle"))
         {
            mAxisSection.setFontStyle(m_FontStyle);
         }

         if (dirtyPropSet.contains("m_From"))
         {
            mAxisSection.setFrom(m_From);
         }

         if (dirtyPropSet.contains("m_To"))
         {
            mAxisSection.setTo(m_To);
         }

         if (dirtyPropSet.contains("m_AlternateColor"))
         {
            mAxisSection.setAlternateColor(m_AlternateColor);
         }

         if (dirtyPropSet.contains("m_Gridlines"))
         {
            mAxisSection.setGridlines(m_Gridlines);
         }

         if (dirtyPropSet.contains("m_MinorGridlines"))
         {
            mAxisSection.setMinorGridlines(m_MinorGridlines);
         }

         if (dirtyPropSet.contains("m_MinorTickMark"))
         {
            mAxisSection.setMinorTickMark(m_MinorTickMark);
         }

         if (dirtyPropSet.contains("m_TextColor"))
         {
            mAxisSection.setTextColor(m_TextColor);
         }

         if (dirtyPropSet.contains("m_TickMark"))
         {
            mAxisSection.setTickMark(m_TickMark);
         }

         dirtyPropSet.clear();
      }
   }

   public Collection getBoundPropertySet()
   {
      return valueBindSet;
   }

   public void setBoundValues()
   {
      // Property names are taken as stored, so each must name a bean property such as "from" or
      // "tickMark", not the m_ field names used in the dirty set.
      Iterator iter = (Iterator)valueBindSet.iterator();
      while (iter.hasNext())
      {
         try
         {
            String propName = ((String)iter.next());
            PropertyDescriptor propDesc;
            propDesc = new PropertyDescriptor(propName, this.getClass());

            // The bound value is passed through the setter, which also marks the property dirty so
            // the next updateParent forwards it.
            Object prop_obj = getValueBinding(propName).getValue(getFacesContext());
            Method setMethod = propDesc.getWriteMethod();
            Object arglist[] = new Object[1];
            arglist[0] = prop_obj;
            setMethod.invoke(this, arglist);
         }
         catch (Exception ex)
         {
            // Failures are printed and the loop goes on to the next bound property.
            ex.printStackTrace();
         }
      }
   }

}
