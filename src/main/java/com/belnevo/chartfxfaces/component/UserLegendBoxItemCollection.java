/*
 * Wraps a chart library legend item collection as a JSF component that sits in the component tree
 * under a UserLegendBox. The collection is not created here: setParent and restoreState take it
 * from the parent's getItem(), and nearly every list, enumeration and lookup method forwards to it
 * unchanged. State saving keeps only the base component state and the set of value-bound property
 * names, so the link to the collection is rebuilt from the parent after a restore. setBoundValues
 * copies each value-bound property from its expression into the matching bean setter.
 */
package com.belnevo.chartfxfaces.component;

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

public class UserLegendBoxItemCollection extends UIComponentBase implements IChartfxComponent
{	
	//** Private fields **//
	
	private BelneVo.ChartFX.UserLegendBoxItemCollection mUserLegendBoxItemCollection = null;
	/**
	 * Names of changed properties; updateParent empties it.
	 */
	private HashSet dirtyPropSet = new HashSet();
	private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.UserLegendBoxItemCollectionRenderer";
	/**
	 * Names of properties bound to value expressions; it is saved and restored with the component
	 * and walked by setBoundValues.
	 */
	private HashSet valueBindSet = new HashSet();
	
	//** Constructor(s) **//
	
	public UserLegendBoxItemCollection()
	{
		this.mUserLegendBoxItemCollection = null;		
		this.setRendererType(RENDERER_TYPE);		
	}
	
	//** Public methods **//
	
	public String getFamily()
	{
		return "com.belnevo.chartfx";
	}
	
	public String getRendererType()
	{
		return RENDERER_TYPE;
	}
	
	public void restoreState(FacesContext context, Object state)
	{
		// The state is the two-slot array built by saveState, with slot 0 holding the base state
		// and slot 1 the bound-name set, so both methods must keep the same slot order.
		Object[] vals = (Object[])state;
		super.restoreState(context, vals[0]);
		this.valueBindSet = (HashSet)vals[1];
		UIComponent parent = this.getParent();		
		
		// The wrapped collection is not part of the saved state, so it is fetched again from the
		// parent; with any other parent type the field keeps its current value.
		if(parent instanceof UserLegendBox) this.mUserLegendBoxItemCollection = ((UserLegendBox)parent).getItem();
	}
	
	public Object saveState(FacesContext context)
	{
		Object vals[] = new Object[2];
		vals[0] = super.saveState(context);
	    vals[1] = this.valueBindSet;
	    return vals;
	}
	
	public void setParent(UIComponent parent)
	{
		// A null parent is ignored entirely, so the component stays attached to its previous
		// parent rather than being detached.
		if(parent != null)
		{
			super.setParent(parent);
			
			if(parent instanceof UserLegendBox)this.mUserLegendBoxItemCollection = ((UserLegendBox)parent).getItem();
		}
	}
	
	public boolean isEmpty()
	{
		return mUserLegendBoxItemCollection.isEmpty();
	}
	
	public BelneVo.ChartFX.UserLegendBoxItem getItem(int index)
	{
		return mUserLegendBoxItemCollection.getItem(index);
	}
	
	public boolean add(Object element)
	throws NullPointerException,
		   ClassCastException
	{
		return mUserLegendBoxItemCollection.add(element);
	}
	
	public void add(int index, Object element)
	throws NullPointerException,
		   ClassCastException
	{
		mUserLegendBoxItemCollection.add(index, element);
	}
	
	public boolean contains(Object element)
	throws NullPointerException,
		   ClassCastException
	{
		return mUserLegendBoxItemCollection.contains(element);
	}
	
	public int indexOf(Object element)
	throws NullPointerException,
		   ClassCastException
	{
		return mUserLegendBoxItemCollection.indexOf(element);
	}
	
	public int lastIndexOf(Object element)
	throws NullPointerException,
		   ClassCastException
	{
		return mUserLegendBoxItemCollection.lastIndexOf(element);
	}
	
	public boolean remove(Object element)
	throws NullPointerException,
		   ClassCastException
	{
		return mUserLegendBoxItemCollection.remove(element);
	}
	
	public boolean equals(Object obj)
	{
		// True for the same component instance; otherwise the answer comes from the wrapped
		// collection's equals, which receives the other object as is.
		return obj == this || mUserLegendBoxItemCollection.equals(obj);
	}
	
	public Object set(int index, Object element)
	throws NullPointerException,
		   ClassCastException
	{
		return mUserLegendBoxItemCollection.set(index, element);
	}
	
	public Object get(int index)
	{
		return mUserLegendBoxItemCollection.get(index);
	}
	
	public boolean addAll(Collection c)
	throws NullPointerException,
		   ClassCastException
	{
		return mUserLegendBoxItemCollection.addAll(c);
	}
	
	public boolean addAll(int index, Collection c)
	throws NullPointerException,
		   ClassCastException
	{
		return mUserLegendBoxItemCollection.addAll(index, c);
	}
	
	public void clear()
	{
		mUserLegendBoxItemCollection.clear();
	}
	
	public boolean containsAll(Collection c)
	throws NullPointerException,
		   ClassCastException
	{
		return mUserLegendBoxItemCollection.containsAll(c);
	}
	
	public int hashCode()
	{
		// Falls back to the identity hash while no collection is linked, so hashing an unattached
		// component does not dereference null.
		if(mUserLegendBoxItemCollection == null) return super.hashCode();
		return mUserLegendBoxItemCollection.hashCode();
	}
	
	public Iterator iterator()
	{
		return mUserLegendBoxItemCollection.iterator();
	}
	
	public ListIterator listIterator()
	{
		return mUserLegendBoxItemCollection.listIterator();
	}
	
	public ListIterator listIterator(int index)
	{
		return mUserLegendBoxItemCollection.listIterator(index);
	}
	
	public Object remove(int at)
	{
		return mUserLegendBoxItemCollection.remove(at);
	}
	
	public boolean removeAll(Collection c)
	throws NullPointerException,
		   ClassCastException
	{
		return mUserLegendBoxItemCollection.removeAll(c);
	}
	
	public boolean retainAll(Collection c)
	throws NullPointerException,
		   ClassCastException
	{
		return mUserLegendBoxItemCollection.retainAll(c);
	}
	
	public List subList(int from, int to)
	{
		return mUserLegendBoxItemCollection.subList(from, to);
	}
	
	public Object[] toArray()
	{
		return mUserLegendBoxItemCollection.toArray();
	}
	
	/**
	 * The typed overloads below are chosen at compile time when the argument's static type is
	 * UserLegendBoxItem; they forward to the wrapped collection just as the Object forms do.
	 */
	public boolean add(BelneVo.ChartFX.UserLegendBoxItem element)
	throws NullPointerException,
		   ClassCastException
	{
		return mUserLegendBoxItemCollection.add(element);
	}
	
	public void add(int index, BelneVo.ChartFX.UserLegendBoxItem element)
	throws NullPointerException,
		   ClassCastException
	{
		mUserLegendBoxItemCollection.add(index, element);
	}
	
	public boolean contains(BelneVo.ChartFX.UserLegendBoxItem element)
	throws NullPointerException,
		   ClassCastException
	{
		return mUserLegendBoxItemCollection.contains(element);
	}
	
	/**
	 * Unlike equals(Object), this overload has no identity shortcut and always consults the
	 * wrapped collection.
	 */
	public boolean equals(BelneVo.ChartFX.UserLegendBoxItemCollection obj)
	{
		return mUserLegendBoxItemCollection.equals(obj);
	}
	
	public int indexOf(BelneVo.ChartFX.UserLegendBoxItem element)
	throws NullPointerException,
		   ClassCastException
	{
		return mUserLegendBoxItemCollection.indexOf(element);
	}
	
	public int lastIndexOf(BelneVo.ChartFX.UserLegendBoxItem element)
	throws NullPointerException,
		   ClassCastException
	{
		return mUserLegendBoxItemCollection.lastIndexOf(element);
	}
	
	public boolean remove(BelneVo.ChartFX.UserLegendBoxItem element)
	throws NullPointerException,
		   ClassCastException
	{
		return mUserLegendBoxItemCollection.remove(element);
	}
	
	public BelneVo.ChartFX.UserLegendBoxItem set(int index, BelneVo.ChartFX.UserLegendBoxItem element)
	throws NullPointerException,
		   ClassCastException
	{
		return mUserLegendBoxItemCollection.set(index, element);
	}
	
	public int size()
	{
		return mUserLegendBoxItemCollection.size();
	}
	
	public Object[] toArray(Object[] array)
	{
		return mUserLegendBoxItemCollection.toArray(array);
	}
	
	public Enumeration elements()
	{
		return mUserLegendBoxItemCollection.elements();
	}
	
	public boolean hasMoreElements()
	{
		return mUserLegendBoxItemCollection.hasMoreElements();
	}
	
	public Object nextElement()
	{
		return mUserLegendBoxItemCollection.nextElement();
	}
	
	/**
	 * Only clears the dirty set; this component pushes nothing to its parent.
	 */
	public void updateParent()
	{
		if(!this.dirtyPropSet.isEmpty())
		{
			this.dirtyPropSet.clear();
		}
	}
	
	/**
	 * Returns the live set rather than a copy, so changes made through it affect what
	 * setBoundValues applies and what saveState stores.
	 */
	public Collection getBoundPropertySet()
	{
		return this.valueBindSet;
	}
	
	public void setBoundValues()
	{
		// Each name is handled on its own; a failure on one property is printed and the loop moves
		// on to the next.
		for(Iterator it = this.valueBindSet.iterator(); it.hasNext();)
		{
			try
			{
				String propName = (String)it.next();
				// Bean introspection needs a matching getter and setter on this class, e.g. the
				// name "foo" needs getFoo or isFoo plus setFoo, or an exception is thrown and
				// caught below.
				PropertyDescriptor prop = new PropertyDescriptor(propName, this.getClass());
				// Evaluates the value binding registered under the same name in the current
				// FacesContext.
				Object propVal = this.getValueBinding(propName).getValue(this.getFacesContext());
				// Calls the setter reflectively with the evaluated value as its single argument.
				prop.getWriteMethod().invoke(this, new Object[]{propVal});
			}
			catch(Exception ex)
			{
				ex.printStackTrace();
			}
		}
	}
}
