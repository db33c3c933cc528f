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
 * mKeyLabel is the wrapped list, taken from the parent axis;
 * list methods called on this component are delegated to it.
 */
public class KeyLabel extends UIComponentBase implements IChartfxComponent {
	private LabelList mKeyLabel = null;

	private HashSet dirtyPropSet = new HashSet();
	
	//Default renderer type for KeyLabel
	private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.KeyLabelRenderer";

	// names of properties bound to value expressions
	private HashSet valueBindSet = new HashSet();

	public KeyLabel() {
		super();
		
		// wrapped list is assigned when the parent is set
		mKeyLabel = null;
		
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
		if (parent instanceof Axis) {
			mKeyLabel = (((Axis) parent).getKeyLabel());
		}

		if (parent instanceof AxisX) {
			mKeyLabel = (((AxisX) parent).getKeyLabel());
		}

		if (parent instanceof AxisY) {
			mKeyLabel = (((AxisY) parent).getKeyLabel());
		}
		
		if (parent instanceof AxisY2) {
			mKeyLabel = (((AxisY2) parent).getKeyLabel());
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
			if (arg0 instanceof Axis) {
				mKeyLabel = (((Axis) arg0).getKeyLabel());
			}
			if (arg0 instanceof AxisX) {
				mKeyLabel = (((AxisX) arg0).getKeyLabel());
			}
			if (arg0 instanceof AxisY) {
				mKeyLabel = (((AxisY) arg0).getKeyLabel());
			}
			if (arg0 instanceof AxisY2) {
				mKeyLabel = (((AxisY2) arg0).getKeyLabel());
			}
		}
	}

	
	public boolean isEmpty(){
		return (mKeyLabel.isEmpty());
	}
	
	
	public String getItem (int arg0){
		return (mKeyLabel.getItem(arg0));
	}
	
	
	public void setItem(int arg0, String arg1){
		mKeyLabel.setItem(arg0,arg1);
	}
	
	
	public boolean add(Object arg0) throws NullPointerException, ClassCastException{
		return(mKeyLabel.add(arg0));
	}

	public void add(int arg0, Object arg1) throws NullPointerException, ClassCastException{
		mKeyLabel.add(arg0, arg1);		
	}

	
	public boolean contains(Object arg0) throws NullPointerException, ClassCastException{
		return (mKeyLabel.contains(arg0));
	}

	
	public int indexOf(Object arg0) throws NullPointerException, ClassCastException{
		return (mKeyLabel.indexOf(arg0));
	}

	public int lastIndexOf(Object arg0) throws NullPointerException, ClassCastException{
		return (mKeyLabel.lastIndexOf(arg0));
	}

	public boolean remove(Object arg0) throws NullPointerException, ClassCastException{
		return(mKeyLabel.remove(arg0));
	
	}

	
	public boolean equals(Object arg0){
		return (arg0 == this || mKeyLabel.equals(arg0));
	}
	
	
	public Object set(int arg0, Object arg1) throws NullPointerException, ClassCastException{
		return (mKeyLabel.set(arg0,arg1));
	}

	public Object get(int index){
		return(mKeyLabel.get(index));
	}

	public boolean addAll(Collection arg0) throws NullPointerException, ClassCastException{
		return(mKeyLabel.addAll(arg0));
	}

	public boolean addAll(int arg0, Collection arg1) throws NullPointerException, ClassCastException{
		return(mKeyLabel.addAll(arg0, arg1));	
	}

	public void clear(){
		mKeyLabel.clear();
	}
	
	public boolean containsAll(Collection arg0) throws NullPointerException, ClassCastException{
		return (mKeyLabel.containsAll(arg0));
	}

	
	public int hashCode(){
		return (mKeyLabel.hashCode());
	}
	
	
	public Iterator iterator(){
		return (mKeyLabel.iterator());
	}

	public ListIterator listIterator(){
		return (mKeyLabel.listIterator());
	}

	public ListIterator listIterator(int arg0){
		return (mKeyLabel.listIterator(arg0));
	}

	public Object remove(int arg0){
		return (mKeyLabel.remove(arg0));
	}
	
	public boolean removeAll(Collection arg0) throws NullPointerException, ClassCastException{
		return (mKeyLabel.removeAll(arg0));
	}

	public boolean retainAll(Collection arg0) throws NullPointerException, ClassCastException{
		return(mKeyLabel.retainAll(arg0));
	}

	public List subList(int arg0, int arg1){
		return (mKeyLabel.subList(arg0,arg1));
	}

	public Object[] toArray(){
		return (mKeyLabel.toArray());
	}

	public boolean add(String arg0)  throws NullPointerException, ClassCastException{
		return(mKeyLabel.add(arg0));
	}

	public void add(int arg0, String arg1)  throws NullPointerException, ClassCastException{
		mKeyLabel.add(arg0,arg1);		
	}

	public boolean contains(String arg0)  throws NullPointerException, ClassCastException{
		return (mKeyLabel.contains(arg0));
	}

	public boolean equals(LabelList arg0){
		return (mKeyLabel.equals(arg0));
	}
	

	public int indexOf(String arg0)   throws NullPointerException, ClassCastException{
		return (mKeyLabel.indexOf(arg0));
	}

	public int lastIndexOf(String arg0)   throws NullPointerException, ClassCastException{
		return (mKeyLabel.lastIndexOf(arg0));
	}

	public boolean remove(String arg0)  throws NullPointerException, ClassCastException{
		return (mKeyLabel.remove(arg0));
	}

	public String set(int arg0, String arg1)  throws NullPointerException, ClassCastException{
		return (mKeyLabel.set(arg0,arg1));
	}
	 
	public int size(){
		return (mKeyLabel.size());
	}
	
	public Object[] toArray(Object[] arg0){
		return (mKeyLabel.toArray(arg0));
	}

	public Enumeration elements(){
		return (mKeyLabel.elements());
	}
	
	public boolean hasMoreElements(){
		return (mKeyLabel.hasMoreElements());
	}

	public Object nextElement(){
		return (mKeyLabel.nextElement());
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
