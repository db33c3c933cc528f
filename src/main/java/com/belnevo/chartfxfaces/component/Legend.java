/*
 * Exposes a chart's legend label list as a JSF component. When it is attached under a Chart
 * parent, it takes the LabelList from that chart's getLegend and forwards its list, enumeration
 * and label calls straight to it. The list reference is not saved with the view: saveState keeps
 * only the base component state and the set of value-bound property names, and restoreState
 * fetches the list again from the parent. setBoundValues copies value-binding results into bean
 * setters by reflection, and updateParent empties the pending-change set.
 */
package com.belnevo.chartfxfaces.component;

import BelneVo.ChartFX.LabelList;

import java.beans.PropertyDescriptor;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

/**
 * This class provides access to the BelneVo class 
 *     BelneVo.ChartFX.LabelList.
 *     The BelneVo.ChartFX.LabelList object contains the labels
 *     of a legend.
 *     You access a legend through Chart.getLegend.
 */
public class Legend extends UIComponentBase implements IChartfxComponent {

/**
 * constructor - Legend
 */
  
  public Legend() {
  
    mLegend = null;
    setRendererType(RENDERER_TYPE);
  }
        
  
  /**
   * Label list owned by the parent Chart. It stays null until setParent or restoreState sees a
   * Chart parent, and each method that dereferences it throws NullPointerException while it is
   * null.
   */
  private LabelList mLegend = null;
  /**
   * Names of properties changed since the last updateParent, which clears it.
   */
  private HashSet dirtyPropSet = new HashSet();
  private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.LegendRenderer";
  /**
   * Names of properties that have a value binding. This is the only per-instance data saved
   * besides the base state, and getBoundPropertySet returns this same set, so changes made through
   * that view alter it.
   */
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
    // Slot 0 holds the base state and slot 1 the bound-name set, in the order saveState writes
    // them; changing one side without the other breaks restoration.
    Object savedState[] = (Object[]) state;
    super.restoreState(context, savedState[0]);
    valueBindSet = (HashSet) savedState[1];
    // The label list is not serialized, so it is looked up again here; if the parent is not a
    // Chart at this point, mLegend keeps its current value.
    UIComponent parent = getParent();
    if (parent instanceof Chart)
      mLegend = ((Chart)parent).getLegend();
  }

  public Object saveState(FacesContext context) {
    Object savedState[] = new Object[2];
    savedState[0] = super.saveState(context);
    savedState[1] = valueBindSet;
    return savedState;
  }

  public void setParent(UIComponent parent) {
    // A null parent is ignored: super.setParent is not called, so the component keeps its previous
    // parent and list reference.
    if (parent != null) {
      super.setParent(parent);
      if (parent instanceof Chart)
        mLegend = ((Chart)parent).getLegend();
    }
  }


  /**
   * Like the forwarding methods below, this passes arguments, results and exceptions through
   * unchanged, and it fails with NullPointerException until a Chart parent has supplied the list.
   */
  public boolean isEmpty ()
   { 
  return mLegend.isEmpty();
   }

  public String getItem (int index)
   { 
  return mLegend.getItem(index);
   }

  public void setItem (int index,
        String aLabel)
   { 
    mLegend.setItem( index, aLabel) ;
   }

  /**
   * Java picks between the Object and String add overloads by the argument's static type, so a
   * String-typed argument goes to add(String) and anything else comes here.
   */
  public boolean add (Object aLabel)
      throws NullPointerException,
      ClassCastException
   { 
  return mLegend.add(aLabel);
   }

  public void add (int index,
    Object aLabel)
      throws NullPointerException,
      ClassCastException
   { 
    mLegend.add( index, aLabel) ;
   }

  public boolean contains (Object aLabel)
      throws NullPointerException,
      ClassCastException
   { 
  return mLegend.contains(aLabel);
   }

  public int indexOf (Object aLabel)
      throws NullPointerException,
      ClassCastException
   { 
  return mLegend.indexOf( aLabel);
   }

  public int lastIndexOf (Object aLabel)
      throws NullPointerException,
      ClassCastException
   { 
  return mLegend.lastIndexOf( aLabel);
   }

  public boolean remove (Object aLabel)
      throws NullPointerException,
      ClassCastException
   {  
  return mLegend.remove(aLabel);
   }

  /**
   * Apart from the component itself, this compares the wrapped label list with the argument, and
   * it does not follow the usual equals contract for the component.
   */
  public boolean equals (Object aLabel)
   {  
  return aLabel == this || mLegend.equals( aLabel);
   }

  public Object set (int index,
        Object aLabel)
      throws NullPointerException,
      ClassCastException
   { 
  return mLegend.set( index, aLabel);
   }

  public Object get (int index)
   { 
  return mLegend.get( index);
   }

  public boolean addAll (Collection aLabelList)
      throws NullPointerException,
      ClassCastException
   { 
  return mLegend.addAll( aLabelList);
   }

  public boolean addAll (int index,
        Collection aLabelList)
      throws NullPointerException,
      ClassCastException
   {  
  return mLegend.addAll( index, aLabelList);
   }

  public void clear ()
   { 
    mLegend.clear() ;
   }

  public boolean containsAll (Collection aLabelList)
      throws NullPointerException,
      ClassCastException
   { 
  return mLegend.containsAll( aLabelList);
   }

  /**
   * The hash is the component's own identity hash, so it does not depend on the labels.
   */
  public int hashCode ()
   { 
  return super.hashCode();
   }

  public Iterator iterator ()
   { 
  return mLegend.iterator();
   }

  public ListIterator listIterator ()
   { 
  return mLegend.listIterator();
   }

  public ListIterator listIterator (int index)
   {  
  return mLegend.listIterator( index);
   }

  public Object remove (int index)
   {  
  return mLegend.remove( index);
   }

  public boolean removeAll (Collection aLabelList)
      throws NullPointerException,
      ClassCastException
   {  
  return mLegend.removeAll( aLabelList);
   }

  public boolean retainAll (Collection aLabelList)
      throws NullPointerException,
      ClassCastException
   {  
  return mLegend.retainAll( aLabelList);
   }

  public List subList (int fromIndex,
         int toIndex)
   {  
  return mLegend.subList( fromIndex, toIndex);
   }

  public Object[] toArray ()
   { 
  return mLegend.toArray();
   }

  public boolean add (String element) throws NullPointerException,
       ClassCastException
  { 
   return mLegend.add(element);
   }

  public void add (int index,
        String element) throws NullPointerException,
       ClassCastException
   { 
    mLegend.add( index, element) ;
   }

  public boolean contains (String element) throws NullPointerException,
       ClassCastException
   {  
  return mLegend.contains(element);
   }

  public boolean equals (LabelList object)
   {  
  return mLegend.equals( object);
   }

  public int indexOf (String element) throws NullPointerException,
       ClassCastException
   { 
  return mLegend.indexOf( element);
   }

  public int lastIndexOf (String element) throws NullPointerException,
       ClassCastException
   {
  return mLegend.lastIndexOf( element);
   }

  public boolean remove (String object) throws NullPointerException,
       ClassCastException
   { 
  return mLegend.remove(object);
   }

  public String set (int location,
        String object) throws NullPointerException,
       ClassCastException
   { 
  return mLegend.set( location, object);
   }

  public int size ()
   { 
  return mLegend.size();
   }

  public Object[] toArray (Object array[])
   {  
  return mLegend.toArray( array);
   }

  public Enumeration elements ()
   {
  return mLegend.elements();
   }

  /**
   * This forwards to the label list itself, not to an Enumeration obtained from elements().
   */
  public boolean hasMoreElements ()
   { 
  return mLegend.hasMoreElements();
   }

  public Object nextElement ()
   { 
  return mLegend.nextElement();
   }   
   

    public void updateParent() {
      // This only empties the pending set; no property is written to the label list here.
      if (!dirtyPropSet.isEmpty()) {
        
        dirtyPropSet.clear();
      }
    }
    public Collection getBoundPropertySet() {
      return valueBindSet;
    }
    
    /**
     * For each bound name, this resolves the bean property, evaluates its binding in the current
     * FacesContext and passes the result to the setter.
     */
    public void setBoundValues() {
      Iterator iter = valueBindSet.iterator();
      String prop;
      PropertyDescriptor pdBind;
      while (iter.hasNext()) {
        try {
          prop = (String)iter.next();
          Class tagClass = this.getClass(); 
          // The descriptor needs a getter (get or is) and a setter of that name on the runtime
          // class; if either is absent, construction throws IntrospectionException and the name is
          // skipped.
          pdBind = new PropertyDescriptor(prop, tagClass);
          // If no binding is registered for the name, vb is null and the next line throws; the
          // catch prints the exception and the loop moves on.
          ValueBinding vb = this.getValueBinding(prop);
          Object obj = vb.getValue(this.getFacesContext());
          // invoke converts the bound value to the setter's parameter type, so a value of the
          // wrong type raises IllegalArgumentException, which is also printed and skipped.
          pdBind.getWriteMethod().invoke(this, new Object[] {obj});
        } catch (Exception exc) {
          exc.printStackTrace();
        }
        
      }
    }
 
}
