/*
 * Exposes one map element of the charting library as a faces component, so that page attributes
 * can read and change it. The wrapped element is looked up from the parent component. Under a Map
 * parent it is the drill-down map region, and under a VisibleMapRegions parent it is the item at
 * m_index. That lookup is redone whenever the parent, the index or the restored state changes.
 * Most getters forward to the wrapped element, while the font is held locally until updateParent
 * copies it over, so setBoundValues should run before updateParent.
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

public class MapElement extends UIComponentBase implements IChartfxComponent {

	/**
	 * Null until a parent of a matching type is set, and every forwarding method fails with
	 * NullPointerException while it is null.
	 */
	private BelneVo.ChartFX.Map.MapElement mMapElement = null;
	/**
	 * Names of local fields set since the last updateParent, which are not kept by saveState.
	 */
	private HashSet dirtyPropSet = new HashSet();
	private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.MapElementRenderer";
	/**
	 * Position within a VisibleMapRegions parent, which is not used when the parent is a Map.
	 */
	private int m_index = 0;
	private java.awt.Font m_Font; 
	private HashSet valueBindSet = new HashSet();

	public MapElement() {
		super();
		mMapElement = null;
		setRendererType(RENDERER_TYPE);
	}

	public java.lang.String getFamily() {
		return "com.belnevo.chartfx";
	}
	public java.lang.String getRendererType() {
		return RENDERER_TYPE;
	}

	/**
	 * Reads the array in the order saveState writes it: superclass state, bound names, then index.
	 * The parent is checked again because the wrapped element is not part of the saved state.
	 */
	public void restoreState(FacesContext context, Object state) {
		Object values[] = (Object[]) state;
		super.restoreState(context, values[0]);
		valueBindSet = (HashSet) values[1];
		m_index = ((Integer) values[2]).intValue();
		UIComponent parent = this.getParent();
		if (parent instanceof Map) {
			mMapElement = (BelneVo.ChartFX.Map.MapElement) (Object) ((Map) parent).getDrillDownMapRegion();
		}
		
		// The two checks are independent, so if a parent matched both, this later assignment would
		// win.
		if (parent instanceof VisibleMapRegions) {
			mMapElement = (BelneVo.ChartFX.Map.MapElement) (Object) ((VisibleMapRegions) parent).getItem(m_index);
		}
		
	}

	/**
	 * Pending dirty names and the font are not saved, so a restored component has nothing waiting
	 * for updateParent.
	 */
	public Object saveState(FacesContext context) {
		Object values[] = new Object[3];
		values[0] = super.saveState(context);
		values[1] = valueBindSet;
		values[2] = new Integer(m_index);
		return (values);
	}

	/**
	 * A null parent is ignored entirely: the superclass is not told, and the wrapped element stays
	 * as it was.
	 */
	public void setParent(UIComponent c) {
		if (c == null) {
			return;
		}
		super.setParent(c);
		if (c instanceof Map) {
			mMapElement = (BelneVo.ChartFX.Map.MapElement) (Object) ((Map) c).getDrillDownMapRegion();
		}
		
		if (c instanceof VisibleMapRegions) {
			mMapElement = (BelneVo.ChartFX.Map.MapElement) (Object) ((VisibleMapRegions) c).getItem(m_index);
		}
	}
	
	public int getIndex() {
		return m_index;
	}
	/**
	 * Re-resolves at once; for example, setIndex(2) under a VisibleMapRegions parent now wraps
	 * getItem(2), while under a Map parent the wrapped element does not change.
	 */
	public void setIndex(int x) {
		m_index = x;
		UIComponent parent = this.getParent();
		if (parent instanceof Map) {
			mMapElement = (BelneVo.ChartFX.Map.MapElement) (Object) ((Map) parent).getDrillDownMapRegion();
		}
		
		if (parent instanceof VisibleMapRegions) {
			mMapElement = (BelneVo.ChartFX.Map.MapElement) (Object) ((VisibleMapRegions) parent).getItem(m_index);
		}
	}
	
	
public AnnotationObject getBoundary() {
	return mMapElement.getBoundary();
}

public String getDataText() {
	return mMapElement.getDataText();
}

public String getDisplayText() {
	return mMapElement.getDisplayText();
}

/**
 * Returns only the local value, which stays null until setFont is called and never reflects the
 * chart's own font.
 */
public java.awt.Font getFont() {
	return m_Font;
}
public void setFont(java.awt.Font val) {
	m_Font = val;
		dirtyPropSet.add("m_Font");
}

public int getLevel() {
	return mMapElement.getLevel();
}

public int getPoint() {
	return mMapElement.getPoint();
}

public BelneVo.ChartFX.PointAttributes getPointAttributes() {
	return mMapElement.getPointAttributes();
}

public String getSvgText() {
	return mMapElement.getSvgText();
}

public AnnotationObject getText() {
	return mMapElement.getText();
}

public double getValue(int valueIndex) {
	return mMapElement.getValue( valueIndex);
}

/**
 * Writes straight through to the wrapped element, so unlike the font it does not wait for
 * updateParent.
 */
public void setValue(int valueIndex, double value) {
	mMapElement.setValue( valueIndex, value);
}



public RuleDataObj getValues() {
	return mMapElement.getValues();
}

public int getWinnerSeries() {
	return mMapElement.getWinnerSeries();
}

public void drillDownTo() {
	mMapElement.drillDownTo();
}

public void zoomTo() {
	mMapElement.zoomTo();
}
	
	/**
	 * Pushes the font only if it was set since the last call, then empties the dirty set, so a
	 * second call with no new sets does nothing.
	 */
	public void updateParent() {
		if (!dirtyPropSet.isEmpty()) {
	if (dirtyPropSet.contains("m_Font")) {mMapElement.setFont(m_Font);
			}
			dirtyPropSet.clear();
		}
  }
		/**
		 * Returns the field itself, so names a caller adds are used by later setBoundValues calls
		 * and are saved with state.
		 */
		public Collection getBoundPropertySet() {
		   return valueBindSet;
		}
  public void setBoundValues(){
	  //use reflection to set all bound values from valuebindings
  	Iterator itr = valueBindSet.iterator();
  	// For each name, the bean property of that name on the runtime class is found, its value
  	// binding is evaluated and its setter is called, which marks the value dirty for updateParent.
  	// Any exception, such as a missing property or binding, is printed and the loop goes on.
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
