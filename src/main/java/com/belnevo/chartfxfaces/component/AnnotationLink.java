/*
 * Mirrors the target and URL of a chart annotation's link as a JSF component. On attach or
 * restore, it fetches the link object from its parent annotation component. The setters store
 * values locally and mark them dirty, and updateParent later copies only the marked ones onto the
 * link. setBoundValues feeds value-binding results into the setters by reflection. The set of
 * bound property names is carried in the saved view state.
 */
package com.belnevo.chartfxfaces.component;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;

public class AnnotationLink extends UIComponentBase implements IChartfxComponent {

    /**
     * Owned by the parent annotation. It is null until a parent of one of the nine checked types
     * is seen, and updateParent dereferences it.
     */
    private BelneVo.ChartFX.Annotation.Link mAnnotationLink = null;
    /**
     * Keyed by field name, "m_Target" or "m_Url"; saveState does not store it.
     */
    private HashSet dirtyPropSet = new HashSet();
    private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.AnnotationLinkRenderer";

    public AnnotationLink() {
        mAnnotationLink = null;
        setRendererType(RENDERER_TYPE);
    }

    public String getFamily() {
        return "com.belnevo.chartfx";
    }

    public String getRendererType() {
        return RENDERER_TYPE;
    }

    /**
     * Expects saveState's layout: superclass state at index 0 and bound names at index 1. The link
     * itself is not saved, so it is looked up again from the parent.
     */
    public void restoreState(FacesContext context, Object state) {
        Object values[] = (Object[]) (Object[]) state;
        Object restoredState = values[0];
        super.restoreState(context, restoredState);
        valueBindSet = (HashSet) values[1];
        UIComponent parent = getParent();
        if (parent instanceof AnnotationPolygon)
            mAnnotationLink = ((AnnotationPolygon) parent).getLink();
        if (parent instanceof AnnotationPicture)
            mAnnotationLink = ((AnnotationPicture) parent).getLink();
        if (parent instanceof AnnotationGroup)
            mAnnotationLink = ((AnnotationGroup) parent).getLink();
        if (parent instanceof AnnotationCircle)
            mAnnotationLink = ((AnnotationCircle) parent).getLink();
        if (parent instanceof AnnotationArrow)
            mAnnotationLink = ((AnnotationArrow) parent).getLink();
        if (parent instanceof AnnotationArc)
            mAnnotationLink = ((AnnotationArc) parent).getLink();
        if (parent instanceof AnnotationBalloon)
            mAnnotationLink = ((AnnotationBalloon) parent).getLink();
        if (parent instanceof AnnotationText)
            mAnnotationLink = ((AnnotationText) parent).getLink();
        if (parent instanceof AnnotationRectangle)
            mAnnotationLink = ((AnnotationRectangle) parent).getLink();
    }

    public Object saveState(FacesContext context) {
        Object values[] = new Object[2];
        values[0] = super.saveState(context);
        values[1] = valueBindSet;
        return values;
    }

    /**
     * A null parent is ignored, so the old parent and link are kept. The type checks are separate
     * ifs, so a parent matching several types ends with the last match's link. A parent matching
     * none leaves the link unchanged.
     */
    public void setParent(UIComponent uicomponent) {
        if (uicomponent != null) {
            super.setParent(uicomponent);
            if (uicomponent instanceof AnnotationPolygon)
                mAnnotationLink = ((AnnotationPolygon) uicomponent).getLink();
            if (uicomponent instanceof AnnotationPicture)
                mAnnotationLink = ((AnnotationPicture) uicomponent).getLink();
            if (uicomponent instanceof AnnotationGroup)
                mAnnotationLink = ((AnnotationGroup) uicomponent).getLink();
            if (uicomponent instanceof AnnotationCircle)
                mAnnotationLink = ((AnnotationCircle) uicomponent).getLink();
            if (uicomponent instanceof AnnotationArrow)
                mAnnotationLink = ((AnnotationArrow) uicomponent).getLink();
            if (uicomponent instanceof AnnotationArc)
                mAnnotationLink = ((AnnotationArc) uicomponent).getLink();
            if (uicomponent instanceof AnnotationBalloon)
                mAnnotationLink = ((AnnotationBalloon) uicomponent).getLink();
            if (uicomponent instanceof AnnotationText)
                mAnnotationLink = ((AnnotationText) uicomponent).getLink();
            if (uicomponent instanceof AnnotationRectangle)
                mAnnotationLink = ((AnnotationRectangle) uicomponent).getLink();
        }
    }

    private String m_Target;

    public String getTarget() {
        return m_Target;
    }

    public void setTarget(String arg) {
        m_Target = arg;
        // Marked even when the value is unchanged or null, so updateParent still pushes it.
        dirtyPropSet.add("m_Target");
    }

    private String m_Url;

    public String getUrl() {
        return m_Url;
    }

    public void setUrl(String arg) {
        m_Url = arg;
        dirtyPropSet.add("m_Url");
    }

    /**
     * Example: setUrl("a") followed by updateParent calls setUrl("a") on the link and leaves its
     * target alone. The marks are then cleared, so a second call does nothing.
     */
    public void updateParent() {
        if (!dirtyPropSet.isEmpty()) {
            if (dirtyPropSet.contains("m_Target"))
                mAnnotationLink.setTarget(m_Target);
            if (dirtyPropSet.contains("m_Url"))
                mAnnotationLink.setUrl(m_Url);
            dirtyPropSet.clear();
        }
    }

    private HashSet valueBindSet = new HashSet();

    public java.util.Collection getBoundPropertySet() {
        return valueBindSet;
    }

    // Writes each value-bound property's current value through its bean setter.
    public void setBoundValues() {
        Iterator list = valueBindSet.iterator();
        do {
            if (!list.hasNext())
                break;
            try {
                String property = (String) list.next();
                // Needs both a getter and a setter for the name on the runtime class, or it throws
                // IntrospectionException. For a name with no binding, getValueBinding returns
                // null, and reading its value throws.
                PropertyDescriptor propDesc = new PropertyDescriptor(property, getClass());
                Method writeMeth = propDesc.getWriteMethod();
                Object result = getValueBinding(property).getValue(getFacesContext());
                java.lang.Object args[] = new Object[1];
                args[0] = result;
                writeMeth.invoke(this, args);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } while (true);
    }
}
