/*
 * Exposes the chart library's title collection, held by the parent Chart, UserLegendBox, LegendBox
 * or SerLegBox component, through list-style methods on a page component. setParent and
 * restoreState fetch the collection from the parent, and every list method then forwards to it
 * unchanged, so each one needs that lookup to have succeeded first. TitleDockable children call
 * getItem with their index to find the title they configure. The class has no property setters of
 * its own, so updateParent writes nothing into the collection.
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
import javax.faces.context.FacesContext;

public class Titles extends javax.faces.component.UIComponentBase implements IChartfxComponent
{
	/**
	 * Collection borrowed from the parent; every delegating method dereferences it and throws
	 * NullPointerException while it is null.
	 */
	private BelneVo.ChartFX.TitleCollection mTitles = null;
	private HashSet dirtyPropSet = new HashSet();
	private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.TitlesRenderer";
	private HashSet valueBindSet = new HashSet();

	public Titles()
	{
		mTitles = null;
		setRendererType(RENDERER_TYPE);
	}

	public String getFamily()
	{
		return "com.belnevo.chartfx";
	}

	public String getRendererType()
	{
		return RENDERER_TYPE;
	}

	/**
	 * The slot layout must match saveState: 0 is the superclass state and 1 the bound names. The
	 * collection itself is not saved but fetched again from the parent, and a parent of none of
	 * the four types leaves it unchanged.
	 */
	public void restoreState(FacesContext context, Object state)
	{
		Object[] values = (Object[]) state;
		super.restoreState(context, values[0]);
		valueBindSet = (HashSet) values[1];

		UIComponent parent = getParent();
		if (parent instanceof Chart)
		{
			mTitles = ((Chart) parent).getTitles();
		}
		if (parent instanceof UserLegendBox)
		{
			mTitles = ((UserLegendBox) parent).getTitles();
		}
		if (parent instanceof LegendBox)
		{
			mTitles = ((LegendBox) parent).getTitles();
		}
		if (parent instanceof SerLegBox)
		{
			mTitles = ((SerLegBox) parent).getTitles();
		}
	}

	public Object saveState(FacesContext context)
	{
		Object values[] = new Object[2];
		values[0] = super.saveState(context);
		values[1] = valueBindSet;
		return values;
	}

	/**
	 * Null parents are skipped, so the old parent and collection stay in place. The four tests are
	 * independent, and a later match would replace an earlier one.
	 */
	public void setParent(UIComponent parent)
	{
		if (parent != null)
		{
			super.setParent(parent);
			if (parent instanceof Chart)
			{
				mTitles = ((Chart) parent).getTitles();
			}
			if (parent instanceof UserLegendBox)
			{
				mTitles = ((UserLegendBox) parent).getTitles();
			}
			if (parent instanceof LegendBox)
			{
				mTitles = ((LegendBox) parent).getTitles();
			}
			if (parent instanceof SerLegBox)
			{
				mTitles = ((SerLegBox) parent).getTitles();
			}
		}
	}

	public boolean isEmpty()
	{
		return mTitles.isEmpty();
	}

	/**
	 * Used by TitleDockable children to locate their title by position; range checks on the index
	 * are left to the collection.
	 */
	public BelneVo.ChartFX.TitleDockable getItem(int index)
	{
		return mTitles.getItem(index);
	}

	/**
	 * The declared exceptions are unchecked and only document what the collection may throw. The
	 * TitleDockable overloads further down are chosen at compile time when the argument's static
	 * type is TitleDockable.
	 */
	public boolean add(Object object) throws NullPointerException, ClassCastException
	{
		return mTitles.add(object);
	}

	public void add(int location, Object object) throws UnsupportedOperationException
	{
		mTitles.add(location, object);
	}

	public boolean contains(Object object) throws NullPointerException, ClassCastException
	{
		return mTitles.contains(object);
	}

	public int indexOf(Object object) throws NullPointerException, ClassCastException
	{
		return mTitles.indexOf(object);
	}

	public int lastIndexOf(Object object) throws NullPointerException, ClassCastException
	{
		return mTitles.lastIndexOf(object);
	}

	public boolean remove(Object object) throws NullPointerException, ClassCastException
	{
		return mTitles.remove(object);
	}

	/**
	 * Equality and hashCode come from component identity, not from the wrapped collection. Two
	 * Titles components over equal collections do not compare equal.
	 */
	public boolean equals(Object object)
	{
		return super.equals(object);
	}

	public Object set(int location, Object object) throws UnsupportedOperationException
	{
		return mTitles.set(location, object);
	}

	public Object get(int location)
	{
		return mTitles.get(location);
	}

	public boolean addAll(Collection collection) throws NullPointerException, ClassCastException
	{
		return mTitles.addAll(collection);
	}

	public boolean addAll(int location, Collection collection) throws NullPointerException, ClassCastException
	{
		return mTitles.addAll(location, collection);
	}

	public void clear()
	{
		mTitles.clear();
	}

	public boolean containsAll(Collection collection) throws NullPointerException, ClassCastException
	{
		return mTitles.containsAll(collection);
	}

	/**
	 * This must stay consistent with equals, and both use component identity.
	 */
	public int hashCode()
	{
		return super.hashCode();
	}

	public Iterator iterator()
	{
		return mTitles.iterator();
	}

	public ListIterator listIterator()
	{
		return mTitles.listIterator();
	}

	public ListIterator listIterator(int location)
	{
		return mTitles.listIterator(location);
	}

	/**
	 * Returns the removed element, whereas removeAt further down removes by index without
	 * returning anything.
	 */
	public Object remove(int location)
	{
		return mTitles.remove(location);
	}

	public boolean removeAll(Collection collection) throws NullPointerException, ClassCastException
	{
		return mTitles.removeAll(collection);
	}

	public boolean retainAll(Collection collection) throws NullPointerException, ClassCastException
	{
		return mTitles.retainAll(collection);
	}

	/**
	 * The result comes straight from the collection, so whether it is a view or a copy is decided
	 * there.
	 */
	public List subList(int start, int end)
	{
		return mTitles.subList(start, end);
	}

	public Object[] toArray()
	{
		return mTitles.toArray();
	}

	public boolean add(BelneVo.ChartFX.TitleDockable object) throws NullPointerException, ClassCastException
	{
		return mTitles.add(object);
	}

	public void add(int location, BelneVo.ChartFX.TitleDockable object) throws UnsupportedOperationException
	{
		mTitles.add(location, object);
	}

	public boolean contains(BelneVo.ChartFX.TitleDockable object) throws NullPointerException, ClassCastException
	{
		return mTitles.contains(object);
	}

	/**
	 * An overload, not an override: it compares the wrapped collection only when the argument's
	 * static type is TitleCollection. A TitleCollection passed as Object goes to equals(Object)
	 * instead.
	 */
	public boolean equals(BelneVo.ChartFX.TitleCollection object)
	{
		return mTitles.equals(object);
	}

	public int indexOf(BelneVo.ChartFX.TitleDockable object) throws NullPointerException, ClassCastException
	{
		return mTitles.indexOf(object);
	}

	public int lastIndexOf(BelneVo.ChartFX.TitleDockable object) throws NullPointerException, ClassCastException
	{
		return mTitles.lastIndexOf(object);
	}

	public boolean remove(BelneVo.ChartFX.TitleDockable object) throws NullPointerException, ClassCastException
	{
		return mTitles.remove(object);
	}

	public BelneVo.ChartFX.TitleDockable set(int location, BelneVo.ChartFX.TitleDockable object) throws UnsupportedOperationException
	{
		return mTitles.set(location, object);
	}

	public int size()
	{
		return mTitles.size();
	}

	public Object[] toArray(Object[] array)
	{
		return mTitles.toArray(array);
	}

	public Enumeration elements()
	{
		return mTitles.elements();
	}

	/**
	 * These two forward to the collection's own hasMoreElements and nextElement, not to an
	 * Enumeration returned by elements().
	 */
	public boolean hasMoreElements()
	{
		return mTitles.hasMoreElements();
	}

	public Object nextElement()
	{
		return mTitles.nextElement();
	}

	public void removeAt(int index)
	{
		mTitles.removeAt(index);
	}

	/**
	 * Only resets the dirty set; unlike Title, it pushes nothing and does not call back into the
	 * parent.
	 */
	public void updateParent()
	{
		if (!dirtyPropSet.isEmpty())
		{
			dirtyPropSet.clear();
		}
	}

	/**
	 * Live set, not a copy; names added here are saved by saveState and applied by setBoundValues.
	 */
	public Collection getBoundPropertySet()
	{
		return valueBindSet;
	}

	/**
	 * Each name is mapped by JavaBeans introspection to a setter on this class and given the
	 * binding's value from the current FacesContext. A failure for one name, including a name with
	 * no matching setter, is printed and that name is skipped.
	 */
	public void setBoundValues()
	{
		Iterator propItr = valueBindSet.iterator();
		while (propItr.hasNext())
		{
			try
			{
				String propName = (String) propItr.next();
				PropertyDescriptor propDesc = new PropertyDescriptor(propName, getClass());
				Object value = getValueBinding(propName).getValue(getFacesContext());
				propDesc.getWriteMethod().invoke(this, new Object[] { value });
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
			}
		}
	}
}
