package com.belnevo.chartfxfaces.component;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;

/**
 * Defines the collection class which stores the axis objects.
 *@visible 
 */
public class AxisCollection extends UIComponentBase implements IChartfxComponent
{
   /**
    * Definition of the base collection component.
    */
   private BelneVo.ChartFX.AxisCollection mAxisCollection = null;

   private HashSet dirtyPropSet = new HashSet();

   private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.AxisCollectionRenderer";

   private HashSet valueBindSet = new HashSet();

   /**
    * Creates a new instance of Axises.
    *@visible 
    */
   public AxisCollection()
   {
      mAxisCollection = null;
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
      // The state layout must match saveState: slot 0 is the base state and slot 1 the set of
      // bound property names; a different or shorter array fails with a cast or index exception.
      Object[] stateArray = (Object[])state;
      super.restoreState(context, stateArray[0]);
      valueBindSet = (HashSet)stateArray[1];

      // The ChartFX collection object is not saved with the state, so it is fetched again from the
      // parent Chart; if the parent is not a Chart the field keeps its previous value, which may
      // be null.
      UIComponent parent = this.getParent();
      if (parent instanceof Chart)
      {
         mAxisCollection = ((Chart)parent).getAxis();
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
      Object values[] = new Object[2];
      values[0] = super.saveState(context);
      values[1] = valueBindSet;

      return values;
   }

   /**
    * Override of the UIComponent method to get reference to the ChartFX component object.
    * @param parent The UIComponent parent.
    *@visible 
    */
   public void setParent(UIComponent parent)
   {
      // A null parent is ignored, so detaching this component leaves the old parent link and
      // collection reference in place.
      if (null != parent)
      {
         super.setParent(parent);
         if (parent instanceof Chart)
         {
            mAxisCollection = ((Chart)parent).getAxis();
         }
      }
   }

   /**
    * Gets the axis item in the specified index.
    * @param index Index of the axis in the collection.
    * @return The axis object.
    *@visible 
    */
   public BelneVo.ChartFX.Axis getItem(int index)
   {
      // All collection accessors delegate to the ChartFX collection and throw NullPointerException
      // until a Chart parent has been set or restored.
      return mAxisCollection.getItem(index);
   }

   /**
    * Gets the number of axises stored in the collection.
    * @return The axis count.
    *@visible 
    */
   public int size()
   {
      return mAxisCollection.size();
   }

   /**
    * Gets all axises in an array.
    * @return The array of axis objects.
    *@visible 
    */
   public Object[] toArray(Object[] array)
   {
      return mAxisCollection.toArray(array);
   }

   /**
    * Gets all elements in an enumeration.
    * @return The enumeration of axis objects.
    *@visible 
    */
   public Enumeration elements()
   {
      return mAxisCollection.elements();
   }

   /**
    * Whether the enumeration contains more elements.
    * @return Whether the enumeration contains more elements.
    *@visible 
    */
   public boolean hasMoreElements()
   {
      return mAxisCollection.hasMoreElements();
   }

   /**
    * Gets the next enumeration object.
    * @return The next enumeration object.
    *@visible 
    */
   public Object nextElement()
   {
      return mAxisCollection.nextElement();
   }

   public void updateParent()
   {
      // This component keeps no dirty properties of its own, so updating the parent only empties
      // the set.
      if (!dirtyPropSet.isEmpty())
         dirtyPropSet.clear();
   }

   public Collection getBoundPropertySet()
   {
      return valueBindSet;
   }

   public void setBoundValues()
   {
      // Each bound name must match a bean property with a setter on this class; any failure is
      // printed and skipped, so the remaining properties are still applied.
      Iterator iter = valueBindSet.iterator();
      while (iter.hasNext())
      {
         try
         {
            String propName = (String)iter.next();
            PropertyDescriptor propDesc;
            propDesc = new PropertyDescriptor(propName, this.getClass());
            // A name in the set without a value binding gives a NullPointerException here, which
            // the catch below absorbs.
            Object prop_obj = getValueBinding(propName).getValue(getFacesContext());
            Method setMethod = propDesc.getWriteMethod();
            Object arglist[] = new Object[1];
            arglist[0] = prop_obj;
            setMethod.invoke(this, arglist);
         }
         catch (Exception ex)
         {
            ex.printStackTrace();
         }
      }
   }
}
