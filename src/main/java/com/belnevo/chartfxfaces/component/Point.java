package com.belnevo.chartfxfaces.component;

import BelneVo.ChartFX.PointAttributesCollection;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

/**
 * Faces component wrapping the parent Chart's point attributes collection; delegating calls need a
 * Chart parent first.
 */
public class Point extends UIComponentBase implements IChartfxComponent
{
	/**
	 * Stays null until a Chart parent is attached, so the delegating methods throw
	 * NullPointerException before then.
	 */
	private PointAttributesCollection mPoint = null;
	private HashSet dirtyPropSet = new HashSet();
	private HashSet valueBindSet = new HashSet();
	private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.PointRenderer";
	
	/**
	 * the constructor
	 */
	public Point()
	{
		super();
		mPoint = null;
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
		// Uses the two-element layout from saveState; the collection is fetched again from the
		// parent, not saved.
		Object[] values = (Object[]) object;
		super.restoreState(context, values[0]);
		valueBindSet = (HashSet)values[1];
		UIComponent parent = getParent();
		if (parent instanceof Chart)
		{
			mPoint =((Chart)parent).getPoint();
		}
	}
	
	/**
	 * gets the values needed to save the current property values.
	 * @param context
	 * @return the current property value. 
	 */
	public Object saveState(FacesContext context)
	{
		// The order here must match restoreState.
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
		// A null parent is ignored; a parent that is not a Chart leaves mPoint unchanged.
		if (parent != null)
		{
			super.setParent(parent);
			if (parent instanceof Chart)
			{
				mPoint =((Chart)parent).getPoint();
			}
		}
	}
	
	/**  returns the {@see PointAttributes {@see SeriesAttributes }}.
	 * @param index - the zero base index of the point.
	 * @return - @see 	{@see PointAttributes {@see SeriesAttributes }}
	 */
	public BelneVo.ChartFX.PointAttributes getItem(int index)
	{
		return mPoint.getItem(index);
	}

	/*
	 * sets the {@see PointAttributes {@see SeriesAttributes }}
	 * @param index - zero base index
	 * @param pointAttributes - the {@see PointAttributes {@see SeriesAttributes }}
	 */
	public void setItem(int index, BelneVo.ChartFX.PointAttributes pointAttributes)
	{
		mPoint.setItem(index, pointAttributes);
	}
	
	/**  returns the {@see PointAttributes {@see SeriesAttributes }}.
	 * @param series - the zero base index of the series.
	 * @param point - the zero base index of the point.
	 * @return - @see 	{@see PointAttributes {@see SeriesAttributes }}
	 */
	public BelneVo.ChartFX.PointAttributes getItem(int series, int point) 
	{
		return mPoint.getItem(series, point);
	}

	/*
	 * sets the {@see PointAttributes {@see SeriesAttributes }}
	 * @param series - zero base index
	 * @param point - zero base index
	 * @param pointAttributes - the {@see PointAttributes {@see SeriesAttributes }}
	 */
	public void setItem(int series, int point, BelneVo.ChartFX.PointAttributes pointAttributes)
	{
		mPoint.setItem(series, point, pointAttributes);
	}

	/* clears the points attributes
	 */
	public void clear() 
	{
		mPoint.clear();
	}

	/** returns the number of elements(point attributes) in the collection
	 * @return the size of the collection
	 */
	public int size()
	{
		return mPoint.size();
	}

	/** returns the list as a array.
	 * @return the list as a array.
	 */
	public Object[] toArray(Object[] value )
	{
		return mPoint.toArray(value);
	}

	/** Return an enumeration of the point attributes.
	 * @return an enumeration of point attributes.
	 */
	public Enumeration elements()
	{
		return mPoint.elements();
	}

	/**
	 * @return true if there are more elements.
	 */
	public boolean hasMoreElements()
	{
		return mPoint.hasMoreElements();
	}
	
	/** returns the current element in the collection.
	 * @returns the current element.
	 */
	public Object nextElement()
	{
		return mPoint.nextElement();
		
	}
	/**
	 * Only clears the dirty set, and nothing in this class ever adds to it.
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
		// Names without a setter or binding throw inside the loop and are only printed, so the
		// rest of the names still get applied.
		Iterator iterator = valueBindSet.iterator();
		while(iterator.hasNext())
		{
			try
			{
				String name = (String) iterator.next();
				PropertyDescriptor descriptor =
					new PropertyDescriptor(name, this.getClass());
				ValueBinding bind = getValueBinding(name);
				Object value = bind.getValue(getFacesContext());
				Method setMethod = descriptor.getWriteMethod();
				setMethod.invoke(this, new Object[]{ value });
			}
			catch (Exception ex) 
			{
				ex.printStackTrace();
			}
		}
	}	
}
