/*
 * Wraps the chart library's stripe collection as a JSF component so stripes can be read and edited
 * through the component tree. The collection comes from a Chart parent and is fetched whenever the
 * parent is set or state is restored; until then the delegating methods have no collection to use.
 * Nearly all public methods forward to that collection unchanged, in both Object-typed and
 * stripe-typed overloads. Stripe children find their library stripe through getItem, so the order
 * of this collection decides which stripe each child index refers to.
 */
package com.belnevo.chartfxfaces.component;

import BelneVo.ChartFX.StripeCollection;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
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

public class Stripes extends UIComponentBase implements IChartfxComponent{
   /**
    * Library collection owned by the parent chart; this component never creates one itself.
    */
   private StripeCollection mStripes = null;
   /**
    * No method in this class adds to this set; updateParent only empties it.
    */
   private HashSet dirtyPropSet = new HashSet();
   private static String RENDERER_TYPE =  "com.belnevo.chartfxfaces.StripesRenderer";
    
    public Stripes() {
      mStripes = null;
      setRendererType(RENDERER_TYPE);
    }
    
   public String getFamily(){
      return "com.belnevo.chartfx";
    }
      
    public String getRendererType(){
      return RENDERER_TYPE;
    }
    /**
     * Mirrors the two-slot array from saveState, then takes the collection from the Chart parent
     * again, since the collection reference itself is not saved.
     */
    public void restoreState(FacesContext context, Object state){
      Object[] values = (Object[]) state;
      super.restoreState(context, values[0]);
      valueBindSet = (HashSet)values[1];
      UIComponent parent = getParent();
      if (parent instanceof Chart)
        mStripes = ((Chart)parent).getStripes();
    }
    public Object saveState(FacesContext context){
      Object[] values = new Object[2];
      values[0] = super.saveState(context);
      values[1] = this.valueBindSet;
      return values;
    }
    /**
     * A null parent is skipped, keeping the old parent; a Chart parent supplies the collection.
     */
    public void setParent(UIComponent parent){
      if (parent != null){
        super.setParent(parent);
        if (parent instanceof Chart)
          mStripes = ((Chart)parent).getStripes();
      }
    }
   private HashSet valueBindSet = new HashSet();

   public boolean isEmpty (){
     return mStripes.isEmpty();
    }
   /**
    * Used by Stripe children to resolve their stripe by index. For example, a child with index 1
    * gets the second element.
    */
   public BelneVo.ChartFX.Stripe getItem (int n){
     return mStripes.getItem(n);
    }
   public void insert (int index, BelneVo.ChartFX.Stripe item){
     mStripes.insert(index, item);
    }
  /**
   * When the argument is typed as a library stripe, Java picks the stripe-typed overloads further
   * down at compile time; both kinds reach the same collection method.
   */
  public boolean add(Object obj)
      throws NullPointerException, ClassCastException{
  	return mStripes.add(obj);
  }
  public void add(int index, Object obj)
      throws UnsupportedOperationException{
  	 mStripes.add(index,obj);
  }
  public boolean contains(Object obj)
      throws NullPointerException, ClassCastException{
  	return mStripes.contains(obj);
  }
  public int indexOf(Object obj)
      throws NullPointerException, ClassCastException{
  	return mStripes.indexOf(obj);
  }
  public int lastIndexOf(Object obj)
      throws NullPointerException, ClassCastException{
  	return mStripes.lastIndexOf(obj);
  }
  public boolean remove(Object obj)
      throws NullPointerException, ClassCastException{
  	return mStripes.remove(obj);
  }
  /**
   * True for the same component, or when the wrapped collection considers obj equal, so a Stripes
   * compares equal to its bare collection; hashCode below follows the collection to match.
   */
  public boolean equals(Object obj){
  	return obj == this || (mStripes != null && mStripes.equals(obj));
  }
  public Object set(int index, Object element)
      throws UnsupportedOperationException{
  	return mStripes.set(index, element);
  }
  public Object get(int index){
  	return mStripes.get(index);
  }
  public boolean addAll(Collection c)
      throws NullPointerException, ClassCastException{
  	return mStripes.addAll(c);
  }
  public boolean addAll(int index, Collection c)
      throws NullPointerException, ClassCastException{
  	return mStripes.addAll(index, c);
  }
  public void clear(){
  	mStripes.clear();
  }
  public boolean containsAll(Collection c)
      throws NullPointerException, ClassCastException{
  	return mStripes.containsAll(c);
  }
  /**
   * Reads the collection's hash, so it needs the collection to have been set by a Chart parent.
   */
  public int hashCode(){
  	return mStripes.hashCode();
  }
  public Iterator iterator(){
  	return mStripes.iterator();
  }
  public ListIterator listIterator(){
  	return mStripes.listIterator();
  }
  public ListIterator listIterator(int index){
  	return mStripes.listIterator(index);
  }
  public Object remove(int index){
  	return mStripes.remove(index);
  }
  public boolean removeAll(Collection c)
      throws NullPointerException, ClassCastException{
  	return mStripes.removeAll(c);
  }
  public boolean retainAll(Collection c)
      throws NullPointerException, ClassCastException{
  	return mStripes.retainAll(c);
  }
  public List subList(int fromIndex, int toIndex){
  	return mStripes.subList(fromIndex, toIndex);
  }
  public Object[] toArray(){
  	return mStripes.toArray();
  }
  public boolean add(BelneVo.ChartFX.Stripe obj)
      throws NullPointerException, ClassCastException{
  	return mStripes.add(obj);
  }
  public void add(int index, BelneVo.ChartFX.Stripe obj)
      throws UnsupportedOperationException{
  	 mStripes.add(index,obj);
  }
  public boolean	contains(BelneVo.ChartFX.Stripe obj)
      throws NullPointerException, ClassCastException{
  	return mStripes.contains(obj);
  }
  public boolean equals(StripeCollection collection)
  {
  	return mStripes.equals(collection);
  }
  public int	indexOf(BelneVo.ChartFX.Stripe obj)
      throws NullPointerException, ClassCastException{
  	return mStripes.indexOf(obj);
  }
  public int	lastIndexOf(BelneVo.ChartFX.Stripe obj)
      throws NullPointerException, ClassCastException{
  	return mStripes.lastIndexOf(obj);
  }
  public boolean remove(BelneVo.ChartFX.Stripe obj)
      throws NullPointerException, ClassCastException{
  	return mStripes.remove(obj);
  }
  public BelneVo.ChartFX.Stripe set(int index, BelneVo.ChartFX.Stripe element)
      throws UnsupportedOperationException{
  	return mStripes.set(index, element);
  }
  public int size(){
  	return mStripes.size();
  }
  public Object[] toArray(Object[] array){
  	return mStripes.toArray(array);
  }
  /**
   * These forward to the collection's own Enumeration-style methods.
   */
  public Enumeration elements(){
    return mStripes.elements();
  }
  public boolean hasMoreElements(){
    return mStripes.hasMoreElements();
  }
  public Object nextElement(){
    return mStripes.nextElement();
  }
  public void removeAt(int index){
    mStripes.removeAt(index);
  }
  
   /**
    * Nothing is copied to the library collection here; list edits already go straight to it
    * through the delegating methods.
    */
   public void updateParent()
    {
      if (! dirtyPropSet.isEmpty()){
         dirtyPropSet.clear();
      }
    }
    public Collection getBoundPropertySet(){
      return valueBindSet;
    }  
    /**
     * Each bound name's JavaBeans setter receives the evaluated binding value; a failure for one
     * name is printed and that name is skipped.
     */
    public void setBoundValues(){
      Iterator bindSet = valueBindSet.iterator();
        while (bindSet.hasNext()){
          try{
            String attrName = (String)bindSet.next();
            PropertyDescriptor pd = new PropertyDescriptor(attrName, this.getClass());
            ValueBinding bind = getValueBinding(attrName);
            Object val = bind.getValue(getFacesContext());
            Method m = pd.getWriteMethod();
            Object[] args = new Object[1];
            args[0] = val;
            m.invoke(this, args);
          } catch(Exception ex){
            ex.printStackTrace();
          }
        }
    }           
}
