/*
 * Collects grid-line settings from page attributes and copies them onto the line object owned by
 * the enclosing axis component. setParent and restoreState look that line up from an AxisY2,
 * AxisY, AxisX, Axis or AxisSection parent. The setters only store values locally and record the
 * field name in a dirty set. updateParent then writes just the recorded fields onto the parent's
 * line and clears the set, so it must run after a parent is attached and after the setters or
 * setBoundValues.
 */
package com.belnevo.chartfxfaces.component;

import java.awt.Color;
import java.beans.PropertyDescriptor;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

public class Grid extends UIComponentBase implements IChartfxComponent
{
    /**
     * Null until a parent of one of the axis types is attached; updateParent dereferences it
     * whenever any property is dirty.
     */
    private BelneVo.ChartFX.Line mGrid = null;
    // this stores the names of the attributes which are modified/set.
    private HashSet dirtyPropSet = new HashSet();
    
    private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.GridRenderer";

    public Grid()
    {
        mGrid = null;
        this.setRendererType(RENDERER_TYPE);
    }

    public String getFamily()
    {
        return "com.belnevo.chartfx";
    }

    public String getRendererType()
    {
        return RENDERER_TYPE;
    }
    
    // Save and restore internal state of the component.
    public void restoreState(FacesContext context, Object state)
    {
        // Slot 0 is the superclass state and slot 1 the bound property names; the local property
        // values and the dirty set are not in the saved array, so only fields set again after a
        // restore reach the grid.
        Object[] states = (Object[])state;
        
        super.restoreState(context, states[0]);
        valueBindSet = (HashSet)states[1];
        
        UIComponent parent = this.getParent();
        // The checks run in order with no early return, so a parent matching more than one type
        // gets its line from the last matching check.
        if( parent instanceof AxisY2 )
            mGrid = ( ( AxisY2 )parent).getGrid();
        if( parent instanceof AxisY )
            mGrid = ( ( AxisY )parent).getGrid();
        if( parent instanceof AxisX )
            mGrid = ( ( AxisX )parent).getGrid();
        if( parent instanceof Axis )
            mGrid = ( ( Axis )parent).getGrid();
        if( parent instanceof AxisSection )
            mGrid = ( ( AxisSection )parent).getGrid();
    }
    
    public Object saveState(FacesContext context) 
    {
        Object[] states = new Object[2];
        states[0] = super.saveState(context);
        states[1] = valueBindSet;
        return states;
    }

    public void setParent(UIComponent parent)
    {
        // A null parent is ignored; otherwise the grid line is looked up the same way as in
        // restoreState.
        if (parent != null)
        {
            super.setParent(parent);
            if( parent instanceof AxisY2 )
                mGrid = ( ( AxisY2 )parent).getGrid();
            if( parent instanceof AxisY )
                mGrid = ( ( AxisY )parent).getGrid();
            if( parent instanceof AxisX )
                mGrid = ( ( AxisX )parent).getGrid();
            if( parent instanceof Axis )
                mGrid = ( ( Axis )parent).getGrid();            
            if( parent instanceof AxisSection )
                mGrid = ( ( AxisSection )parent).getGrid();  
        }

    }

 
	public java.awt.Color getColor()
        {
        	return m_Color;
        }
        public void setColor( java.awt.Color value )
        {
        	m_Color = value;
		// The recorded key is the field name, not the property name; updateParent tests for the
		// same strings, so both must change together.
		dirtyPropSet.add("m_Color");
        }

	public int getEndCap()
        {
        	return m_EndCap;
        }
        public void setEndCap( int value )
        {
        	m_EndCap = value;
		dirtyPropSet.add("m_EndCap");
        }

	public int getStartCap()
        {
        	return m_StartCap;
        }
        public void setStartCap( int value )
        {
        	m_StartCap = value;
		dirtyPropSet.add("m_StartCap");
        }

	public int getStyle()
        {
        	return m_Style;
        }
        public void setStyle( int value )
        {
        	m_Style = value;
		dirtyPropSet.add("m_Style");
        }

	public int getWidth()
        {
        	return m_Width;
        }
        public void setWidth( int value )
        {
        	m_Width = value;
		dirtyPropSet.add("m_Width");
        }

	// Pushes the modified properties to the parent's grid line.
	public void updateParent()
	{
		// Example: after setColor(c) and setWidth(2) the set holds m_Color and m_Width, so only
		// mGrid.setColor(c) and mGrid.setWidth(2) run, and the start cap, end cap and style on the
		// parent's line keep their values.
		if( !dirtyPropSet.isEmpty() )
		{
			if( dirtyPropSet.contains("m_Color") == true )
				mGrid.setColor(m_Color);
			if( dirtyPropSet.contains("m_EndCap") == true )
				mGrid.setEndCap(m_EndCap);
			if( dirtyPropSet.contains("m_StartCap") == true )
				mGrid.setStartCap(m_StartCap);
			if( dirtyPropSet.contains("m_Style") == true )
				mGrid.setStyle(m_Style);
			if( dirtyPropSet.contains("m_Width") == true )
				mGrid.setWidth(m_Width);

			// Because the set is cleared, a second call with no setter in between writes nothing.
			dirtyPropSet.clear();
		}
	}

	/**
	 * Names of properties bound to value expressions; carried through saveState and read by
	 * setBoundValues.
	 */
	private HashSet valueBindSet = new HashSet();
	
	public Collection getBoundPropertySet()
	{	
		return valueBindSet;
	}
	
	// Applies each value-bound property through its bean setter.
	public void setBoundValues()
	{
		// For example "width" resolves to setWidth(int), which also marks m_Width dirty, so values
		// applied here reach the grid at the next updateParent. An exception on one name is
		// printed and that name is skipped.
		Iterator iter = valueBindSet.iterator();
        while (iter.hasNext()) 
		{
        	try
            {
		String attrName = (String) iter.next();
		PropertyDescriptor propDesc = new PropertyDescriptor(attrName, this.getClass());
		ValueBinding vb = getValueBinding(attrName);
		Object obj = vb.getValue(getFacesContext());
		propDesc.getWriteMethod().invoke( this, new Object[] { obj });
            }
            catch( Exception exc )
            {
		exc.printStackTrace();
	}
		}
	}


	/**
	 * Local copies held until updateParent; the int fields start at 0 but are written to the grid
	 * only once their setter has run.
	 */
	private Color m_Color;

	private int m_EndCap;

	private int m_StartCap;

	private int m_Style;

	private int m_Width;

}
