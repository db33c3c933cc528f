/*
 * Exposes the chart's annotation list as a JSF component whose list methods forward to the list
 * object held by an AnnotationX parent. The wrapped list is fetched in setParent and again in
 * restoreState, because saveState keeps only the superclass state and the value-bound property
 * names. Overloads taking AnnotationObject sit beside the Object-typed ones, and Java picks
 * between them by the argument's static type at compile time. The component has no properties of
 * its own, so updateParent only clears its dirty set. setBoundValues acts on whatever names were
 * added to the bound set.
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

public class AnnotationList extends UIComponentBase implements IChartfxComponent {

    /**
     * Null until a parent of type AnnotationX is attached; every forwarding call needs it to be
     * set.
     */
    private BelneVo.ChartFX.Annotation.AnnotationList mAnnotationList = null;
    private HashSet dirtyPropSet = new HashSet();
    private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.AnnotationListRenderer";

    public AnnotationList() {
        mAnnotationList = null;
        setRendererType(RENDERER_TYPE);
    }

    public String getFamily() {
        return "com.belnevo.chartfx";
    }

    public String getRendererType() {
        return RENDERER_TYPE;
    }

    /**
     * Reads the array written by saveState: superclass state at index 0 and bound names at index
     * 1. The casts fail on a state of any other shape.
     */
    public void restoreState(FacesContext context, Object state) {
        Object values[] = (Object[]) (Object[]) state;
        Object restoredState = values[0];
        super.restoreState(context, restoredState);
        valueBindSet = (HashSet) values[1];
        UIComponent parent = getParent();
        if (parent instanceof AnnotationX)
            mAnnotationList = ((AnnotationX) parent).getList();
    }

    public Object saveState(FacesContext context) {
        Object values[] = new Object[2];
        values[0] = super.saveState(context);
        values[1] = valueBindSet;
        return values;
    }

    /**
     * A null parent is ignored, and a parent that is not an AnnotationX leaves the wrapped list as
     * it was.
     */
    public void setParent(UIComponent uicomponent) {
        if (uicomponent != null) {
            super.setParent(uicomponent);
            if (uicomponent instanceof AnnotationX)
                mAnnotationList = ((AnnotationX) uicomponent).getList();
        }
    }

    public boolean isEmpty() {
        return mAnnotationList.isEmpty();
    }

    public AnnotationObject getItem(int index) {
        return mAnnotationList.getItem(index);
    }

    /**
     * Both listed exceptions are unchecked, so this throws clause, like every such clause below,
     * informs callers but does not force them to handle anything.
     */
    public boolean add(Object obj) throws NullPointerException, java.lang.ClassCastException {
        return mAnnotationList.add(obj);
    }

    public void add(int index, Object obj) throws NullPointerException, java.lang.ClassCastException {
        mAnnotationList.add(index, obj);
    }

    public boolean contains(Object obj) throws NullPointerException, java.lang.ClassCastException {
        return mAnnotationList.contains(obj);
    }

    public int indexOf(Object obj) throws NullPointerException, java.lang.ClassCastException {
        return mAnnotationList.indexOf(obj);
    }

    public int lastIndexOf(Object obj) throws NullPointerException, java.lang.ClassCastException {
        return mAnnotationList.lastIndexOf(obj);
    }

    public boolean remove(Object obj) throws NullPointerException, java.lang.ClassCastException {
        return mAnnotationList.remove(obj);
    }

    /**
     * Equality and hashCode come from the wrapped list, except that the component always equals
     * itself; otherwise both fail before a parent is set.
     */
    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        return mAnnotationList.equals(obj);
    }

    public Object set(int index, Object obj) throws NullPointerException, java.lang.ClassCastException {
        return mAnnotationList.set(index, obj);
    }

    public Object get(int index) {
        return mAnnotationList.get(index);
    }

    public boolean addAll(java.util.Collection collection) throws NullPointerException, java.lang.ClassCastException {
        return mAnnotationList.addAll(collection);
    }

    public boolean addAll(int index, java.util.Collection collection) throws NullPointerException, java.lang.ClassCastException {
        return mAnnotationList.addAll(index, collection);
    }

    public void clear() {
        mAnnotationList.clear();
    }

    public boolean containsAll(java.util.Collection collection) throws NullPointerException, java.lang.ClassCastException {
        return mAnnotationList.containsAll(collection);
    }

    public int hashCode() {
        return mAnnotationList.hashCode();
    }

    public java.util.Iterator iterator() {
        return mAnnotationList.iterator();
    }

    public java.util.ListIterator listIterator() {
        return mAnnotationList.listIterator();
    }

    public java.util.ListIterator listIterator(int index) {
        return mAnnotationList.listIterator(index);
    }

    public Object remove(int index) {
        return mAnnotationList.remove(index);
    }

    public boolean removeAll(java.util.Collection collection) throws NullPointerException, java.lang.ClassCastException {
        return mAnnotationList.removeAll(collection);
    }

    public boolean retainAll(java.util.Collection collection) throws NullPointerException, java.lang.ClassCastException {
        return mAnnotationList.retainAll(collection);
    }

    public java.util.List subList(int fromIndex, int toIndex) {
        return mAnnotationList.subList(fromIndex, toIndex);
    }

    public Object[] toArray() {
        return mAnnotationList.toArray();
    }

    /**
     * Chosen over add(Object) only when the argument's static type is AnnotationObject; the
     * runtime type plays no part in the choice.
     */
    public boolean add(AnnotationObject obj) throws NullPointerException, java.lang.ClassCastException {
        return mAnnotationList.add(obj);
    }

    public void add(int index, AnnotationObject obj) throws NullPointerException, java.lang.ClassCastException {
        mAnnotationList.add(index, obj);
    }

    public boolean contains(AnnotationObject obj) throws NullPointerException, java.lang.ClassCastException {
        return mAnnotationList.contains(obj);
    }

    /**
     * Overloads rather than overrides equals(Object), so it runs only when the argument is
     * statically typed as the chart library's AnnotationList. Collections and the JSF runtime call
     * equals(Object) and never reach it.
     */
    public boolean equals(BelneVo.ChartFX.Annotation.AnnotationList list) {
        return mAnnotationList.equals(list);
    }

    public int indexOf(AnnotationObject obj) throws NullPointerException, java.lang.ClassCastException {
        return mAnnotationList.indexOf(obj);
    }

    public int lastIndexOf(AnnotationObject obj) throws NullPointerException, java.lang.ClassCastException {
        return mAnnotationList.lastIndexOf(obj);
    }

    public boolean remove(AnnotationObject obj) throws NullPointerException, java.lang.ClassCastException {
        return mAnnotationList.remove(obj);
    }

    public AnnotationObject set(int index, AnnotationObject obj) throws NullPointerException, java.lang.ClassCastException {
        return mAnnotationList.set(index, obj);
    }

    public int size() {
        return mAnnotationList.size();
    }

    public Object[] toArray(Object[] a) {
        return mAnnotationList.toArray(a);
    }

    /**
     * No enumeration state is kept here; elements, hasMoreElements and nextElement all go to the
     * wrapped list.
     */
    public java.util.Enumeration elements() {
        return mAnnotationList.elements();
    }

    public boolean hasMoreElements() {
        return mAnnotationList.hasMoreElements();
    }

    public Object nextElement() {
        return mAnnotationList.nextElement();
    }

    /**
     * No property is pushed to the list here; the dirty set is only emptied.
     */
    public void updateParent() {
        if (!dirtyPropSet.isEmpty())
            dirtyPropSet.clear();
    }

    private HashSet valueBindSet = new HashSet();

    /**
     * Returns the live set, not a copy, so names a caller adds are saved with the view and applied
     * by setBoundValues.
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
                // Resolves the name against the runtime class's bean properties. With no own
                // properties here, only inherited ones that have both a getter and a setter work;
                // any other name throws IntrospectionException.
                PropertyDescriptor propDesc = new PropertyDescriptor(property, getClass());
                Method writeMeth = propDesc.getWriteMethod();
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
