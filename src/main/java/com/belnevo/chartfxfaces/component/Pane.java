/*
 * Exposes one pane of a chart, chosen by m_index from a Panes parent, as a faces component. The
 * pane is looked up again on setParent, setIndex and restoreState. Setters keep values locally and
 * mark them dirty, and updateParent copies the dirty ones to the pane and clears the marks. Three
 * getters read the pane when nothing is pending, while proportion and separation report only the
 * local value. setBoundValues applies value bindings through the setters ahead of updateParent.
 */
package com.belnevo.chartfxfaces.component;

import BelneVo.ChartFX.IAdornment;

import java.awt.Color;
import java.awt.Rectangle;
import java.beans.PropertyDescriptor;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;

public class Pane extends UIComponentBase implements IChartfxComponent {

	/**
	 * Null until a Panes parent is attached; getBounds, the reading getters and updateParent need
	 * it.
	 */
	private BelneVo.ChartFX.Pane mPane = null;
	private HashSet dirtyPropSet = new HashSet();
	private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.PaneRenderer";
	private int m_index = 0; //default first pane
	private IAdornment m_InsideBackObject; 
	private Color m_InsideColor; 
	private int m_Proportion; 
	private int m_Separation; 
	private BelneVo.ChartFX.Title m_Title; 
	private HashSet valueBindSet = new HashSet();

	public Pane() {
		super();
		mPane = null;
		setRendererType(RENDERER_TYPE);
	}

	public java.lang.String getFamily() {
		return "com.belnevo.chartfx";
	}
	public java.lang.String getRendererType() {
		return RENDERER_TYPE;
	}

	/**
	 * Uses the three-slot layout from saveState, then fetches the pane at the restored index,
	 * since the pane itself is not saved.
	 */
	public void restoreState(FacesContext context, Object state) {
		Object values[] = (Object[]) state;
		super.restoreState(context, values[0]);
		valueBindSet = (HashSet) values[1];
		m_index = ((Integer) values[2]).intValue();
		UIComponent parent = this.getParent();
		if (parent instanceof Panes) {
			mPane = ((Panes) parent).getItem(m_index);
		}
		
	}

	/**
	 * Pending values and their dirty names are not saved, so they are lost across a save and
	 * restore.
	 */
	public Object saveState(FacesContext context) {
		Object values[] = new Object[3];
		values[0] = super.saveState(context);
		values[1] = valueBindSet;
		values[2] = new Integer(m_index);
		return (values);
	}

	/**
	 * A null parent is ignored without calling the superclass, keeping the previous pane.
	 */
	public void setParent(UIComponent c) {
		if (c == null) {
			return;
		}
		super.setParent(c);
		if (c instanceof Panes) {
			mPane = ((Panes) c).getItem(m_index);
		}
	}
	
	public int getIndex() {
		return m_index;
	}
	/**
	 * Example: setIndex(1) under a Panes parent switches to getItem(1) at once, so later reads and
	 * updateParent act on the second pane.
	 */
	public void setIndex(int x) {
		m_index = x;
		UIComponent parent = this.getParent();
		if (parent instanceof Panes) {
			mPane = ((Panes) parent).getItem(m_index);
		}
	}
	
	
public Rectangle getBounds() {
	return mPane.getBounds();
}

/**
 * Getting reads from the chart, unless a set value is still waiting for updateParent. The same
 * applies to InsideColor and Title.
 */
public IAdornment getInsideBackObject() {
	// When nothing is pending, the read also overwrites the local field with the pane's value.
	if (!dirtyPropSet.contains("m_InsideBackObject")) {
		m_InsideBackObject = mPane.getInsideBackObject();
	}
	return m_InsideBackObject;
}
public void setInsideBackObject(IAdornment val) {
	m_InsideBackObject = val;
		dirtyPropSet.add("m_InsideBackObject");
}

public Color getInsideColor() {
	if (!dirtyPropSet.contains("m_InsideColor")) {
		m_InsideColor = mPane.getInsideColor();
	}
	return m_InsideColor;
}
public void setInsideColor(Color val) {
	m_InsideColor = val;
		dirtyPropSet.add("m_InsideColor");
}

/**
 * Unlike the three reading getters, this returns 0 until set and never asks the pane.
 */
public int getProportion() {
	return m_Proportion;
}
public void setProportion(int val) {
	m_Proportion = val;
		dirtyPropSet.add("m_Proportion");
}

public int getSeparation() {
	return m_Separation;
}
public void setSeparation(int val) {
	m_Separation = val;
		dirtyPropSet.add("m_Separation");
}

public BelneVo.ChartFX.Title getTitle() {
	if (!dirtyPropSet.contains("m_Title")) {
		m_Title = mPane.getTitle();
	}
	return m_Title;
}
public void setTitle(BelneVo.ChartFX.Title val) {
	m_Title = val;
		dirtyPropSet.add("m_Title");
}
	
	/**
	 * Applies the pending values in a fixed order and then empties the dirty set. After that, the
	 * reading getters go back to the pane. For example, setInsideColor(c) makes getInsideColor
	 * return c, and after this call it returns whatever the pane reports.
	 */
	public void updateParent() {
		if (!dirtyPropSet.isEmpty()) {
	if (dirtyPropSet.contains("m_InsideBackObject")) {mPane.setInsideBackObject(m_InsideBackObject);
			}
	if (dirtyPropSet.contains("m_InsideColor")) {mPane.setInsideColor(m_InsideColor);
			}
	if (dirtyPropSet.contains("m_Proportion")) {mPane.setProportion(m_Proportion);
			}
	if (dirtyPropSet.contains("m_Separation")) {mPane.setSeparation(m_Separation);
			}
	if (dirtyPropSet.contains("m_Title")) {mPane.setTitle(m_Title);
			}
			dirtyPropSet.clear();
		}
  }
		/**
		 * The field itself is returned, so names a caller adds are used and saved.
		 */
		public Collection getBoundPropertySet() {
		   return valueBindSet;
		}
  public void setBoundValues(){
	  //use reflection to set all bound values from valuebindings
  	Iterator itr = valueBindSet.iterator();
  	// Each name is treated as a bean property on the runtime class, its binding is evaluated and
  	// its setter is invoked, which marks it dirty. Failures are printed and skipped.
  	while (itr.hasNext()){
  	try {
  		String currentProp = ((String)itr.next());
  		PropertyDescriptor pd = new PropertyDescriptor(currentProp, this.getClass());
  		Object value = this.getValueBinding(currentProp).getValue(this.getFacesContext());
  		pd.getWriteMethod().invoke(this, value);
  		}
  	catch (Exception e) {
  		e.printStackTrace();
  	}}
  }	

}
