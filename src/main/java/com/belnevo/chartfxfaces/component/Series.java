/*
 * Backs a JSF component that exposes the parent Chart's series attribute collection through
 * list-style methods. The collection is taken from the parent in setParent and again in
 * restoreState. The list methods forward straight to it, so calling them before a Chart parent is
 * set throws NullPointerException. Unlike SerLegBox, it keeps no staged properties: nothing fills
 * its dirty set, and value bindings reach only bean setters, through setBoundValues.
 */
package com.belnevo.chartfxfaces.component;

import BelneVo.ChartFX.SeriesAttributesCollection;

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

public class Series extends UIComponentBase implements IChartfxComponent {

   /**
    * Holds whatever the parent Chart returns from getSeries; it is null until a Chart parent is
    * seen.
    */
   private SeriesAttributesCollection mSeries = null;
   private java.util.HashSet dirtyPropSet = new java.util.HashSet();
   private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.SeriesRenderer";
   /**
    * Binding names kept by saveState and walked by setBoundValues; getBoundPropertySet hands out
    * this live set, not a copy.
    */
   private HashSet valueBindSet = new HashSet();
   public Series(){
      mSeries = null;
      setRendererType( RENDERER_TYPE );
   }

   public String getFamily(){
      return "com.belnevo.chartfx";
   }

   public String getRendererType(){
      return RENDERER_TYPE;
   }

   /**
    * Reads the two-slot array from saveState in the same order. The collection is not saved, so it
    * is looked up again from the parent.
    */
   public void restoreState(FacesContext context, Object state) {
         Object[] values = (Object[]) state;
               super.restoreState(context, values[0]);
         valueBindSet = (HashSet)values[1];
               UIComponent parent = getParent();
               if (parent instanceof Chart) {
                     mSeries = ((Chart)parent).getSeries();
               }
   }

   public Object saveState(FacesContext context) {
          Object values[] = new Object[2];
      values[0] = super.saveState(context);
      values[1] = valueBindSet;
                return values;
   }

   /**
    * Null parents are ignored, which keeps the previous parent and collection. A non-Chart parent
    * is accepted without setting mSeries.
    */
   public void setParent(UIComponent p){
      if (p!=null){
         super.setParent(p);
         if (p instanceof Chart) {
            mSeries = ((Chart)p).getSeries();
         }
      }
   }

   public  boolean isEmpty(){
      return mSeries.isEmpty();
   }

   public  BelneVo.ChartFX.SeriesAttributes getItem(int index){
      return mSeries.getItem(index);
   }

   /**
    * The Object overloads and the SeriesAttributes overloads below forward to the same collection
    * methods. Java picks between them by the argument's static type at compile time.
    */
   public   boolean add(Object element) throws  NullPointerException, ClassCastException {
      return mSeries.add(element);
   }

   public  void add(int index, Object element) throws  UnsupportedOperationException {
      mSeries.add(index, element);
   }

   public  boolean contains(Object element) throws  NullPointerException, ClassCastException {
      return mSeries.contains(element);
   }

   public  int indexOf(Object element) throws  NullPointerException, ClassCastException {
      return mSeries.indexOf(element);
   }

   public  int lastIndexOf(Object element) throws  NullPointerException, ClassCastException {
      return mSeries.lastIndexOf(element);
   }

   public  boolean remove(Object element) throws  NullPointerException, ClassCastException {
      return mSeries.remove(element);
   }

   /**
    * Equality is identity. The hash code comes from the wrapped collection, so it changes as that
    * collection changes and fails before a Chart parent is set.
    */
   public  boolean equals(Object object){
      return super.equals(object);
   }

   public  Object set(int index, Object element) throws  UnsupportedOperationException {
      return mSeries.set(index, element);
   }

   public  Object get(int index){
      return mSeries.get(index);
   }

   public  boolean addAll(Collection collection) throws  NullPointerException, ClassCastException {
      return mSeries.addAll(collection);
   }

   public boolean addAll(int index, Collection collection) throws  NullPointerException, ClassCastException {
      return mSeries.addAll(index, collection);
   }

   public  void clear(){
      mSeries.clear();
   }

   public  boolean containsAll(Collection collection) throws  NullPointerException, ClassCastException {
      return mSeries.containsAll(collection);
   }

   public  int hashCode(){
      return mSeries.hashCode();
   }

   public  Iterator iterator(){
      return mSeries.iterator();
   }

   public  ListIterator listIterator(){
      return mSeries.listIterator();
   }

   public  ListIterator listIterator(int index){
      return mSeries.listIterator(index);
   }

   /**
    * remove(int) removes by position and returns the element. A boxed Integer argument selects
    * remove(Object) instead and removes by value.
    */
   public  Object remove(int index){
      return mSeries.remove(index);
   }

   public  boolean removeAll(Collection collection) throws  NullPointerException, ClassCastException{
      return mSeries.removeAll(collection);
   }

   public  boolean retainAll(Collection collection) throws  NullPointerException, ClassCastException {
      return mSeries.retainAll(collection);
   }

   public  List subList(int fromIndex, int toIndex){
      return mSeries.subList(fromIndex, toIndex);
   }

   public  Object[] toArray(){
      return mSeries.toArray();
   }

   public  boolean add(BelneVo.ChartFX.SeriesAttributes element) throws  NullPointerException, ClassCastException {
      return mSeries.add(element);
   }

   public  void add(int index, BelneVo.ChartFX.SeriesAttributes element) throws  UnsupportedOperationException {
      mSeries.add(index, element);
   }

   public  boolean contains(BelneVo.ChartFX.SeriesAttributes element) throws  NullPointerException, ClassCastException{
      return mSeries.contains(element);
   }

   /**
    * This overload does not override equals(Object). It compares the wrapped collection only when
    * the argument's static type is SeriesAttributesCollection; an Object-typed argument reaches
    * the identity check above.
    */
   public  boolean equals(SeriesAttributesCollection list){
      return mSeries.equals(list);
   }

   public  int indexOf(BelneVo.ChartFX.SeriesAttributes element) throws  NullPointerException, ClassCastException {
      return mSeries.indexOf(element);
   }

   public  int lastIndexOf(BelneVo.ChartFX.SeriesAttributes element) throws  NullPointerException, ClassCastException {
      return mSeries.lastIndexOf(element);
   }

   public  boolean remove(BelneVo.ChartFX.SeriesAttributes element) throws  NullPointerException, ClassCastException {
      return mSeries.remove(element);
   }

   public  BelneVo.ChartFX.SeriesAttributes set(int index, BelneVo.ChartFX.SeriesAttributes element) throws  UnsupportedOperationException {
      return mSeries.set(index, element);
   }

   public  int size(){
      return mSeries.size();
   }

   public  Object[] toArray(Object[] array){
      return mSeries.toArray(array);
   }

   public  Enumeration elements(){
      return mSeries.elements();
   }

   public  boolean hasMoreElements(){
      return mSeries.hasMoreElements();
   }

   public  Object nextElement(){
      return mSeries.nextElement();
   }

   public  void removeAt(int index){
      mSeries.removeAt(index);
   }
   /**
    * No method here adds to dirtyPropSet, so this only clears an empty set and nothing is pushed
    * to the chart.
    */
   public void updateParent(){
      if (!dirtyPropSet.isEmpty()){
         dirtyPropSet.clear();
      }
   }

   public Collection getBoundPropertySet() { return valueBindSet; }

   /**
    * Each bound name must be a bean property with a getter and a setter on this class, inherited
    * ones included. The evaluated binding is passed to that setter by reflection.
    */
   public void setBoundValues(){

       Iterator iter = valueBindSet.iterator();
       while (iter.hasNext()){
          try{
             String propertyName = (String)iter.next();
             PropertyDescriptor propDescriptor = new PropertyDescriptor( propertyName, this.getClass() );
             Object value = getValueBinding(propertyName).getValue(getFacesContext());
             propDescriptor.getWriteMethod().invoke(this, new Object[] { value } );

          }catch(Exception ex){
             // A failing name is printed and skipped; the remaining names still run.
             ex.printStackTrace();
          }
       }
    }
}
