/*
 * Wraps a line object that serves as an annotation shape's border and hands it to whichever
 * supported annotation component becomes its parent. The constructor creates a fresh line,
 * setParent passes it to the parent's setBorder, and restoreState works the other way by taking
 * the parent's current border through getBorder. All property accessors read and write that line
 * directly, so updateParent has nothing to flush. Bound values are applied through setBoundValues
 * by bean introspection.
 */
package com.belnevo.chartfxfaces.component;

import java.awt.Color;
import java.beans.PropertyDescriptor;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

public class Border extends UIComponentBase implements IChartfxComponent
{
    /**
     * Starts as the line created in the constructor; restoreState may replace it with the parent's
     * border object.
     */
    private BelneVo.ChartFX.Annotation.Line mBorder = null;

    /**
     * Constructor
     */
    public Border()
    {
        mBorder = new BelneVo.ChartFX.Annotation.Line();
        setRendererType(RENDERER_TYPE);
    }

    public String getFamily()
    {
        return "com.belnevo.chartfx";
    }

    private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.BorderRenderer";

    public String getRendererType()
    {
        return RENDERER_TYPE;
    }

    /**
     * Reads the two-slot array from saveState: the superclass state first, then the set of bound
     * names.
     */
    public void restoreState(FacesContext context, Object o)
    {
        super.restoreState(context, ((Object[]) o)[0]);
        valueBindSet = (HashSet)((Object[]) o)[1];

        // Each supported annotation type is tested in turn by a separate check; a parent of any
        // other type, or no parent, leaves mBorder unchanged.
        UIComponent parent = this.getParent();
        if (parent instanceof AnnotationRectangle)
        {
            AnnotationRectangle rect = (AnnotationRectangle)parent;
            mBorder = rect.getBorder();
        }
        if (parent instanceof AnnotationPolygon)
        {
            AnnotationPolygon polygon = (AnnotationPolygon)parent;
            mBorder = polygon.getBorder();
        }
        if (parent instanceof AnnotationPicture)
        {
            AnnotationPicture picture = (AnnotationPicture)parent;
            mBorder = picture.getBorder();
        }
        if (parent instanceof AnnotationCircle)
        {
            AnnotationCircle circle = (AnnotationCircle)parent;
            mBorder = circle.getBorder();
        }
        if (parent instanceof AnnotationArrow)
        {
            AnnotationArrow arrow = (AnnotationArrow)parent;
            mBorder = arrow.getBorder();
        }
        if (parent instanceof AnnotationArc)
        {
            AnnotationArc arc = (AnnotationArc)parent;
            mBorder = arc.getBorder();
        }
        if (parent instanceof AnnotationGroup)
        {
            AnnotationGroup group = (AnnotationGroup)parent;
            mBorder = group.getBorder();
        }
        if (parent instanceof AnnotationBalloon)
        {
            AnnotationBalloon balloon = (AnnotationBalloon)parent;
            mBorder = balloon.getBorder();
        }
        if (parent instanceof AnnotationText)
        {
            AnnotationText text = (AnnotationText)parent;
            mBorder = text.getBorder();
        }
    }

    public Object saveState(FacesContext context)
    {
        Object values[] = new Object[2];
        values[0] = super.saveState(context);
        values[1] = valueBindSet;

        return values;
    }

    /*Custom*/
    public void setParent(UIComponent parent)
    {
        // With a null parent nothing happens. Otherwise the component's line is offered to the
        // parent as its border, and a parent of an unlisted type keeps its own border.
        if(parent != null)
        {
            super.setParent(parent);

            if (parent instanceof AnnotationRectangle)
            {
                AnnotationRectangle rect = (AnnotationRectangle)parent;
                rect.setBorder(mBorder);
            }
            if (parent instanceof AnnotationPolygon)
            {
                AnnotationPolygon polygon = (AnnotationPolygon)parent;
                polygon.setBorder(mBorder);
            }
            if (parent instanceof AnnotationPicture)
            {
                AnnotationPicture picture = (AnnotationPicture)parent;
                picture.setBorder(mBorder);
            }
            if (parent instanceof AnnotationCircle)
            {
                AnnotationCircle circle = (AnnotationCircle)parent;
                circle.setBorder(mBorder);
            }
            if (parent instanceof AnnotationArrow)
            {
                AnnotationArrow arrow = (AnnotationArrow)parent;
                arrow.setBorder(mBorder);
            }
            if (parent instanceof AnnotationArc)
            {
                AnnotationArc arc = (AnnotationArc)parent;
                arc.setBorder(mBorder);
            }
            if (parent instanceof AnnotationGroup)
            {
                AnnotationGroup group = (AnnotationGroup)parent;
                group.setBorder(mBorder);
            }
            if (parent instanceof AnnotationBalloon)
            {
                AnnotationBalloon balloon = (AnnotationBalloon)parent;
                balloon.setBorder(mBorder);
            }
            if (parent instanceof AnnotationText)
            {
                AnnotationText text = (AnnotationText)parent;
                text.setBorder(mBorder);
            }
        }
    }

    /*Property Get, Set*/
    public Color getColor()
    {
        // The accessors act directly on mBorder with no buffering.
        return mBorder.getColor();
    }
    public void setColor(Color value)
    {
        mBorder.setColor(value);
    }

    /*Property Get, Set*/
    public int getEndCap()
    {
        return mBorder.getEndCap();
    }
    public void setEndCap(int value)
    {
        mBorder.setEndCap(value);
    }

    /*Property Get, Set*/
    public int getStartCap()
    {
        return mBorder.getStartCap();
    }
    public void setStartCap(int value)
    {
        mBorder.setStartCap(value);
    }

    /*Property Get, Set*/
    public int getStyle()
    {
        return mBorder.getStyle();
    }
    public void setStyle(int value)
    {
        mBorder.setStyle(value);
    }

    /*Property Get, Set*/
    public int getWidth()
    {
        return mBorder.getWidth();
    }
    public void setWidth(int value)
    {
        mBorder.setWidth(value);
    }


    /**
     * Empty because every setter already writes through to mBorder.
     */
    public void updateParent()
    {
    }

    // names of value-bound properties, applied in setBoundValues
    private java.util.HashSet valueBindSet = new java.util.HashSet();
    public Collection getBoundPropertySet() 
    {
        return valueBindSet;
    }

    /**
     * For each bound name, resolves the setter by introspection, evaluates the binding and passes
     * the result in; failures are printed per name and the loop continues.
     */
    public void setBoundValues()
    {
        for(Iterator iter = valueBindSet.iterator(); iter.hasNext();)
        {
            try
            {
                String attrName = (String)iter.next();
                // For example, "width" resolves to getWidth and setWidth; an int setter given a
                // null binding result makes invoke throw, and the catch absorbs it.
                PropertyDescriptor pd = new PropertyDescriptor(attrName, getClass());
                ValueBinding vb = getValueBinding(attrName);
                Object attrValue = vb.getValue(getFacesContext());
                pd.getWriteMethod().invoke(this, attrValue);
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
        } 
    }
}
