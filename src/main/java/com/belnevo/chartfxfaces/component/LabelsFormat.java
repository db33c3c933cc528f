/*
 * Holds the culture, custom format, decimal count and format code for an axis's label formatting
 * and applies them to the ValueFormat object obtained from the parent axis. Setters store values
 * locally and record the field name as dirty; updateParent copies only the dirty values to the
 * ValueFormat and clears the record. formatNumber and formatDateTime call the ValueFormat
 * directly, so they reflect local changes only after updateParent has run. The backing object is
 * fetched from the parent in setParent and again in restoreState.
 */
package com.belnevo.chartfxfaces.component;

import BelneVo.ChartFX.ValueFormat;

import java.beans.PropertyDescriptor;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

public class LabelsFormat extends UIComponentBase implements IChartfxComponent
{
    /**
     * Null until an Axis, AxisX, AxisY or AxisY2 parent is seen; formatting and updateParent then
     * throw NullPointerException.
     */
    private ValueFormat mLabelsFormat = null;
    private HashSet dirtyPropSet = new HashSet();
    private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.LabelsFormatRenderer";
    private String m_Culture;
    private String m_CustomFormat;
    /**
     * The ints default to 0 and the strings to null; the getters return these local values, not
     * the ValueFormat's.
     */
    private int m_Decimals;
    private int m_Format;
    private HashSet valueBindSet = new HashSet();
    public LabelsFormat() 
    {
        this.mLabelsFormat = null;
        this.setRendererType(RENDERER_TYPE);
    }
    public String getFamily() 
    {
        return("com.belnevo.chartfx");
    }
    public String getRendererType() 
    {
        return(RENDERER_TYPE);
    }
    public void restoreState(FacesContext context, Object state) 
    {
        // Slot order must match saveState: superclass state first, then the bound-name set; the
        // four format fields are not part of it.
        Object[] l_Values = (Object[])state;
        super.restoreState(context, l_Values[0]);
        this.valueBindSet = (HashSet)l_Values[1];
        UIComponent parent = this.getParent();
        // Independent checks, so the last type that matches the parent sets mLabelsFormat; any
        // other parent leaves it unchanged.
        if (parent instanceof Axis)
        {
            Axis l_comp = (Axis)parent;
            this.mLabelsFormat = l_comp.getLabelsFormat();
        }
        if (parent instanceof AxisX)
        {
            AxisX l_comp = (AxisX)parent;
            this.mLabelsFormat = l_comp.getLabelsFormat();
        }
        if (parent instanceof AxisY)
        {
            AxisY l_comp = (AxisY)parent;
            this.mLabelsFormat = l_comp.getLabelsFormat();
        }
        if (parent instanceof AxisY2)
        {
            AxisY2 l_comp = (AxisY2)parent;
            this.mLabelsFormat = l_comp.getLabelsFormat();
        }
        
    }
    public Object saveState(FacesContext context) 
    {
        Object values[] = new Object[2];
        values[0] = super.saveState(context);
        values[1] = this.valueBindSet;
        return values;
    }
    public void setParent(UIComponent parent)
    {
        // A null parent is ignored, leaving the previous parent and ValueFormat in place.
        if (parent != null) 
        {
            super.setParent(parent);
            if (parent instanceof Axis)
            {
                Axis l_comp = (Axis)parent;
                this.mLabelsFormat = l_comp.getLabelsFormat();
            }
            if (parent instanceof AxisX)
            {
                AxisX l_comp = (AxisX)parent;
                this.mLabelsFormat = l_comp.getLabelsFormat();
            }
            if (parent instanceof AxisY)
            {
                AxisY l_comp = (AxisY)parent;
                this.mLabelsFormat = l_comp.getLabelsFormat();
            }
            if (parent instanceof AxisY2)
            {
                AxisY2 l_comp = (AxisY2)parent;
                this.mLabelsFormat = l_comp.getLabelsFormat();
            }
        }
    }
    public String getCulture() 
    {
        return(this.m_Culture);
    }
    public void setCulture(String a_Culture) 
    {
        this.m_Culture = a_Culture;
        dirtyPropSet.add("m_Culture");
    }
    public String getCustomFormat() 
    {
        return(this.m_CustomFormat);
    }
    public void setCustomFormat(String a_CustomFormat) 
    {
        this.m_CustomFormat = a_CustomFormat;
        dirtyPropSet.add("m_CustomFormat");
    }
    public int getDecimals() 
    {
        return(this.m_Decimals);
    }
    public void setDecimals(int a_Decimals) 
    {
        this.m_Decimals = a_Decimals;
        dirtyPropSet.add("m_Decimals");
    }    
    public int getFormat() 
    {
        return(this.m_Format);
    }
    public void setFormat(int a_Format) 
    {
        this.m_Format = a_Format;
        dirtyPropSet.add("m_Format");
    }    
    public String formatNumber(double a_Value) 
    {
        // Example: after setDecimals(2) but before updateParent, this still formats with the
        // ValueFormat's previous decimal setting.
        return(this.mLabelsFormat.formatNumber(a_Value));
    }
    public String formatDateTime(Date a_DateTime) 
    {
        return(this.mLabelsFormat.formatDateTime(a_DateTime));
    }
    public void updateParent()
    {
        // Dirty values are pushed in a fixed order: culture, custom format, decimals, then format;
        // clean ones stay as the ValueFormat has them.
        if (!this.dirtyPropSet.isEmpty())
        {
            if (this.dirtyPropSet.contains("m_Culture"))
                this.mLabelsFormat.setCulture(this.m_Culture);

            if (this.dirtyPropSet.contains("m_CustomFormat"))
                this.mLabelsFormat.setCustomFormat(this.m_CustomFormat);

            if (this.dirtyPropSet.contains("m_Decimals"))
                this.mLabelsFormat.setDecimals(this.m_Decimals);

            if (this.dirtyPropSet.contains("m_Format"))
                this.mLabelsFormat.setFormat(this.m_Format);
            
            this.dirtyPropSet.clear();
        }
    }
    public Collection getBoundPropertySet()
    {
        return(this.valueBindSet);
    }
    public void setBoundValues()
    {
        Iterator l_iter = this.valueBindSet.iterator();
        while (l_iter.hasNext())
        {
            try
            {
                String propName = (String)l_iter.next();
                // A name such as "decimals" resolves to getDecimals/setDecimals; the binding's
                // value is passed to the setter by reflection, which marks it dirty, and any
                // failure is printed before moving to the next name.
                java.beans.PropertyDescriptor l_propDesc = new java.beans.PropertyDescriptor(propName, this.getClass());
                ValueBinding l_valueBind = this.getValueBinding(propName);
                Object l_propVal = l_valueBind.getValue(this.getFacesContext()); 
                java.lang.reflect.Method l_meth = l_propDesc.getWriteMethod();
                l_meth.invoke(this, l_propVal);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

        }
    }
}
