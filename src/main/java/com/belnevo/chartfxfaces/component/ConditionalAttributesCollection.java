/*
 * Exposes the chart's conditional-attributes collection as a JSF child component, forwarding every
 * list, enumeration and update call to the collection object that the parent Chart owns. That
 * object is fetched from the parent in setParent and again in restoreState, because it is not part
 * of the saved state. Until the parent is a Chart the reference stays null, and any forwarded call
 * throws NullPointerException. The user-legend flag is kept locally and marked dirty, then copied
 * to the wrapped collection only when updateParent runs. Value-bound property names are saved with
 * the state and applied by reflection in setBoundValues.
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

public class 
ConditionalAttributesCollection extends UIComponentBase implements IChartfxComponent
{
	/**
	 * The parent Chart's own collection, not a copy, so edits made here show up on the chart; it
	 * is null until a Chart parent is seen.
	 */
	private BelneVo.ChartFX.ConditionalAttributesCollection mConditionalAttributesCollection = null;
	/**
	 * Names of local properties changed since the last updateParent; only "m_UserLegend" is ever
	 * added.
	 */
	private HashSet dirtyPropSet = new HashSet();
	private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.ConditionalAttributesCollectionRenderer";
	
    private boolean m_UserLegend;
	

	/**
	 * Names of properties that have value bindings; saved and restored with the component state
	 * and returned live by getBoundPropertySet.
	 */
	private HashSet valueBindSet = new HashSet();

    public ConditionalAttributesCollection()
	{
		mConditionalAttributesCollection = null;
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
	 * Expects the two-element array built by saveState: slot 0 is the base state and slot 1 is the
	 * bound-name set.
	 */
	public void restoreState(FacesContext context,   Object state) 
	{
		Object states[] = (Object[])state;
		super.restoreState(context,states[0]);
		this.valueBindSet = (HashSet)states[1];
		// The wrapped collection is not serialized, so it is looked up again from the restored
		// parent.
		UIComponent parent = getParent();
		if(parent instanceof Chart)
		{
			mConditionalAttributesCollection = ((Chart)parent).getConditionalAttributes();	
		}
	}	
	public Object saveState(FacesContext context) 
	{
		Object[] states = new Object[2];
		states[0] = super.saveState(context);
		states[1] = this.valueBindSet;
		return states;
	}
	/**
	 * A null component is ignored, so the old parent stays; a non-Chart parent is accepted but
	 * leaves the wrapped reference unchanged.
	 */
	public void setParent(UIComponent component)
	{
		if(component != null)
		{			
			super.setParent(component);
			if(component instanceof Chart)
			{
				mConditionalAttributesCollection = ((Chart)component).getConditionalAttributes();
			}			
		}
	}
	public boolean isEmpty()
	{
		return mConditionalAttributesCollection.isEmpty();
	}
	public BelneVo.ChartFX.ConditionalAttributes getItem(int index)
	{
		return mConditionalAttributesCollection.getItem(index);
	}
    public boolean isUserLegend()
    {
        return m_UserLegend;
    }
    public void setUserLegend(boolean newValue)
    {
    	m_UserLegend = newValue;
    	// Only recorded here; the wrapped collection sees the new value at the next updateParent.
    	dirtyPropSet .add("m_UserLegend");
    }
   public void recalculate()
   {
	   mConditionalAttributesCollection.recalculate();
   }
   
   public void refreshLegend()
   {
	   mConditionalAttributesCollection.refreshLegend();
   }
   public void suspendUpdate()
   {
	   mConditionalAttributesCollection.suspendUpdate();
   }
   public void resumeUpdate()
   {
	   mConditionalAttributesCollection.resumeUpdate();
   }  
	/**
	 * The Object overloads exist beside the typed ones further down; Java picks the typed overload
	 * at compile time when the argument's static type is the attributes class.
	 */
	public boolean add(Object object)
		throws NullPointerException, ClassCastException
	{
		return mConditionalAttributesCollection.add(object);
	}
   
	public void add(int index, Object object)
		throws UnsupportedOperationException
	{
		mConditionalAttributesCollection.add(index, object);
	}
	public boolean contains(Object object)
		throws NullPointerException, ClassCastException
	{
		return mConditionalAttributesCollection.contains(object);
	}
	public int indexOf(Object object)
		throws NullPointerException, ClassCastException
	{
		return mConditionalAttributesCollection.indexOf(object);
	}
	public int lastIndexOf(Object object)
		throws NullPointerException, ClassCastException
	{
		return mConditionalAttributesCollection.lastIndexOf(object);	
	}
	public boolean remove(Object object)
		throws NullPointerException, ClassCastException
	{
		return mConditionalAttributesCollection.remove(object);	
	}
	public boolean equals(Object object)
	{
		// Identity is checked first, and otherwise equality is left to the wrapped collection.
		return object == this || mConditionalAttributesCollection.equals(object);	
	}
	public Object set(int index, Object object)
		throws UnsupportedOperationException
	{
		return mConditionalAttributesCollection.set(index,object);
	}
	public Object get(int index)
	{
		return mConditionalAttributesCollection.get(index);
	}
	public boolean addAll(Collection collection)
		throws NullPointerException, ClassCastException
	{
		return mConditionalAttributesCollection.addAll(collection);	
	}

	public boolean addAll(int index, Collection collection)
		throws NullPointerException, ClassCastException
	{
		return mConditionalAttributesCollection.addAll(index,collection);	
	}

	public void clear()
	{
		mConditionalAttributesCollection.clear();	
	}

	public boolean containsAll(Collection collection)
		throws NullPointerException, ClassCastException
	{
		return mConditionalAttributesCollection.containsAll(collection);	
	}

	public int hashCode()
	{
		return mConditionalAttributesCollection.hashCode();	
	}

	public Iterator iterator()
	{
		return mConditionalAttributesCollection.iterator();	
	}
	public ListIterator listIterator()
	{
		return mConditionalAttributesCollection.listIterator();	
	}

	public ListIterator listIterator(int index)
	{
		return mConditionalAttributesCollection.listIterator(index);	
	}
	public Object remove(int index)
	{
		return mConditionalAttributesCollection.remove(index);
	}
	public boolean removeAll(Collection collection)
		throws NullPointerException, ClassCastException
	{
		return mConditionalAttributesCollection.removeAll(collection);
	}
	public boolean retainAll(Collection collection)
		throws NullPointerException, ClassCastException
	{
		return mConditionalAttributesCollection.retainAll(collection);	
	}
	public List subList(int fromIndex, int toIndex)
	{
		return mConditionalAttributesCollection.subList(fromIndex, toIndex);	
	}

	public Object[] toArray()
	{
		return mConditionalAttributesCollection.toArray();	
	}

	public boolean add(BelneVo.ChartFX.ConditionalAttributes attributes)
		throws NullPointerException, ClassCastException
	{
		return mConditionalAttributesCollection.add(attributes);	
	}

	public void add(int index, BelneVo.ChartFX.ConditionalAttributes attributes)
		throws UnsupportedOperationException
	{
		mConditionalAttributesCollection.add(index, attributes);	
	}

	public boolean contains(BelneVo.ChartFX.ConditionalAttributes attributes)
		throws NullPointerException, ClassCastException
	{
		return mConditionalAttributesCollection.contains(attributes);	
	}

	/**
	 * Chosen over equals(Object) only when the argument's static type is the collection class.
	 */
	public boolean equals(BelneVo.ChartFX.ConditionalAttributesCollection collection)
	{
		return mConditionalAttributesCollection.equals(collection);	
	}

	public int indexOf(BelneVo.ChartFX.ConditionalAttributes attributes)
		throws NullPointerException, ClassCastException
	{
		return mConditionalAttributesCollection.indexOf(attributes);	
	}

	public int lastIndexOf(BelneVo.ChartFX.ConditionalAttributes attributes)
		throws NullPointerException, ClassCastException
	{
		return mConditionalAttributesCollection.lastIndexOf(attributes);	
	}

	public boolean remove(BelneVo.ChartFX.ConditionalAttributes attributes)
		throws NullPointerException, ClassCastException
	{
		return mConditionalAttributesCollection.remove(attributes);	
	}

	public BelneVo.ChartFX.ConditionalAttributes set(int index, BelneVo.ChartFX.ConditionalAttributes attributes)
		throws UnsupportedOperationException
	{
		return mConditionalAttributesCollection.set(index, attributes);	
	}

	public int size()
	{
		return mConditionalAttributesCollection.size();	
	}

	public Object[] toArray(Object[] array)
	{
		return mConditionalAttributesCollection.toArray(array);	
	}
	/**
	 * The enumeration methods forward directly, so any cursor state belongs to the wrapped
	 * collection.
	 */
	public Enumeration elements()
	{
		return mConditionalAttributesCollection.elements();	
	}

	public boolean hasMoreElements()
	{
		return mConditionalAttributesCollection.hasMoreElements();	
	}

	public Object nextElement()
	{
		return mConditionalAttributesCollection.nextElement();		
	}
	public void removeAt(int index)
	{
		mConditionalAttributesCollection.removeAt(index);	
	}
    /**
     * Example: setUserLegend(true) puts "m_UserLegend" in the dirty set, this call passes true to
     * the wrapped collection and clears the set, and a second call then does nothing.
     */
    public void updateParent()
    {
		if(!dirtyPropSet.isEmpty())
		{
			if(dirtyPropSet.contains("m_UserLegend")){
				mConditionalAttributesCollection.setUserLegend(m_UserLegend);
			}
		// Clearing after the push stops the same value from being written again on later calls.
		dirtyPropSet.clear();
		}    	
    }
    public Collection getBoundPropertySet()
    {
    	return(valueBindSet);
    }
    /**
     * Copies each bound value into this component through its bean setter, so a binding for
     * "userLegend" calls setUserLegend and marks it dirty; call updateParent afterwards to pass it
     * on.
     */
    public void setBoundValues()
    {
		Iterator iter= valueBindSet.iterator();
		while (iter.hasNext()) {
			try
			{
				String propName = (String)iter.next();
				// PropertyDescriptor(name, class) looks up bean-style getter and setter names and
				// throws IntrospectionException if it cannot find both.
				java.beans.PropertyDescriptor pd = new java.beans.PropertyDescriptor(propName,this.getClass());
				// If no binding exists under this name, the null result throws here and the catch
				// below handles it.
				Object boundValue = this.getValueBinding(propName).getValue(this.getFacesContext());
				java.lang.reflect.Method method = pd.getWriteMethod();
				method.invoke(this,boundValue);	
			}
			catch(Exception ex)
			{
				ex.printStackTrace();
			}
		}
    }	

}
