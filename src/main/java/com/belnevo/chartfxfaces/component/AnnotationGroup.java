/*
 * Wraps a chart library annotation group as a JSF component, keeping its own copies of the group's
 * properties until they are pushed across. Each setter records the value and flags its field name.
 * updateParent copies the flagged values onto the wrapped group, clears the flags and then
 * recalculates the group's bounds. The group is registered with a parent AnnotationList or
 * AnnotationListBase at m_index, and after a state restore it is looked up there again by that
 * index. Bound property names travel in saved state, and setBoundValues writes their evaluated
 * values through the ordinary setters.
 */
package com.belnevo.chartfxfaces.component;

import BelneVo.ChartFX.Annotation.AnnotationObject;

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

/**
 *
 * This is JSF Component Class of the ChartFX component returned by the ChartFX Object Model Tree.
 */
public class AnnotationGroup extends UIComponentBase implements IChartfxComponent {
    /**
     * Replaced during restoreState by the parent's item at m_index, so code holding the
     * constructor's instance would no longer see changes.
     */
    private BelneVo.ChartFX.Annotation.AnnotationGroup mAnnotationGroup = null;
    /**
     * Pending field names; only names tested in updateParent have any effect there.
     */
    private HashSet dirtyPropSet = new HashSet();

    /**
     * Returned by getRendererType regardless of any setRendererType call.
     */
    private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.AnnotationGroupRenderer";
    /**
     * Index used to register the group with the parent and to retrieve it after restore; saved as
     * an Integer.
     */
    private int m_index = 0;    

    /** Constructor */
    public AnnotationGroup() {
        mAnnotationGroup = new BelneVo.ChartFX.Annotation.AnnotationGroup(); 
        setRendererType(RENDERER_TYPE);
    }

    /** Return the Component family of ChartFX Components */
    public String getFamily() {
        return "com.belnevo.chartfx";
    }

    /** Return the Component Renderer Type */
    public String getRendererType() {
        return RENDERER_TYPE;
    }
    
    /**
     * Returned as-is by getBoundPropertySet, so additions made through that collection are both
     * applied by setBoundValues and saved by saveState.
     */
    private HashSet valueBindSet = new HashSet();
    public void restoreState(FacesContext context, Object state) {
        // Reads the three-slot array in the order saveState writes it; any other shape throws
        // ClassCastException or ArrayIndexOutOfBoundsException.
        Object[] values = (Object[]) state;
        super.restoreState(context, values[0]);
        valueBindSet = (HashSet)values[1];
        m_index = ((Integer)values[2]).intValue();
        UIComponent parent = getParent();
        // If the parent is neither list type, the constructor's group is kept; an item at m_index
        // that is not a group fails the cast.
        if (parent instanceof AnnotationList)
            mAnnotationGroup = (BelneVo.ChartFX.Annotation.AnnotationGroup)((AnnotationList) parent).getItem(m_index);
        if (parent instanceof AnnotationListBase)
            mAnnotationGroup = (BelneVo.ChartFX.Annotation.AnnotationGroup)((AnnotationListBase) parent).getItem(m_index);
    }

    /** save the component specific tag attributes that define the state of this component */
    public Object saveState(FacesContext context) {
        // Layout read back by restoreState: super state, bound names, index.
        Object values[] = new Object[3];
        values[0] = super.saveState(context);
        values[1] = valueBindSet;
        values[2] = new Integer(m_index);
        return values;
    }
 
    public void setParent(UIComponent parent)
    {
        // Passing null does nothing, leaving the previous parent in place.
        if (parent != null) {
            super.setParent(parent);
            if (parent instanceof AnnotationList)
                ((AnnotationList)parent).add(m_index, mAnnotationGroup);
            if (parent instanceof AnnotationListBase)
                ((AnnotationListBase)parent).add(m_index, mAnnotationGroup);
        }
    }
    
    public int getIndex() {
        return m_index;
    }
    /**
     * Changing the index after the parent is set adds the group again at the new position; before
     * that, setParent uses whatever index is stored.
     */
    public void setIndex(int index) {
        m_index = index;
        UIComponent parent = getParent();
        if (parent instanceof AnnotationList)
            ((AnnotationList) parent).add(m_index, mAnnotationGroup);
        if (parent instanceof AnnotationListBase)
            ((AnnotationListBase) parent).add(m_index, mAnnotationGroup);
    }
   



    private BelneVo.ChartFX.Annotation.Line m_Border;
    public BelneVo.ChartFX.Annotation.Line getBorder() {
        return m_Border;
    }
    /**
     * Every setter in this class follows this pattern of store, flag and wait for updateParent;
     * the getter reports the stored copy, not the group's current value.
     */
    public void setBorder(BelneVo.ChartFX.Annotation.Line value) {
        m_Border = value;
        dirtyPropSet.add("m_Border");
    }


    private Color m_Color;
    public Color getColor() {
        return m_Color;
    }
    public void setColor(Color value) {
        m_Color = value;
        dirtyPropSet.add("m_Color");
    }


    /**
     * Reads the group's member list directly from the wrapped group, with no local copy.
     */
    public BelneVo.ChartFX.Annotation.AnnotationListBase getList() {
        return mAnnotationGroup.getList();
    }


    /**
     * Delegates straight to the wrapped group with the given index.
     */
    public AnnotationObject getList(int groupIndex) {
        return mAnnotationGroup.getList(groupIndex);
    }


    private int m_Pattern;
    public int getPattern() {
        return m_Pattern;
    }
    public void setPattern(int value) {
        m_Pattern = value;
        dirtyPropSet.add("m_Pattern");
    }


    private String m_URL;
    public String getURL() {
        return m_URL;
    }
    public void setURL(String value) {
        m_URL = value;
        dirtyPropSet.add("m_URL");
    }


    private String m_URLTarget;
    public String getURLTarget() {
        return m_URLTarget;
    }
    public void setURLTarget(String value) {
        m_URLTarget = value;
        dirtyPropSet.add("m_URLTarget");
    }


    private boolean m_AllowModify;
    public boolean isAllowModify() {
        return m_AllowModify;
    }
    public void setAllowModify(boolean value) {
        m_AllowModify = value;
        dirtyPropSet.add("m_AllowModify");
    }


    private boolean m_AllowMove;
    public boolean isAllowMove() {
        return m_AllowMove;
    }
    public void setAllowMove(boolean value) {
        m_AllowMove = value;
        dirtyPropSet.add("m_AllowMove");
    }


    private int m_Anchor;
    public int getAnchor() {
        return m_Anchor;
    }
    public void setAnchor(int value) {
        m_Anchor = value;
        dirtyPropSet.add("m_Anchor");
    }


    private boolean m_DrawingArea;
    public boolean isDrawingArea() {
        return m_DrawingArea;
    }
    public void setDrawingArea(boolean value) {
        m_DrawingArea = value;
        dirtyPropSet.add("m_DrawingArea");
    }


    private int m_Height;
    public int getHeight() {
        return m_Height;
    }
    public void setHeight(int value) {
        m_Height = value;
        dirtyPropSet.add("m_Height");
    }


    private int m_Left;
    public int getLeft() {
        return m_Left;
    }
    public void setLeft(int value) {
        m_Left = value;
        dirtyPropSet.add("m_Left");
    }


    /**
     * No setter exists, so a binding named "link" cannot be written by setBoundValues.
     */
    public  BelneVo.ChartFX.Annotation.Link getLink() {
        return mAnnotationGroup.getLink();
    }


    private Rectangle m_ObjectBounds;
    public Rectangle getObjectBounds() {
        return m_ObjectBounds;
    }
    public void setObjectBounds(Rectangle value) {
        m_ObjectBounds = value;
        dirtyPropSet.add("m_ObjectBounds");
    }


    private boolean m_PaintBefore;
    public boolean isPaintBefore() {
        return m_PaintBefore;
    }
    public void setPaintBefore(boolean value) {
        m_PaintBefore = value;
        dirtyPropSet.add("m_PaintBefore");
    }


    private Object m_Tag;
    public Object getTag() {
        return m_Tag;
    }
    public void setTag(Object value) {
        m_Tag = value;
        dirtyPropSet.add("m_Tag");
    }


    private int m_Top;
    public int getTop() {
        return m_Top;
    }
    public void setTop(int value) {
        m_Top = value;
        dirtyPropSet.add("m_Top");
    }


    private boolean m_Visible;
    public boolean isVisible() {
        return m_Visible;
    }
    public void setVisible(boolean value) {
        m_Visible = value;
        dirtyPropSet.add("m_Visible");
    }


    private int m_Width;
    public int getWidth() {
        return m_Width;
    }
    public void setWidth(int value) {
        m_Width = value;
        dirtyPropSet.add("m_Width");
    }





    /**
     * Parsed in updateParent; two numbers give a chart position, four give position plus values,
     * and other counts are skipped.
     */
    private String m_Attach;
    public String getAttach() {
        return m_Attach;
    }
    public void setAttach(String value) {
        m_Attach = value;
        dirtyPropSet.add("m_Attach");
    }

    /**
     * Runs on the wrapped group immediately, independent of any pending flags.
     */
    public void recalcBounds() {
        mAnnotationGroup.recalcBounds();
    }


    /**
     * Like recalcBounds, these calls act on the group now and are not recorded for updateParent.
     */
    public void rotate(boolean rotateCoordinates) {
        mAnnotationGroup.rotate(rotateCoordinates);
    }


    public void flip(boolean flipCoordinates) {
        mAnnotationGroup.flip(flipCoordinates);
    }


    public void detach() {
        mAnnotationGroup.detach();
    }


    public void attach(int vXSeries, double vXValue, int vYSeries, double vYValue) {
        mAnnotationGroup.attach(vXSeries, vXValue, vYSeries, vYValue);
    }


    public void attach(double chartX, double chartY) {
        mAnnotationGroup.attach(chartX, chartY);
    }


    public void attach(double chartX, double chartY, double xValue, double yValue) {
        mAnnotationGroup.attach(chartX, chartY, xValue, yValue);
    }



    public void refresh() {
        mAnnotationGroup.refresh();
    }


    /**
     * Applies flagged properties with attach after every size and position field, then clears the
     * flags and recalculates bounds; an empty set skips everything, including recalcBounds.
     */
    public void updateParent() {
       // apply DirtyPropertySet to this child object
       if (!dirtyPropSet.isEmpty()) {
          if (dirtyPropSet.contains("m_Border"))
              mAnnotationGroup.setBorder(m_Border);

          if (dirtyPropSet.contains("m_Color"))
              mAnnotationGroup.setColor(m_Color);

          if (dirtyPropSet.contains("m_Pattern"))
              mAnnotationGroup.setPattern(m_Pattern);

          if (dirtyPropSet.contains("m_URL"))
              mAnnotationGroup.setURL(m_URL);

          if (dirtyPropSet.contains("m_URLTarget"))
              mAnnotationGroup.setURLTarget(m_URLTarget);

          if (dirtyPropSet.contains("m_AllowModify"))
              mAnnotationGroup.setAllowModify(m_AllowModify);

          if (dirtyPropSet.contains("m_AllowMove"))
              mAnnotationGroup.setAllowMove(m_AllowMove);

          if (dirtyPropSet.contains("m_Anchor"))
              mAnnotationGroup.setAnchor(m_Anchor);

          if (dirtyPropSet.contains("m_DrawingArea"))
              mAnnotationGroup.setDrawingArea(m_DrawingArea);

          if (dirtyPropSet.contains("m_Height"))
              mAnnotationGroup.setHeight(m_Height);

          if (dirtyPropSet.contains("m_Left"))
              mAnnotationGroup.setLeft(m_Left);

          if (dirtyPropSet.contains("m_ObjectBounds"))
              mAnnotationGroup.setObjectBounds(m_ObjectBounds);

          if (dirtyPropSet.contains("m_PaintBefore"))
              mAnnotationGroup.setPaintBefore(m_PaintBefore);

          if (dirtyPropSet.contains("m_Tag"))
              mAnnotationGroup.setTag(m_Tag);

          if (dirtyPropSet.contains("m_Top"))
              mAnnotationGroup.setTop(m_Top);

          if (dirtyPropSet.contains("m_Visible"))
              mAnnotationGroup.setVisible(m_Visible);

          if (dirtyPropSet.contains("m_Width"))
              mAnnotationGroup.setWidth(m_Width);

          if (dirtyPropSet.contains("m_Attach")) {
              double[] values = Utils.getCSValues(m_Attach);
              // E.g. two numbers call attach(chartX, chartY); one or three numbers match neither
              // branch and attach is skipped.
              if (values.length == 2)
                  mAnnotationGroup.attach(values[0], values[1]);
              else if (values.length == 4)
                  mAnnotationGroup.attach(values[0], values[1], values[2], values[3]);
          }

          // Clearing happens before recalcBounds, and recalcBounds runs only when at least one
          // property was flagged.
          dirtyPropSet.clear();
          // Runs last, after every flagged property and any attach have been applied.
          mAnnotationGroup.recalcBounds();
       }
    }
    public Collection getBoundPropertySet() {
        return valueBindSet;
    }
    /**
     * Evaluates each bound name's binding and passes the result to its setter, which flags it;
     * values reach the group only on a following updateParent.
     */
    public void setBoundValues() {
       Iterator propNames = valueBindSet.iterator();
       while (propNames.hasNext()) {
           try {
               String propName = (String)propNames.next();
               // Resolves the accessor pair by JavaBean naming, e.g. "pattern" finds getPattern
               // and setPattern; "list" has only getters and throws, which the catch prints before
               // continuing.
               PropertyDescriptor pd = new PropertyDescriptor(propName, this.getClass());
               ValueBinding vb = getValueBinding(propName);
               Object value = vb.getValue(getFacesContext());
               // A failure for one property, such as null for a primitive int setter, is printed
               // and the loop goes on to the next name.
               pd.getWriteMethod().invoke(this, value );
           } catch (Exception ex) { ex.printStackTrace(); }
       }
    }
}
