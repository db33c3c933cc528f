package com.belnevo.chartfxfaces.component;

import BelneVo.ChartFX.PaneCollection;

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

/**
 * Faces component wrapping the chart's pane collection; every collection method delegates to the
 * PaneCollection taken from the parent Chart, so it works only after the parent is set or state is
 * restored.
 */
public class Panes extends UIComponentBase implements IChartfxComponent
{
	/**
	 * Stays null until a Chart parent is attached, so any delegating call made before then throws
	 * NullPointerException.
	 */
	private PaneCollection mPanes = null;
	/**
	 * Nothing in this class adds to this set; updateParent only empties it.
	 */
	private HashSet dirtyPropSet = new HashSet();
	private HashSet valueBindSet = new HashSet();
	private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.PanesRenderer";
	
	/**
	 * the constructor
	 */
	public Panes()
	{
		super();
		mPanes = null;
		setRendererType(RENDERER_TYPE);
	}
	
	/**
	 * gets the component family.
	 * @return the component family.
	 */
	public String getFamily()
	{
		return"com.belnevo.chartfx";
	}
	
	/**
	 * gets the name of the renderer related to the component.
	 * @return the name of the renderer
	 */
	public String getRendererType()
	{
		return RENDERER_TYPE;
	}
	
	/**
	 * restores user's values entered in the form which is needed to get properties valued saved are set
	 * in the component.
	 * @param context
	 * @param object
	 */
	public void restoreState(FacesContext context, Object object)
	{
		// The state is a two-element array laid out by saveState: the base state at index 0, then
		// the bound property names at index 1.
		Object[] values = (Object[]) object;
		super.restoreState(context, values[0]);
		// Replaces the set with the saved one, so names added before restore are dropped.
		valueBindSet = (HashSet)values[1];
		// The pane collection itself is not saved; it is fetched again from the parent Chart after
		// each restore.
		UIComponent parent = getParent();
		if (parent instanceof Chart)
		{
			mPanes =((Chart)parent).getPanes();
		}
	}
	
	/**
	 * gets the values needed to save the current property values.
	 * @param context
	 * @return the current property value. 
	 */
	public Object saveState(FacesContext context)
	{
		// The order here must match what restoreState reads back.
		Object values[] = new Object[2];
		values[0] = super.saveState(context);
		values[1] = valueBindSet;
		return values;
	}
	
	/**
	 * sets when the component is instantiated
	 * @param parent
	 */
	public void setParent(UIComponent parent)
	{
		// A null parent is ignored, so the old parent and the old mPanes are kept rather than
		// cleared.
		if (parent != null)
		{
			super.setParent(parent);
			// With a parent that is not a Chart, mPanes keeps its previous value, which may still
			// be null.
			if (parent instanceof Chart)
			{
				mPanes =((Chart)parent).getPanes();
			}
		}
	}
	
	/** checks whether the panes collection is empty.
	 * @return true - if there are no panes
	 */
	public boolean isEmpty()
	{
		return mPanes.isEmpty();
	}
	
	/** returns the pane at the specified index.
	 * @param index - the zero based index
	 * @return the pane
	 */
	public BelneVo.ChartFX.Pane getItem(int index)
	{
		return mPanes.getItem(index);
	}
	
	/** returns the pane located at the specified coordinates.
	 * @param x - the x coordinate
	 * @param y - the y coordinate
	 * @return index of the pane
	 */
	public int hitTest(int x, int y)
	{
		return mPanes.hitTest(x, y);
	}
	
	/** Adds the specified pane.
	 * @param value - a {@link Pane } to add.
	 * @return true - if added
	 */
	public boolean add(Object value) throws NullPointerException, ClassCastException
	{
		return mPanes.add(value);
	}

	/** Adds the specified pane at the specified position.
	 * @param index - the zero base index.
	 * @param value - a {@link Pane } to add.
	 */
	public void add(int index, Object value) throws UnsupportedOperationException 
	{
		mPanes.add(index, value);
	}

	/** checks if the specified pane is in the panes collection
	 * @param value - a {@link Pane }
	 * @return true - if the pane is in the collection
	 */
	public boolean contains(Object value) throws NullPointerException, ClassCastException
	{
		return mPanes.contains(value);
	}

	/** Return the specified pane index.
	 * @param value - a {@link Pane }
	 * @return index of the pane
	 */
	public int indexOf(Object value) throws NullPointerException, ClassCastException
	{
		return mPanes.indexOf(value);
	}
	
	/** Return the last index of the pane
	 * @param value - a {@link Pane }
	 * @return index of the pane
	 */
	public int lastIndexOf(Object value) throws NullPointerException, ClassCastException 
	{
		return mPanes.lastIndexOf(value);
	}

	/** removes the specified pane.
	 * @param value - a {@link Pane }
	 * @return true - if the pane is removed
	 */
	public boolean remove(Object value) throws NullPointerException, ClassCastException
	{
		return mPanes.remove(value);
	}

	/** checks whether the specified pane collection equals to current pane collection.
	 * @param panes - a {@link Panes }
	 * @return true - if the pane collection is equal
	 */
	public boolean equals(Object panes)
	{
		if (panes == this)
		{
			return true;
		}
		return mPanes.equals(panes);
	}

	/** sets the specified pane to the collection
	 * @param value - a {@link Pane }
	 * @return the previous pane set in the collection
	 */
	public Object set(int index, Object value) throws UnsupportedOperationException 
	{
		return mPanes.set(index, value);
	}

	/** returns the specified pane in the collection
	 * @param index - the zero based index
	 * @return a {@link Pane}
	 */
	public Object get(int index)
	{
		return mPanes.get(index);
	}
	
	/** adds all the specified panes
	 * @param chartItems - a chartItem collection
	 * @return true - if the panes are added
	 */
	public boolean addAll(Collection chartItems) throws NullPointerException, ClassCastException 
	{
		return mPanes.addAll(chartItems);
	}

	/** adds all the specified panes at the specified index
	 * @param index - the zero based index
	 * @param chartItems - a chartItem collection
	 * @return true - if the panes are added
	 */
	public boolean addAll(int index, Collection chartItems) throws NullPointerException, ClassCastException 
	{
		return mPanes.addAll(index, chartItems);
	}

	/** clears the panes collection
	 */
	public void clear()
	{
		mPanes.clear();
	}

	/** returns true if the specified panes are contained in the collection
	 * @param chartItems - a chartitem collection
	 * @return - true if all the panes present in the collection.
	 */
	public boolean containsAll(Collection chartItems) throws NullPointerException, ClassCastException 
	{
		return mPanes.containsAll(chartItems);
	}

	/** returns the hashcode of the collection.
	 * @return the hashcode of the collection.
	 */
	public int hashCode()
	{
		return mPanes.hashCode();
	}

	/** iterate the panes collection.
	 * @return an iterator to iterate the panes.
	 */
	public Iterator iterator()
	{
		return mPanes.iterator();
	}

	/** returns the list iterator
	 * @return list iterator.
	 */
	public ListIterator listIterator()
	{
		return mPanes.listIterator();
	}

	/** returns the list iterator starting from the specified index.
	 * @param index - the zero based index.
	 * @return list iterator.
	 */
	public ListIterator listIterator(int index)
	{
		return mPanes.listIterator(index);
	}

	
	/** removes the specified index pane
	 * @param index - the zero based index of pane to be removed.
	 * @return removed pane.
	 */
	public Object remove(int index)
	{
		return mPanes.remove(index);
	}

	/** removes the specified chartItems from the collection.
	 * @param chartItems - a chartItem collection
	 * @return true - if the chartitems have been removed
	 */
	public boolean removeAll(Collection chartItems) throws NullPointerException, ClassCastException 
	{
		return mPanes.removeAll(chartItems);
	}

	/** retains the specified chartItem from the collection
	 * @param chartItems - a chartItem collection
	 * @return true - if all the chartitems are present in the collection
	 */
	public boolean retainAll(Collection chartItems) throws NullPointerException, ClassCastException 
	{
		return mPanes.retainAll(chartItems);
	}

	/** returns the specified chartItems
	 * @param fromIndex - starting index
	 * @param toIndex - ending index
	 * @return the chartitems from the starting to ending index.
	 */
	public List subList(int fromIndex, int toIndex) 
	{
		return mPanes.subList(fromIndex, toIndex);
	}

	/** returns the list as a array.
	 * @return the list as a array.
	 */
	public Object[] toArray()
	{
		return mPanes.toArray();
	}

	/** Adds the specified pane at the end of the collection.
	 * @param pane - a {@link Pane } to add.
	 * @return true - if added
	 */
	public boolean add(BelneVo.ChartFX.Pane pane) throws NullPointerException, ClassCastException 
	{
		return mPanes.add(pane);
	}

	/** Adds the specified pane at the specified position.
	 * @param index - the zero base index.
	 * @param pane - a {@link Pane } to add.
	 */
	public void add(int index, BelneVo.ChartFX.Pane pane) throws UnsupportedOperationException 
	{
		mPanes.add(index, pane);
	}

	/** checks if the specified pane is in the collection
	 * @param pane - a {@link Pane }
	 * @return true - if the pane is in the collection
	 */
	public boolean contains(BelneVo.ChartFX.Pane pane) throws NullPointerException, ClassCastException 
	{
		return mPanes.contains(pane);
	}

	/** checks whether the specified pane collection equals to current pane collection.
	 * @param panes - a pane collection
	 * @return true - if the pane collection is equal
	 */
	public boolean equals(PaneCollection panes)
	{
		return mPanes.equals(panes);
	}

	/** Return the specified pane index.
	 * @param pane - a {@link Pane }
	 * @return index of the pane
	 */
	public int indexOf(BelneVo.ChartFX.Pane pane) throws NullPointerException, ClassCastException 
	{
		return mPanes.indexOf(pane);
	}

	/** Return the last index of the pane
	 * @param pane - a {@link Pane }
	 * @return index of the pane
	 */
	public int lastIndexOf(BelneVo.ChartFX.Pane pane) throws NullPointerException, ClassCastException 
	{
		return mPanes.lastIndexOf(pane);
	}

	/** removes the specified pane.
	 * @param pane - a {@link Pane }
	 * @return true - if the pane is removed
	 */
	public boolean remove(BelneVo.ChartFX.Pane pane) throws NullPointerException, ClassCastException 
	{
		return mPanes.remove(pane);
	}

	/** sets the specified pane at the specified index
	 * @param index - the zero based index
	 * @param pane - a {@link Pane}
	 * @return the previous pane set in the collection
	 */
	public BelneVo.ChartFX.Pane set(int index, BelneVo.ChartFX.Pane pane) throws UnsupportedOperationException 
	{
		return mPanes.set(index, pane);
	}

	/** returns the size of the collection
	 * @return the size of the collection
	 */
	public int size() 
	{
		return mPanes.size();
	}

	/** returns the list as a array.
	 * @return the list as a array.
	 */
	public Object[] toArray(Object[] value) 
	{
		return mPanes.toArray(value);
	}

	/** Return an enumeration of the panes.
	 * @return an enumeration of panes
	 */
	public Enumeration elements() 
	{
		return mPanes.elements();
	}

	/**
	 * @return true if there are more elements.
	 */
	public boolean hasMoreElements()
	{
		return mPanes.hasMoreElements();
	}
	
	/** returns the current element in the collection.
	 * @returns the current element.
	 */
	public Object nextElement()
	{
		return mPanes.nextElement();
	}

	/**
	 * removes the specified pane at the specified index.
	 * @param index - the zero based index.
	 */
	public void removeAt(int index) 
	{
		mPanes.removeAt(index);
	}
	
	/**
	 * Only clears the dirty set; no values are pushed to the parent here.
	 */
	public void updateParent()
	{
		if(!dirtyPropSet.isEmpty())
		{
			dirtyPropSet.clear();
		}
	}
	public Collection getBoundPropertySet()
	{
		return valueBindSet;
	}
	
	/**
	 * sets the values from the form to the managed bean.
	 */
	public void setBoundValues()
	{
		// Each name must match a bean property of this class that has a setter and a value
		// binding; otherwise that name is skipped through the catch.
		Iterator iterator = valueBindSet.iterator();
		while(iterator.hasNext())
		{
			try
			{
				// Names come from the saved set; a name that is not a String fails the cast and is
				// skipped in the same way.
				String name = (String) iterator.next();
				PropertyDescriptor descriptor =
					new PropertyDescriptor(name, this.getClass());
				ValueBinding bind = getValueBinding(name);
				Object value = bind.getValue(getFacesContext());
				Method setMethod = descriptor.getWriteMethod();
				// The value from the binding is passed unconverted, so a type that does not match
				// the setter fails and is only printed.
				setMethod.invoke(this, new Object[]{ value });
			}
			catch (Exception ex) 
			{
				ex.printStackTrace();
			}
		}
	}	
}
