/*
 * Buffers buffer-size and style values and copies them onto the parent Chart's real-time settings
 * object. Each setter stores a value and marks it dirty, and updateParent pushes only the dirty
 * values before clearing the marks, so a value set once is sent once. The settings object is
 * fetched from the chart in setParent and again in restoreState, and stays null until then. The
 * buffered values and dirty marks are not saved, only the base state and the bound property names.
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

public class RealTimeSettings extends UIComponentBase implements IChartfxComponent
{
    /**
     * Null until the component is attached to a Chart, and getLoopPos, or updateParent with dirty
     * values, throw NullPointerException before then.
     */
    private BelneVo.ChartFX.RealTimeSettings mRealTimeSettings = null;

    private HashSet dirtyPropSet = new HashSet();
    private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.RealTimeSettingsRenderer";

    // BufferSize
    private int m_BufferSize;
    // Style
    private int m_Style;

    // Hash to keep track of attributes with ValueBindings
    private HashSet valueBindSet = new HashSet();

    public RealTimeSettings()
    {
        mRealTimeSettings = null;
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

        // Set mRealTimeSettings to the real settings on the chart
        UIComponent cmp = getParent();
        if (cmp instanceof Chart) {
            mRealTimeSettings = ((Chart)cmp).getRealTimeSettings();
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
        if (component != null) {
            super.setParent(component);
            if (component instanceof Chart) {
                mRealTimeSettings = ((Chart)component).getRealTimeSettings();
            }
        }
    }

    //Buffer size
    public int getBufferSize()
    {
        return m_BufferSize;
    }

    public void setBufferSize(int bufferSize)
    {
        m_BufferSize = bufferSize;
        dirtyPropSet.add("m_BufferSize");
    }
    //Loop Position
    public BelneVo.ChartFX.Line getLoopPos()
    {
        // Read directly from the chart's settings, not buffered like the other properties.
        return mRealTimeSettings.getLoopPos();
    }
    //Style
    public int getStyle()
    {
        return m_Style;
    }

    public void setStyle(int style)
    {
        m_Style = style;
        dirtyPropSet.add("m_Style");
    }

    public void updateParent()
    {
        // Example: after setStyle alone, only setStyle reaches the chart settings and their buffer
        // size is left as it was; a second call with no setter in between does nothing.
        if (!dirtyPropSet.isEmpty()) {
            if (dirtyPropSet.contains("m_BufferSize"))
                mRealTimeSettings.setBufferSize(m_BufferSize);
            if (dirtyPropSet.contains("m_Style"))
                mRealTimeSettings.setStyle(m_Style);

            // Clearing after the push stops later calls from resending values the chart already
            // has.
            dirtyPropSet.clear();
        }
    }
    
    public Collection getBoundPropertySet()
    {
        return valueBindSet;
    }

    public void setBoundValues()
    {    
        PropertyDescriptor pdesc;
        Method wm;
        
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
