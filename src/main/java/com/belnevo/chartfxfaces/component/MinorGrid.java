/*
 * Collects line settings (color, end cap, start cap, style, width) for an axis-type parent's minor
 * grid and applies them to the charting library's Line object. The line is obtained from
 * getMinorGrid of whichever of five parent types matches, on setParent and on restoreState.
 * Setters store values locally and record their names as dirty. updateParent later copies only
 * those values to the line and clears the record. setBoundValues feeds value bindings through the
 * same setters, so it should run first.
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

public class MinorGrid extends UIComponentBase implements IChartfxComponent {

	/**
	 * Null until a matching parent is attached, and updateParent needs it whenever anything is
	 * pending.
	 */
	private BelneVo.ChartFX.Line mMinorGrid = null;
	private HashSet dirtyPropSet = new HashSet();
	private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.MinorGridRenderer";
	/**
	 * These local copies start at null or 0 and are never read from the line, so the getters
	 * report only what was set here.
	 */
	private Color m_Color; 
	private int m_EndCap; 
	private int m_StartCap; 
	private int m_Style; 
	private int m_Width; 
	private HashSet valueBindSet = new HashSet();

	public MinorGrid() {
		super();
		mMinorGrid = null;
		setRendererType(RENDERER_TYPE);
	}

	public java.lang.String getFamily() {
		return "com.belnevo.chartfx";
	}
	public java.lang.String getRendererType() {
		return RENDERER_TYPE;
	}

	/**
	 * There is no index here: the line comes only from the parent's getMinorGrid. Slot 1 holds the
	 * bound names, matching the two-slot array of saveState.
	 */
	public void restoreState(FacesContext context, Object state) {
		Object values[] = (Object[]) state;
		super.restoreState(context, values[0]);
		valueBindSet = (HashSet) values[1];
		UIComponent parent = this.getParent();
		if (parent instanceof AxisY2) {
			mMinorGrid = ((AxisY2) parent).getMinorGrid();
		}
		
		if (parent instanceof AxisY) {
			mMinorGrid = ((AxisY) parent).getMinorGrid();
		}
		
		if (parent instanceof AxisX) {
			mMinorGrid = ((AxisX) parent).getMinorGrid();
		}
		
		// The checks are not exclusive, so when a parent matches several types, the last matching
		// check decides which getMinorGrid result is kept.
		if (parent instanceof Axis) {
			mMinorGrid = ((Axis) parent).getMinorGrid();
		}
		
		if (parent instanceof AxisSection) {
			mMinorGrid = ((AxisSection) parent).getMinorGrid();
		}
		
	}

	/**
	 * Local line settings and pending names are not saved, so after a restore nothing is waiting
	 * to be applied.
	 */
	public Object saveState(FacesContext context) {
		Object values[] = new Object[2];
		values[0] = super.saveState(context);
		values[1] = valueBindSet;
		return (values);
	}

	/**
	 * A null parent is ignored without calling the superclass, which keeps the previous line.
	 */
	public void setParent(UIComponent c) {
		if (c == null) {
			return;
		}
		super.setParent(c);
		if (c instanceof AxisY2) {
			mMinorGrid = ((AxisY2) c).getMinorGrid();
		}
		
		if (c instanceof AxisY) {
			mMinorGrid = ((AxisY) c).getMinorGrid();
		}
		
		if (c instanceof AxisX) {
			mMinorGrid = ((AxisX) c).getMinorGrid();
		}
		
		if (c instanceof Axis) {
			mMinorGrid = ((Axis) c).getMinorGrid();
		}
		
		if (c instanceof AxisSection) {
			mMinorGrid = ((AxisSection) c).getMinorGrid();
		}
		
	}
	
	

public Color getColor() {
	return m_Color;
}
public void setColor(Color val) {
	m_Color = val;
		dirtyPropSet.add("m_Color");
}

public int getEndCap() {
	return m_EndCap;
}
public void setEndCap(int val) {
	m_EndCap = val;
		dirtyPropSet.add("m_EndCap");
}

public int getStartCap() {
	return m_StartCap;
}
public void setStartCap(int val) {
	m_StartCap = val;
		dirtyPropSet.add("m_StartCap");
}

public int getStyle() {
	return m_Style;
}
public void setStyle(int val) {
	m_Style = val;
		dirtyPropSet.add("m_Style");
}

public int getWidth() {
	return m_Width;
}
public void setWidth(int val) {
	m_Width = val;
		dirtyPropSet.add("m_Width");
}
	
	/**
	 * Each pending setting is applied with its own setter in a fixed order, and unset ones are
	 * left as the line has them. For example, after only setWidth(2), the single call made is
	 * setWidth(2).
	 */
	public void updateParent() {
		if (!dirtyPropSet.isEmpty()) {
	if (dirtyPropSet.contains("m_Color")) {mMinorGrid.setColor(m_Color);
			}
	if (dirtyPropSet.contains("m_EndCap")) {mMinorGrid.setEndCap(m_EndCap);
			}
	if (dirtyPropSet.contains("m_StartCap")) {mMinorGrid.setStartCap(m_StartCap);
			}
	if (dirtyPropSet.contains("m_Style")) {mMinorGrid.setStyle(m_Style);
			}
	if (dirtyPropSet.contains("m_Width")) {mMinorGrid.setWidth(m_Width);
			}
			dirtyPropSet.clear();
		}
  }
		/**
		 * Returns the field itself, so names added by a caller are used and saved.
		 */
		public Collection getBoundPropertySet() {
		   return valueBindSet;
		}
  public void setBoundValues(){
	  //use reflection to set all bound values from valuebindings
  	Iterator itr = valueBindSet.iterator();
  	// Every bound name is looked up as a bean property, its binding is evaluated and its setter is
  	// invoked, which marks it dirty. Each failure is printed and the loop moves to the next name.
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
