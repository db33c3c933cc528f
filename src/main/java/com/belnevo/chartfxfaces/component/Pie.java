package com.belnevo.chartfxfaces.component;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

/**
 * Faces component for the pie gallery settings; each property reads or writes the Pie object it
 * holds.
 */
public class Pie extends UIComponentBase implements IChartfxComponent
{
	private BelneVo.ChartFX.Pie mPie = null;
	private HashSet valueBindSet = new HashSet();
	private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.PieRenderer";
	
	/**
	 * This is constructor.
	 */
	public Pie()
	{
		super();
		// A new Pie is created here and handed to the parent Chart in setParent.
		mPie = new BelneVo.ChartFX.Pie();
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
		// Follows the two-element layout written by saveState.
		Object[] values = (Object[]) object;
		super.restoreState(context, values[0]);
		valueBindSet = (HashSet)values[1];
		UIComponent parent = getParent();
		// After restore, the Pie is taken back from the Chart's gallery object; this cast fails if
		// the Chart currently holds a different gallery type.
		if (parent instanceof Chart)
		{
			mPie =(BelneVo.ChartFX.Pie) ((Chart)parent).getGalleryObj();
		}
	}
	
	/**
	 * gets the values needed to save the current property values.
	 * @param context
	 * @return the current property value. 
	 */
	public Object saveState(FacesContext context)
	{
		// The order here must match what restoreState reads back; the Pie settings themselves are
		// not saved.
		Object values[] = new Object[2];
		values[0] = super.saveState(context);
		values[1] = valueBindSet;
		return values;
	}

	/**
	 * Set the component into chart.
	 * @param parent is UIComponent
	 */
	public void setParent(UIComponent parent)
	{
		// A null parent is ignored, so the current parent is kept.
		if (parent != null)
		{
			super.setParent(parent);
			// This puts this component's Pie into the Chart, replacing any gallery object the
			// Chart already had.
			if (parent instanceof Chart)
			{
				((Chart)parent).setGalleryObj(mPie);
			}
		}
	}
	
	/** the thickness of pie in doughnut.
	 * @return the thickness of doughnut.
	 */
	public short getDoughnutThickness() 
	{
		return mPie.getDoughnutThickness();
	}

	/** sets the thickness of pie in doughnut.
	 * @param doughnutThickness - the thickness of pie in doughnut 
	 */
	public void setDoughnutThickness(short doughnutThickness) 
	{
		mPie.setDoughnutThickness(doughnutThickness);
	}

	/**
	 * @return the exploding mode
	 */
	public int getExplodingMode() 
	{
		return mPie.getExplodingMode();
	}

	/** sets the exploding mode
	 * @param explodingMode - sets the exploding mode
	 */
	public void setExplodingMode(int explodingMode) 
	{
		mPie.setExplodingMode(explodingMode);
	}

	/** gets if the labels are inside each slice.
	 * @return true if the labels are inside each slice, false otherwise.
	 */
	public boolean isLabelsInside() 
	{
		return mPie.isLabelsInside();
	}

	/** sets is the labels are inside each slice.
	 * @param labelsInside - true, if the label is inside each slice, otherwise false.
	 */
	public void setLabelsInside(boolean labelsInside) 
	{
		mPie.setLabelsInside(labelsInside);
	}

	/** gets the percent of points labels failing to fit.
	 * @return the percent of points labels failing to fit.
	 */
	public short getLineBreak() 
	{
		return mPie.getLineBreak();
	}

	/** sets the percent of points labels failing to fit.
	 * @param lineBreak - the percent of points labels failing to fit.
	 */
	public void setLineBreak(short lineBreak) 
	{
		mPie.setLineBreak(lineBreak);
	}
	
	/** gets the minimum percentage value of a pie slice displayed in the chart.
	 * @return the minimum percentage value of a pie slice displayed in the chart.
	 */
	public int getMinPercentage() 
	{
		return mPie.getMinPercentage();
	}

	/** sets the minimum percentage value of a pie slice displayed in the chart.
	 * @param minPercentage - the minimum percentage value of a pie slice displayed in the chart.
	 */
	public void setMinPercentage(int minPercentage) 
	{
		mPie.setMinPercentage(minPercentage);
	}

	/** whether it is shadow or not.
	 * @return true if it is shadow, otherwise false.
	 */
	public boolean isShadows() 
	{
		return mPie.isShadows();
	}
	
	/** sets whether it is shadow or not.
	 * @param shadows - sets whether it is shadow or not.
	 */
	public void setShadows(boolean shadows) 
	{
		mPie.setShadows(shadows);
	}

	/** whether the lines has to shown or not.
	 * @return true if the lines has to be shown, otherwise false.
	 */
	public boolean isShowLines() 
	{
		return mPie.isShowLines();
	}
	
	/** sets whether the lines has to shown or not.
	 * @param showLines- sets whether the lines has to shown or not.
	 */
	public void setShowLines(boolean showLines) 
	{
		mPie.setShowLines(showLines);
	}

	/** gets the percentage of the pie slices exploded.
	 * @return the percentage of the pie slices exploded.
	 */
	public short getSliceSeparation() 
	{
		return mPie.getSliceSeparation();
	}

	/** sets the percentage of the pie slices exploded.
	 * @param sliceSeparation- sets the percentage of the pie slices exploded.
	 */
	public void setSliceSeparation(short sliceSeparation) 
	{
		mPie.setSliceSeparation(sliceSeparation);
	}
	
	/** whether it is squared or not.
	 * @return true if it is squared, otherwise false.
	 */
	public boolean isSquare() 
	{
		return mPie.isSquare();
	}

	/** sets whether it is squared or not.
	 * @param square- sets whether it is squared or not.
	 */
	public void setSquare(boolean square) 
	{
		mPie.setSquare(square);
	}

	/** whether it is stacked or not.
	 * @return true if it is stacked, otherwise false.
	 */
	public boolean isStacked() 
	{
		return mPie.isStacked();
	}

	/** sets whether it is stacked or not.
	 * @param stacked- sets whether it is stacked or not.
	 */
	public void setStacked(boolean stacked) 
	{
		mPie.setStacked(stacked);
	}
	/**
	 * Empty, because the setters already write straight to the shared Pie object.
	 */
	public void updateParent()
	{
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
		// Each name needs a matching property with a setter on this class; names that fail are
		// printed and skipped.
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
				// The bound value is passed as it is, so a boxed type that does not match a short
				// or int setter makes the invoke throw.
				setMethod.invoke(this, new Object[]{ value });
			}
			catch (Exception ex) 
			{
				ex.printStackTrace();
			}
		}
	}	
}
