/*
 * Exposes the fill-area and show-lines options of a radar object and installs that object on its
 * parent Chart as the gallery object. The setters write straight through to the shared object, so
 * updateParent is empty. Only the base state and the bound property names are saved, and on
 * restore the component adopts whatever gallery object the chart holds.
 */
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

public class Radar extends UIComponentBase implements IChartfxComponent
{
    /**
     * Created by the constructor and replaced by the chart's gallery object in restoreState, so
     * after either path the chart and this component share one object.
     */
    private BelneVo.ChartFX.Radar mRadar = null;
    private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.RadarRenderer";

    // Hash to keep track of attributes with ValueBindings
    private HashSet valueBindSet = new HashSet();

    public Radar()
    {
        mRadar = new BelneVo.ChartFX.Radar();
        setRendererType(RENDERER_TYPE);
    }

    public String getFamily()
    {
        return "com.belnevo.chartfx";
    }

    public String getRendererType()
    {
        return RENDERER_TYPE;
    }

    public void restoreState(FacesContext context, Object stateObj)
    {
        Object[] objState = (Object[])stateObj;
        super.restoreState(context, objState[0]);
        valueBindSet = (HashSet)objState[1];

        UIComponent cmp = getParent();
        if (cmp instanceof Chart) {
            // The cast needs the chart's gallery object to be a radar; any other type throws
            // ClassCastException.
            mRadar = (BelneVo.ChartFX.Radar)
                ((Chart)cmp).getGalleryObj();
        }
    }

    public Object saveState(FacesContext context)
    {
        Object[] objState = new Object[2];
        objState[0] = super.saveState(context);
        objState[1] = valueBindSet;
        return objState;
    }

    public void setParent(UIComponent component)
    {
        // A null parent is ignored, and only a Chart parent receives the object.
        if (component != null) {
            super.setParent(component);
            if (component instanceof Chart) {
                ((Chart)component).setGalleryObj(mRadar);
            }
        }
    }

    //FillArea
    public boolean isFillArea()
    {
        return mRadar.isFillArea();
    }

    public void setFillArea(boolean fillArea)
    {
        mRadar.setFillArea(fillArea);
    }
    //ShowLines
    public boolean isShowLines()
    {
        return mRadar.isShowLines();
    }

    public void setShowLines(boolean showLines)
    {
        mRadar.setShowLines(showLines);
    }

    public void updateParent()
    {
    }

    public Collection getBoundPropertySet()
    {
        return valueBindSet;
    }

    public void setBoundValues()
    {    
        PropertyDescriptor pdesc;
        Method wm;
        
        // Each bound value is pushed through its setter; one failing property is printed and the
        // rest still run.
        for (Iterator iter = valueBindSet.iterator(); iter.hasNext();) {
            try {
                String pName = (String)iter.next();
                pdesc = new PropertyDescriptor(pName, getClass());
                ValueBinding b = getValueBinding(pName);
                Object v = b.getValue(getFacesContext());
                wm = pdesc.getWriteMethod();
                wm.invoke(this, new Object[] {v});
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
