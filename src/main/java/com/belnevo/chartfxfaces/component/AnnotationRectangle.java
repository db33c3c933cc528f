/*
 * Exposes a chart rectangle annotation as a JSF component that keeps its own copy of each property
 * and forwards changes to a wrapped BelneVo.ChartFX.Annotation.AnnotationRectangle in batches.
 * Each setter stores the value and records the field name. updateParent later copies only those
 * recorded values into the wrapped annotation and clears the record. The wrapped annotation is
 * registered with a parent AnnotationList or AnnotationListBase at m_index when the parent or
 * index is set, and after a state restore it is fetched back from that parent at the same index.
 * setBoundValues evaluates value bindings through the bean setters, so bound values also pass
 * through the dirty record.
 */
package com.belnevo.chartfxfaces.component;

import com.belnevo.chartfxfaces.tools.Utils;

import java.awt.Color;
import java.awt.Rectangle;
import java.beans.PropertyDescriptor;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

public class AnnotationRectangle extends UIComponentBase implements IChartfxComponent {

    /**
     * The annotation object this component drives. It is created in the constructor, but
     * restoreState replaces it with the parent list's item at m_index when the parent is an
     * AnnotationList or AnnotationListBase.
     */
    private BelneVo.ChartFX.Annotation.AnnotationRectangle mAnnotationRectangle = null;

    // names of properties changed since the last push to the wrapped annotation
    private HashSet dirtyPropSet = new HashSet();

    private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.AnnotationRectangleRenderer";
    /**
     * Position of the wrapped annotation in the parent list. It defaults to 0, so siblings that
     * never call setIndex all pass 0 to the parent's add.
     */
    private int m_index = 0;
    private boolean m_AllowModify;
    private boolean m_AllowMove;
    private int m_Anchor;
    private BelneVo.ChartFX.Annotation.Line m_Border;
    private Color m_Color;
    private boolean m_DrawingArea;
    private int m_Height;
    private int m_Left;
    private Rectangle m_ObjectBounds;
    private boolean m_PaintBefore;
    private int m_Pattern;
    private Object m_Tag;
    private int m_Top;
    private String m_URL;
    private String m_URLTarget;
    private boolean m_Visible;
    private int m_Width;
    /**
     * Attachment coordinates as text. They are parsed only in updateParent, where two or four
     * numbers are used and any other count is dropped.
     */
    private String m_Attach;

    /**
     * Names of bean properties that carry value bindings. setBoundValues walks this set, and it is
     * saved with the component state.
     */
    private HashSet valueBindSet = new HashSet();

    public AnnotationRectangle() {
        mAnnotationRectangle = new BelneVo.ChartFX.Annotation.AnnotationRectangle();
        setRendererType(RENDERER_TYPE);
    }

    public String getFamily() {
        return "com.belnevo.chartfx";
    }

    /**
     * Always returns the fixed renderer type, whatever setRendererType was given.
     */
    public String getRendererType() {
        return RENDERER_TYPE;
    }

    /**
     * Expects the three-entry array built by saveState, in the same order, and a different shape
     * fails with a cast or index exception. Property fields and the dirty record are not in that
     * array, so after a restore they hold their initial values until setters run again.
     */
    public void restoreState(FacesContext context, Object state) {
        Object[] values = (Object[]) state;
        super.restoreState(context, values[0]);
        valueBindSet = (HashSet) values[1];
        m_index = ((Integer) values[2]).intValue();
        // If the parent is neither list type, the wrapped annotation stays the fresh one made by
        // the constructor.
        UIComponent parent = getParent();
        if (parent instanceof AnnotationList) {
            mAnnotationRectangle = (BelneVo.ChartFX.Annotation.AnnotationRectangle) ((AnnotationList) parent).getItem(m_index);
        }
        if (parent instanceof AnnotationListBase) {
            mAnnotationRectangle = (BelneVo.ChartFX.Annotation.AnnotationRectangle) ((AnnotationListBase) parent).getItem(m_index);
        }
    }

    public Object saveState(FacesContext context) {
        Object[] values = new Object[3];
        values[0] = super.saveState(context);
        values[1] = valueBindSet;
        // The index is boxed because the state array holds objects, and restoreState unboxes it
        // with intValue.
        values[2] = new Integer(m_index);
        return (values);
    }

    /**
     * A null parent is ignored entirely: super.setParent is not called, so any previous parent
     * link stays.
     */
    public void setParent(UIComponent parent) {
        if (parent != null) {
            super.setParent(parent);
            // Registers the wrapped annotation with the new parent at the current index. If
            // setIndex runs afterwards, add is called a second time with the new index.
            if (parent instanceof AnnotationList) {
                ((AnnotationList) parent).add(m_index, mAnnotationRectangle);
            }
            if (parent instanceof AnnotationListBase) {
                ((AnnotationListBase) parent).add(m_index, mAnnotationRectangle);
            }
        }
    }

    public int getIndex() {
        return m_index;
    }

    public void setIndex(int index) {
        m_index = index;
        // Stores the index and, if a list parent is already set, adds the wrapped annotation at
        // that index. With no parent only the field changes, and setParent uses it later.
        UIComponent parent = getParent();
        if (parent instanceof AnnotationList) {
            ((AnnotationList) parent).add(m_index, mAnnotationRectangle);
        }
        if (parent instanceof AnnotationListBase) {
            ((AnnotationListBase) parent).add(m_index, mAnnotationRectangle);
        }
    }

    public boolean isAllowModify() {
        return m_AllowModify;
    }

    /**
     * Like every setter here, this changes only the local field and records its name. The wrapped
     * annotation sees the value after updateParent, and the getter returns the local field, not
     * the annotation's current value.
     */
    public void setAllowModify(boolean value) {
        m_AllowModify = value;
        dirtyPropSet.add("m_AllowModify");
    }

    public boolean isAllowMove() {
        return m_AllowMove;
    }

    public void setAllowMove(boolean value) {
        m_AllowMove = value;
        dirtyPropSet.add("m_AllowMove");
    }

    public int getAnchor() {
        return m_Anchor;
    }

    public void setAnchor(int value) {
        m_Anchor = value;
        dirtyPropSet.add("m_Anchor");
    }

    public BelneVo.ChartFX.Annotation.Line getBorder() {
        return m_Border;
    }

    public void setBorder(BelneVo.ChartFX.Annotation.Line value) {
        m_Border = value;
        dirtyPropSet.add("m_Border");
    }

    public Color getColor() {
        return m_Color;
    }

    public void setColor(Color value) {
        m_Color = value;
        dirtyPropSet.add("m_Color");
    }

    public boolean isDrawingArea() {
        return m_DrawingArea;
    }

    public void setDrawingArea(boolean value) {
        m_DrawingArea = value;
        dirtyPropSet.add("m_DrawingArea");
    }

    public int getHeight() {
        return m_Height;
    }

    public void setHeight(int value) {
        m_Height = value;
        dirtyPropSet.add("m_Height");
    }

    public int getLeft() {
        return m_Left;
    }

    public void setLeft(int value) {
        m_Left = value;
        dirtyPropSet.add("m_Left");
    }

    /**
     * Unlike the other getters, this reads straight from the wrapped annotation, since there is no
     * local copy or setter for the link.
     */
    public BelneVo.ChartFX.Annotation.Link getLink() {
        return mAnnotationRectangle.getLink();
    }

    public Rectangle getObjectBounds() {
        return m_ObjectBounds;
    }

    public void setObjectBounds(Rectangle value) {
        m_ObjectBounds = value;
        dirtyPropSet.add("m_ObjectBounds");
    }

    public boolean isPaintBefore() {
        return m_PaintBefore;
    }

    public void setPaintBefore(boolean value) {
        m_PaintBefore = value;
        dirtyPropSet.add("m_PaintBefore");
    }

    public int getPattern() {
        return m_Pattern;
    }

    public void setPattern(int value) {
        m_Pattern = value;
        dirtyPropSet.add("m_Pattern");
    }

    public Object getTag() {
        return m_Tag;
    }

    public void setTag(Object value) {
        m_Tag = value;
        dirtyPropSet.add("m_Tag");
    }

    public int getTop() {
        return m_Top;
    }

    public void setTop(int value) {
        m_Top = value;
        dirtyPropSet.add("m_Top");
    }

    public String getURL() {
        return m_URL;
    }

    public void setURL(String value) {
        m_URL = value;
        dirtyPropSet.add("m_URL");
    }

    public String getURLTarget() {
        return m_URLTarget;
    }

    public void setURLTarget(String value) {
        m_URLTarget = value;
        dirtyPropSet.add("m_URLTarget");
    }

    public boolean isVisible() {
        return m_Visible;
    }

    public void setVisible(boolean value) {
        m_Visible = value;
        dirtyPropSet.add("m_Visible");
    }

    public int getWidth() {
        return m_Width;
    }

    public void setWidth(int value) {
        m_Width = value;
        dirtyPropSet.add("m_Width");
    }

    public String getAttach() {
        return m_Attach;
    }

    /**
     * Deferred: the string is parsed and applied only in updateParent, whereas the attach
     * overloads below act on the annotation at once.
     */
    public void setAttach(String value) {
        m_Attach = value;
        dirtyPropSet.add("m_Attach");
    }

    /**
     * These methods act on the wrapped annotation immediately and bypass the dirty record. A later
     * updateParent with m_Attach dirty can re-attach over their effect.
     */
    public void rotate(boolean value) {
        mAnnotationRectangle.rotate(value);
    }

    public void flip(boolean value) {
        mAnnotationRectangle.flip(value);
    }

    public void detach() {
        mAnnotationRectangle.detach();
    }

    public void attach(int xValueSet, double xPos, int yValueSet, double yPos) {
        mAnnotationRectangle.attach(xValueSet, xPos, yValueSet, yPos);
    }

    public void attach(double x, double y) {
        mAnnotationRectangle.attach(x, y);
    }

    public void attach(double left, double top, double right, double bottom) {
        mAnnotationRectangle.attach(left, top, right, bottom);
    }

    public void refresh() {
        mAnnotationRectangle.refresh();
    }

    public void updateParent() {
        // Pushes only properties set since the last call, so an untouched property keeps whatever
        // value the wrapped annotation already holds. Nothing happens when the record is empty.
        if (!dirtyPropSet.isEmpty()) {
            if (dirtyPropSet.contains("m_AllowModify")) {
                mAnnotationRectangle.setAllowModify(m_AllowModify);
            }
            if (dirtyPropSet.contains("m_AllowMove")) {
                mAnnotationRectangle.setAllowMove(m_AllowMove);
            }
            if (dirtyPropSet.contains("m_Anchor")) {
                mAnnotationRectangle.setAnchor(m_Anchor);
            }
            if (dirtyPropSet.contains("m_Border")) {
                mAnnotationRectangle.setBorder(m_Border);
            }
            if (dirtyPropSet.contains("m_Color")) {
                mAnnotationRectangle.setColor(m_Color);
            }
            if (dirtyPropSet.contains("m_DrawingArea")) {
                mAnnotationRectangle.setDrawingArea(m_DrawingArea);
            }
            if (dirtyPropSet.contains("m_Height")) {
                mAnnotationRectangle.setHeight(m_Height);
            }
            if (dirtyPropSet.contains("m_Left")) {
                mAnnotationRectangle.setLeft(m_Left);
            }
            if (dirtyPropSet.contains("m_ObjectBounds")) {
                mAnnotationRectangle.setObjectBounds(m_ObjectBounds);
            }
            if (dirtyPropSet.contains("m_PaintBefore")) {
                mAnnotationRectangle.setPaintBefore(m_PaintBefore);
            }
            if (dirtyPropSet.contains("m_Pattern")) {
                mAnnotationRectangle.setPattern(m_Pattern);
            }
            if (dirtyPropSet.contains("m_Tag")) {
                mAnnotationRectangle.setTag(m_Tag);
            }
            if (dirtyPropSet.contains("m_Top")) {
                mAnnotationRectangle.setTop(m_Top);
            }
            if (dirtyPropSet.contains("m_URL")) {
                mAnnotationRectangle.setURL(m_URL);
            }
            if (dirtyPropSet.contains("m_URLTarget")) {
                mAnnotationRectangle.setURLTarget(m_URLTarget);
            }
            if (dirtyPropSet.contains("m_Visible")) {
                mAnnotationRectangle.setVisible(m_Visible);
            }
            if (dirtyPropSet.contains("m_Width")) {
                mAnnotationRectangle.setWidth(m_Width);
            }
            if (dirtyPropSet.contains("m_Attach")) {
                // Example: if getCSValues returns {10.0, 20.0}, the two-argument attach runs, and
                // {0.0, 0.0, 5.0, 5.0} uses the four-argument form. A three-value result is
                // ignored, yet the name is still cleared below.
                double[] csValues = Utils.getCSValues(m_Attach);
                if (csValues.length == 2) {
                    mAnnotationRectangle.attach(csValues[0], csValues[1]);
                } else if (csValues.length == 4) {
                    mAnnotationRectangle.attach(csValues[0], csValues[1], csValues[2], csValues[3]);
                }
            }
            // Clearing after all pushes means a repeat call with no new setter calls does nothing.
            dirtyPropSet.clear();
        }
    }

    /**
     * Returns the live set, not a copy, so callers that add names change which properties
     * setBoundValues evaluates.
     */
    public Collection getBoundPropertySet() {
        return valueBindSet;
    }

    /**
     * For each bound property name, builds a bean PropertyDescriptor on this class, evaluates the
     * binding in the current FacesContext and calls the setter reflectively. That also marks the
     * property dirty for the next updateParent.
     */
    public void setBoundValues() {
        Iterator propIter = valueBindSet.iterator();
        while (propIter.hasNext()) {
            // A failure for one property is printed and the loop continues with the next name.
            // Causes include a name without a matching getter and setter, no binding registered
            // for it, or a value of the wrong type for the setter.
            try {
                String propName = (String) propIter.next();
                PropertyDescriptor propDesc = new PropertyDescriptor(propName, getClass());
                ValueBinding vb = getValueBinding(propName);
                Object newValue = vb.getValue(getFacesContext());
                propDesc.getWriteMethod().invoke(this, new Object[]{newValue});
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
}
