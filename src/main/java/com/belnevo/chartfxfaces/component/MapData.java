package com.belnevo.chartfxfaces.component;

import BelneVo.ChartFX.Map.MapDataObj;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

public class MapData extends UIComponentBase implements com.belnevo.chartfxfaces.component.IChartfxComponent {

    /**
     * Borrowed from a Map parent and never built here; it stays null under any other parent, and
     * then every getter below throws a null pointer.
     */
    private MapDataObj mMapData = null;
    private HashSet dirtyPropSet = new HashSet();

    /**
     * Constructor.
     */
    public MapData() {
        super();
        mMapData = null;
        this.setRendererType(RENDERER_TYPE);
    }

    /**
     * Returns the family of the component
     */
    public String getFamily() {
        return "com.belnevo.chartfx";
    }

    /**
     * Returns the details about the renderer of the component
     */
    private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.MapDataRenderer";

    public String getRendererType() {
        return RENDERER_TYPE;
    }

    /**
     * Slot 1 must be the bound-name set written by saveState. After that, the data object is
     * fetched again from the Map parent.
     */
    public void restoreState(FacesContext context, Object state) {
        Object values[] = (Object[]) state;
        // Standard component attributes are restored by the superclass
        super.restoreState(context, values[0]);
        this.valueBindSet = (HashSet) values[1];
        UIComponent component = this.getParent();
        if (component instanceof Map) {
            mMapData =((Map)component).getMapData();
        }

    }

    public Object saveState(FacesContext context) {
        Object values[] = new Object[2];
        // Standard component attributes are saved by the superclass
        values[0] = super.saveState(context);
        values[1] = this.valueBindSet;
        return (values);
    }

    /**
     * <p>Set the parent {@link UIComponent} of this {@link UIComponent}.</p>
     */
    public void setParent(UIComponent parent) {
        // A null parent is ignored, so the old parent and the old data object are kept.
        if (parent != null) {
            super.setParent(parent);
            if (parent instanceof com.belnevo.chartfxfaces.component.Map) {
                mMapData = ((com.belnevo.chartfxfaces.component.Map) parent).getMapData();
            }
        }
    }

    /**
     * <p>Gets a sum of all MapData.</p>
     */
    public double getAllTotal() {
        return (mMapData.getAllTotal());

    }

    /**
     * <p>Gets the number of values.</p>
     */
    public int getNValues() {
        return (mMapData.getNValues());

    }

    /**
     * <p>Gets a total of the specified point.</p>
     */
    public double getPointTotal(int pt) {
        return (mMapData.getPointTotal(pt));

    }

    /**
     * <p>Gets a total of the specified series.</p>
     */
    public double getSeriesTotal(int series) {
        return (mMapData.getSeriesTotal(series));

    }

    /**
     * <p>Gets the value of the specified item.</p>
     */
    public double getItem(int series, int pt) {
        return (mMapData.getItem(series, pt));

    }

    public void updateParent() {



        // There are no setters that mark anything dirty, so this only empties a set that stays
        // empty.
        if (!this.dirtyPropSet.isEmpty()) {

            this.dirtyPropSet.clear();
        }
       
    }

    /**
     * Returns the live set; changes to it are saved in state and read by setBoundValues.
     */
    public Collection getBoundPropertySet() {
        return valueBindSet;
    }
    private HashSet valueBindSet = new HashSet();

    /**
     * looks at all the objects that have their value property bound 
     * and sets the values of this component to the value returned
     *
     */
    public void setBoundValues() {
        // Each name needs a writable bean property and a value binding; if not, the error is
        // printed and the next name is tried.
        Iterator iter = valueBindSet.iterator();
        while (iter.hasNext()) {
            try {

                String propName = (String) iter.next();


                PropertyDescriptor descriptor = new PropertyDescriptor(propName, this.getClass());

                ValueBinding vb = this.getValueBinding(propName);
                Object obj = vb.getValue(this.getFacesContext());
                Method writeMethod = descriptor.getWriteMethod();
                writeMethod.invoke(this, new Object[]{obj});

            } catch (Exception e) {
e.printStackTrace();            }
        }

    }
}
