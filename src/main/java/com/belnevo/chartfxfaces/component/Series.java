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

/**
 * JSF component whose list methods all delegate to the parent Chart's series collection. It stages
 * no properties of its own.
 */
public class Series extends UIComponentBase implements IChartfxComponent {

   private SeriesAttributesCollection mSeries = null;
   private java.util.HashSet dirtyPropSet = new java.util.HashSet();
   private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.SeriesRenderer";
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
    * Expects the two-element array from saveState. The series collection is fetched from the Chart
    * parent again because it is not part of the saved state.
    */
   public void restoreState(FacesContext context, Object state) {
         Object[] values = (Object[]) state;
               super.restoreState(context, values[0]);
         valueBindSet = (HashSet)values[1];
               UIComponent parent = getParent();
               if (parent instanceof Chart) {
                     // Stays null without a Chart parent, and every delegating method then throws
                     // NullPointerException.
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
    * A null parent is ignored, which keeps the previous collection.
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

   public  BelneVo.ChartFX.SeriesAttributes getItem(int p1){
      return mSeries.getItem(p1);
   }

   public   boolean add(Object p1) throws  NullPointerException, ClassCastException {
      return mSeries.add(p1);
   }

   public  void add(int p1, Object p2) throws  UnsupportedOperationException {
      mSeries.add(p1, p2);
   }

   public  boolean contains(Object p1) throws  NullPointerException, ClassCastException {
      return mSeries.contains(p1);
   }

   public  int indexOf(Object p1) throws  NullPointerException, ClassCastException {
      return mSeries.indexOf(p1);
   }

   public  int lastIndexOf(Object p1) throws  NullPointerException, ClassCastException {
      return mSeries.lastIndexOf(p1);
   }

   public  boolean remove(Object p1) throws  NullPointerException, ClassCastException {
      return mSeries.remove(p1);
   }

   /**
    * Equality is identity. The hash code comes from the wrapped collection, so it changes as that
    * collection changes and fails before a Chart parent is set.
    */
   public  boolean equals(Object p1){
      return super.equals(p1);
   }

   public  Object set(int p1, Object p2) throws  UnsupportedOperationException {
      return mSeries.set(p1, p2);
   }

   public  Object get(int p1){
      return mSeries.get(p1);
   }

   public  boolean addAll(Collection p1) throws  NullPointerException, ClassCastException {
      return mSeries.addAll(p1);
   }

   public boolean addAll(int p1, Collection p2) throws  NullPointerException, ClassCastException {
      return mSeries.addAll(p1, p2);
   }

   public  void clear(){
      mSeries.clear();
   }

   public  boolean containsAll(Collection p1) throws  NullPointerException, ClassCastException {
      return mSeries.containsAll(p1);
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

   public  ListIterator listIterator(int p1){
      return mSeries.listIterator(p1);
   }

   public  Object remove(int p1){
      return mSeries.remove(p1);
   }

   public  boolean removeAll(Collection p1) throws  NullPointerException, ClassCastException{
      return mSeries.removeAll(p1);
   }

   public  boolean retainAll(Collection p1) throws  NullPointerException, ClassCastException {
      return mSeries.retainAll(p1);
   }

   public  List subList(int p1, int p2){
      return mSeries.subList(p1, p2);
   }

   public  Object[] toArray(){
      return mSeries.toArray();
   }

   public  boolean add(BelneVo.ChartFX.SeriesAttributes p1) throws  NullPointerException, ClassCastException {
      return mSeries.add(p1);
   }

   public  void add(int p1, BelneVo.ChartFX.SeriesAttributes p2) throws  UnsupportedOperationException {
      mSeries.add(p1, p2);
   }

   public  boolean contains(BelneVo.ChartFX.SeriesAttributes p1) throws  NullPointerException, ClassCastException{
      return mSeries.contains(p1);
   }

   public  boolean equals(SeriesAttributesCollection p1){
      return mSeries.equals(p1);
   }

   public  int indexOf(BelneVo.ChartFX.SeriesAttributes p1) throws  NullPointerException, ClassCastException {
      return mSeries.indexOf(p1);
   }

   public  int lastIndexOf(BelneVo.ChartFX.SeriesAttributes p1) throws  NullPointerException, ClassCastException {
      return mSeries.lastIndexOf(p1);
   }

   public  boolean remove(BelneVo.ChartFX.SeriesAttributes p1) throws  NullPointerException, ClassCastException {
      return mSeries.remove(p1);
   }

   public  BelneVo.ChartFX.SeriesAttributes set(int p1, BelneVo.ChartFX.SeriesAttributes p2) throws  UnsupportedOperationException {
      return mSeries.set(p1, p2);
   }

   public  int size(){
      return mSeries.size();
   }

   public  Object[] toArray(Object[] p1){
      return mSeries.toArray(p1);
   }

   public  Enumeration elements(){
      return mSeries.elements();
   }

   /**
    * Enumeration state is kept in the shared collection, so all callers share one cursor.
    */
   public  boolean hasMoreElements(){
      return mSeries.hasMoreElements();
   }

   public  Object nextElement(){
      return mSeries.nextElement();
   }

   public  void removeAt(int p1){
      mSeries.removeAt(p1);
   }
   /**
    * Nothing ever adds to the dirty set here, so this only keeps the IChartfxComponent contract.
    */
   public void updateParent(){
      if (!dirtyPropSet.isEmpty()){
         dirtyPropSet.clear();
      }
   }

   public Collection getBoundPropertySet() { return valueBindSet; }

   /**
    * Writes each value binding through its bean setter. Any exception, including a missing setter,
    * is printed and that property is skipped.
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
             ex.printStackTrace();
          }
       }
    }
}
