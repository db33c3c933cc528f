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

/*
 * A single label string stored at m_index in the parent's label list.
 */
public class Label extends UIComponentBase implements IChartfxComponent {
	/**
	 * Starts as "" in the constructor. A Label attached before setLabel therefore writes an empty
	 * string into the parent's slot at m_index.
	 */
	private String mLabel = null;
	
	//Default renderer type for Label 
	private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.LabelRenderer";

	// names of properties bound to value expressions
	private HashSet valueBindSet = new HashSet();

	private int m_index=0;
	
	public Label() {
		super();
		mLabel = "";
		
		setRendererType(RENDERER_TYPE);
	}

	public String getFamily() {
		return "com.belnevo.chartfx";
	}

	/**
	 * 
	 * @return Returns the renderer type.
	 */
	public String getRendererType() {
		return RENDERER_TYPE;
	}

	public void restoreState(FacesContext context, Object argState) {
		Object[] state = (Object[]) argState;
		super.restoreState(context, state[0]);
		valueBindSet = (HashSet) state[1];
		// The state layout is [superclass state, valueBindSet, index as Integer]. The label text
		// is not saved; it is read back from the parent's list at that index.
		m_index = (int)((Integer)state[2]);
		
		// binding to parent object
		UIComponent parent = getParent();
		// There is no early return. A parent of none of these types leaves mLabel as it was.
		if (parent instanceof Labels){
			mLabel=(String)(((Labels)parent).getItem(m_index));
		}
		
		if (parent instanceof KeyLabel){
			mLabel=(String)(((KeyLabel)parent).getItem(m_index));
		}
		
		if (parent instanceof SerLeg){
			mLabel=(String)(((SerLeg)parent).getItem(m_index));
		}
		
		if (parent instanceof SerKey){
			mLabel=(String)(((SerKey)parent).getItem(m_index));
		}

		if (parent instanceof KeyLeg){
			mLabel=(String)(((KeyLeg)parent).getItem(m_index));
		}
		
		if (parent instanceof Legend){
			mLabel=(String)(((Legend)parent).getItem(m_index));
		}
		
	}

	public Object saveState(FacesContext context) {
		Object[] state = new Object[3];
		state[0] = super.saveState(context);
		state[1] = valueBindSet;
		state[2] = new Integer(m_index);
		return state;
	}

	public void setParent(UIComponent parent) {
		if (parent != null) {
			super.setParent(parent);

			// binding to parent object
			if (parent instanceof Labels){
				((Labels)parent).setItem(m_index, mLabel);
			}
			
			if (parent instanceof KeyLabel){
				((KeyLabel)parent).setItem(m_index, mLabel);
			}

			if (parent instanceof SerLeg){
				((SerLeg)parent).setItem(m_index, mLabel);
			}

			if (parent instanceof SerKey){
				((SerKey)parent).setItem(m_index, mLabel);
			}
			
			if (parent instanceof KeyLeg){
				((KeyLeg)parent).setItem(m_index, mLabel);
			}

			if (parent instanceof Legend){
				((Legend)parent).setItem(m_index, mLabel);
			}
			
			
		}
	}

	// returns the index of this label in the parent's list
	public int getIndex() {
		return (m_index);
	}

	/**
	 * 
	 * @param argIndex
	 *            index in the parent's list
	 */
	public void setIndex(int argIndex) {
		
		// The new slot receives the current text, and the old slot keeps its value. With no parent
		// yet, only the index is stored, and setParent writes the text later.
		m_index=argIndex;
		UIComponent parent = getParent();
		if (parent instanceof Labels){
			((Labels)parent).setItem(m_index, mLabel);
		}
		
		if (parent instanceof KeyLabel){
			((KeyLabel)parent).setItem(m_index, mLabel);
		}

		if (parent instanceof SerLeg){
			((SerLeg)parent).setItem(m_index, mLabel);
		}

		if (parent instanceof SerKey){
			((SerKey)parent).setItem(m_index, mLabel);
		}
		
		if (parent instanceof KeyLeg){
			((KeyLeg)parent).setItem(m_index, mLabel);
		}

		if (parent instanceof Legend){
			((Legend)parent).setItem(m_index, mLabel);
		}
	}

	
	/**
	 * 
	 * @return Returns the String.
	 */
	public String getLabel() {
		return (this.mLabel);
	}

	/**
	 * 
	 * @param strLabel String to be set
	 */
	public void setLabel(String strLabel) {
		this.mLabel=strLabel;
		// Re-applying the same index pushes the new text into the parent's list at m_index.
		setIndex(m_index);
	}

	/**
	 * This component has no parent to update
	 */
	public void updateParent() {
		
	}
	
	
	/**
	 * Names of own or inherited properties bound to
	 * value expressions.
	 */
 	public Collection getBoundPropertySet() {
		return valueBindSet;
	}



	/**
	 * Evaluates the value binding of each property listed in
	 * valueBindSet and assigns the result through the property's
	 * write method.
	 */
	public void setBoundValues() {
		
			Iterator li = this.valueBindSet.iterator();
			while (li.hasNext()) {
				try {
					String item = (String) li.next();
					PropertyDescriptor pd = new PropertyDescriptor(item, this.getClass());
					ValueBinding vb = this.getValueBinding(item);
					Object value= vb.getValue(this.getFacesContext());
					Method m = pd.getWriteMethod();
					m.invoke(this, value);
					
				} catch (Exception e) {
					e.printStackTrace();
					
				}
			}

	}

	
}
