package com.belnevo.chartfxfaces.component;

import java.beans.PropertyDescriptor;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

/**
 * Represents the Value of a Data element.
 *
 */
public class DataValue extends UIComponentBase implements IChartfxComponent
{
    /**
     * Shared by the constructor and getRendererType.
     */
    private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.DataValueRenderer";
    
    /**
     * Series index of the target cell in the parent Data component.
     */
    private int m_Series;
    
    /**
     * Point index of the target cell in the parent Data component.
     */
    private int m_Point;
    
    /**
     * Hidden flag. While it is true, updateParent writes the marker value instead of m_Value.
     */
    private boolean m_Hidden;
    
    /**
     * The value written to the parent cell by updateParent.
     */
    private double m_Value;
    
    /**
     * Bound EL property names. This set is part of the saved state.
     */
    private HashSet valueBindSet = new HashSet();
    
    /**
     * 	Construct a new DataValue object.
     */
    public DataValue()
    {
        super();
        // Sets the renderer type at construction, matching the constant that getRendererType
        // returns.
        setRendererType(RENDERER_TYPE);
    }
   
    /**
     * Returns the family name of this object.
     * @return  the family name of this object "com.belnevo.chartfx"
     */
    public String getFamily() 
    {
    	return "com.belnevo.chartfx";
    }

    /**
     * Returns the renderer type associated with this component.
     * @return String The rendering type class name (DataValueRenderer).
     */
    public String getRendererType()
    {
        return RENDERER_TYPE;
    }    
    
    /**
     * Restores the state of this DataValue component. 
     * DataValue extends UIComponentBase, this state keeper MUST restore state of all parents before return.
     * @param context The faces context object
     * @param state The Object describing the saved state of this UI component.
     */
    public void restoreState(FacesContext context, Object state)
    {
        // Slot [0] is the superclass state, followed by series, point, hidden, value and the
        // bound-property set.
        Object values[] = (Object[])state;
        super.restoreState(context, values[0]);
        m_Series = ((Integer)values[1]).intValue();
        m_Point = ((Integer)values[2]).intValue();
        m_Hidden = ((Boolean)values[3]).booleanValue();
        m_Value = ((Double)values[4]).doubleValue();
        valueBindSet = (HashSet)values[5];
       
    }

    /**
     * Saves the state of this DataValue component. 
     * DataValue extends UIComponentBase, this state keeper MUST restore state of all parents before return.
     * @param context The faces context object
     * @return The Object describing the saved state of this UI component.
     */
    public Object saveState(FacesContext context)
    {
        // Six slots, matching what restoreState reads.
        Object values[] = new Object[6];
        values[0] = super.saveState(context);
        values[1] = new Integer(m_Series);
        values[2] = new Integer(m_Point);
        values[3] = Boolean.valueOf(m_Hidden);
        values[4] = new Double(m_Value);
        values[5] = valueBindSet;
        return values;
    }

    /**
     * Sets the parent of this DataValue component.
     * @param component The parent UIComponent.
     */
    public void setParent(UIComponent component)
    {
        // A null argument is ignored, so no parent is cleared through this method.
        if (component != null)
        {
            super.setParent(component);    
        }
    }

	/**
	 * Gets the series.
	 * 
	 * @return the series.
	 */
	public int getSeries() {
		return m_Series;
	}

	/**
	 * Sets the series.
	 * @param series
	 *            The series.
	 */
	public void setSeries(int series) {
		m_Series = series;
	}

	/**
	 * Gets the point.
	 * 
	 * @return the point.
	 */
	public int getPoint() {
		return m_Point;
	}

	/**
	 * Sets the point.
	 * @param point
	 *            The point.
	 */
	public void setPoint(int point) {
		m_Point = point;
	}

	/**
	 * Tests if the data at the specified series and point is hidden.
	 * 
	 * @return a boolean value indicating whether or not the
	 *         specified data is hidden.
	 */
	public boolean getHidden() {
		return m_Hidden;
	}

	/**
	 * Sets whether or not the data at the specified series and point is hidden.
	 * When hidden, the parent cell is set to 1E108.
	 * @param hidden
	 *            A boolean value indicating whether or not to hide the object
	 */
	public void setHidden(boolean hidden) {
		// m_Value is kept, so the value is written again once the flag is cleared.
		m_Hidden = hidden;
	}

	/**
	 * Retrieves the value at the series and point values determined by the Series and Point properties.
	 * @return The value at the specified series and point values.
	 */
	public double getValue() {
		// The value set, also while hidden; the marker goes only to the parent cell.
		return m_Value;
	}

	/**
	 * Sets the value at the series and point values determined by the Series and Point properties.
	 * @param value The value we want to set at the specified point.
	 */
	public void setValue(double value) {
		// Plain assignment. The hidden flag is not changed.
		m_Value = value;
		
	}

    /**
	 * Writes the value at the series and point of this component to the parent Data component.
	 * If the parent is not a Data component, then this method does nothing.
	 */
	public void updateParent()
	{
		// Nothing is written until this runs. Setters only change local fields.
		UIComponent parent = this.getParent();

		// Writes to the cell at series and point. For example, series 1, point 3 and value 5.0 set
		// that one cell to 5.0; a hidden value is marked with 1E108.
		if(parent instanceof Data) 
		{
			((Data)parent).setValue(m_Series,m_Point,m_Hidden ? 1E108 : m_Value);
		} 
	
	}

	/**
	 * Returns the set of ChartFX property names that were bound to an EL expression (PropertyDescriptor)
	 * @return The Property name set.
	 */
	public Collection getBoundPropertySet()
	{
		// Returns the live set, not a copy.
		return valueBindSet;
	}

	/**
	 * Sets the value of all ValueBinding bound ChartFX properties (stored in the PropertyDescriptor instance).
	 */
	public void setBoundValues()
	{
		// Each bound name is handled on its own. A failing name does not stop the loop.
		Iterator names = valueBindSet.iterator();
		while (names.hasNext())
		{
			try
			{
				String property = (String)names.next();
				// The name must match a JavaBeans property of the runtime class.
				PropertyDescriptor descriptor = new PropertyDescriptor(property, this.getClass());
				ValueBinding vb = this.getValueBinding(property);
				// The EL result goes to the setter unchanged, so a value bound to "hidden" also
				// applies the marker rule.
				Object obj = vb.getValue(this.getFacesContext());				
				descriptor.getWriteMethod().invoke(this, obj);
			}
			catch (Exception e) 
			{
				// Errors are printed and swallowed, so that property keeps its prior value.
				e.printStackTrace();	
			}
		}
	}
}
