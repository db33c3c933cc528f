/*
 * Exposes the label-link collection of a parent Map component as a JSF component, forwarding every
 * list, enumeration and item call to that backing LabelLinkCollection. The backing object is
 * looked up when the component is attached with setParent and again in restoreState, because it is
 * not part of the saved state. Culture is held locally and marked dirty by its setter;
 * updateParent copies dirty values onto the collection and clears the marks. setBoundValues
 * evaluates the value bindings named in valueBindSet and routes each through its bean setter, so
 * calling it before updateParent also pushes bound values.
 */
package com.belnevo.chartfxfaces.component;

import BelneVo.ChartFX.Map.LabelLink;
import BelneVo.ChartFX.Map.LabelLinkCollection;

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

public class LabelLinks extends UIComponentBase implements IChartfxComponent
{
    /**
     * Backing collection owned by the parent Map; null until a Map parent is seen, and every
     * delegating method below then throws NullPointerException.
     */
    private LabelLinkCollection mLabelLinks = null;
    /**
     * Field names (such as "m_Culture") of properties changed since the last updateParent.
     */
    private HashSet dirtyPropSet = new HashSet();
    private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.LabelLinksRenderer";
    private String m_Culture;
    /**
     * Bean property names (such as "culture") whose values come from value bindings; saved and
     * restored with the component state.
     */
    private HashSet valueBindSet = new HashSet();
    public LabelLinks() 
    {
        this.mLabelLinks = null;
        this.setRendererType(RENDERER_TYPE);
    }
    public String getFamily() 
    {
        return("com.belnevo.chartfx");
    }
    public String getRendererType() 
    {
        // Returns the constant regardless of any later setRendererType call.
        return(RENDERER_TYPE);
    }
    public void restoreState(FacesContext context, Object state) 
    {
        // Layout must match saveState: slot 0 is the superclass state, slot 1 the bound-name set.
        Object[] l_Values = (Object[])state;
        super.restoreState(context, l_Values[0]);
        valueBindSet = (HashSet)l_Values[1];
        // The backing collection is re-fetched from the parent rather than restored; if the parent
        // is not a Map, mLabelLinks keeps whatever it held before.
        UIComponent parent = this.getParent();
        if (parent instanceof Map)
        {
            Map l_comp = (Map)parent;
            this.mLabelLinks = l_comp.getLabelLinks();
        }
    }
    public Object saveState(FacesContext context) 
    {
        // Only the superclass state and the bound-name set are saved; m_Culture and the dirty
        // marks are not in this array.
        Object values[] = new Object[2];
        values[0] = super.saveState(context);
        values[1] = valueBindSet;
        return values;
    }
    public void setParent(UIComponent parent)
    {
        // A null parent is ignored entirely, so detaching leaves the old parent and backing
        // collection in place.
        if (parent != null) 
        {
            super.setParent(parent);
            // A non-Map parent is still accepted as parent but leaves mLabelLinks unchanged.
            if (parent instanceof Map)
            {
                Map l_comp = (Map)parent;
                this.mLabelLinks = l_comp.getLabelLinks();
            }
        }
    }
    public String getCulture() 
    {
        // Returns the local copy, which stays null until setCulture is called; it is not read from
        // the collection.
        return(this.m_Culture);
    }
    public void setCulture(String a_Culture) 
    {
        this.m_Culture = a_Culture;
        // Marks the value for the next updateParent; the collection keeps its old culture until
        // then.
        dirtyPropSet.add("m_Culture");
    }
    public boolean isEmpty() 
    {
        return(mLabelLinks.isEmpty());
    }
    public LabelLink getItem(int a_Index) {
        return(mLabelLinks.getItem(a_Index));
    }
    public void setItem(int a_Index, LabelLink a_Item) 
    {
        mLabelLinks.setItem(a_Index, a_Item);
    }
    /**
     * The Object-typed overloads here and the LabelLink-typed ones further down forward to the
     * same-named collection methods; the compiler picks the LabelLink overload when the argument's
     * static type is LabelLink.
     */
    public boolean add(Object a_Obj) throws NullPointerException, ClassCastException 
    {
        return(mLabelLinks.add(a_Obj));
    }
    public void add(int a_Index, Object a_Obj) throws NullPointerException, ClassCastException 
    {
        mLabelLinks.add(a_Index, a_Obj);
    }
    public boolean contains(Object a_Obj) throws NullPointerException, ClassCastException 
    {
        return(mLabelLinks.contains(a_Obj));
    }
    public int indexOf(Object a_Obj) throws NullPointerException, ClassCastException 
    {
        return(mLabelLinks.indexOf(a_Obj));
    }
    public int lastIndexOf(Object a_Obj) throws NullPointerException, ClassCastException 
    {
        return(mLabelLinks.lastIndexOf(a_Obj));
    }
    public boolean remove(Object a_Obj) throws NullPointerException, ClassCastException 
    {
        return(mLabelLinks.remove(a_Obj));
    }
    public boolean equals(Object a_Obj) 
    {
        // Identity short-circuits first; otherwise equality is decided by the backing collection,
        // so the component equals anything the collection considers equal to it.
        return(a_Obj == this || mLabelLinks.equals(a_Obj));
    }
    public Object set(int a_Index, Object a_Obj) throws NullPointerException, ClassCastException 
    {
        return(mLabelLinks.set(a_Index, a_Obj));
    }
    public Object get(int a_Index) 
    {
        return(mLabelLinks.get(a_Index));
    }
    public boolean addAll(Collection a_Collection) throws NullPointerException, ClassCastException 
    {
        return(mLabelLinks.addAll(a_Collection));
    }
    public boolean addAll(int a_Index, Collection a_Collection) throws NullPointerException, ClassCastException 
    {
        return(mLabelLinks.addAll(a_Index, a_Collection));
    }
    public void clear() 
    {
        mLabelLinks.clear();
    }
    public boolean containsAll(Collection a_Collection) throws NullPointerException, ClassCastException 
    {
        return(mLabelLinks.containsAll(a_Collection));
    }
    public int hashCode() 
    {
        // Follows the collection contents, so the hash changes whenever links are added or
        // removed.
        return(mLabelLinks.hashCode());
    }
    public Iterator iterator() 
    {
        return(mLabelLinks.iterator());
    }
    public ListIterator listIterator() 
    {
        return(mLabelLinks.listIterator());
    }
    public ListIterator listIterator(int a_Index) 
    {
        return(mLabelLinks.listIterator(a_Index));
    }
    public Object remove(int a_Index) 
    {
        return(mLabelLinks.remove(a_Index));
    }
    public boolean removeAll(Collection a_Collection) throws NullPointerException, ClassCastException 
    {
        return(mLabelLinks.removeAll(a_Collection));
    }
    public boolean retainAll(Collection a_Collection) throws NullPointerException, ClassCastException 
    {
        return(mLabelLinks.retainAll(a_Collection));
    }
    public List subList(int a_From, int a_To)
    {
        return(mLabelLinks.subList(a_From, a_To));
    }
    public Object[] toArray() 
    {
        return(mLabelLinks.toArray());
    }
    public boolean add(LabelLink a_Obj) throws NullPointerException, ClassCastException 
    {
        return(mLabelLinks.add(a_Obj));
    }
    public void add(int a_Index, LabelLink a_Obj) throws NullPointerException, ClassCastException 
    {
        mLabelLinks.add(a_Index, a_Obj);
    }
    public boolean contains(LabelLink a_Obj) throws NullPointerException, ClassCastException 
    {
        return(mLabelLinks.contains(a_Obj));
    }
    /**
     * Unlike equals(Object), this overload has no identity check and is chosen only when the
     * argument's static type is LabelLinkCollection.
     */
    public boolean equals(LabelLinkCollection a_Obj) 
    {
        return(mLabelLinks.equals(a_Obj));
    }
    public int indexOf(LabelLink a_Obj) throws NullPointerException, ClassCastException 
    {
        return(mLabelLinks.indexOf(a_Obj));
    }
    public int lastIndexOf(LabelLink a_Obj) throws NullPointerException, ClassCastException 
    {
        return(mLabelLinks.lastIndexOf(a_Obj));
    }
    public boolean remove(LabelLink a_Obj) throws NullPointerException, ClassCastException 
    {
        return(mLabelLinks.remove(a_Obj));
    }
    public LabelLink set(int a_Index, LabelLink a_Obj) throws NullPointerException, ClassCastException 
    {
        return(mLabelLinks.set(a_Index, a_Obj));
    }
    public int size() 
    {
        return(mLabelLinks.size());
    }
    public Object[] toArray(Object[] a_Array) 
    {
        return(mLabelLinks.toArray(a_Array));
    }
    public Enumeration elements() 
    {
        return(mLabelLinks.elements());
    }
    public boolean hasMoreElements() 
    {
        return(mLabelLinks.hasMoreElements());
    }
    public Object nextElement() 
    {
        return(mLabelLinks.nextElement());
    }
    public void updateParent()
    {
        // Example: after setCulture("x") the set holds "m_Culture", so the collection receives
        // setCulture("x") and the set is emptied; a second call then does nothing.
        if (!dirtyPropSet.isEmpty())
        {
            if (dirtyPropSet.contains("m_Culture"))
                mLabelLinks.setCulture(this.m_Culture);
            
            dirtyPropSet.clear();
        }
    }
    public Collection getBoundPropertySet()
    {
        // Returns the live set, not a copy, so names added by a caller are the ones setBoundValues
        // later processes.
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
                // The descriptor needs a matching bean getter and setter on this class, so a name
                // like "culture" resolves to getCulture/setCulture.
                java.beans.PropertyDescriptor l_propDesc = new java.beans.PropertyDescriptor(propName, this.getClass());
                ValueBinding l_valueBind = this.getValueBinding(propName);
                Object l_propVal = l_valueBind.getValue(this.getFacesContext()); 
                java.lang.reflect.Method l_meth = l_propDesc.getWriteMethod();
                // Going through the setter also adds the dirty mark, so the bound value reaches
                // the collection on the next updateParent.
                l_meth.invoke(this, l_propVal);
            }
            catch (Exception e)
            {
                // A failure for one name is printed and the loop continues with the next name.
                e.printStackTrace();
            }

        }
    }
}
