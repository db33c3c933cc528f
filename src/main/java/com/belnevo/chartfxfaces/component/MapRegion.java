/*
 * Exposes one map region of the charting library as a faces component. The wrapped region is taken
 * from the parent: the drill-down map region of a Map, or the item at m_index of a
 * VisibleMapRegions. The lookup is repeated on setParent, setIndex and restoreState. Reads and
 * value writes forward to the region at once, while the font waits in a dirty set until
 * updateParent. Bound properties are filled through setBoundValues, which therefore belongs before
 * updateParent.
 */
package com.belnevo.chartfxfaces.component;

import BelneVo.ChartFX.Annotation.AnnotationObject;
import BelneVo.ChartFX.Map.RuleDataObj;

import java.beans.PropertyDescriptor;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;

public class MapRegion extends UIComponentBase implements IChartfxComponent {

	/**
	 * Stays null until a matching parent is attached, and the forwarding methods below fail with
	 * NullPointerException before then.
	 */
	private BelneVo.ChartFX.Map.MapRegion mMapRegion = null;
	private HashSet dirtyPropSet = new HashSet();
	private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.MapRegionRenderer";
	/**
	 * Index into a VisibleMapRegions parent, which is not used under a Map parent.
	 */
	private int m_index = 0;
	private java.awt.Font m_Font; 
	private HashSet valueBindSet = new HashSet();

	public MapRegion() {
		super();
		mMapRegion = null;
		setRendererType(RENDERER_TYPE);
	}

	public java.lang.String getFamily() {
		return "com.belnevo.chartfx";
	}
	public java.lang.String getRendererType() {
		return RENDERER_TYPE;
	}

	/**
	 * Follows the three-slot layout of saveState, then resolves the region again from the parent,
	 * since the region itself is not saved.
	 */
	public void restoreState(FacesContext context, Object state) {
		Object values[] = (Object[]) state;
		super.restoreState(context, values[0]);
		valueBindSet = (HashSet) values[1];
		m_index = ((Integer) values[2]).intValue();
		UIComponent parent = this.getParent();
		if (parent instanceof Map) {
			mMapRegion = ((Map) parent).getDrillDownMapRegion();
		}
		
		if (parent instanceof VisibleMapRegions) {
			mMapRegion = ((VisibleMapRegions) parent).getItem(m_index);
		}
		
	}

	/**
	 * Slots are superclass state, bound names and boxed index; the font and pending changes are
	 * not kept.
	 */
	public Object saveState(FacesContext context) {
		Object values[] = new Object[3];
		values[0] = super.saveState(context);
		values[1] = valueBindSet;
		values[2] = new Integer(m_index);
		return (values);
	}

	/**
	 * Null is ignored without calling the superclass, leaving the old parent and region in place.
	 */
	public void setParent(UIComponent c) {
		if (c == null) {
			return;
		}
		super.setParent(c);
		if (c instanceof Map) {
			mMapRegion = ((Map) c).getDrillDownMapRegion();
		}
		
		if (c instanceof VisibleMapRegions) {
			mMapRegion = ((VisibleMapRegions) c).getItem(m_index);
		}
	}
	
	public int getIndex() {
		return m_index;
	}
	/**
	 * Example: setIndex(1) under a VisibleMapRegions parent switches the wrapped region to
	 * getItem(1) immediately.
	 */
	public void setIndex(int x) {
		m_index = x;
		UIComponent parent = this.getParent();
		if (parent instanceof Map) {
			mMapRegion = ((Map) parent).getDrillDownMapRegion();
		}
		
		if (parent instanceof VisibleMapRegions) {
			mMapRegion = ((VisibleMapRegions) parent).getItem(m_index);
		}
	}
	
	
public AnnotationObject getBoundary() {
	return mMapRegion.getBoundary();
}

public String getDataText() {
	return mMapRegion.getDataText();
}

public String getDisplayText() {
	return mMapRegion.getDisplayText();
}

/**
 * Local value only: null until setFont, and never read back from the region.
 */
public java.awt.Font getFont() {
	return m_Font;
}
public void setFont(java.awt.Font val) {
	m_Font = val;
		dirtyPropSet.add("m_Font");
}

public int getLevel() {
	return mMapRegion.getLevel();
}

public int getPoint() {
	return mMapRegion.getPoint();
}

public BelneVo.ChartFX.PointAttributes getPointAttributes() {
	return mMapRegion.getPointAttributes();
}

public String getSvgText() {
	return mMapRegion.getSvgText();
}

public AnnotationObject getText() {
	return mMapRegion.getText();
}

public double getValue(int valueIndex) {
	return mMapRegion.getValue( valueIndex);
}

public void setValue(int valueIndex, double value) {
	mMapRegion.setValue( valueIndex, value);
}



public RuleDataObj getValues() {
	return mMapRegion.getValues();
}

public int getWinnerSeries() {
	return mMapRegion.getWinnerSeries();
}

public void drillDownTo() {
	mMapRegion.drillDownTo();
}

public void zoomTo() {
	mMapRegion.zoomTo();
}
	
	/**
	 * Copies the font only when it is pending, then clears the dirty set so repeat calls are
	 * no-ops.
	 */
	public void updateParent() {
		if (!dirtyPropSet.isEmpty()) {
	if (dirtyPropSet.contains("m_Font")) {mMapRegion.setFont(m_Font);
			}
			dirtyPropSet.clear();
		}
  }
		/**
		 * The live field is returned, so additions by a caller take effect and are saved.
		 */
		public Collection getBoundPropertySet() {
		   return valueBindSet;
		}
  public void setBoundValues(){
	  //use reflection to set all bound values from valuebindings
  	Iterator itr = valueBindSet.iterator();
  	// Each bound name is resolved as a bean property on the runtime class, its binding is
  	// evaluated, and its setter is called, marking the value for updateParent. Failures are
  	// printed and skipped.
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
