/*
 * Exposes the label string list of a parent axis component as a JSF component, forwarding list,
 * enumeration and item calls to that backing LabelList. The backing list is taken from the
 * parent's getLabel() whenever the component is attached through setParent and again in
 * restoreState, since it is not saved with the component state. This component has no properties
 * of its own, so updateParent has nothing to push and only clears its dirty set.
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

public class Labels extends UIComponentBase implements IChartfxComponent
{
    /**
     * Backing list owned by the parent axis; null until an Axis, AxisX, AxisY or AxisY2 parent is
     * seen, and every delegating method then throws NullPointerException.
     */
    private LabelList mLabels = null;
    private HashSet dirtyPropSet = new HashSet();
    private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.LabelsRenderer";
    /**
     * Bean property names whose values come from value bindings; saved and restored with the
     * component state.
     */
    private HashSet valueBindSet = new HashSet();
    public Labels() 
    {
        this.mLabels = null;
        this.setRendererType(RENDERER_TYPE);
    }
    public String getFamily() 
    {
        return("com.belnevo.chartfx");
    }
    public String getRendererType() 
    {
        return(RENDERER_TYPE);
    }
    public void restoreState(FacesContext context, Object state) 
    {
        // Slot order must match saveState: superclass state, then the bound-name set.
        Object[] l_Values = (Object[])state;
        super.restoreState(context, l_Values[0]);
        this.valueBindSet = (HashSet)l_Values[1];
        // The four checks are independent ifs rather than else-ifs, so if a parent is an instance
        // of more than one of these types the last matching branch decides mLabels; a parent of
        // none of them leaves it unchanged.
        UIComponent parent = this.getParent();
        if (parent instanceof Axis)
        {
            Axis l_comp = (Axis)parent;
            this.mLabels = l_comp.getLabel();
        }
        if (parent instanceof AxisX)
        {
            AxisX l_comp = (AxisX)parent;
            this.mLabels = l_comp.getLabel();
        }
        if (parent instanceof AxisY)
        {
            AxisY l_comp = (AxisY)parent;
            this.mLabels = l_comp.getLabel();
        }
        if (parent instanceof AxisY2)
        {
            AxisY2 l_comp = (AxisY2)parent;
            this.mLabels = l_comp.getLabel();
        }
    }
    public Object saveState(FacesContext context) 
    {
        Object values[] = new Object[2];
        values[0] = super.saveState(context);
        // Only the superclass state and the bound-name set are saved; the label list itself lives
        // on the parent axis.
        values[1] = this.valueBindSet;
        return values;
    }
    public void setParent(UIComponent parent)
    {
        // A null parent is ignored, so detaching leaves the previous parent and backing list in
        // place.
        if (parent != null) 
        {
            super.setParent(parent);
            // Same non-exclusive order as in restoreState: Axis, AxisX, AxisY, then AxisY2, with
            // the last match winning.
            if (parent instanceof Axis)
            {
                Axis l_comp = (Axis)parent;
                this.mLabels = l_comp.getLabel();
            }
            if (parent instanceof AxisX)
            {
                AxisX l_comp = (AxisX)parent;
                this.mLabels = l_comp.getLabel();
            }
            if (parent instanceof AxisY)
            {
                AxisY l_comp = (AxisY)parent;
                this.mLabels = l_comp.getLabel();
            }
            if (parent instanceof AxisY2)
            {
                AxisY2 l_comp = (AxisY2)parent;
                this.mLabels = l_comp.getLabel();
            }
        }
    }
    public boolean isEmpty() 
    {
        return(this.mLabels.isEmpty());
    }
    public String getItem(int a_Index) 
    {
        // Typed accessor returning the label as a String, where get(int) returns it as Object.
        return(this.mLabels.getItem(a_Index));
    }
    public void setItem(int a_Index, String a_Item) 
    {
        this.mLabels.setItem(a_Index, a_Item);
    }
    /**
     * The Object-typed overloads here and the String-typed ones further down forward to same-named
     * LabelList methods; an argument whose static type is String picks the String overload at
     * compile time.
     */
    public boolean add(Object a_Obj) throws NullPointerException, ClassCastException 
    {
        return(this.mLabels.add(a_Obj));
    }
    public void add(int a_Index, Object a_Obj) throws NullPointerException, ClassCastException 
    {
        this.mLabels.add(a_Index, a_Obj);
    }
    public boolean contains(Object a_Obj) throws NullPointerException, ClassCastException 
    {
        return(this.mLabels.contains(a_Obj));
    }
    public int indexOf(Object a_Obj) throws NullPointerException, ClassCastException 
    {
        return(this.mLabels.indexOf(a_Obj));
    }
    public int lastIndexOf(Object a_Obj) throws NullPointerException, ClassCastException 
    {
        return(this.mLabels.lastIndexOf(a_Obj));
    }
    public boolean remove(Object a_Obj) throws NullPointerException, ClassCastException 
    {
        return(this.mLabels.remove(a_Obj));
    }
    /**
     * Apart from the component itself, equality and hashCode follow the wrapped list, not the
     * component's identity.
     */
    public boolean equals(Object a_Obj) 
    {
        return(a_Obj == this || this.mLabels.equals(a_Obj));
    }
    public Object set(int a_Index, Object a_Obj) throws NullPointerException, ClassCastException 
    {
        return(this.mLabels.set(a_Index, a_Obj));
    }
    public Object get(int a_Index) 
    {
        return(this.mLabels.get(a_Index));
    }
    public boolean addAll(Collection a_Collection) throws NullPointerException, ClassCastException 
    {
        return(this.mLabels.addAll(a_Collection));
    }
    public boolean addAll(int a_Index, Collection a_Collection) throws NullPointerException, ClassCastException 
    {
        return(this.mLabels.addAll(a_Index, a_Collection));
    }
    public void clear() 
    {
        this.mLabels.clear();
    }
    public boolean containsAll(Collection a_Collection) throws NullPointerException, ClassCastException 
    {
        return(this.mLabels.containsAll(a_Collection));
    }
    public int hashCode() 
    {
        // Follows the list contents, so the hash changes as labels are added or removed.
        return(this.mLabels.hashCode());
    }
    public Iterator iterator() 
    {
        return(this.mLabels.iterator());
    }
    public ListIterator listIterator() 
    {
        return(this.mLabels.listIterator());
    }
    public ListIterator listIterator(int a_Index) 
    {
        return(this.mLabels.listIterator(a_Index));
    }
    public Object remove(int a_Index) 
    {
        return(this.mLabels.remove(a_Index));
    }
    public boolean removeAll(Collection a_Collection) throws NullPointerException, ClassCastException 
    {
        return(this.mLabels.removeAll(a_Collection));
    }
    public boolean retainAll(Collection a_Collection) throws NullPointerException, ClassCastException 
    {
        return(this.mLabels.retainAll(a_Collection));
    }
    public List subList(int a_From, int a_To)
    {
        return(this.mLabels.subList(a_From, a_To));
    }
    public Object[] toArray() 
    {
        return(this.mLabels.toArray());
    }
    public boolean add(String a_Obj) throws NullPointerException, ClassCastException 
    {
        return(this.mLabels.add(a_Obj));
    }
    public void add(int a_Index, String a_Obj) throws NullPointerException, ClassCastException 
    {
        this.mLabels.add(a_Index, a_Obj);
    }
    public boolean contains(String a_Obj) throws NullPointerException, ClassCastException 
    {
        return(this.mLabels.contains(a_Obj));
    }
    /**
     * Unlike equals(Object), this overload has no identity check and is chosen only when the
     * argument's static type is LabelList.
     */
    public boolean equals(LabelList a_Obj) 
    {
        return(this.mLabels.equals(a_Obj));
    }
    public int indexOf(String a_Obj) throws NullPointerException, ClassCastException 
    {
        return(this.mLabels.indexOf(a_Obj));
    }
    public int lastIndexOf(String a_Obj) throws NullPointerException, ClassCastException 
    {
        return(this.mLabels.lastIndexOf(a_Obj));
    }
    public boolean remove(String a_Obj) throws NullPointerException, ClassCastException 
    {
        return(this.mLabels.remove(a_Obj));
    }
    public String set(int a_Index, String a_Obj) throws NullPointerException, ClassCastException 
    {
        return(this.mLabels.set(a_Index, a_Obj));
    }
    public int size() 
    {
        return(this.mLabels.size());
    }
    public Object[] toArray(Object[] a_Array) 
    {
        return(this.mLabels.toArray(a_Array));
    }
    public Enumeration elements() 
    {
        return(this.mLabels.elements());
    }
    public boolean hasMoreElements() 
    {
        // Answered by the backing list itself, not by an Enumeration obtained from elements().
        return(this.mLabels.hasMoreElements());
    }
    public Object nextElement() 
    {
        return(this.mLabels.nextElement());
    }
    public void updateParent()
    {
        // No setter in this class adds to the set, so this only clears it; nothing is copied onto
        // the list.
        if (!dirtyPropSet.isEmpty())
        {
            dirtyPropSet.clear();
        }
    }
    public Collection getBoundPropertySet()
    {
        // Returns the live set, not a copy, so names a caller adds are the ones setBoundValues
        // processes.
        return(this.valueBindSet);
    }
    public void setBoundValues()
    {
        Iterator l_iter = this.valueBindSet.iterator();
        while (l_iter.hasNext())
        {
            try
            {
                String propName = (String)l_iter.next();
                // The descriptor needs a bean getter and setter on this class for the name; when
                // lookup, evaluation or invocation fails, the exception is printed and the loop
                // moves on.
                java.beans.PropertyDescriptor l_propDesc = new java.beans.PropertyDescriptor(propName, this.getClass());
                ValueBinding l_valueBind = this.getValueBinding(propName);
                Object l_propVal = l_valueBind.getValue(this.getFacesContext()); 
                java.lang.reflect.Method l_meth = l_propDesc.getWriteMethod();
                l_meth.invoke(this, l_propVal);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

        }
    }
}
