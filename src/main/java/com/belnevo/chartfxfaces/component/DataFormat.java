/*
 * Wraps the ValueFormat of an enclosing axis as a JSF component. Culture, CustomFormat, Decimals
 * and Format are held locally and marked dirty by their setters. updateParent copies only the
 * marked values onto the axis's ValueFormat and clears the marks. formatNumber and formatDateTime
 * delegate to that ValueFormat. Value bindings are applied through the setters in setBoundValues,
 * and only the bound-name set is saved alongside the base state.
 */
package com.belnevo.chartfxfaces.component;

import BelneVo.ChartFX.ValueFormat;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

public class DataFormat extends UIComponentBase implements IChartfxComponent {
	
	/**
	 * ValueFormat belonging to the enclosing axis; it stays null until setParent or restoreState
	 * sees an Axis, AxisX, AxisY or AxisY2 parent.
	 */
	private ValueFormat mDataFormat;
	
	private HashSet dirtyPropSet = new HashSet();
	
	private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.DataFormatRenderer";
	
	private HashSet valueBindSet = new HashSet();
	
	/**
	 * Default constructor
	 * 
	 */
	public DataFormat() {

		this.mDataFormat = null;
		setRendererType(RENDERER_TYPE);
	}
	
	/**
     * Get the Component Family type
     * 
     */
	public String getFamily()
	{
		return "com.belnevo.chartfx";
	}
	
	/**
	 * Get the renderer type
	 */
	public String getRendererType(){
		return RENDERER_TYPE;
	}
	
	public void restoreState(FacesContext context, Object state) {
		Object values[] = (Object[]) state;
		super.restoreState(context, values[0]);
		// Index 1 holds the bound-name set written by saveState; the local format fields and dirty
		// marks are not restored.
		valueBindSet = (HashSet)values[1];
		
		UIComponent parent = getParent();
		// The four checks are separate ifs, so a parent that matches more than one of these types
		// ends up with the result of the last matching getter.
		if(parent instanceof Axis)
			mDataFormat = ((Axis)parent).getDataFormat();
		if(parent instanceof AxisX)
			mDataFormat = ((AxisX)parent).getDataFormat();
		if(parent instanceof AxisY)
			mDataFormat = ((AxisY)parent).getDataFormat();
		if(parent instanceof AxisY2)
			mDataFormat = ((AxisY2)parent).getDataFormat();
		
	}

	public Object saveState(FacesContext context) {
		Object values[] = new Object[2];
		values[0] = super.saveState(context);
		values[1] = valueBindSet;
		return values;
	}
	
	
	public void setParent(UIComponent parent)
	{
		// A null parent is ignored, leaving both the current parent and mDataFormat as they were.
		if (parent != null)
		{
			super.setParent(parent);
			
			if(parent instanceof Axis)
				mDataFormat = ((Axis)parent).getDataFormat();
			if(parent instanceof AxisX)
				mDataFormat = ((AxisX)parent).getDataFormat();
			if(parent instanceof AxisY)
				mDataFormat = ((AxisY)parent).getDataFormat();
			if(parent instanceof AxisY2)
				mDataFormat = ((AxisY2)parent).getDataFormat();
		}
	}
	
	/** Get/Set Culture */
	private String m_Culture;
	
	public String getCulture() {
		return m_Culture;
	}
	
	public void setCulture(String Culture) {
		m_Culture = Culture;
		// The value stays local until updateParent forwards it; the same holds for the other three
		// setters.
		dirtyPropSet.add("m_Culture");
	}
	
	/** Get/Set CustomFormat */
	private String m_CustomFormat;
	
	public String getCustomFormat() {
		return m_CustomFormat;
	}
	
	public void setCustomFormat(String CustomFormat) {
		m_CustomFormat = CustomFormat;
		dirtyPropSet.add("m_CustomFormat");
	}
	
	/** Get/Set Decimals */
	private int m_Decimals;
	
	public int getDecimals() {
		return m_Decimals;
	}
	
	public void setDecimals(int Decimals) {
		m_Decimals = Decimals;
		dirtyPropSet.add("m_Decimals");
	}
	
	/** Get/Set Format */
	private int m_Format;
	
	public int getFormat() {
		return m_Format;
	}
	
	public void setFormat(int Format) {
		m_Format = Format;
		dirtyPropSet.add("m_Format");
	}
	
	/*--------------------- Additional Methods ----------------------------*/
	
	public String formatNumber(double value ) {
		// Formats using the ValueFormat's current settings, so locally set Culture, CustomFormat,
		// Decimals or Format take effect here only after updateParent has pushed them.
		return mDataFormat.formatNumber(value);
	}
	
	public String formatDateTime(Date dateTime) {
		return mDataFormat.formatDateTime(dateTime);
	}
	
	/** This method sets the values in the parent object */
	public void updateParent(){
		// Example: after setDecimals(2) alone, only setDecimals(2) runs on the ValueFormat, and
		// the set is emptied so a repeat call does nothing.
		if(!dirtyPropSet.isEmpty()){
			if(dirtyPropSet.contains("m_Culture"))
				mDataFormat.setCulture(m_Culture);
			if(dirtyPropSet.contains("m_CustomFormat"))
				mDataFormat.setCustomFormat(m_CustomFormat);
			if(dirtyPropSet.contains("m_Decimals"))
				mDataFormat.setDecimals(m_Decimals);
			if(dirtyPropSet.contains("m_Format"))
				mDataFormat.setFormat(m_Format);
			
			dirtyPropSet.clear();
		}
	}
	public Collection getBoundPropertySet() {
		return valueBindSet;
	}
	public void setBoundValues() {
		
		Iterator it = valueBindSet.iterator();
		while( it.hasNext())
		{
			try {
				String name = (String)it.next();
				// The name must be a bean property of this class, such as decimals for getDecimals
				// and setDecimals; otherwise the descriptor throws.
				PropertyDescriptor pd = new PropertyDescriptor(name, this.getClass());
				ValueBinding vb = this.getValueBinding(name);
				Object value = vb.getValue(getFacesContext());
				Method setMethod = pd.getWriteMethod();
				// Invoking the setter marks the property dirty, so the bound value is forwarded on
				// the next updateParent.
				setMethod.invoke(this, value);
				
			} catch (Exception e) {

				// Errors are printed per name, and the loop continues with the remaining bound
				// properties.
				e.printStackTrace();
			}
		}
	}
}
