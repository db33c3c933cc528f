/*
 * Wraps an SVG output writer, exposes its options and content-listener hooks, and installs it as
 * the parent Chart's output writer. The constructor creates the writer, setParent passes it to the
 * chart through setOutputWriter, and each property or listener method forwards to it, so
 * updateParent is empty. Saved state holds only the base state and the bound property names, and
 * on restore the component takes the chart's current output writer in place of its own.
 */
package com.belnevo.chartfxfaces.component;

import BelneVo.ChartFX.SVGContentListener;
import BelneVo.internal.ChartFX.SVG.SVGContentEventArgs;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

public class SVGWriter extends UIComponentBase implements IChartfxComponent
{
    /**
     * Once attached, this is the writer the chart outputs with, so settings changed here change
     * the chart's output.
     */
    private BelneVo.ChartFX.SVGWriter mSVGWriter = null;
    private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.SVGWriterRenderer";

    // Hash to keep track of attributes with ValueBindings
    private HashSet valueBindSet = new HashSet();

    public SVGWriter()
    {
        mSVGWriter = new BelneVo.ChartFX.SVGWriter();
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
            // The chart's writer must be an SVG writer at this point; any other writer type makes
            // the cast throw ClassCastException.
            mSVGWriter = (BelneVo.ChartFX.SVGWriter)
                ((Chart)cmp).getOutputWriter();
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
        // A null parent is ignored, and a parent other than Chart is attached but gets no writer.
        if (component != null) {
            super.setParent(component);
            if (component instanceof Chart) {
                ((Chart)component).setOutputWriter(mSVGWriter);
            }
        }
    }

    //AddContentListeners
    public SVGContentListener[] getAddContentListeners()
    {
        return mSVGWriter.getAddContentListeners();
    }
    //Culture
    public String getCulture()
    {
        return mSVGWriter.getCulture();
    }

    public void setCulture(String culture)
    {
        mSVGWriter.setCulture(culture);
    }
    //ExtraAttributes
    public String getExtraAttributes()
    {
        return mSVGWriter.getExtraAttributes();
    }

    public void setExtraAttributes(String extraAttributes)
    {
        mSVGWriter.setExtraAttributes(extraAttributes);
    }
    //PluginPage
    public String getPluginPage()
    {
        return mSVGWriter.getPluginPage();
    }

    public void setPluginPage(String pluginPage)
    {
        mSVGWriter.setPluginPage(pluginPage);
    }
    //Scriptable
    public boolean isScriptable()
    {
        return mSVGWriter.isScriptable();
    }

    public void setScriptable(boolean scriptable)
    {
        mSVGWriter.setScriptable(scriptable);
    }
    //XmlDeclaration
    public boolean isXmlDeclaration()
    {
        return mSVGWriter.isXmlDeclaration();
    }

    public void setXmlDeclaration(boolean xmlDeclaration)
    {
        mSVGWriter.setXmlDeclaration(xmlDeclaration);
    }

    /**
     * Registers the listener on the wrapped writer itself, not on this component.
     */
    public void addAddContentListener(SVGContentListener listener)
    {
        mSVGWriter.addAddContentListener(listener);
    }

    public void removeAddContentListener(SVGContentListener listener)
    {
        mSVGWriter.removeAddContentListener(listener);
    }

    /**
     * Passes an add-content event from the sender straight to the writer's own handler.
     */
    public void AddContentRely(Object sender, SVGContentEventArgs e)
    {
        mSVGWriter.AddContentRely(sender, e);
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
        
        // Bound values run through the setters, which write into the writer at once; a property
        // that fails is printed and the loop continues.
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
