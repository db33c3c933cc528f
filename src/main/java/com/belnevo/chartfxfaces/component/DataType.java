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
 * 	Indicates the DataType for a specific index of a data model.
 * 
 * <p>
 * Use DataType to specify a data type a data model field. DataType is a child of a DataTypeCollection component.
 * Use an index attribute to set which field to map data types to.
 * A unique DataType component should be specified for each field to be set.
 * <p>
 * Acceptable values for the dataType property are Numeric and Date. Specifying these for integer or string columns/rows will cause a runtime exception.
 * <p>	For integer or string columns/rows, specify a dataType value of None.
 * <p>

 * Defaults dataType : Numeric
 * 
 * Example:
 * <pre>
 * {@code
 *  <fx:charts>
 *		<fx:chart>
 *			<fx:dataSourceSettings>
 *				<fx:dataType>
 *					<fx:type dataType="None" index="0"/>
 *				</fx:dataType>
 *			</fx:dataSourceSettings>
 *		</fx:chart>
 *	</fx:charts>
 *  }
 * </pre>
 */
public class DataType extends UIComponentBase implements IChartfxComponent
{
    /**
     * Data type code for the field at m_index. It stays 0 until a setter runs or restoreState
     * reads it back from the parent collection.
     */
    private int mDataType = 0;
    
    /**
     * Shared by the constructor and getRendererType, so both always report the same renderer.
     */
    private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.DataTypeRenderer";  
    
    /**
     * Column or row index in the parent collection. With no index attribute it stays 0 and the
     * entry targets the first field.
     */
    private int m_index = 0;
    
    /**
     * Names of properties bound to EL expressions. They are saved with the component state so
     * setBoundValues can evaluate them again after a postback.
     */
    private HashSet valueBindSet = new HashSet();

    /**
	 * 	Instantiates a new DataType object.
	 */
    public DataType()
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
     * @return String The rendering type class name (DataTypeRenderer).
     */
    public String getRendererType()
    {
        return RENDERER_TYPE;
    }    
    
    /**
     * Restores the state of this DataType component. 
     * DataType extends UIComponentBase, this state keeper MUST restore state of all parents before return.
     * @param context The faces context object
     * @param state The Object describing the saved state of this UI component.
     */
    public void restoreState(FacesContext context, Object state)
    {
        // The array layout must match saveState: [0] superclass state, [1] bound-property names,
        // [2] index as an Integer.
        Object values[] = (Object[])state;
        // Superclass state is restored first so the parent link is in place before the lookup
        // below uses it.
        super.restoreState(context, values[0]);
        valueBindSet = (HashSet)values[1];
        m_index  = ((Integer)values[2]).intValue();
        // The data type itself is not saved, so the parent collection is its only source after a
        // postback.
        UIComponent parent = this.getParent(); 
      
        //find parent and attach to DataTypeCollection
        if (parent instanceof DataTypeCollection) 
		{
			// Reads the type back at the restored index. This needs the parent's wrapped
			// collection already attached, or the delegated call has nothing to read from.
			mDataType =((DataTypeCollection)parent).getItem(m_index);
			
		}
        
    }

    /**
     * Saves the state of this DataType component. 
     * DataType extends UIComponentBase, this state keeper MUST restore state of all parents before return.
     * @param context The faces context object
     * @return The Object describing the saved state of this UI component.
     */
    public Object saveState(FacesContext context)
    {
        // Slot order here fixes the layout that restoreState casts back.
        Object values[] = new Object[3];
        values[0] = super.saveState(context);
        values[1] = valueBindSet;
        // Boxed because the state array holds only objects. restoreState unboxes it with intValue.
        values[2] = new Integer(m_index);
        return values;
    }

    /**
     * Sets the parent of this DataType component.
     * Sets index if a DataTypeCollection
     * @param component The parent UIComponent.
     */
    public void setParent(UIComponent component)
    {
        // A null argument is ignored, so super.setParent is never called with null from here.
        if (component != null)
        {
            // The parent is linked before the entry is written, so getParent already returns it
            // during the push.
            super.setParent(component);   
            //find parent and attach to DataTypeCollection
            if (component instanceof DataTypeCollection) 
			{
				((DataTypeCollection)component).setItem(m_index, mDataType);
			}
        }
    }
    
    /**
	 * Gets the index of the DataType component.
	 * 
	 * @return the index.
	 */
	public int getIndex() {
		// Returns only the local value. The collection is written by setIndex and setParent, not
		// read here.
		return m_index;
	}

	/**
	 * Sets the index of the DataType component.
	 * Specify either a column or a row index (based on dataGrouping) for which to set the data type.
	 * @param index 
	 * 
	 */
	public void setIndex(int index) {
		// Writes the current data type at the new index. Any entry already written at the old
		// index is left unchanged.
		m_index = index;
		//find parent and attach to DataTypeCollection
        UIComponent parent = this.getParent(); 
        // Without a DataTypeCollection parent, only the local index changes.
        if (parent instanceof DataTypeCollection) 
		{
			((DataTypeCollection)parent).setItem(m_index, mDataType);
		}
	}

	/**
	 * Gets the dataType which maps to the specified index.
	 * @return One of the enums from com.belnevo.chartfx.dfx.DataType.
	 * 	com.belnevo.chartfx.Chart.None  : No data type 
	 * 	com.belnevo.chartfx.Chart.Date  : Data contains date information
	 * 	com.belnevo.chartfx.Chart.Numerical  : Data contains numeric information
	 */
	public int getDataType() {
		// This is the local value, which after restoreState equals the collection entry at
		// m_index.
		return mDataType;
	}

	/**
	 * Sets the dataType which maps to the specified index.
	 * Acceptable data values are: Date and Numerical. Assigning these for columns/rows containing integer and string data will cause a runtime exception.
	 * @param dataType One of the enums from com.belnevo.chartfx.dfx.DataType.
	 * 	com.belnevo.chartfx.Chart.None  : No data type 
	 * 	com.belnevo.chartfx.Chart.Date  : Data contains date information
	 * 	com.belnevo.chartfx.Chart.Numerical  : Data contains numeric information
	 */
	public void setDataType(int dataType) {
		// Changes the local value and, when attached to a DataTypeCollection, the entry at m_index.
		this.mDataType = dataType;
		setIndex(m_index);
	}
	
	/**
	 * Updates the property dirtied on the client (in the renderer) to the actual data object instance in the parent.
	 * This component has no dirty properties, so this method does nothing.
	 */
	public void updateParent()
	{
	}
	
	/**
	 * Returns the set of ChartFX property names that were bound to an EL expression (PropertyDescriptor)
	 * @return The Property name set.
	 */
	public Collection getBoundPropertySet()
	{
		// Returns the live set, not a copy, so callers' changes affect what is saved and
		// re-evaluated.
		return valueBindSet;
	}

	/**
	 * Sets the value of all ValueBinding bound ChartFX properties (stored in the PropertyDescriptor instance).
	 */
	public void setBoundValues()
	{
		// Each bound name is handled on its own. One failing name does not stop the others.
		Iterator names = valueBindSet.iterator();
		while (names.hasNext())
		{
			try
			{
				String property = (String)names.next();
				// Resolves the name as a JavaBeans property of the runtime class, so a matching
				// getter and setter must exist or an exception is thrown.
				PropertyDescriptor descriptor = new PropertyDescriptor(property, this.getClass());
				ValueBinding vb = this.getValueBinding(property);
				// The EL result is passed to the setter unchanged. Reflection unboxes wrappers for
				// primitive setters, and a type mismatch throws.
				Object obj = vb.getValue(this.getFacesContext());				
				descriptor.getWriteMethod().invoke(this, obj);
			}
			catch (Exception e) 
			{
				// Errors are printed and swallowed, so a bad binding leaves that property at its
				// previous value.
				e.printStackTrace();	
			}
		}
	}
}
