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

public class LabelLink extends UIComponentBase implements IChartfxComponent {
	/**
	 * Created per instance in the constructor. setParent stores it in a LabelLinks parent at
	 * m_index, and restoreState replaces it with the parent's item at that index.
	 */
	private BelneVo.ChartFX.Map.LabelLink mLabelLink = null;
	// Default renderer type for LabelLink nonvisual component
	private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.LabelLinkRenderer";

	// names of properties bound to value expressions
	private HashSet valueBindSet = new HashSet();

	private int m_index = 0;
	

	public LabelLink() {
		super();

		mLabelLink = new BelneVo.ChartFX.Map.LabelLink();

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
		// The state layout is [superclass state, valueBindSet, index]; it must match saveState.
		m_index = ((Integer) state[2]).intValue();
		// binding to parent object
		UIComponent parent = getParent();
		if (parent instanceof LabelLinks) {
			this.mLabelLink = (BelneVo.ChartFX.Map.LabelLink) (((LabelLinks) parent)
					.getItem(m_index));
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
			if (parent instanceof LabelLinks) {
				((LabelLinks)parent).setItem(m_index,this.mLabelLink);
			}

		}
	}

	// returns the index of this link in the parent's list
	public int getIndex() {
		return (m_index);
	}

	/**
	 * 
	 * @param argIndex
	 *            index in the parent's list
	 */
	public void setIndex(int argIndex) {
		// The new slot receives mLabelLink, and the old slot is left unchanged. Without a
		// LabelLinks parent, only the index changes.
		this.m_index = argIndex;
		UIComponent parent = getParent();
		if (parent instanceof LabelLinks) {
			((LabelLinks)parent).setItem(m_index,this.mLabelLink);
		}



	}


	/* ##############  Implementation of LabelLink properties ########################### */

	public String getCulture() {
		// The accessors below read and write mLabelLink directly. After restoreState, that is the
		// object obtained from the parent's list.
		return mLabelLink.getCulture();
	}

	public void setCulture(String value) {
		mLabelLink.setCulture(value);
	}

	public String getDataText() {
		return mLabelLink.getDataText();
	}

	public void setDataText(String value) {
		mLabelLink.setDataText(value);
	}
	
	public String getDisplayText() {
		return mLabelLink.getDisplayText();
	}
	
	public void setDisplayText(String value) {
		mLabelLink.setDisplayText(value);
	}
	
	public String getSvgText() {
		return mLabelLink.getSvgText();
	}
	
	public void setSvgText(String value) {
		mLabelLink.setSvgText(value);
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
		
			// A failure for one property is printed, and the loop continues. The order follows the
			// HashSet, so it is not fixed.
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
