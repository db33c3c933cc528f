/*
 * Mirrors four boolean display flags onto the label-styles settings object of a parent Map
 * component. Each setter stores the value locally and records the field name as dirty;
 * updateParent then copies only the dirty flags onto the backing settings object and clears the
 * record. The backing object is fetched from the parent in setParent and again in restoreState,
 * since only the superclass state and the bound-name set are saved. setBoundValues applies value
 * bindings through the same setters.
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

public class LabelStylesSettings extends UIComponentBase implements IChartfxComponent
{
    /**
     * Fully qualified because this component class has the same simple name; null until a Map
     * parent is seen, and updateParent then throws NullPointerException on any dirty flag.
     */
    private BelneVo.ChartFX.Map.LabelStylesSettings mLabelStylesSettings = null;
    private HashSet dirtyPropSet = new HashSet();
    private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.LabelStylesSettingsRenderer";
    
    /**
     * All four flags default to false, and the getters report these local values, not the backing
     * object's.
     */
    private boolean m_DontShowParentLevels;
    private boolean m_ShowNothing;
    private boolean m_ShowRegionBorders;
    private boolean m_ShowThisLevelOnly;
    private HashSet valueBindSet = new HashSet();
    
    public LabelStylesSettings() 
    {
        this.mLabelStylesSettings = null;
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
        // Slot order must match saveState: superclass state first, then the bound-name set.
        Object[] l_Values = (Object[])state;
        super.restoreState(context, l_Values[0]);
        this.valueBindSet = (HashSet)l_Values[1];
        UIComponent parent = this.getParent();
        if (parent instanceof Map)
        {
            Map l_comp = (Map)parent;
            this.mLabelStylesSettings = l_comp.getLabelStylesSettings();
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
        // A null parent is ignored, leaving the previous parent and backing object in place.
        if (parent != null) 
        {
            super.setParent(parent);
            if (parent instanceof Map)
            {
                Map l_comp = (Map)parent;
                this.mLabelStylesSettings = l_comp.getLabelStylesSettings();
            }
        }
    }    
    public boolean isDontShowParentLevels() 
    {
        return(this.m_DontShowParentLevels);
    }
    public void setDontShowParentLevels(boolean a_DontShowParentLevels) 
    {
        this.m_DontShowParentLevels = a_DontShowParentLevels;
        this.dirtyPropSet.add("m_DontShowParentLevels");
    }
    public boolean isShowNothing() 
    {
        return(this.m_ShowNothing);
    }
    public void setShowNothing(boolean a_ShowNothing) 
    {
        this.m_ShowNothing = a_ShowNothing;
        this.dirtyPropSet.add("m_ShowNothing");
    }
    public boolean isShowRegionBorders() 
    {
        return(this.m_ShowRegionBorders);
    }
    public void setShowRegionBorders(boolean a_ShowRegionBorders) 
    {
        this.m_ShowRegionBorders = a_ShowRegionBorders;
        this.dirtyPropSet.add("m_ShowRegionBorders");
    }
    public boolean isShowThisLevelOnly() 
    {
        return(this.m_ShowThisLevelOnly);
    }
    public void setShowThisLevelOnly(boolean a_ShowThisLevelOnly) 
    {
        this.m_ShowThisLevelOnly = a_ShowThisLevelOnly;
        this.dirtyPropSet.add("m_ShowThisLevelOnly");
    }
    public void updateParent()
    {
        // Example: calling setShowNothing(true) and setShowThisLevelOnly(false) marks two names,
        // so only those two setters run on the backing object; the other two flags keep their
        // backing values even though the local fields hold false.
        if (!this.dirtyPropSet.isEmpty())
        {
            if (this.dirtyPropSet.contains("m_DontShowParentLevels"))
                this.mLabelStylesSettings.setDontShowParentLevels(this.m_DontShowParentLevels);
            if (this.dirtyPropSet.contains("m_ShowNothing"))
                this.mLabelStylesSettings.setShowNothing(this.m_ShowNothing);
            if (this.dirtyPropSet.contains("m_ShowRegionBorders"))
                this.mLabelStylesSettings.setShowRegionBorders(this.m_ShowRegionBorders);
            if (this.dirtyPropSet.contains("m_ShowThisLevelOnly"))
                this.mLabelStylesSettings.setShowThisLevelOnly(this.m_ShowThisLevelOnly);
            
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
                // For a name like "showNothing" the descriptor finds isShowNothing/setShowNothing;
                // invoking the setter marks the flag dirty for the next updateParent.
                java.beans.PropertyDescriptor l_propDesc = new java.beans.PropertyDescriptor(propName, this.getClass());
                ValueBinding l_valueBind = this.getValueBinding(propName);
                Object l_propVal = l_valueBind.getValue(this.getFacesContext()); 
                java.lang.reflect.Method l_meth = l_propDesc.getWriteMethod();
                l_meth.invoke(this, l_propVal);
            }
            catch (Exception e)
            {
                // Errors for one name are printed and the remaining names are still processed.
                e.printStackTrace();
            }

        }
    }
}
