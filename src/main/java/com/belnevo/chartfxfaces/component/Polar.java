/*
 * Exposes the options of a polar gallery object as bean properties and installs that object on its
 * parent Chart. The constructor creates the gallery object, setParent hands it to the chart
 * through setGalleryObj, and every setter writes straight through to it, so updateParent has
 * nothing left to do. Saved state holds only the base state and the bound property names; the
 * option values come back from the chart's gallery object on restore.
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

public class Polar extends UIComponentBase implements IChartfxComponent
{
    /**
     * Shared with the parent chart once attached, so every getter and setter here acts on the
     * object the chart uses.
     */
    private BelneVo.ChartFX.GalleryObj.Polar mPolar = null;
    private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.PolarRenderer";

    // Hash to keep track of attributes with ValueBindings
    private HashSet valueBindSet = new HashSet();

    public Polar()
    {
        mPolar = new BelneVo.ChartFX.GalleryObj.Polar();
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

        // After a restore the chart's gallery object replaces the one made by the constructor, and
        // the cast throws ClassCastException if the chart holds another gallery type at that
        // point.
        UIComponent cmp = getParent();
        if (cmp instanceof Chart) {
            mPolar = (BelneVo.ChartFX.GalleryObj.Polar)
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
        // A null parent is ignored, and a parent other than Chart is attached but gets no gallery
        // object.
        if (component != null) {
            super.setParent(component);
            if (component instanceof Chart) {
                ((Chart)component).setGalleryObj(mPolar);
            }
        }
    }
    //Circular
    public boolean isCircular()
    {
        return mPolar.isCircular();
    }

    public void setCircular(boolean circular)
    {
        mPolar.setCircular(circular);
    }
    //Clockwise
    public boolean isClockwise()
    {
        return mPolar.isClockwise();
    }

    public void setClockwise(boolean clockwise)
    {
        mPolar.setClockwise(clockwise);
    }
    //LabelAngle
    public double getLabelAngle()
    {
        return mPolar.getLabelAngle();
    }

    public void setLabelAngle(double labelAngle)
    {
        mPolar.setLabelAngle(labelAngle);
    }
    //LastPoint
    public boolean isLastPoint()
    {
        return mPolar.isLastPoint();
    }

    public void setLastPoint(boolean lastPoint)
    {
        mPolar.setLastPoint(lastPoint);
    }
    //Shadow
    public boolean isShadow()
    {
        return mPolar.isShadow();
    }

    public void setShadow(boolean shadow)
    {
        mPolar.setShadow(shadow);
    }
    //ShowLines
    public boolean isShowLines()
    {
        return mPolar.isShowLines();
    }

    public void setShowLines(boolean showLines)
    {
        mPolar.setShowLines(showLines);
    }

    /**
     * Empty because each setter has already changed the object the chart uses.
     */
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
        
        // Bound values go through the setters, so each reaches the gallery object at once; a
        // property that fails is printed and skipped.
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
