/*
 * Wraps the annotation list of an AnnotationGroup parent as a JSF component, forwarding each list,
 * iteration and enumeration call to that list. setParent and restoreState both fetch the list from
 * the parent, because the saved state holds only the superclass state and the names of value-bound
 * properties. equals compares wrapped lists, unwrapping another AnnotationListBase component
 * first, and falls back to identity while no list is attached. The class keeps no properties of
 * its own, so updateParent only empties its dirty set. setBoundValues writes binding results
 * through setters found by reflection.
 */
package com.belnevo.chartfxfaces.component;

import BelneVo.ChartFX.Annotation.AnnotationObject;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;

public class AnnotationListBase extends UIComponentBase implements IChartfxComponent {

    /**
     * Set only when the parent is an AnnotationGroup; every forwarding method except equals throws
     * NullPointerException until then.
     */
    private BelneVo.ChartFX.Annotation.AnnotationListBase mAnnotationListBase = null;
    private HashSet dirtyPropSet = new HashSet();
    /**
     * Static and not final, so it is shared by every instance; both the constructor and
     * getRendererType read it.
     */
    private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.AnnotationListBaseRenderer";

    public AnnotationListBase() {
        mAnnotationListBase = null;
        setRendererType(RENDERER_TYPE);
    }

    public String getFamily() {
        return "com.belnevo.chartfx";
    }

    /**
     * Returns the constant whatever setRendererType was last given.
     */
    public String getRendererType() {
        return RENDERER_TYPE;
    }

    /**
     * Assigning values[1] replaces the bound set wholesale, so any names added to it before this
     * call are dropped.
     */
    public void restoreState(FacesContext context, Object state) {
        Object values[] = (Object[]) (Object[]) state;
        Object restoredState = values[0];
        super.restoreState(context, restoredState);
        valueBindSet = (HashSet) values[1];
        UIComponent parent = getParent();
        if (parent instanceof AnnotationGroup)
            mAnnotationListBase = ((AnnotationGroup) parent).getList();
    }

    public Object saveState(FacesContext context) {
        Object values[] = new Object[2];
        values[0] = super.saveState(context);
        values[1] = valueBindSet;
        return values;
    }

    /**
     * For a null argument, super.setParent is skipped and the old parent stays. A parent other
     * than an AnnotationGroup leaves the wrapped list untouched.
     */
    public void setParent(UIComponent uicomponent) {
        if (uicomponent != null) {
            super.setParent(uicomponent);
            if (uicomponent instanceof AnnotationGroup)
                mAnnotationListBase = ((AnnotationGroup) uicomponent).getList();
        }
    }

    public boolean isEmpty() {
        return mAnnotationListBase.isEmpty();
    }

    public AnnotationObject getItem(int index) {
        return mAnnotationListBase.getItem(index);
    }

    /**
     * Both declared exceptions are unchecked; this clause and those on the methods below are
     * informational only.
     */
    public boolean add(Object obj) throws NullPointerException, java.lang.ClassCastException {
        return mAnnotationListBase.add(obj);
    }

    public void add(int index, Object obj) throws NullPointerException, java.lang.ClassCastException {
        mAnnotationListBase.add(index, obj);
    }

    public boolean contains(Object obj) throws NullPointerException, java.lang.ClassCastException {
        return mAnnotationListBase.contains(obj);
    }

    public int indexOf(Object obj) throws NullPointerException, java.lang.ClassCastException {
        return mAnnotationListBase.indexOf(obj);
    }

    public int lastIndexOf(Object obj) throws NullPointerException, java.lang.ClassCastException {
        return mAnnotationListBase.lastIndexOf(obj);
    }

    public boolean remove(Object obj) throws NullPointerException, java.lang.ClassCastException {
        return mAnnotationListBase.remove(obj);
    }

    /**
     * Handles three cases. With no wrapped list yet, equality is identity. Against another
     * AnnotationListBase component, the two wrapped lists are compared. Against any other object,
     * the wrapped list is compared directly. Example: two components whose parent groups return
     * equal lists from getList compare equal, even though they are different component instances.
     */
    public boolean equals(Object obj) {
        if (mAnnotationListBase == null)
            return this == obj;
        if (obj instanceof AnnotationListBase)
            return mAnnotationListBase.equals(((AnnotationListBase) obj).mAnnotationListBase);
        return mAnnotationListBase.equals(obj);
    }

    public Object set(int index, Object obj) throws NullPointerException, java.lang.ClassCastException {
        return mAnnotationListBase.set(index, obj);
    }

    public Object get(int index) {
        return mAnnotationListBase.get(index);
    }

    public boolean addAll(java.util.Collection collection) throws NullPointerException, java.lang.ClassCastException {
        return mAnnotationListBase.addAll(collection);
    }

    public boolean addAll(int index, java.util.Collection collection) throws NullPointerException, java.lang.ClassCastException {
        return mAnnotationListBase.addAll(index, collection);
    }

    public void clear() {
        mAnnotationListBase.clear();
    }

    public boolean containsAll(java.util.Collection collection) throws NullPointerException, java.lang.ClassCastException {
        return mAnnotationListBase.containsAll(collection);
    }

    /**
     * Taken from the wrapped list, which matches the unwrapped comparison equals makes between two
     * components.
     */
    public int hashCode() {
        return mAnnotationListBase.hashCode();
    }

    public java.util.Iterator iterator() {
        return mAnnotationListBase.iterator();
    }

    public java.util.ListIterator listIterator() {
        return mAnnotationListBase.listIterator();
    }

    public java.util.ListIterator listIterator(int index) {
        return mAnnotationListBase.listIterator(index);
    }

    public Object remove(int index) {
        return mAnnotationListBase.remove(index);
    }

    public boolean removeAll(java.util.Collection collection) throws NullPointerException, java.lang.ClassCastException {
        return mAnnotationListBase.removeAll(collection);
    }

    public boolean retainAll(java.util.Collection collection) throws NullPointerException, java.lang.ClassCastException {
        return mAnnotationListBase.retainAll(collection);
    }

    public java.util.List subList(int fromIndex, int toIndex) {
        return mAnnotationListBase.subList(fromIndex, toIndex);
    }

    public Object[] toArray() {
        return mAnnotationListBase.toArray();
    }

    /**
     * Picked instead of add(Object) only when the argument's static type is AnnotationObject; the
     * runtime type does not affect the choice.
     */
    public boolean add(AnnotationObject obj) throws NullPointerException, java.lang.ClassCastException {
        return mAnnotationListBase.add(obj);
    }

    public void add(int index, AnnotationObject obj) throws NullPointerException, java.lang.ClassCastException {
        mAnnotationListBase.add(index, obj);
    }

    public boolean contains(AnnotationObject obj) throws NullPointerException, java.lang.ClassCastException {
        return mAnnotationListBase.contains(obj);
    }

    public int indexOf(AnnotationObject obj) throws NullPointerException, java.lang.ClassCastException {
        return mAnnotationListBase.indexOf(obj);
    }

    public int lastIndexOf(AnnotationObject obj) throws NullPointerException, java.lang.ClassCastException {
        return mAnnotationListBase.lastIndexOf(obj);
    }

    public boolean remove(AnnotationObject obj) throws NullPointerException, java.lang.ClassCastException {
        return mAnnotationListBase.remove(obj);
    }

    public AnnotationObject set(int index, AnnotationObject obj) throws NullPointerException, java.lang.ClassCastException {
        return mAnnotationListBase.set(index, obj);
    }

    public int size() {
        return mAnnotationListBase.size();
    }

    public Object[] toArray(Object[] a) {
        return mAnnotationListBase.toArray(a);
    }

    /**
     * No enumeration state lives here; elements, hasMoreElements and nextElement all go to the
     * wrapped list.
     */
    public java.util.Enumeration elements() {
        return mAnnotationListBase.elements();
    }

    public boolean hasMoreElements() {
        return mAnnotationListBase.hasMoreElements();
    }

    public Object nextElement() {
        return mAnnotationListBase.nextElement();
    }

    /**
     * No property reaches the wrapped list here; the dirty set is only emptied.
     */
    public void updateParent() {
        if (!dirtyPropSet.isEmpty())
            dirtyPropSet.clear();
    }

    private HashSet valueBindSet = new HashSet();

    /**
     * Returns the live set, not a copy; saveState stores this same set.
     */
    public java.util.Collection getBoundPropertySet() {
        return valueBindSet;
    }

    // Writes each value-bound property's current value through its bean setter.
    public void setBoundValues() {
        Iterator list = valueBindSet.iterator();
        do {
            if (!list.hasNext())
                break;
            try {
                String property = (String) list.next();
                // Needs both a getter and a setter for the name on the runtime class, or it throws
                // IntrospectionException, which the catch below handles.
                PropertyDescriptor propDesc = new PropertyDescriptor(property, getClass());
                Method writeMeth = propDesc.getWriteMethod();
                // For a name with no binding, getValueBinding returns null, and the resulting
                // NullPointerException is caught as well.
                Object result = getValueBinding(property).getValue(getFacesContext());
                java.lang.Object args[] = new Object[1];
                args[0] = result;
                writeMeth.invoke(this, args);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } while (true);
    }

}
