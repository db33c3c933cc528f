/*
 * Gives JSF markup a child component that works directly on the LabelList its parent Chart returns
 * from getSerKey. That reference is taken when the component is attached in setParent and taken
 * again in restoreState, because it is not part of the saved state. Nearly every other public
 * method forwards to that list, so the component keeps no labels itself. Bound property names are
 * kept in valueBindSet, which is saved and restored with the component, and setBoundValues applies
 * their evaluated values through JavaBeans setters.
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

public class SerKey extends UIComponentBase implements IChartfxComponent
{
    /**
     * Stays null until a Chart parent is attached or restored, and the forwarding methods throw
     * NullPointerException before that happens.
     */
    private LabelList mSerKey = null;
    private HashSet dirtyPropSet = new HashSet(); 
    
    private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.SerKeyRenderer";

    /**
     * Holds each bound property name once; it is saved as the second state element and read by
     * setBoundValues.
     */
    private HashSet valueBindSet = new HashSet();
   
    public SerKey() 
    {
        super();
        mSerKey = null;
        setRendererType(RENDERER_TYPE); 
    }  
    
    public String getFamily()
    {
        return "com.belnevo.chartfx";
    } 
    
    /**
     * The constant is always returned here, so a later setRendererType call does not change what
     * this reports.
     */
    public String getRendererType()
    {
        return RENDERER_TYPE;
    } 

    /**
     * Element 0 goes to the base class and element 1 is the name set, in the same order saveState
     * writes them.
     */
    public void restoreState(FacesContext context, Object componentState) 
    {
        Object[] values = (Object[])componentState;
        super.restoreState(context, values[0]);
        valueBindSet = (HashSet)values[1];
        
        // Only a Chart parent supplies the list; with any other parent, mSerKey keeps whatever
        // value it had before.
        final UIComponent parent = getParent();
        if (parent instanceof Chart)
        {
            mSerKey = ((Chart)parent).getSerKey();
        }
    }

    public Object saveState(FacesContext context) 
    {
	  Object[] values = new Object[2];
	  values[0] = super.saveState(context);
          values[1] = valueBindSet;
	  return values;
    } 
    
    /**
     * A null argument does nothing at all, not even the base setParent call, so the component
     * stays attached to its old parent and list.
     */
    public void setParent(UIComponent compObj)
    {
       if(compObj != null)
       {
          super.setParent(compObj);
          if (compObj instanceof Chart)
          {
            mSerKey = ((Chart)compObj).getSerKey();
          }
        }
     }

    /**
     * From here to nextElement, each method hands its arguments to mSerKey and returns its result
     * unchanged.
     */
    public boolean isEmpty() 
    {
        return mSerKey.isEmpty();
    }
    
    public String getItem(int idx)
    {
        return mSerKey.getItem(idx);
    }

    /**
     * Writes the label at idx directly into the chart's list, because no copy is held here.
     */
    public void setItem(int idx,String value)
    {
        mSerKey.setItem(idx,value);
    }

    public boolean add(Object value) throws NullPointerException,ClassCastException
    {
        return mSerKey.add(value);
    }
    public void add(int index, Object element) throws NullPointerException,ClassCastException
    {
        mSerKey.add(index,element);
    }
    public boolean contains(Object obj) throws NullPointerException,ClassCastException
    {
        return mSerKey.contains(obj);
    }
    public int indexOf(Object value) throws NullPointerException,ClassCastException
    {
        return mSerKey.indexOf(value);
    }
    public int lastIndexOf(Object value) throws NullPointerException,ClassCastException
    {
        return mSerKey.lastIndexOf(value);
    }
    public boolean remove(Object value) throws NullPointerException,ClassCastException
    {
        return mSerKey.remove(value);
    }
    /**
     * Returns true for this instance; otherwise the result of mSerKey.equals(object) decides, and
     * hashCode is taken from mSerKey to match.
     */
    public boolean equals(Object object)
    {
        return this == object || mSerKey.equals(object);
    }
    public Object set(int index, Object value) throws NullPointerException,ClassCastException
    {
        return mSerKey.set(index,value);
    }
    public Object get(int index)
    {
        return mSerKey.get(index);
    }
    public boolean addAll(Collection collection) throws NullPointerException,ClassCastException
    {
        return mSerKey.addAll(collection);
    }
    public boolean addAll(int index, Collection collection) throws NullPointerException,ClassCastException
    {
        return mSerKey.addAll(index,collection);
    }
    public void clear()
    {
        mSerKey.clear();
    }
    public boolean containsAll(Collection collection) throws NullPointerException,ClassCastException
    {
        return mSerKey.containsAll(collection);
    }
    public int hashCode()
    {
        return mSerKey.hashCode();
    }
    public Iterator iterator()
    {
        return mSerKey.iterator();
    }
    public ListIterator listIterator()
    {
        return mSerKey.listIterator();
    }
    public ListIterator listIterator(int index)
    {
        return mSerKey.listIterator(index);
    }
    public Object remove(int index)
    {
        return mSerKey.remove(index);
    }
    public boolean removeAll(Collection collection) throws NullPointerException,ClassCastException
    {
        return mSerKey.removeAll(collection);
    }
    public boolean retainAll(Collection collection) throws NullPointerException,ClassCastException
    {
        return mSerKey.retainAll(collection);
    }
    public List subList(int startIndex, int endIndex)
    {
        return mSerKey.subList(startIndex,endIndex);
    }
    public Object[] toArray()
    {
        return mSerKey.toArray();
    }
    
         
    /**
     * These String overloads are selected at compile time when the argument is statically a
     * String; otherwise the Object forms above handle the call.
     */
    public boolean add(String value) throws NullPointerException,ClassCastException
    {
        return mSerKey.add(value);
    }
    public void add(int index, String element) throws NullPointerException,ClassCastException
    {
        mSerKey.add(index,element);
    }
    public boolean contains(String obj) throws NullPointerException,ClassCastException
    {
        return mSerKey.contains(obj);
    }
    /**
     * The LabelList parameter makes this an overload, not an override, of equals(Object).
     */
    public boolean equals(LabelList list)
    {
        return mSerKey.equals(list);
    }
    public int indexOf(String value) throws NullPointerException,ClassCastException
    {
        return mSerKey.indexOf(value);
    }
    public int lastIndexOf(String value) throws NullPointerException,ClassCastException
    {
        return mSerKey.lastIndexOf(value);
    }
    public boolean remove(String obj) throws NullPointerException,ClassCastException
    {
        return mSerKey.remove(obj);
    }
    public String set(int i, String value) throws NullPointerException,ClassCastException
    {
        return mSerKey.set(i,value);
    }
    public int size()
    {
        return mSerKey.size();
    }
    public Object[] toArray(Object[] aobj)
    {
        return mSerKey.toArray(aobj);
    }
    public Enumeration elements()
    {
        return mSerKey.elements();
    }
    public boolean hasMoreElements()
    {
        // This acts on mSerKey itself, not on the Enumeration returned by elements().
        return mSerKey.hasMoreElements();
    }
    public Object nextElement()
    {
        return mSerKey.nextElement();
    }
    
       public void updateParent()
        {
            if (!dirtyPropSet.isEmpty()) 
            {
                //TBD server side chart update when using deltas 
                
                dirtyPropSet.clear();
            }
        }

       
        /**
         * Callers get the same set the component saves, so changes they make carry into the saved
         * state and the next setBoundValues.
         */
        public Collection getBoundPropertySet()
        {
            return valueBindSet;
        }
        
        /**
         * Each bound name must resolve to a JavaBeans property with a getter (getX or isX) and a
         * setter on the runtime class. Its binding is evaluated against the current FacesContext
         * and the result is passed to the setter. Any failure, such as a missing property, a
         * missing binding or a wrong value type, is printed, and the loop goes on to the next
         * name.
         */
        public void setBoundValues() 
        {
            Iterator iter = valueBindSet.iterator();
            while(iter.hasNext())
            {
                try{
                    final String propname = (String)(iter.next());
                    final PropertyDescriptor pd1 = new PropertyDescriptor(propname, this.getClass());
                    ValueBinding vb = this.getValueBinding(propname);
                    Object o = vb.getValue(getFacesContext());
                    Method meth = pd1.getWriteMethod();
                    meth.invoke(this, new Object[] {o});
                } catch(Exception ex){ ex.printStackTrace(); }
            }
        }



    
}
