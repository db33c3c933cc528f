/*
 * Gives JSF markup a child component that works directly on the LabelList its parent Chart returns
 * from getSerLeg. The reference is taken when the component is attached in setParent and fetched
 * again in restoreState, because saveState does not store it. Almost every other public method
 * forwards to that list, so reads and writes go straight to the chart's labels. Bound property
 * names live in valueBindSet, which is saved with the component, and setBoundValues applies their
 * evaluated values through JavaBeans setters.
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

public class SerLeg extends UIComponentBase implements IChartfxComponent
{
    /**
     * Null until a Chart parent is attached or restored; the forwarding methods below throw
     * NullPointerException if called before then.
     */
    private LabelList mSerLeg = null;
    private HashSet dirtyPropSet = new HashSet(); 
    
    private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.SerLegRenderer";

    /**
     * A set of bound property names, so duplicates collapse to one entry; it is saved as the
     * second state element and read by setBoundValues.
     */
    private HashSet valueBindSet = new HashSet();

    
    public SerLeg() 
    {
        super();
        mSerLeg = null;
        setRendererType(RENDERER_TYPE); 
    }  
    
    public String getFamily()
    {
        return "com.belnevo.chartfx";
    } 
    
    /**
     * Because of this override, the constant is reported no matter what setRendererType stored.
     */
    public String getRendererType()
    {
        return RENDERER_TYPE;
    } 

    /**
     * The array must have the layout saveState writes: the base state at index 0 and the name set
     * at index 1.
     */
    public void restoreState(FacesContext context, Object componentState) 
    {
        Object[] values = (Object[])componentState;
        super.restoreState(context, values[0]);
        valueBindSet = (HashSet)values[1];
        
        // A parent that is not a Chart leaves mSerLeg unchanged, which is null for a freshly built
        // component.
        final UIComponent parent = getParent();
        if (parent instanceof Chart)
        {
            mSerLeg = ((Chart)parent).getSerLeg();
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
     * Passing null skips everything, including the base setParent call, so the existing parent and
     * list remain in place.
     */
    public void setParent(UIComponent compObj)
    {
       if(compObj != null)
       {
          super.setParent(compObj);
          if (compObj instanceof Chart)
          {
            mSerLeg = ((Chart)compObj).getSerLeg();
          }
        }
     }

    /**
     * From here to nextElement, each method passes its arguments to mSerLeg and returns whatever
     * it returns.
     */
    public boolean isEmpty() 
    {
        return mSerLeg.isEmpty();
    }
    
    public String getItem(int idx)
    {
        return mSerLeg.getItem(idx);
    }

    /**
     * The label at idx is written into the chart's own list, because no copy is kept here.
     */
    public void setItem(int idx,String value)
    {
        mSerLeg.setItem(idx,value);
    }

    public boolean add(Object value) throws NullPointerException,ClassCastException
    {
        return mSerLeg.add(value);
    }
    public void add(int index, Object element) throws NullPointerException,ClassCastException
    {
        mSerLeg.add(index,element);
    }
    public boolean contains(Object obj) throws NullPointerException,ClassCastException
    {
        return mSerLeg.contains(obj);
    }
    public int indexOf(Object value) throws NullPointerException,ClassCastException
    {
        return mSerLeg.indexOf(value);
    }
    public int lastIndexOf(Object value) throws NullPointerException,ClassCastException
    {
        return mSerLeg.lastIndexOf(value);
    }
    public boolean remove(Object value) throws NullPointerException,ClassCastException
    {
        return mSerLeg.remove(value);
    }
    /**
     * Identity is checked first; otherwise the answer comes from mSerLeg.equals, and hashCode also
     * comes from mSerLeg.
     */
    public boolean equals(Object object)
    {
        return this == object || mSerLeg.equals(object);
    }
    public Object set(int index, Object value) throws NullPointerException,ClassCastException
    {
        return mSerLeg.set(index,value);
    }
    public Object get(int index)
    {
        return mSerLeg.get(index);
    }
    public boolean addAll(Collection collection) throws NullPointerException,ClassCastException
    {
        return mSerLeg.addAll(collection);
    }
    public boolean addAll(int index, Collection collection) throws NullPointerException,ClassCastException
    {
        return mSerLeg.addAll(index,collection);
    }
    public void clear()
    {
        mSerLeg.clear();
    }
    public boolean containsAll(Collection collection) throws NullPointerException,ClassCastException
    {
        return mSerLeg.containsAll(collection);
    }
    public int hashCode()
    {
        return mSerLeg.hashCode();
    }
    public Iterator iterator()
    {
        return mSerLeg.iterator();
    }
    public ListIterator listIterator()
    {
        return mSerLeg.listIterator();
    }
    public ListIterator listIterator(int index)
    {
        return mSerLeg.listIterator(index);
    }
    public Object remove(int index)
    {
        return mSerLeg.remove(index);
    }
    public boolean removeAll(Collection collection) throws NullPointerException,ClassCastException
    {
        return mSerLeg.removeAll(collection);
    }
    public boolean retainAll(Collection collection) throws NullPointerException,ClassCastException
    {
        return mSerLeg.retainAll(collection);
    }
    public List subList(int startIndex, int endIndex)
    {
        return mSerLeg.subList(startIndex,endIndex);
    }
    public Object[] toArray()
    {
        return mSerLeg.toArray();
    }
    
         
    /**
     * These String overloads win at compile time when the argument is statically a String; other
     * argument types fall back to the Object forms above.
     */
    public boolean add(String value) throws NullPointerException,ClassCastException
    {
        return mSerLeg.add(value);
    }
    public void add(int index, String element) throws NullPointerException,ClassCastException
    {
        mSerLeg.add(index,element);
    }
    public boolean contains(String obj) throws NullPointerException,ClassCastException
    {
        return mSerLeg.contains(obj);
    }
    /**
     * Taking a LabelList makes this a separate overload; it does not override equals(Object).
     */
    public boolean equals(LabelList list)
    {
        return mSerLeg.equals(list);
    }
    public int indexOf(String value) throws NullPointerException,ClassCastException
    {
        return mSerLeg.indexOf(value);
    }
    public int lastIndexOf(String value) throws NullPointerException,ClassCastException
    {
        return mSerLeg.lastIndexOf(value);
    }
    public boolean remove(String obj) throws NullPointerException,ClassCastException
    {
        return mSerLeg.remove(obj);
    }
    public String set(int i, String value) throws NullPointerException,ClassCastException
    {
        return mSerLeg.set(i,value);
    }
    public int size()
    {
        return mSerLeg.size();
    }
    public Object[] toArray(Object[] aobj)
    {
        return mSerLeg.toArray(aobj);
    }
    public Enumeration elements()
    {
        return mSerLeg.elements();
    }
    public boolean hasMoreElements()
    {
        // This calls mSerLeg directly, not an Enumeration obtained from elements().
        return mSerLeg.hasMoreElements();
    }
    public Object nextElement()
    {
        return mSerLeg.nextElement();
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
         * The returned set is the live field, so names added through it are saved with the
         * component and applied by setBoundValues.
         */
        public Collection getBoundPropertySet()
        {
            return valueBindSet;
        }
        
        /**
         * For each bound name, the method introspects a property of that name on the runtime
         * class, which needs a getter (getX or isX) and a setter. It then evaluates the name's
         * ValueBinding with the current FacesContext and invokes the setter with the result. Any
         * exception, such as a missing property, a missing binding or a wrong type, is printed and
         * the loop moves on, so the other bindings still get applied.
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
