/*
 * Link is a JSF component that keeps three link settings (reload, target, url) and copies them
 * onto the link object owned by its parent chart component. setParent and restoreState fetch that
 * object from the parent through getLink. Each setter records a changed field in dirtyPropSet, and
 * updateParent pushes only those recorded fields before clearing the set. setBoundValues evaluates
 * value bindings and routes the results through the same setters, so bound values are also marked
 * dirty. saveState and restoreState persist only the superclass state and the bound-property set;
 * the three link fields are not in the saved array.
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

/**
 * Component that configures the link of its parent component.
 */
public class Link extends UIComponentBase implements com.belnevo.chartfxfaces.component.IChartfxComponent {

    /**
     * Link object of the parent, fetched rather than created here; stays null until a parent of
     * one of the recognized types is set or restored, and updateParent dereferences it whenever a
     * property is dirty.
     */
    private BelneVo.ChartFX.Link mLink = null;
    /**
     * Holds field names such as "m_Url", not bean property names; setters add to it, updateParent
     * empties it, and it is not part of the saved state.
     */
    private HashSet dirtyPropSet = new HashSet();

    /**
     * Constructor.
     */
    public Link() {
        super();
        mLink = null;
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
    private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.LinkRenderer";

    public String getRendererType() {
        return RENDERER_TYPE;
    }

    /**
     * The state must be the two-element array built by saveState: index 0 is superclass state and
     * index 1 is the bound-property set.
     */
    public void restoreState(FacesContext context, Object state) {
        Object values[] = (Object[]) state;
        // Standard component attributes are restored by the superclass
        super.restoreState(context, values[0]);
        valueBindSet = (HashSet) values[1];
 
        // mLink is re-fetched from the parent because the link reference is not saved; if the
        // parent matches none of these types, mLink keeps its previous value.
        UIComponent component = this.getParent();
        // These are independent ifs rather than else-ifs, so a parent that passes more than one
        // instanceof check gets its link from the last matching check.
        if (component instanceof com.belnevo.chartfxfaces.component.Stripe) {
            mLink = ((com.belnevo.chartfxfaces.component.Stripe) component).getLink();
        }
        if (component instanceof com.belnevo.chartfxfaces.component.Title) {
            mLink = ((com.belnevo.chartfxfaces.component.Title) component).getLink();
        }
        if (component instanceof com.belnevo.chartfxfaces.component.TitleDockable) {
            mLink = ((com.belnevo.chartfxfaces.component.TitleDockable) component).getLink();
        }
        if (component instanceof com.belnevo.chartfxfaces.component.UserLegendBoxItem) {
            mLink = ((com.belnevo.chartfxfaces.component.UserLegendBoxItem) component).getLink();
        }
        if (component instanceof com.belnevo.chartfxfaces.component.Axis) {
            mLink = ((com.belnevo.chartfxfaces.component.Axis) component).getLink();
        }
        if (component instanceof com.belnevo.chartfxfaces.component.AxisX) {
            mLink = ((com.belnevo.chartfxfaces.component.AxisX) component).getLink();
        }
        if (component instanceof com.belnevo.chartfxfaces.component.AxisY) {
            mLink = ((com.belnevo.chartfxfaces.component.AxisY) component).getLink();
        }
        if (component instanceof com.belnevo.chartfxfaces.component.AxisY2) {
            mLink = ((com.belnevo.chartfxfaces.component.AxisY2) component).getLink();
        }
        if (component instanceof com.belnevo.chartfxfaces.component.AxisSection) {
            mLink = ((com.belnevo.chartfxfaces.component.AxisSection) component).getLink();
        }
        if (component instanceof com.belnevo.chartfxfaces.component.Chart) {
            mLink = ((com.belnevo.chartfxfaces.component.Chart) component).getLink();
        }
        if (component instanceof com.belnevo.chartfxfaces.component.ConstantLine) {
            mLink = ((com.belnevo.chartfxfaces.component.ConstantLine) component).getLink();
        }
        if (component instanceof com.belnevo.chartfxfaces.component.PointAttributes) {
            mLink = ((com.belnevo.chartfxfaces.component.PointAttributes) component).getLink();
        }
        if (component instanceof com.belnevo.chartfxfaces.component.ConditionalAttributes) {
            mLink = ((com.belnevo.chartfxfaces.component.ConditionalAttributes) component).getLink();
        }
        if (component instanceof com.belnevo.chartfxfaces.component.SeriesAttributes) {
            mLink = ((com.belnevo.chartfxfaces.component.SeriesAttributes) component).getLink();
        }
    }

    /**
     * The array layout here must stay in step with the indexes read in restoreState.
     */
    public Object saveState(FacesContext context) {
        Object values[] = new Object[2];
        // Standard component attributes are saved by the superclass
        values[0] = super.saveState(context);
        values[1] = valueBindSet;
        return (values);
    }

    /**
     * <p>Set the parent {@link UIComponent} of this {@link UIComponent}.</p>
     */
    public void setParent(UIComponent parent) {
        // A null parent is ignored entirely: super.setParent is not called, so the old parent and
        // mLink remain.
        if (parent != null) {
            super.setParent(parent);
           
            // Same type checks as restoreState; keep both lists in sync when adding a parent type.
            if (parent instanceof com.belnevo.chartfxfaces.component.Stripe) {
                mLink = ((com.belnevo.chartfxfaces.component.Stripe) parent).getLink();
            }
            if (parent instanceof com.belnevo.chartfxfaces.component.Title) {
                mLink = ((com.belnevo.chartfxfaces.component.Title) parent).getLink();
            }
            if (parent instanceof com.belnevo.chartfxfaces.component.TitleDockable) {
                mLink = ((com.belnevo.chartfxfaces.component.TitleDockable) parent).getLink();
            }
            if (parent instanceof com.belnevo.chartfxfaces.component.UserLegendBoxItem) {
                mLink = ((com.belnevo.chartfxfaces.component.UserLegendBoxItem) parent).getLink();
            }
            if (parent instanceof com.belnevo.chartfxfaces.component.Axis) {
                mLink = ((com.belnevo.chartfxfaces.component.Axis) parent).getLink();
            }
            if (parent instanceof com.belnevo.chartfxfaces.component.AxisX) {
                mLink = ((com.belnevo.chartfxfaces.component.AxisX) parent).getLink();
            }
            if (parent instanceof com.belnevo.chartfxfaces.component.AxisY) {
                mLink = ((com.belnevo.chartfxfaces.component.AxisY) parent).getLink();
            }
            if (parent instanceof com.belnevo.chartfxfaces.component.AxisY2) {
                mLink = ((com.belnevo.chartfxfaces.component.AxisY2) parent).getLink();
            }
            if (parent instanceof com.belnevo.chartfxfaces.component.AxisSection) {
                mLink = ((com.belnevo.chartfxfaces.component.AxisSection) parent).getLink();
            }
            if (parent instanceof com.belnevo.chartfxfaces.component.Chart) {
                mLink = ((com.belnevo.chartfxfaces.component.Chart) parent).getLink();
            }
            if (parent instanceof com.belnevo.chartfxfaces.component.ConstantLine) {
                mLink = ((com.belnevo.chartfxfaces.component.ConstantLine) parent).getLink();
            }
            if (parent instanceof com.belnevo.chartfxfaces.component.PointAttributes) {
                mLink = ((com.belnevo.chartfxfaces.component.PointAttributes) parent).getLink();
            }
            if (parent instanceof com.belnevo.chartfxfaces.component.ConditionalAttributes) {
                mLink = ((com.belnevo.chartfxfaces.component.ConditionalAttributes) parent).getLink();
            }
            if (parent instanceof com.belnevo.chartfxfaces.component.SeriesAttributes) {
                mLink = ((com.belnevo.chartfxfaces.component.SeriesAttributes) parent).getLink();
            }
        }
    }

    /**
     * Local copy of the setting; the parent's link only sees it when updateParent runs.
     */
    private boolean m_Reload;

    public boolean isReload() {
        return m_Reload;
    }

    /**
     * Marks the field dirty even when the new value equals the old one, so the next updateParent
     * always rewrites it.
     */
    public void setReload(boolean Reload) {
        m_Reload = Reload;
        this.dirtyPropSet.add("m_Reload");

    }

    private String m_Target;

    public String getTarget() {
        return m_Target;
    }

    public void setTarget(String Target) {
        m_Target = Target;
        this.dirtyPropSet.add("m_Target");

    }

    private String m_Url;

    public String getUrl() {
        return m_Url;
    }

    public void setUrl(String Url) {
        m_Url = Url;
        this.dirtyPropSet.add("m_Url");

    }

    /**
     * For example, setUrl("a") followed by setTarget("b") leaves {"m_Url","m_Target"} in the set,
     * so this calls mLink.setTarget and mLink.setUrl but not setReload.
     */
    public void updateParent() {
        if (!this.dirtyPropSet.isEmpty()) {
            if (this.dirtyPropSet.contains("m_Reload")) {
                mLink.setReload(m_Reload);
            }
            if (this.dirtyPropSet.contains("m_Target")) {
                mLink.setTarget(m_Target);
            }
            if (this.dirtyPropSet.contains("m_Url")) {
                mLink.setUrl(m_Url);
            }
            // Clearing means each change is pushed once; a second call with no new setter calls
            // does nothing.
            this.dirtyPropSet.clear();
        }
    }

    /**
     * Returns the live set itself, so names added through it change what setBoundValues processes
     * and what saveState stores.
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
        Iterator iter = valueBindSet.iterator();
        while (iter.hasNext()) {
            try {

                // Entries must be bean property names like "url" or "reload", unlike the "m_" keys
                // in dirtyPropSet.
                String propName = (String) iter.next();


                // Standard JavaBeans lookup: "url" resolves to getUrl/setUrl, and "reload" to
                // isReload/setReload.
                PropertyDescriptor descriptor = new PropertyDescriptor(propName, this.getClass());

                ValueBinding vb = this.getValueBinding(propName);
                // The binding is evaluated against the current FacesContext at call time, so the
                // value reflects the current request.
                Object obj = vb.getValue(this.getFacesContext());
                Method writeMethod = descriptor.getWriteMethod();
                // Going through the setter marks the property dirty, so the bound value reaches
                // the parent on the next updateParent.
                writeMethod.invoke(this, new Object[]{obj});

            } catch (Exception e) {
// A failure on one property, such as a missing binding, an unknown property name or a type
// mismatch, is printed and the loop moves on to the next name.
e.printStackTrace();            }
        }

    }
}
