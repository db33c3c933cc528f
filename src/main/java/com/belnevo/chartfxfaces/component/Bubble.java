/*
 * Exposes bubble-gallery settings as a JSF component that places its own gallery object on the
 * parent Chart. setParent installs the object with setGalleryObj and restoreState takes it back
 * with getGalleryObj. The single property reads and writes that object directly.
 */
package com.belnevo.chartfxfaces.component;

import java.beans.PropertyDescriptor;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

public class Bubble extends UIComponentBase implements IChartfxComponent
{
    /**
     * Created in the constructor; on restore it is replaced by the Chart's gallery object.
     */
    private BelneVo.ChartFX.Bubble mBubble = null;

    /**
     * Constructor
     */
    public Bubble()
    {
        mBubble = new BelneVo.ChartFX.Bubble();
        setRendererType(RENDERER_TYPE);
    }

    public String getFamily()
    {
        return "com.belnevo.chartfx";
    }

    private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.BubbleRenderer";

    public String getRendererType()
    {
        return RENDERER_TYPE;
    }

    public void restoreState(FacesContext context, Object o)
    {
        super.restoreState(context, ((Object[]) o)[0]);
        valueBindSet = (HashSet)((Object[]) o)[1];

        UIComponent parent = this.getParent();
        if (parent instanceof Chart)
        {
            Chart chart = (Chart)parent;
            // The cast requires the Chart's gallery object to be a bubble gallery; an object of
            // any other type throws ClassCastException here.
            mBubble = (BelneVo.ChartFX.Bubble)chart.getGalleryObj();
        }
    }

    public Object saveState(FacesContext context)
    {
        Object values[] = new Object[2];
        values[0] = super.saveState(context);
        values[1] = valueBindSet;

        return values;
    }

    /*Custom*/
    public void setParent(UIComponent parent)
    {
        if(parent != null)
        {
            super.setParent(parent);
            if (parent instanceof Chart)
            {
                Chart chart = (Chart)parent;
                // Hands this component's gallery object to the Chart; a null parent is ignored.
                chart.setGalleryObj(mBubble);
            }
        }
    }

    /*properties*/
    public boolean isShowMarkers()
    {
        return mBubble.isShowMarkers();
    }
    public void setShowMarkers(boolean value)
    {
        mBubble.setShowMarkers(value);
    }


    /**
     * Nothing is buffered, so there is nothing to push.
     */
    public void updateParent()
    {
    }

    // names of value-bound properties, applied in setBoundValues
    private java.util.HashSet valueBindSet = new java.util.HashSet();
    public Collection getBoundPropertySet() 
    {
        return valueBindSet;
    }

    /**
     * Applies each bound property through its setter by reflection, for example "showMarkers" via
     * isShowMarkers and setShowMarkers. Errors are printed and the loop moves on.
     */
    public void setBoundValues()
    {
        for(Iterator iter = valueBindSet.iterator(); iter.hasNext();)
        {
            try
            {
                String attrName = (String)iter.next();
                PropertyDescriptor pd = new PropertyDescriptor(attrName, getClass());
                ValueBinding vb = getValueBinding(attrName);
                Object attrValue = vb.getValue(getFacesContext());
                pd.getWriteMethod().invoke(this, attrValue);
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
        } 
    }
}
