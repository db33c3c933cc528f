/*
 * Exposes the label list of a parent axis component as a JSF child component and forwards every
 * list, enumeration and item call to that list. The list is never created here: setParent and
 * restoreState fetch it from an Axis, AxisX, AxisY or AxisY2 parent. Any delegated call made
 * before one of those has run, or under another parent type, hits a null field and throws
 * NullPointerException. saveState stores only the superclass state and the bound property names,
 * so the list is looked up again after restore.
 */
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
	/**
	 * Null until a matching parent is set or state is restored; it stays null under any other
	 * parent type.
	 */
	private LabelList mKeyLabel = null;

	/**
	 * Within this class only updateParent reads or changes this set.
	 */
	private HashSet dirtyPropSet = new HashSet();
	
	//Default renderer type for KeyLabel
	private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.KeyLabelRenderer";

	// names of properties bound to value expressions
	private HashSet valueBindSet = new HashSet();

	public KeyLabel() {
		super();
		
		// wrapped list is assigned when the parent is set
		mKeyLabel = null;
		
		// Also records the renderer type in the superclass state.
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
		// Returns the constant rather than the superclass value, so a later setRendererType call
		// does not change what this getter reports.
		return RENDERER_TYPE;
	}

	public void restoreState(FacesContext context, Object argState) {
		// The layout is fixed by saveState, with index 0 holding the superclass state and index 1
		// the bound property names, so the two methods must change together.
		Object[] state = (Object[]) argState;
		super.restoreState(context, state[0]);
		valueBindSet = (HashSet) state[1];

		// binding to parent object
		UIComponent parent = getParent();
		// The checks are separate ifs, so a parent matching several of them ends up with the list
		// from the last matching check.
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

	public Object saveState(FacesContext context) {
		Object[] state = new Object[2];
		state[0] = super.saveState(context);
		state[1] = valueBindSet;
		return state;
	}

	public void setParent(UIComponent parent) {
		// A null parent is ignored: the superclass keeps its previous parent and mKeyLabel keeps
		// its previous list.
		if (parent != null) {
			super.setParent(parent);

			// binding to parent object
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
	}

	
	public boolean isEmpty(){
		return (mKeyLabel.isEmpty());
	}
	
	
	public String getItem (int index){
		return (mKeyLabel.getItem(index));
	}
	
	
	public void setItem(int index, String value){
		mKeyLabel.setItem(index,value);
	}
	
	
	public boolean add(Object element) throws NullPointerException, ClassCastException{
		return(mKeyLabel.add(element));
	}

	public void add(int index, Object element) throws NullPointerException, ClassCastException{
		mKeyLabel.add(index, element);		
	}

	
	public boolean contains(Object element) throws NullPointerException, ClassCastException{
		return (mKeyLabel.contains(element));
	}

	
	public int indexOf(Object element) throws NullPointerException, ClassCastException{
		return (mKeyLabel.indexOf(element));
	}

	public int lastIndexOf(Object element) throws NullPointerException, ClassCastException{
		return (mKeyLabel.lastIndexOf(element));
	}

	public boolean remove(Object element) throws NullPointerException, ClassCastException{
		return(mKeyLabel.remove(element));
	
	}

	
	public boolean equals(Object object){
		// Any object other than this component is judged by the wrapped list's own equals, so the
		// result follows LabelList's rule.
		return (object == this || mKeyLabel.equals(object));
	}
	
	
	public Object set(int index, Object element) throws NullPointerException, ClassCastException{
		return (mKeyLabel.set(index,element));
	}

	public Object get(int index){
		return(mKeyLabel.get(index));
	}

	public boolean addAll(Collection collection) throws NullPointerException, ClassCastException{
		return(mKeyLabel.addAll(collection));
	}

	public boolean addAll(int index, Collection collection) throws NullPointerException, ClassCastException{
		return(mKeyLabel.addAll(index, collection));	
	}

	public void clear(){
		mKeyLabel.clear();
	}
	
	public boolean containsAll(Collection collection) throws NullPointerException, ClassCastException{
		return (mKeyLabel.containsAll(collection));
	}

	
	public int hashCode(){
		// Follows the wrapped list rather than the component, matching equals above.
		return (mKeyLabel.hashCode());
	}
	
	
	public Iterator iterator(){
		return (mKeyLabel.iterator());
	}

	public ListIterator listIterator(){
		return (mKeyLabel.listIterator());
	}

	public ListIterator listIterator(int index){
		return (mKeyLabel.listIterator(index));
	}

	public Object remove(int index){
		return (mKeyLabel.remove(index));
	}
	
	public boolean removeAll(Collection collection) throws NullPointerException, ClassCastException{
		return (mKeyLabel.removeAll(collection));
	}

	public boolean retainAll(Collection collection) throws NullPointerException, ClassCastException{
		return(mKeyLabel.retainAll(collection));
	}

	public List subList(int fromIndex, int toIndex){
		return (mKeyLabel.subList(fromIndex,toIndex));
	}

	public Object[] toArray(){
		return (mKeyLabel.toArray());
	}

	/**
	 * Java chooses these String overloads when the argument's static type is String and the Object
	 * versions otherwise; both forward to the same list.
	 */
	public boolean add(String element)  throws NullPointerException, ClassCastException{
		return(mKeyLabel.add(element));
	}

	public void add(int index, String element)  throws NullPointerException, ClassCastException{
		mKeyLabel.add(index,element);		
	}

	public boolean contains(String element)  throws NullPointerException, ClassCastException{
		return (mKeyLabel.contains(element));
	}

	/**
	 * Chosen when the argument's static type is LabelList; unlike equals(Object) it has no
	 * identity shortcut.
	 */
	public boolean equals(LabelList list){
		return (mKeyLabel.equals(list));
	}
	

	public int indexOf(String element)   throws NullPointerException, ClassCastException{
		return (mKeyLabel.indexOf(element));
	}

	public int lastIndexOf(String element)   throws NullPointerException, ClassCastException{
		return (mKeyLabel.lastIndexOf(element));
	}

	public boolean remove(String element)  throws NullPointerException, ClassCastException{
		return (mKeyLabel.remove(element));
	}

	public String set(int index, String element)  throws NullPointerException, ClassCastException{
		return (mKeyLabel.set(index,element));
	}
	 
	public int size(){
		return (mKeyLabel.size());
	}
	
	public Object[] toArray(Object[] array){
		return (mKeyLabel.toArray(array));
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
		// Nothing is pushed to the parent axis here; the collected names are only discarded.
		if (!dirtyPropSet.isEmpty()){
			dirtyPropSet.clear();
		}
		
	}
	
	
	/**
	 * Names of own or inherited properties bound to
	 * value expressions.
	 */
	public Collection getBoundPropertySet() {
		// Returns the field itself, so names a caller adds are both evaluated by setBoundValues
		// and stored by saveState.
		return valueBindSet;
	}



	/**
	 * Evaluates the value binding of each property listed in
	 * valueBindSet and assigns the result through the property's
	 * write method.
	 */
	public void setBoundValues() {
		
			// HashSet iteration order is unspecified, so bound properties cannot rely on being
			// assigned in a particular order.
			Iterator li = this.valueBindSet.iterator();
			while (li.hasNext()) {
				try {
					String item = (String) li.next();
					// A name without a matching getter and setter on the runtime class makes this
					// constructor throw IntrospectionException, which the catch below handles.
					PropertyDescriptor pd = new PropertyDescriptor(item, this.getClass());
					ValueBinding vb = this.getValueBinding(item);
					// If no binding is registered under the name, vb is null and this line throws
					// NullPointerException, also caught below.
					Object value= vb.getValue(this.getFacesContext());
					Method m = pd.getWriteMethod();
					m.invoke(this, value);
					
				} catch (Exception e) {
					// The failure is printed and the loop continues, so one bad property does not
					// stop the others from being assigned.
					e.printStackTrace();
					
				}
			}

	}

	
}
