/*
 * Holds a font name, style string and size, turns them into a java.awt.Font in updateParent and
 * hands that font to a parent Chart through setPointLabelFont. The setters only record values, and
 * the chart sees nothing until updateParent is called, so bound values applied by setBoundValues
 * must come before it. The state array holds the base state, the bound property names and the
 * three fields, and restore also reads the chart's current point-label font into the cached field.
 */
package com.belnevo.chartfxfaces.component;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

public class PointLabelFont extends UIComponentBase implements IChartfxComponent
{
    /**
     * Cache of the font last built or read from the chart; it is null until updateParent or a
     * restore under a Chart parent sets it.
     */
    private java.awt.Font mPointLabelFont = null;

    private HashSet dirtyPropSet = new HashSet();
    private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.PointLabelFontRenderer";

    // Name
    private String m_Name;
    // Style
    private String m_Style;
    // Size
    private int m_Size;

    // Hash to keep track of attributes with ValueBindings
    private HashSet valueBindSet = new HashSet();

    public PointLabelFont()
    {
        mPointLabelFont = null;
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
        // Slot 0 holds the base state, slot 1 the bound property names and slots 2 to 4 the name,
        // style and size, in the order saveState writes them.
        super.restoreState(context, objState[0]);
        valueBindSet = (HashSet)objState[1];
        m_Name = (String)objState[2];
        m_Style = (String)objState[3];
        m_Size = ((Integer)objState[4]).intValue();

        // Only a Chart parent supplies a font; under any other parent the cached font keeps
        // whatever value it had.
        UIComponent cmp = getParent();
        if (cmp instanceof Chart) {
            mPointLabelFont = ((Chart)cmp).getPointLabelFont();
        }
    }

    public Object saveState(FacesContext context)
    {
        Object[] objState = new Object[5];
        objState[0] = super.saveState(context);
        objState[1] = valueBindSet;
        objState[2] = m_Name;
        objState[3] = m_Style;
        objState[4] = new Integer(m_Size);
        return objState;
    }

    public void setParent(UIComponent component)
    {
        // Passing null leaves the current parent in place.
        if (component != null) {
            super.setParent(component);
        }
    }

    public String getName()
    {
        return m_Name;
    }

    public void setName(String name)
    {
        m_Name = name;
        dirtyPropSet.add("m_Name");
    }

    public String getStyle()
    {
        return m_Style;
    }

    public void setStyle(String style)
    {
        m_Style = style;
        dirtyPropSet.add("m_Style");
    }

    public int getSize()
    {
        return m_Size;
    }

    public void setSize(int size)
    {
        m_Size = size;
        dirtyPropSet.add("m_Size");
    }
    
    // Builds the font from name, style and size and hands it to the parent chart.
    // The style is one java.awt.Font constant name, or two joined by '|'.
    public void updateParent()
    {
        int style = 0, s2;
        if (m_Style != null) {
            try {
                // The string is split at the first '|' only, so "BOLD | ITALIC" yields BOLD and
                // ITALIC after trimming.
                int k = m_Style.indexOf('|');
                if (k != -1) {
                    // getField on the cached java.awt.Font class finds only public fields, so each
                    // part must exactly match a constant name such as PLAIN, BOLD or ITALIC.
                    Field dlf = (fontClass == null ?
                        (fontClass = loadClass("java.awt.Font")) : //$NON-NLS-1$
                            fontClass).getField(m_Style.substring(0, k).trim());
                    style = ((Integer)dlf.get(dlf)).intValue();
                    dlf = (fontClass == null ?
                        (fontClass = loadClass("java.awt.Font")) : //$NON-NLS-1$
                            fontClass).getField(m_Style.substring(k + 1).trim());
                    s2 = ((Integer)dlf.get(dlf)).intValue();
                    // ORing joins the two constants, so BOLD and ITALIC give one bold-italic style
                    // value.
                    style |= s2;
                }
                else {
                    Field dlf = (fontClass == null ?
                        (fontClass = loadClass("java.awt.Font")) : //$NON-NLS-1$
                            fontClass).getField(m_Style.trim());
                    style = ((Integer)dlf.get(dlf)).intValue();
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The font is rebuilt on every call, whether or not any setter ran since the last one.
        mPointLabelFont = new java.awt.Font(m_Name, style, m_Size);
        UIComponent cmp = getParent();
        if (cmp instanceof Chart)
            ((Chart)cmp).setPointLabelFont(mPointLabelFont);
    }

    public Collection getBoundPropertySet()
    {
        // Returns the set object itself, so changes made by a caller change what setBoundValues
        // applies.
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
                // A missing binding makes this throw NullPointerException, and a value the setter
                // cannot take, such as null for the int size, makes invoke throw; both are caught
                // below and the loop continues.
                Object v = b.getValue(getFacesContext());
                wm = pdesc.getWriteMethod();
                wm.invoke(this, new Object[] {v});
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    

    static Class fontClass;

    /* resolves a class by name; a failed lookup is rethrown as NoClassDefFoundError */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
