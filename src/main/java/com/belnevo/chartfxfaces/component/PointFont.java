/*
 * Holds a font name, style string and size, builds a java.awt.Font from them in updateParent and
 * passes it to a parent Chart through setPointFont. The setters only store values, and nothing
 * reaches the chart until updateParent runs, so setBoundValues, which pushes value-binding results
 * through those setters, has to run first. saveState and restoreState carry the three fields and
 * the bound property names, and restore re-reads the chart's current point font into the cached
 * field.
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

public class PointFont extends UIComponentBase implements IChartfxComponent
{
    /**
     * Last font built by updateParent or read back from the parent chart on restore; it stays null
     * until one of those runs.
     */
    private java.awt.Font mPointFont = null;

    private HashSet dirtyPropSet = new HashSet();
    private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.PointFontRenderer";

    // Name
    private String m_Name;
    // Style
    private String m_Style;
    // Size
    private int m_Size;

    // Hash to keep track of attributes with ValueBindings
    private HashSet valueBindSet = new HashSet();

    public PointFont()
    {
        mPointFont = null;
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

        UIComponent cmp = getParent();
        if (cmp instanceof Chart) {
            mPointFont = ((Chart)cmp).getPointFont();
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

    /**
     * A null parent is ignored rather than passed on, so this method never detaches the component
     * from a parent it already has.
     */
    public void setParent(UIComponent component)
    {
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
        // If the style string is null, or its first lookup fails, the font is built with style 0.
        int style = 0, s2;
        if (m_Style != null) {
            try {
                // Only the first '|' splits the string, so "BOLD | ITALIC" gives the trimmed names
                // BOLD and ITALIC, while a third name stays in the second part and makes its
                // lookup fail.
                int k = m_Style.indexOf('|');
                if (k != -1) {
                    // The java.awt.Font class is loaded once and kept in the static fontClass, and
                    // getField finds only public fields, so each name must match a public constant
                    // exactly, case included.
                    Field dlf = (fontClass == null ?
                        (fontClass = loadClass("java.awt.Font")) : //$NON-NLS-1$
                            fontClass).getField(m_Style.substring(0, k).trim());
                    // The constants are static, so the object passed to get is ignored and the
                    // boxed int value comes back.
                    style = ((Integer)dlf.get(dlf)).intValue();
                    dlf = (fontClass == null ?
                        (fontClass = loadClass("java.awt.Font")) : //$NON-NLS-1$
                            fontClass).getField(m_Style.substring(k + 1).trim());
                    s2 = ((Integer)dlf.get(dlf)).intValue();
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
        mPointFont = new java.awt.Font(m_Name, style, m_Size);
        UIComponent cmp = getParent();
        if (cmp instanceof Chart)
            ((Chart)cmp).setPointFont(mPointFont);
    }

    public Collection getBoundPropertySet()
    {
        return valueBindSet;
    }

    public void setBoundValues()
    {    
        PropertyDescriptor pdesc;
        Method wm;
        
        // Each bound name is applied on its own, and a failure for one is printed before the loop
        // moves on.
        for (Iterator iter = valueBindSet.iterator(); iter.hasNext();) {
            try {
                String pName = (String)iter.next();
                // PropertyDescriptor needs a bean getter and setter, so each name must be a
                // property such as "name" or "size", not a field name such as m_Size.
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
