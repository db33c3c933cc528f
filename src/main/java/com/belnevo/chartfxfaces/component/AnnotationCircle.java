/*
 * Wraps a chart library circle annotation as a JSF component so page attributes can configure it.
 * Setters only store values in local fields and add the field name to dirtyPropSet. updateParent
 * later copies just those marked values onto the wrapped object and clears the set. The wrapped
 * object is handed to a parent AnnotationList or AnnotationListBase at m_index when the parent or
 * index is set, and restoreState fetches it back from that parent by index instead of saving it.
 * setBoundValues evaluates value bindings and writes them through the JavaBean setters, so bound
 * values also pass through the dirty set.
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

/**
 *
 * This is JSF Component Class of the ChartFX component returned by the ChartFX Object Model Tree.
 */
public class AnnotationCircle extends UIComponentBase implements IChartfxComponent {
    /**
     * Created fresh in the constructor but replaced in restoreState by the parent's item at
     * m_index, so after a restore it is the instance the parent list holds.
     */
    private BelneVo.ChartFX.Annotation.AnnotationCircle mAnnotationCircle = null;
    /**
     * Holds field names such as "m_Left" exactly as updateParent tests them; a name added here
     * that updateParent does not test is never applied.
     */
    private HashSet dirtyPropSet = new HashSet();

    /**
     * getRendererType returns this constant directly, so a later setRendererType call does not
     * change what it reports.
     */
    private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.AnnotationCircleRenderer";
    /**
     * Position of the wrapped object in the parent list, and the only link used to find it again
     * after state is restored.
     */
    private int m_index = 0;    

    /** Constructor */
    public AnnotationCircle() {
        mAnnotationCircle = new BelneVo.ChartFX.Annotation.AnnotationCircle(); 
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
     * Names of properties with value bindings; getBoundPropertySet returns this same set, so
     * callers that add to it change both what setBoundValues walks and what saveState stores.
     */
    private HashSet valueBindSet = new HashSet();
    public void restoreState(FacesContext context, Object state) {
        // Expects the array built by saveState: super state, then bound names, then the index as
        // an Integer.
        Object[] values = (Object[]) state;
        super.restoreState(context, values[0]);
        valueBindSet = (HashSet)values[1];
        m_index = ((Integer)values[2]).intValue();
        UIComponent parent = getParent();
        // Both checks run independently; when neither matches, the object made by the constructor
        // stays, and a non-circle item at m_index throws ClassCastException.
        if (parent instanceof AnnotationList)
            mAnnotationCircle = (BelneVo.ChartFX.Annotation.AnnotationCircle)((AnnotationList)parent).getItem(m_index);
        if (parent instanceof AnnotationListBase)
            mAnnotationCircle = (BelneVo.ChartFX.Annotation.AnnotationCircle)((AnnotationListBase)parent).getItem(m_index);
    }

    /** save the component specific tag attributes that define the state of this component */
    public Object saveState(FacesContext context) {
        // Slot order here must match the reads in restoreState.
        Object values[] = new Object[3];
        values[0] = super.saveState(context);
        values[1] = valueBindSet;
        values[2] = new Integer(m_index);
        return values;
    }
 
    public void setParent(UIComponent parent)
    {
        // A null parent is ignored entirely, so super.setParent is not called and the old parent
        // link remains.
        if (parent != null) {
            super.setParent(parent);
            if (parent instanceof AnnotationList)
                ((AnnotationList)parent).add(m_index, mAnnotationCircle);
            if (parent instanceof AnnotationListBase)
                ((AnnotationListBase)parent).add(m_index, mAnnotationCircle);
        }
    }
    
    public int getIndex() {
        return m_index;
    }
    /**
     * Before a parent exists only the field changes and setParent does the registration later;
     * with a parent, the object is added again at the new index.
     */
    public void setIndex(int index) {
        m_index = index;
        UIComponent parent = getParent();
        if (parent instanceof AnnotationList)
            ((AnnotationList)parent).add(m_index, mAnnotationCircle);
        if (parent instanceof AnnotationListBase)
            ((AnnotationListBase)parent).add(m_index, mAnnotationCircle);
    }
   



    private boolean m_AllowModify;
    public boolean isAllowModify() {
        return m_AllowModify;
    }
    /**
     * Like every setter below, this leaves the wrapped object untouched until updateParent;
     * getters return the local field, so before any setter they give false, 0 or null rather than
     * the wrapped object's value.
     */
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


    private BelneVo.ChartFX.Annotation.Line m_Border;
    public BelneVo.ChartFX.Annotation.Line getBorder() {
        return m_Border;
    }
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
     * Read straight from the wrapped object; there is no setter, so this property cannot be
     * value-bound.
     */
    public  BelneVo.ChartFX.Annotation.Link getLink() {
        return mAnnotationCircle.getLink();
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


    private int m_Pattern;
    public int getPattern() {
        return m_Pattern;
    }
    public void setPattern(int value) {
        m_Pattern = value;
        dirtyPropSet.add("m_Pattern");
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
     * Text parsed by Utils.getCSValues in updateParent; two numbers select attach(chartX, chartY),
     * four select the four-argument overload, and any other count is ignored.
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
     * These action methods act on the wrapped object at once and bypass dirtyPropSet, so an attach
     * made here can be overridden by a pending m_Attach on the next updateParent.
     */
    public void rotate(boolean rotateCoordinates) {
        mAnnotationCircle.rotate(rotateCoordinates);
    }


    public void flip(boolean flipCoordinates) {
        mAnnotationCircle.flip(flipCoordinates);
    }


    public void detach() {
        mAnnotationCircle.detach();
    }


    public void attach(int vXSeries, double vXValue, int vYSeries, double vYValue) {
        mAnnotationCircle.attach(vXSeries, vXValue, vYSeries, vYValue);
    }


    public void attach(double chartX, double chartY) {
        mAnnotationCircle.attach(chartX, chartY);
    }


    public void attach(double chartX, double chartY, double xValue, double yValue) {
        mAnnotationCircle.attach(chartX, chartY, xValue, yValue);
    }



    public void refresh() {
        mAnnotationCircle.refresh();
    }


    /**
     * Applies each marked property in a fixed order with attach last, so position and size are set
     * before attaching; with an empty set it does nothing.
     */
    public void updateParent() {
       // apply DirtyPropertySet to this child object
       if (!dirtyPropSet.isEmpty()) {
          if (dirtyPropSet.contains("m_AllowModify"))
              mAnnotationCircle.setAllowModify(m_AllowModify);

          if (dirtyPropSet.contains("m_AllowMove"))
              mAnnotationCircle.setAllowMove(m_AllowMove);

          if (dirtyPropSet.contains("m_Anchor"))
              mAnnotationCircle.setAnchor(m_Anchor);

          if (dirtyPropSet.contains("m_Border"))
              mAnnotationCircle.setBorder(m_Border);

          if (dirtyPropSet.contains("m_Color"))
              mAnnotationCircle.setColor(m_Color);

          if (dirtyPropSet.contains("m_DrawingArea"))
              mAnnotationCircle.setDrawingArea(m_DrawingArea);

          if (dirtyPropSet.contains("m_Height"))
              mAnnotationCircle.setHeight(m_Height);

          if (dirtyPropSet.contains("m_Left"))
              mAnnotationCircle.setLeft(m_Left);

          if (dirtyPropSet.contains("m_ObjectBounds"))
              mAnnotationCircle.setObjectBounds(m_ObjectBounds);

          if (dirtyPropSet.contains("m_PaintBefore"))
              mAnnotationCircle.setPaintBefore(m_PaintBefore);

          if (dirtyPropSet.contains("m_Pattern"))
              mAnnotationCircle.setPattern(m_Pattern);

          if (dirtyPropSet.contains("m_Tag"))
              mAnnotationCircle.setTag(m_Tag);

          if (dirtyPropSet.contains("m_Top"))
              mAnnotationCircle.setTop(m_Top);

          if (dirtyPropSet.contains("m_URL"))
              mAnnotationCircle.setURL(m_URL);

          if (dirtyPropSet.contains("m_URLTarget"))
              mAnnotationCircle.setURLTarget(m_URLTarget);

          if (dirtyPropSet.contains("m_Visible"))
              mAnnotationCircle.setVisible(m_Visible);

          if (dirtyPropSet.contains("m_Width"))
              mAnnotationCircle.setWidth(m_Width);

          if (dirtyPropSet.contains("m_Attach")) {
              double[] values = Utils.getCSValues(m_Attach);
              // Example: text yielding three numbers matches neither branch, so no attach happens,
              // yet the name is still cleared below.
              if (values.length == 2)
                  mAnnotationCircle.attach(values[0], values[1]);
              else if (values.length == 4)
                  mAnnotationCircle.attach(values[0], values[1], values[2], values[3]);
          }

          // Clearing means a second call without new setter calls changes nothing.
          dirtyPropSet.clear();
       }
    }
    public Collection getBoundPropertySet() {
        return valueBindSet;
    }
    /**
     * For each bound name, evaluates the binding in the current FacesContext and calls the
     * matching setter, which marks the property dirty; updateParent must run afterwards for the
     * value to reach the wrapped object.
     */
    public void setBoundValues() {
       Iterator propNames = valueBindSet.iterator();
       while (propNames.hasNext()) {
           try {
               String propName = (String)propNames.next();
               // Needs a getter and setter that follow JavaBean naming, e.g. "visible" finds
               // isVisible and setVisible; "link" has no setter and throws, which the catch below
               // prints before moving on.
               PropertyDescriptor pd = new PropertyDescriptor(propName, this.getClass());
               ValueBinding vb = getValueBinding(propName);
               Object value = vb.getValue(getFacesContext());
               // A null value for a primitive setter such as setWidth throws
               // IllegalArgumentException, caught per property like the NullPointerException from
               // a name with no binding.
               pd.getWriteMethod().invoke(this, value );
           } catch (Exception ex) { ex.printStackTrace(); }
       }
    }
}
