package com.belnevo.chartfxfaces.component;

import BelneVo.ChartFX.LabelList;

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

/**
 * mKeyLeg is the wrapped list, taken from the parent chart;
 * list methods called on this component are delegated to it.
 */
public class KeyLeg extends UIComponentBase implements IChartfxComponent {
	private LabelList mKeyLeg = null;

	private HashSet dirtyPropSet = new HashSet();
	
	//Default renderer type for KeyLeg
	private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.KeyLegRenderer";

	// names of properties bound to value expressions
	private HashSet valueBindSet = new HashSet();

	public KeyLeg() {
		super();
		
		// wrapped list is assigned when the parent is set
		mKeyLeg = null;
		
		setRendererType(RENDERER_TYPE);
	}

	public String getFamily() {
		return "com.belnevo.chartfx";
	}

	/**
	 * 
	 * @return Returns the renderer type.
	 */
	public String getRendererType() {
		return RENDERER_TYPE;
	}

	public void restoreState(FacesContext arg0, Object argState) {
		Object[] state = (Object[]) argState;
		super.restoreState(arg0, state[0]);
		valueBindSet = (HashSet) state[1];

		// binding to parent object
		UIComponent parent = getParent();
		if (parent instanceof Chart) {
			mKeyLeg = (LabelList)(((Chart) parent).getKeyLeg());
		}
		
	}

	public Object saveState(FacesContext arg0) {
		Object[] state = new Object[2];
		state[0] = super.saveState(arg0);
		state[1] = valueBindSet;
		return state;
	}

	public void setParent(UIComponent arg0) {
		if (arg0 != null) {
			super.setParent(arg0);

			// binding to parent object
			if (arg0 instanceof Chart) {
				mKeyLeg = (LabelList)(((Chart) arg0).getKeyLeg());
			}
		}
	}

	public boolean isEmpty(){
		return (mKeyLeg.isEmpty());
	}
	
	
	public String getItem (int arg0){
		return (mKeyLeg.getItem(arg0));
	}
	
	
	public void setItem(int arg0, String arg1){
		mKeyLeg.setItem(arg0,arg1);
	}
	
	
	public boolean add(Object arg0) throws NullPointerException, ClassCastException{
		return(mKeyLeg.add(arg0));
	}

	public void add(int arg0, Object arg1) throws NullPointerException, ClassCastException{
		mKeyLeg.add(arg0, arg1);		
	}

	
	public boolean contains(Object arg0) throws NullPointerException, ClassCastException{
		return (mKeyLeg.contains(arg0));
	}

	
	public int indexOf(Object arg0) throws NullPointerException, ClassCastException{
		return (mKeyLeg.indexOf(arg0));
	}

	public int lastIndexOf(Object arg0) throws NullPointerException, ClassCastException{
		return (mKeyLeg.lastIndexOf(arg0));
	}

	public boolean remove(Object arg0) throws NullPointerException, ClassCastException{
		return(mKeyLeg.remove(arg0));
	
	}
	
	
	public boolean equals(Object arg0){
		return (super.equals(arg0));
	}
	
	
	public Object set(int arg0, Object arg1) throws NullPointerException, ClassCastException{
		return (mKeyLeg.set(arg0,arg1));
	}

	public Object get(int index){
		return(mKeyLeg.get(index));
	}

	public boolean addAll(Collection arg0) throws NullPointerException, ClassCastException{
		return(mKeyLeg.addAll(arg0));
	}

	public boolean addAll(int arg0, Collection arg1) throws NullPointerException, ClassCastException{
		return(mKeyLeg.addAll(arg0, arg1));	
	}

	public void clear(){
		mKeyLeg.clear();
	}
	
	public boolean containsAll(Collection arg0) throws NullPointerException, ClassCastException{
		return (mKeyLeg.containsAll(arg0));
	}

	
	public int hashCode(){
		return (super.hashCode());
	}
	
	
	public Iterator iterator(){
		return (mKeyLeg.iterator());
	}

	public ListIterator listIterator(){
		return (mKeyLeg.listIterator());
	}

	public ListIterator listIterator(int arg0){
		return (mKeyLeg.listIterator(arg0));
	}

	public Object remove(int arg0){
		return (mKeyLeg.remove(arg0));
	}
	
	public boolean removeAll(Collection arg0) throws NullPointerException, ClassCastException{
		return (mKeyLeg.removeAll(arg0));
	}

	public boolean retainAll(Collection arg0) throws NullPointerException, ClassCastException{
		return(mKeyLeg.retainAll(arg0));
	}

	public List subList(int arg0, int arg1){
		return (mKeyLeg.subList(arg0,arg1));
	}

	public Object[] toArray(){
		return (mKeyLeg.toArray());
	}

	public boolean add(String arg0)  throws NullPointerException, ClassCastException{
		return(mKeyLeg.add(arg0));
	}

	public void add(int arg0, String arg1)  throws NullPointerException, ClassCastException{
		mKeyLeg.add(arg0,arg1);		
	}

	public boolean contains(String arg0)  throws NullPointerException, ClassCastException{
		return (mKeyLeg.contains(arg0));
	}

	public boolean equals(LabelList arg0){
		return (mKeyLeg.equals(arg0));
	}
	

	public int indexOf(String arg0)   throws NullPointerException, ClassCastException{
		return (mKeyLeg.indexOf(arg0));
	}

	public int lastIndexOf(String arg0)   throws NullPointerException, ClassCastException{
		return (mKeyLeg.lastIndexOf(arg0));
	}

	public boolean remove(String arg0)  throws NullPointerException, ClassCastException{
		return (mKeyLeg.remove(arg0));
	}

	public String set(int arg0, String arg1)  throws NullPointerException, ClassCastException{
		return (mKeyLeg.set(arg0,arg1));
	}
	 
	public int size(){
		return (mKeyLeg.size());
	}
	
	public Object[] toArray(Object[] arg0){
		return (mKeyLeg.toArray(arg0));
	}

	public Enumeration elements(){
		return (mKeyLeg.elements());
	}
	
	public boolean hasMoreElements(){
		return (mKeyLeg.hasMoreElements());
	}

	public Object nextElement(){
		return (mKeyLeg.nextElement());
	}

	
	/**
	 * This component has no parent to update; the list of
	 * dirty properties is cleared.
	 */
	public void updateParent() {
		if (!dirtyPropSet.isEmpty()){
			dirtyPropSet.clear();
		}
		
	}
	
	
	/**
	 * Names of own or inherited properties bound to
	 * value expressions.
	 */
	public Collection getBoundPropertySet() {
		return valueBindSet;
	}

	/**
	 * Evaluates the value binding of each property listed in
	 * valueBindSet and assigns the result through the property's
	 * write method.
	 */
	public void setBoundValues() {

			Iterator li = this.valueBindSet.iterator();
			while (li.hasNext()) {
				try {
					String item = (String) li.next();
					PropertyDescriptor pd = new PropertyDescriptor(item, this.getClass());
					ValueBinding vb = this.getValueBinding(item);
					Object value= vb.getValue(this.getFacesContext());
					Method m = pd.getWriteMethod();
					m.invoke(this, value);

				} catch (Exception e) {
					e.printStackTrace();

				}
			}

	}

	
}
