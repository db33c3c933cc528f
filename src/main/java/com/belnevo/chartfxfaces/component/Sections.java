/*
 * Gives JSF markup a child component that works directly on the AxisSectionCollection of its
 * parent axis component. When it is attached through setParent, or rebuilt through restoreState,
 * it calls getSections on whichever of Axis, AxisX, AxisY or AxisY2 the parent is, and keeps the
 * result in mSections. Nearly every other public method forwards to that collection, so the
 * component keeps no section data of its own. Property names that carry a ValueBinding are kept in
 * valueBindSet, which travels through saveState and restoreState, and setBoundValues pushes their
 * evaluated values into the matching JavaBeans setters.
 */
package com.belnevo.chartfxfaces.component;

import BelneVo.ChartFX.AxisSection;
import BelneVo.ChartFX.AxisSectionCollection;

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

public class Sections extends UIComponentBase implements IChartfxComponent
{
    /**
     * Set only by setParent or restoreState from a matching parent, and null until then; every
     * forwarding method dereferences it, so calling one earlier throws NullPointerException.
     */
    private AxisSectionCollection mSections = null;
    private HashSet dirtyPropSet = new HashSet(); 
    
    /**
     * getRendererType returns this, and the constructor also passes it to setRendererType; JSF
     * uses it with the family string to choose the renderer.
     */
    private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.SectionsRenderer";

    /**
     * Names of properties that have a ValueBinding; because it is a set, registering a name twice
     * keeps one entry. It is the second element of the saved state and is the work list for
     * setBoundValues.
     */
    private HashSet valueBindSet = new HashSet();

    public Sections() 
    {
        super();
        mSections = null;
        setRendererType(RENDERER_TYPE); 
    }  
    
    public String getFamily()
    {
        return "com.belnevo.chartfx";
    } 
    
    /**
     * Overriding this means the constant is always reported, whatever value setRendererType last
     * stored in the base class.
     */
    public String getRendererType()
    {
        return RENDERER_TYPE;
    } 

    /**
     * The array layout must match saveState: index 0 is the base class state and index 1 is the
     * bound-name set.
     */
    public void restoreState(FacesContext context, Object componentState) 
    {
        Object[] values = (Object[])componentState;
        super.restoreState(context, values[0]);
        valueBindSet = (HashSet)values[1];
        
        // mSections is not part of the saved state, so it is fetched from the parent again here.
        // The checks are separate ifs rather than else-ifs, so a parent that matches several of
        // the types gets the collection from the last matching check.
        final UIComponent parent = getParent();
        if (parent instanceof Axis)
        {
            mSections = ((Axis)parent).getSections();
        }
        if (parent instanceof AxisX)
        {
            mSections = ((AxisX)parent).getSections();
        }
        if (parent instanceof AxisY)
        {
            mSections = ((AxisY)parent).getSections();
        }
        if (parent instanceof AxisY2)
        {
            mSections = ((AxisY2)parent).getSections();
        }
    }

    /**
     * The element order is the contract that restoreState relies on.
     */
    public Object saveState(FacesContext context) 
    {
	  Object[] values = new Object[2];
	  values[0] = super.saveState(context);
          values[1] = valueBindSet;
	  return values;
    } 
    
    /**
     * A null argument is ignored: the base setParent is not called, so both the old parent and
     * mSections stay as they were. A non-null parent of any other type is set, but mSections keeps
     * its previous value, which is null on a fresh component.
     */
    public void setParent(UIComponent compObj)
    {
       if(compObj != null)
       {
          super.setParent(compObj);
          if (compObj instanceof Axis)
          {
            mSections = ((Axis)compObj).getSections();
          }
          if (compObj instanceof AxisX)
          {
            mSections = ((AxisX)compObj).getSections();
          }
          if (compObj instanceof AxisY)
          {
            mSections = ((AxisY)compObj).getSections();
          }
          if (compObj instanceof AxisY2)
          {
            mSections = ((AxisY2)compObj).getSections();
          }
        }
     }

    /**
     * From here down to removeAt, each method forwards to mSections and returns its result
     * unchanged; the throws clauses list unchecked exceptions and add no handling.
     */
    public boolean isEmpty() 
    {
        return mSections.isEmpty();
    }
    
    public AxisSection getItem(int idx)
    {
        return mSections.getItem(idx);
    }

    public boolean add(Object value) throws NullPointerException,ClassCastException
    {
        return mSections.add(value);
    }
    public void add(int index, Object element) throws UnsupportedOperationException
    {
        mSections.add(index,element);
    }
    public boolean contains(Object obj) throws NullPointerException,ClassCastException
    {
        return mSections.contains(obj);
    }
    public int indexOf(Object value) throws NullPointerException,ClassCastException
    {
        return mSections.indexOf(value);
    }
    public int lastIndexOf(Object value) throws NullPointerException,ClassCastException
    {
        return mSections.lastIndexOf(value);
    }
    public boolean remove(Object value) throws NullPointerException,ClassCastException
    {
        return mSections.remove(value);
    }
    
    /**
     * Returns true for this same instance; otherwise the answer comes from mSections.equals, and
     * hashCode below likewise comes from mSections.
     */
    public boolean equals(Object object)
    {
        return this == object || mSections.equals(object);
    }
    
    public Object set(int index, Object value) throws UnsupportedOperationException
    {
        return mSections.set(index,value);
    }


    public Object get(int index)
    {
        return mSections.get(index);
    }


    public boolean addAll(Collection collection) throws NullPointerException,ClassCastException
    {
        return mSections.addAll(collection);
    }


    public boolean addAll(int index, Collection collection) throws NullPointerException,ClassCastException
    {
        return mSections.addAll(index,collection);
    }


    public void clear()
    {
        mSections.clear();
    }


    public boolean containsAll(Collection collection) throws NullPointerException,ClassCastException
    {
        return mSections.containsAll(collection);
    }


    public int hashCode()
    {
        return mSections.hashCode();
    }


    public Iterator iterator()
    {
        return mSections.iterator();
    }


    public ListIterator listIterator()
    {
        return mSections.listIterator();
    }


    public ListIterator listIterator(int index)
    {
        return mSections.listIterator(index);
    }


    public Object remove(int index)
    {
        return mSections.remove(index);
    }


    public boolean removeAll(Collection collection) throws NullPointerException,ClassCastException
    {
        return mSections.removeAll(collection);
    }


    public boolean retainAll(Collection collection) throws NullPointerException,ClassCastException
    {
        return mSections.retainAll(collection);
    }


    public List subList(int startIndex, int endIndex)
    {
        return mSections.subList(startIndex,endIndex);
    }


    public Object[] toArray()
    {
        return mSections.toArray();
    }


    /**
     * These AxisSection-typed overloads are chosen at compile time when the argument's static type
     * is AxisSection, and they forward to mSections in the same way as the Object versions.
     */
    public boolean add(AxisSection axsect) throws NullPointerException,ClassCastException
    {
        return mSections.add(axsect);
    }


    public void add(int index, AxisSection axsect) throws UnsupportedOperationException
    {
        mSections.add(index,axsect);
    }


    public boolean contains(AxisSection obj) throws NullPointerException,ClassCastException
    {
        return mSections.contains(obj);
    }


    /**
     * The parameter is AxisSectionCollection, so this overloads equals instead of overriding it; a
     * call whose argument is typed Object reaches equals(Object) above.
     */
    public boolean equals(AxisSectionCollection axsect)
    {
        return mSections.equals(axsect);
    }


    public int indexOf(AxisSection axsect) throws NullPointerException,ClassCastException
    {
        return mSections.indexOf(axsect);
    }


    public int lastIndexOf(AxisSection axsect) throws NullPointerException,ClassCastException
    {
        return mSections.lastIndexOf(axsect);
    }


    public boolean remove(AxisSection axsect) throws NullPointerException,ClassCastException
    {
        return mSections.remove(axsect);
    }


    public AxisSection set(int index, AxisSection axsect) throws UnsupportedOperationException
    {
        return mSections.set(index,axsect);
    }


    public int size()
    {
        return mSections.size();
    }


    public Object[] toArray(Object[] axsect)
    {
        return mSections.toArray(axsect);
    }


    public Enumeration elements()
    {
        return mSections.elements();
    }


    /**
     * This and nextElement call mSections itself, not an Enumeration obtained from elements().
     */
    public boolean hasMoreElements()
    {
        return mSections.hasMoreElements();
    }


    public Object nextElement()
    {
        return mSections.nextElement();
    }


    public void removeAt(int index)
    {
        mSections.removeAt(index);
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
         * The live set is returned, not a copy, so names a caller adds here are saved by saveState
         * and applied by setBoundValues.
         */
        public Collection getBoundPropertySet()
        {
            return valueBindSet;
        }
        
        /**
         * For each bound name, the method introspects that property on the runtime class,
         * evaluates its ValueBinding against the current FacesContext and passes the value to the
         * property's setter. For example, the name "foo" needs getFoo or isFoo and also setFoo. If
         * a name has no property, no binding or an incompatible value, the exception is printed
         * and the loop continues, so one bad entry does not stop the rest. Names are applied in
         * HashSet order, which is unspecified.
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
