package com.belnevo.chartfxfaces.component;

import BelneVo.ChartFX.ConstantLineCollection;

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
 * ConstantLines component which is part of a hierarchy of Components forming the Chart component
 * <br><br>
 * This component can be bound to a bean that has a setter, getter or value expression for an attribute on this component
 */
public class ConstantLines extends UIComponentBase implements IChartfxComponent {
	/**
	 * creates the component and sets its renderer type
	 */
	public ConstantLines() {
		// All collection methods delegate to this field, so each one throws NullPointerException
		// until a Chart parent has been set.
		mConstantLines = null;
		setRendererType(ConstantLines.RENDERER_TYPE);
	}

	/**
	 * find this component's family
	 */
	public String getFamily() {
		return "com.belnevo.chartfx";
	}

	/**
	 * retrieves this component's renderer type 
	 */
	public String getRendererType() {
		return ConstantLines.RENDERER_TYPE;
	}

	/**
	 * restores the state information from the state object
	 */
	public void restoreState(FacesContext context, Object state) {
		// The layout must match saveState: [0] base state, [1] bound property names.
		Object[] savedValues = (Object[]) state;
		super.restoreState(context, savedValues[0]);
		this.valueBindSet = (HashSet) savedValues[1];
		// The chart collection is not saved, so it is fetched again from the Chart parent after
		// each restore. Any other parent type leaves it unchanged.
		UIComponent parent = this.getParent();
		if (parent instanceof Chart) {
			mConstantLines = ((Chart)parent).getConstantLines();
		}
	}

	/**
	 * Saves the state information for this component into an Object state variable
	 */
	public Object saveState(FacesContext context) {
		// There are only two slots here. Unlike ConstantLine, there is no index to keep.
		Object values[] = new Object[2];
		values[0] = super.saveState(context);
		values[1] = valueBindSet;
		return values;
	}

	/**
	 * sets this component's parent component
	 * <br>
	 * Looks up the wrapped constantline collection from the chart component
	 * @param parent the parent component (e.g. Chart component)
	 */
	public void setParent(UIComponent parent) {
		// A null parent is ignored, so the collection from an earlier Chart parent is kept.
		if (parent != null) {
			super.setParent(parent);
			// Only a Chart parent supplies the collection. Under any other parent the field keeps
			// its previous value, which may be null.
			if (parent instanceof Chart) {
				mConstantLines = ((Chart)parent).getConstantLines();
			}
		}
	}

	/**
	 * checks whether the constantlines collection is empty
	 */
	public boolean isEmpty() {
		return mConstantLines.isEmpty();
	}

	/**
	 * Retrieves the constantline item at a specific index
	 */
	public BelneVo.ChartFX.ConstantLine getItem(int index) {
		// ConstantLine children call this from setParent, restoreState and setIndex to find their
		// wrapped line by index.
		return mConstantLines.getItem(index);
	}

	/**
	 * adds an object to the constantlines component's list of components
	 */
	public boolean add(Object value) throws java.lang.NullPointerException,
			java.lang.ClassCastException {
		return this.mConstantLines.add(value);
	}

	/**
	 * adds an object to the constantlines component's list of components
	 */
	public void add(int index, Object value)
			throws java.lang.UnsupportedOperationException {
		this.mConstantLines.add(index, value);
	}

	/**
	 * checks to see if the constantline exists in the constantlines collection
	 */
	public boolean contains(Object value) throws java.lang.NullPointerException,
			java.lang.ClassCastException {
		return this.mConstantLines.contains(value);
	}

	/**
	 * retrieves the index of the constantline component in the constantlines collection
	 */
	public int indexOf(Object value) throws java.lang.NullPointerException,
			java.lang.ClassCastException {
		return this.mConstantLines.indexOf(value);
	}

	/**
	 * retrieves the last index of the constantline component in the constantlines collection
	 */
	public int lastIndexOf(Object value) throws java.lang.NullPointerException,
			java.lang.ClassCastException {
		return this.mConstantLines.lastIndexOf(value);
	}

	/**
	 * removes the specified constantline component from the constantlines collection 
	 */
	public boolean remove(Object value) throws java.lang.NullPointerException,
			java.lang.ClassCastException {
		return this.mConstantLines.remove(value);
	}

	/**
	 * compares the constantlines component collection to the specified object 
	 */
	public boolean equals(Object o) {
		// A component always equals itself; otherwise equality is delegated to the chart
		// collection, so two components compare equal when their collections do, whatever their component state.
		return o == this || this.mConstantLines.equals(o);
	}

	/**
	 * replaces the element at the specified position in the collection
	 */
	public Object set(int index, Object element)
			throws java.lang.UnsupportedOperationException {
		return this.mConstantLines.set(index, element);
	}

	/**
	 * retrieves the element at the specified position in the collection
	 */
	public Object get(int index) {
		return this.mConstantLines.get(index);
	}

	/**
	 * adds the specified collection of elements to the constantlines component collection
	 */
	public boolean addAll(Collection value) throws java.lang.NullPointerException,
			java.lang.ClassCastException {
		return this.mConstantLines.addAll(value);
	}

	/**
	 * adds the specified collection of elements to the constantlines component collection
	 */
	public boolean addAll(int index, Collection value)
			throws java.lang.NullPointerException, java.lang.ClassCastException {
		return this.mConstantLines.addAll(index, value);
	}

	/**
	 * clears out the constantlines component collection
	 */
	public void clear() {
		this.mConstantLines.clear();
	}

	/**
	 * checks to see if the constantlines component collection contains the collection of elements specified
	 */
	public boolean containsAll(Collection value)
			throws java.lang.NullPointerException, java.lang.ClassCastException {
		return this.mConstantLines.containsAll(value);
	}

	/**
	 * returns the hashcode value for the collection
	 */
	public int hashCode() {
		// This is delegated together with equals so the two stay consistent. It throws if no
		// collection has been resolved.
		return this.mConstantLines.hashCode();
	}

	/**
	 * returns an iterator over the elements in this collection
	 */
	public java.util.Iterator iterator() {
		// The iterator comes from the chart collection itself, so removals through it change the
		// chart.
		return this.mConstantLines.iterator();
	}

	/**
	 * returns a listiterator over the elements in this collection
	 */
	public java.util.ListIterator listIterator() {
		return this.mConstantLines.listIterator();
	}

	/**
	 * returns a list iterator over the elements in this collection
	 */
	public java.util.ListIterator listIterator(int index) {
		return this.mConstantLines.listIterator(index);
	}

	/**
	 * removes the element at the specified position in the collection
	 */
	public Object remove(int index) {
		return this.mConstantLines.remove(index);
	}

	/**
	 * removes the specified collection of elements from the constantlines component collection
	 */
	public boolean removeAll(Collection value)
			throws java.lang.NullPointerException, java.lang.ClassCastException {
		return this.mConstantLines.removeAll(value);
	}

	/**
	 * retains only the elements contained in the specified collection in the constantlines component collection
	 */
	public boolean retainAll(Collection value)
			throws java.lang.NullPointerException, java.lang.ClassCastException {
		return this.mConstantLines.retainAll(value);
	}

	/**
	 * retrieves the sublist of values specified by the two index parameters given
	 */
	public List subList(int fromIndex, int toIndex) {
		return this.mConstantLines.subList(fromIndex, toIndex);
	}

	/**
	 * returns an array containing all the elements in the collection
	 */
	public Object[] toArray() {
		return this.mConstantLines.toArray();
	}

	/**
	 * adds an object to the constantlines component's list of components
	 */
	public boolean add(BelneVo.ChartFX.ConstantLine value)
			throws java.lang.NullPointerException,
			java.lang.ClassCastException {
		return this.mConstantLines.add(value);
	}

	/**
	 * adds an element to the collection of constantlines component
	 */
	public void add(int index, BelneVo.ChartFX.ConstantLine value)
			throws java.lang.UnsupportedOperationException {
		this.mConstantLines.add(index, value);
	}

	/**
	 * checks to see if the collection contains the specified element
	 */
	public boolean contains(BelneVo.ChartFX.ConstantLine value)
			throws java.lang.NullPointerException,
			java.lang.ClassCastException {
		return this.mConstantLines.contains(value);
	}

	/**
	 * compares the constantlines component collection to the specified object
	 */
	public boolean equals(ConstantLineCollection o) {
		// This overload is chosen only when the argument's static type is ConstantLineCollection.
		// Otherwise equals(Object) above is used, and both give the same result.
		return this.mConstantLines.equals(o);
	}

	/**
	 * retrieves the index of the constantline component in the constantlines collection
	 */
	public int indexOf(BelneVo.ChartFX.ConstantLine value)
			throws java.lang.NullPointerException,
			java.lang.ClassCastException {
		return this.mConstantLines.indexOf(value);
	}

	/**
	 * retrieves the last index of the constantline component in the constantlines collection
	 */
	public int lastIndexOf(BelneVo.ChartFX.ConstantLine value)
			throws java.lang.NullPointerException,
			java.lang.ClassCastException {
		return this.mConstantLines.lastIndexOf(value);
	}

	/**
	 * removes the specified constantline from the constantlines collection
	 */
	public boolean remove(BelneVo.ChartFX.ConstantLine value)
			throws java.lang.NullPointerException,
			java.lang.ClassCastException {
		return this.mConstantLines.remove(value);
	}

	/**
	 * replaces the element at the specified position in the collection
	 */
	public BelneVo.ChartFX.ConstantLine set(int index, BelneVo.ChartFX.ConstantLine value)
			throws java.lang.UnsupportedOperationException {
		return this.mConstantLines.set(index, value);
	}

	/**
	 * retrieves the size of the constantlines collection
	 */
	public int size() {
		return this.mConstantLines.size();
	}

	/**
	 * returns an array containing all the elements in the collection
	 */
	public Object[] toArray(Object[] objectList) {
		return this.mConstantLines.toArray(objectList);
	}

	/**
	 * returns the elements in the constantlines collection
	 */
	public java.util.Enumeration elements() {
		return this.mConstantLines.elements();
	}

	/**
	 * returns a boolean as to whether or not there are more elements in the collection
	 */
	public boolean hasMoreElements() {
		// These Enumeration-style calls are passed straight to the collection, and any cursor
		// state they use is the collection's own.
		return this.mConstantLines.hasMoreElements();
	}

	/**
	 * retrieves the next element in the constantlines collection
	 */
	public Object nextElement() {
		return this.mConstantLines.nextElement();
	}

	/**
	 * removes the element at the specified position in the collection
	 */
	public void removeAt(int index) {
		this.mConstantLines.removeAt(index);
	}

	/**
	 * checks to see if any of the attribute values have changed for this component
	 * <br>
	 * if so, the corresponding properties on the chartfx wrapped object is updated
	 */
	public void updateParent() {
		// No properties of this component set entries in the pending-change set, so this only
		// empties it and never writes to the chart.
		if (!dirtyPropSet.isEmpty()) {
			dirtyPropSet.clear();
		}
	}

	/**
	 * get the Collection of parameters that need to be bound by this component
	 * @return the names of the bound properties
	 */
	public Collection getBoundPropertySet() {
		return (valueBindSet);
	}

	/**
	 * calls the setter on a bound property with a value from the value expression configured on the component
	 */
	public void setBoundValues() {
		// The rules match ConstantLine: each name must be a bean property with a setter. Any
		// failure is printed and the loop carries on with the next name.
		Iterator iter = valueBindSet.iterator();
		while (iter.hasNext()) {
			try {
				String boundElm = (String)iter.next();
				PropertyDescriptor propDesc = new PropertyDescriptor(boundElm, this.getClass());
				// A name without a value binding gives a null binding. The exception is caught and
				// that name is skipped.
				Object valObj = this.getValueBinding(boundElm).getValue(this.getFacesContext());
				propDesc.getWriteMethod().invoke(this, new Object[]{valObj});
			} catch(Exception e) {
				e.printStackTrace();
			}
		}
	}

	private ConstantLineCollection mConstantLines = null;
	private HashSet dirtyPropSet = new HashSet();
	private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.ConstantLinesRenderer";
	private HashSet valueBindSet = new HashSet();
}
