package com.belnevo.chartfxfaces.component;

import java.beans.PropertyDescriptor;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

/**
 * Represents the collection of DataType objects in the Chart control. 
 * 
 * <p>
 * Use DataTypeCollection to specify the data types of the fields of the data model.
 * It wraps the data type collection of its parent DataSourceSettings or Chart component.
 * <p>
 * Use this class in conjunction with the dataGrouping property and DataType component to define the type of data being entered.
 * Specifying a dataType is useful when custom date formats (i.e. format not in US-English), are used.
 * <p>
 * Example:
 * <pre>
 * {@code
 * <fx:charts>
 *	<fx:chart legendPosition="2">
 *		<fx:dataSourceSettings DataGrouping="1" DataType="0" DataSource="2">
 *			<fx:dataType>
 *				<fx:type index="0" dataType="0">
 *				</fx:type>
 *			</fx:dataType>
 *		</fx:dataSourceSettings>
 *	</fx:chart>
 * </fx:charts>
 *  }
 * </pre>
 */
public class DataTypeCollection extends UIComponentBase implements IChartfxComponent 
{
    /**
     * Engine collection owned by the parent DataSourceSettings or Chart. It is null until a parent
     * is attached, and every delegating method below needs it set.
     */
    private BelneVo.ChartFX.DataTypeCollection mDataTypeCollection = null;

    /**
     * Cleared by updateParent. No setter in this class adds names to it.
     */
    private HashSet dirtyPropSet = new HashSet();
    
    /**
     * Shared by the constructor and getRendererType so the two agree.
     */
    private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.DataTypeCollectionRenderer";
    
    /**
     * Bound EL property names, saved and restored with the component state.
     */
    private HashSet valueBindSet = new HashSet();
    /**
	 *  Constructs a DataTypeCollection object.
	 */
    public DataTypeCollection()
    {
        super();
        mDataTypeCollection = null;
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
     * @return String The rendering type class name (DataTypeCollectionRenderer)
     */
    public String getRendererType()
    {
        return RENDERER_TYPE;
    }    
    
    /**
     * Restores the state of this DataTypeCollection component. 
     * DataTypeCollection extends UIComponentBase, this state keeper MUST restore state of all parents before return.
     * @param context The faces context object
     * @param state The Object describing the saved state of this UI component.
     */
    public void restoreState(FacesContext context, Object state)
    {
        // The array layout must match saveState: [0] superclass state, [1] bound-property names.
        Object values[] = (Object[])state;
        // Superclass state comes first so getParent below returns the restored parent.
        super.restoreState(context, values[0]);
        // Only the names are saved. The wrapped collection is not serialized and is fetched again
        // from the parent.
        valueBindSet = (HashSet)values[1];
        
        // Child DataType components read their entries through this reference during their own
        // restore.
        UIComponent parent = this.getParent(); 
      
        //find parent and attach to DataSourceSettings
        if (parent instanceof DataSourceSettings) 
		{
			// Reattaches to the settings object's collection so data types set before the postback
			// are visible again.
			mDataTypeCollection =((DataSourceSettings)parent).getDataType();
			
		}
        //find parent and attach to Chart
        if (parent instanceof Chart) 
		{
        	// The two type checks are independent. With any other parent the reference keeps its
        	// previous value.
        	mDataTypeCollection =((Chart)parent).getDataType();
		}
    }

    /**
     * Saves the state of this DataTypeCollection component. 
     * DataTypeCollection extends UIComponentBase, this state keeper MUST restore state of all parents before return.
     * @param context The faces context object
     * @return The Object describing the saved state of this UI component.
     */
    public Object saveState(FacesContext context)
    {
        // Two slots: superclass state and the bound-name set.
        Object values[] = new Object[2];
        values[0] = super.saveState(context);
        values[1] = valueBindSet;
        return values;
    }
    
    /**
     * Sets the parent of this DataTypeCollection component.
     * Attaches to the data type collection of the parent if it is a DataSourceSettings component
     * Attaches to the data type collection of the parent if it is a Chart component
     * @param component The parent UIComponent.
     */
    public void setParent(UIComponent component)
    {
        // A null argument is ignored, so the current parent and wrapped collection stay as they
        // were.
        if (component != null)
        {
            // The parent is linked first, then the engine collection is taken from it.
            super.setParent(component);   
            
            //find parent and attach to DataSourceSettings
            if (component instanceof DataSourceSettings) 
			{
				// Attaching here lets DataType children write entries as soon as they are added
				// below this component.
				mDataTypeCollection =((DataSourceSettings)component).getDataType();
			}
            //find parent and attach to Chart
            if (component instanceof Chart) 
			{
            	// A Chart parent supplies the chart's own data type collection.
            	mDataTypeCollection =((Chart)component).getDataType();
			}
        }
    }

	/**
	 * Returns the data type at the specified index.
	 * 
	 * @param index
	 *            Specifies the index of the column or row of the data model
	 *            whose data type you want to obtain. The data model is divided
	 *            into columns or rows depending on the value of the DataGrouping
	 *            property.
	 * @return The data type of the field specified.
	 */
	public int getItem(int index) 
	{
		// Delegates to the engine. The meaning of index, column or row, follows the dataGrouping
		// setting.
		return mDataTypeCollection.getItem(index);
	}

	/**
	 * Sets the data type for the column or row specified by the index parameter.
	 * @param index
	 *            Specifies the index of the column or row of the data model
	 *            whose data type you want to set. The data model is divided
	 *            into columns or rows depending on the value of the DataGrouping
	 *            property.
	 * @param newdt
	 *  One of the enums from com.belnevo.chartfx.dfx.DataType.
	 * 	com.belnevo.chartfx.Chart.None  : No data type 
	 * 	com.belnevo.chartfx.Chart.Date  : Data contains date information
	 * 	com.belnevo.chartfx.Chart.Numerical  : Data contains numeric information
	 */
	public void setItem(int index, int newdt) 
	{
		// Writes straight into the parent's engine collection, so the change is shared with the
		// chart right away.
		mDataTypeCollection.setItem(index,newdt);
	}

	/**
	 * Gets the number of data types in the collection.
	 * 
	 * @return the number of data types in the collection.
	 */
	public int size() 
	{
		// Delegates to the engine collection.
		return mDataTypeCollection.size();
	}

	/**
	 * Gets an array of the data type enumerations in the collection.
	 * 
	 * @param dest the object.
	 * @return an array of the data type enumerations in the collection.
	 */
	public Object[] toArray(Object dest[]) 
	{
		// Follows the engine's toArray contract for the dest array.
		return mDataTypeCollection.toArray(dest);
	}

    /**
     * Returns an enumeration of the elements in the collection.
     * 
     * @return an enumeration of the elements in the collection.
     */
    public Enumeration elements()
	{
		// The enumeration comes from the engine collection.
		return mDataTypeCollection.elements();
	}
    
    /**
     * Tests if this enumeration contains more elements.
	 * @return true if and only if this enumeration object contains at least one more element to provide; 
	 * 		false otherwise.
	 */
   public boolean hasMoreElements()
	{
		// Iteration state belongs to the wrapped engine object. It is not held by this component.
		return mDataTypeCollection.hasMoreElements();
	}
	
	/**
     * Returns the next element of this enumeration if this enumeration object has at least one more 
     * element to provide.
	 * @return the next element of this enumeration.
     */
   public Object nextElement()
	{
		// Advances the engine collection's own cursor.
		return mDataTypeCollection.nextElement();
	}
	
	/**
	 * Updates the property dirtied on the client (in the renderer) to the actual data object instance in the parent.
	 * This component only clears its set of dirty properties.
	 */
	public void updateParent()
	{
		// Clears the dirty set. No values are written to the parent here.
		if (!dirtyPropSet.isEmpty()) 
		{
			dirtyPropSet.clear();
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
		// Each bound name is handled on its own. A failing name is printed and skipped.
		Iterator names = valueBindSet.iterator();
		while (names.hasNext())
		{
			try
			{
				String property = (String)names.next();
				// The name must match a JavaBeans property of the runtime class, with both a
				// getter and a setter.
				PropertyDescriptor descriptor = new PropertyDescriptor(property, this.getClass());
				ValueBinding vb = this.getValueBinding(property);
				// The EL result is passed to the setter unchanged. A type mismatch throws and is
				// caught below.
				Object obj = vb.getValue(this.getFacesContext());				
				descriptor.getWriteMethod().invoke(this, obj);
			}
			catch (Exception e) 
			{
				// Errors are swallowed, so that property keeps its prior value.
				e.printStackTrace();	
			}
		}
	}
}
