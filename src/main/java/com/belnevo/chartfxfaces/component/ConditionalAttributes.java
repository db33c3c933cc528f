/*
 * Holds one set of conditional drawing attributes as a JSF component, with a local copy of each
 * attribute, and mirrors changed ones onto a BelneVo.ChartFX.ConditionalAttributes target chosen
 * by the parent. A Point parent receives this component's target at the index, a
 * ConditionalAttributesCollection parent supplies its item at the index, and a UserLegendBoxItem
 * parent receives it as its point attributes; setParent, setIndex and restoreState each repeat
 * this lookup. Every attribute setter records its field name, and updateParent copies just those
 * fields to the target. A child Condition component hands its condition in through setCondition.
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

public class ConditionalAttributes extends UIComponentBase implements IChartfxComponent
{
    private BelneVo.ChartFX.ConditionalAttributes mConditionalAttributes = null;
    /**
     * Holds the field names changed since the last updateParent, spelled as the fields are (for
     * example "m_Color") rather than as property names. They must match the strings that
     * updateParent checks. Because it is a set, a field set several times is copied once, with its
     * last value.
     */
    private HashSet dirtyPropSet = new HashSet();

    
    public ConditionalAttributes()
    {
		// The target stays null until a parent lookup replaces it.
		mConditionalAttributes = null;
        setRendererType(RENDERER_TYPE);
    }

    
    private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.ConditionalAttributesRenderer";
    //saves state variables
    private int m_index = 0;

    public String getFamily()
    {
        return "com.belnevo.chartfx";
    }

    public String getRendererType()
    {
        return RENDERER_TYPE;
    }

    private HashSet valueBindSet = new HashSet();

    /**
     * The slot order must match saveState: super state, bound names, then the index boxed as an
     * Integer. Local attribute fields and the dirty set are not saved, so after a restore only the
     * target taken from the parent carries earlier values. The three parent checks are separate
     * ifs, each tested on its own.
     */
    public void restoreState(FacesContext context, Object state)
    {
        Object[] stateValues = (Object[])state;
        super.restoreState(context, stateValues[0]);//need to restore the inherited properties.
        valueBindSet = (HashSet) stateValues[1];
        m_index = ((Integer) stateValues[2]).intValue();
        UIComponent parent = getParent();

        if (parent instanceof Point)
        {
            this.mConditionalAttributes = (BelneVo.ChartFX.ConditionalAttributes)((Point) parent).getItem(m_index);
        }
        if (parent instanceof ConditionalAttributesCollection)
        {
            this.mConditionalAttributes = ((ConditionalAttributesCollection) parent).getItem(m_index);
        }
        if (parent instanceof UserLegendBoxItem)
        {
            this.mConditionalAttributes = (BelneVo.ChartFX.ConditionalAttributes)((UserLegendBoxItem) parent).getPointAttributes();
        }
    }

    public Object saveState(FacesContext context)
    {
        Object[] values = new Object[3];
        values[0] = super.saveState(context);
        values[1] = valueBindSet;
        values[2] = new Integer(m_index);

        return values;
    }

    /**
     * As in restoreState, a null parent is ignored. A Point parent receives this component's
     * current target at m_index, while a collection parent replaces the target with its own item,
     * so the direction of the hand-off depends on the parent type.
     */
    public void setParent(UIComponent component)
    {
        if (component != null)
        {
            super.setParent(component);

            if (component instanceof Point)
            {
                ((Point) component).setItem(m_index, mConditionalAttributes);
            }
            if (component instanceof ConditionalAttributesCollection)
            {
                mConditionalAttributes = ((ConditionalAttributesCollection) component).getItem(m_index);
            }
            if (component instanceof UserLegendBoxItem)
            {
                ((UserLegendBoxItem) component).setPointAttributes(mConditionalAttributes);
            }
        }
    }

    /**
     * Gives the slot this component occupies in a Point or collection parent; it is persisted as
     * the third state slot.
     */
    public int getIndex()
    {
        return m_index;
    }

    /**
     * When a parent is already set, the new index takes effect at once. Example: setIndex(2) under
     * a ConditionalAttributesCollection makes its item 2 the target. With no parent, only m_index
     * changes, and setParent uses it later.
     */
    public void setIndex(int value)
    {
        m_index = value;
        UIComponent parent = getParent();

        if (parent instanceof Point)
        {
            ((Point) parent).setItem(m_index, mConditionalAttributes);
        }
        if (parent instanceof ConditionalAttributesCollection)
        {
            mConditionalAttributes = ((ConditionalAttributesCollection) parent).getItem(m_index);
        }
        if (parent instanceof UserLegendBoxItem)
        {
            ((UserLegendBoxItem)parent).setPointAttributes(mConditionalAttributes);
        }
    }

    /**
     * Receives the condition from a child Condition component; updateParent forwards it because
     * setCondition marks it dirty.
     */
    private BelneVo.ChartFX.Condition m_Condition;

    public BelneVo.ChartFX.Condition getCondition()
    {
        return m_Condition;
    }

    /**
     * The name is marked dirty even when the same object is set again, so updateParent passes it
     * on once more.
     */
    public void setCondition(BelneVo.ChartFX.Condition value)
    {
        m_Condition = value;
        dirtyPropSet.add("m_Condition");
    }

    private java.lang.String m_Legend;

    public String getLegend()
    {
        return m_Legend;
    }

    public void setLegend(String value)
    {
        m_Legend = value;
        dirtyPropSet.add("m_Legend");
    }

    /**
     * Until they are set, local fields keep Java defaults (0, false or null). Since unset fields
     * are never dirty, updateParent does not copy them, and the target keeps its own values.
     */
    private int m_Series;

    public int getSeries()
    {
        return m_Series;
    }

    public void setSeries(int value)
    {
        m_Series = value;
        dirtyPropSet.add("m_Series");
    }

    private java.awt.Color m_AlternateColor;

    public java.awt.Color getAlternateColor()
    {
        return m_AlternateColor;
    }

    public void setAlternateColor(java.awt.Color value)
    {
        m_AlternateColor = value;
        dirtyPropSet.add("m_AlternateColor");
    }

    private boolean m_Border;

    public boolean isBorder()
    {
        return m_Border;
    }

    public void setBorder(boolean value)
    {
        m_Border = value;
        dirtyPropSet.add("m_Border");
    }

    private java.awt.Color m_BorderColor;

    public java.awt.Color getBorderColor()
    {
        return m_BorderColor;
    }

    public void setBorderColor(java.awt.Color value)
    {
        m_BorderColor = value;
        dirtyPropSet.add("m_BorderColor");
    }

    private int m_BorderEffect;

    public int getBorderEffect()
    {
        return m_BorderEffect;
    }

    public void setBorderEffect(int value)
    {
        m_BorderEffect = value;
        dirtyPropSet.add("m_BorderEffect");
    }

    private java.awt.Color m_Color;

    public java.awt.Color getColor()
    {
        return m_Color;
    }

    public void setColor(java.awt.Color value)
    {
        m_Color = value;
        dirtyPropSet.add("m_Color");
    }

    private short m_CylSides;

    public short getCylSides()
    {
        return m_CylSides;
    }

    public void setCylSides(short value)
    {
        m_CylSides = value;
        dirtyPropSet.add("m_CylSides");
    }

    private boolean m_InternalBorder;

    public boolean isInternalBorder()
    {
        return m_InternalBorder;
    }

    public void setInternalBorder(boolean value)
    {
        m_InternalBorder = value;
        dirtyPropSet.add("m_InternalBorder");
    }

    private int m_LineEndCap;

    public int getLineEndCap()
    {
        return m_LineEndCap;
    }

    public void setLineEndCap(int value)
    {
        m_LineEndCap = value;
        dirtyPropSet.add("m_LineEndCap");
    }

    private int m_LineStartCap;

    public int getLineStartCap()
    {
        return m_LineStartCap;
    }

    public void setLineStartCap(int value)
    {
        m_LineStartCap = value;
        dirtyPropSet.add("m_LineStartCap");
    }

    private int m_LineStyle;

    public int getLineStyle()
    {
        return m_LineStyle;
    }

    public void setLineStyle(int value)
    {
        m_LineStyle = value;
        dirtyPropSet.add("m_LineStyle");
    }

    private short m_LineWidth;

    public short getLineWidth()
    {
        return m_LineWidth;
    }

    public void setLineWidth(short value)
    {
        m_LineWidth = value;
        dirtyPropSet.add("m_LineWidth");
    }

    /**
     * Unlike the other attributes, this reads straight from the current target instead of a local
     * field, and it has no setter or dirty flag, so it reflects whichever object the parent lookup
     * chose.
     */
    public BelneVo.ChartFX.Link getLink()
    {
        return this.mConditionalAttributes.getLink();
    }

    private int m_MarkerShape;

    public int getMarkerShape()
    {
        return m_MarkerShape;
    }

    public void setMarkerShape(int value)
    {
        m_MarkerShape = value;
        dirtyPropSet.add("m_MarkerShape");
    }

    private short m_MarkerSize;

    public short getMarkerSize()
    {
        return m_MarkerSize;
    }

    public void setMarkerSize(short value)
    {
        m_MarkerSize = value;
        dirtyPropSet.add("m_MarkerSize");
    }

    private int m_Pattern;

    public int getPattern()
    {
        return m_Pattern;
    }

    public void setPattern(int value)
    {
        m_Pattern = value;
        dirtyPropSet.add("m_Pattern");
    }

    private java.awt.Image m_Picture;

    public java.awt.Image getPicture()
    {
        return m_Picture;
    }

    public void setPicture(java.awt.Image value)
    {
        m_Picture = value;
        dirtyPropSet.add("m_Picture");
    }

    private int m_PointLabelAlign;

    public int getPointLabelAlign()
    {
        return m_PointLabelAlign;
    }

    public void setPointLabelAlign(int value)
    {
        m_PointLabelAlign = value;
        dirtyPropSet.add("m_PointLabelAlign");
    }

    private short m_PointLabelAngle;

    public short getPointLabelAngle()
    {
        return m_PointLabelAngle;
    }

    public void setPointLabelAngle(short value)
    {
        m_PointLabelAngle = value;
        dirtyPropSet.add("m_PointLabelAngle");
    }

    private java.awt.Color m_PointLabelColor;

    public java.awt.Color getPointLabelColor()
    {
        return m_PointLabelColor;
    }

    public void setPointLabelColor(java.awt.Color value)
    {
        m_PointLabelColor = value;
        dirtyPropSet.add("m_PointLabelColor");
    }

    private java.awt.Font m_PointLabelFont;

    public java.awt.Font getPointLabelFont()
    {
        return m_PointLabelFont;
    }

    public void setPointLabelFont(java.awt.Font value)
    {
        m_PointLabelFont = value;
        dirtyPropSet.add("m_PointLabelFont");
    }

    private boolean m_PointLabels;

    public boolean isPointLabels()
    {
        return m_PointLabels;
    }

    public void setPointLabels(boolean value)
    {
        m_PointLabels = value;
        dirtyPropSet.add("m_PointLabels");
    }

    private int m_Scheme;

    public int getScheme()
    {
        return m_Scheme;
    }

    public void setScheme(int value)
    {
        m_Scheme = value;
        dirtyPropSet.add("m_Scheme");
    }

    private short m_SeparateSlice;

    public short getSeparateSlice()
    {
        return m_SeparateSlice;
    }

    public void setSeparateSlice(short value)
    {
        m_SeparateSlice = value;
        dirtyPropSet.add("m_SeparateSlice");
    }

    private Object m_Tag;

    public Object getTag()
    {
        return m_Tag;
    }

    public void setTag(Object value)
    {
        m_Tag = value;
        dirtyPropSet.add("m_Tag");
    }

    private int m_TypeMask;

    public int getTypeMask()
    {
        return m_TypeMask;
    }

    public void setTypeMask(int value)
    {
        m_TypeMask = value;
        dirtyPropSet.add("m_TypeMask");
    }

    private java.lang.String m_URL;

    public String getURL()
    {
        return m_URL;
    }

    public void setURL(String value)
    {
        m_URL = value;
        dirtyPropSet.add("m_URL");
    }

    private short m_Volume;

    public short getVolume()
    {
        return m_Volume;
    }

    public void setVolume(short value)
    {
        m_Volume = value;
        dirtyPropSet.add("m_Volume");
    }

    /**
     * Copies each dirty local field to the target in a fixed order. Example: after setColor and
     * setBorder(true), only setBorder and setColor are called on the target. With an empty set the
     * target is not touched.
     */
    public void updateParent()
    {
        if (!dirtyPropSet.isEmpty())
        {
            if (dirtyPropSet.contains("m_Condition"))
            {
                mConditionalAttributes.setCondition(m_Condition);
            }
            if (dirtyPropSet.contains("m_Legend"))
            {
                mConditionalAttributes.setLegend(m_Legend);
            }
            if (dirtyPropSet.contains("m_Series"))
            {
                mConditionalAttributes.setSeries(m_Series);
            }
            if (dirtyPropSet.contains("m_AlternateColor"))
            {
                mConditionalAttributes.setAlternateColor(m_AlternateColor);
            }
            if (dirtyPropSet.contains("m_Border"))
            {
                mConditionalAttributes.setBorder(m_Border);
            }
            if (dirtyPropSet.contains("m_BorderColor"))
            {
                mConditionalAttributes.setBorderColor(m_BorderColor);
            }
            if (dirtyPropSet.contains("m_BorderEffect"))
            {
                mConditionalAttributes.setBorderEffect(m_BorderEffect);
            }
            if (dirtyPropSet.contains("m_Color"))
            {
                mConditionalAttributes.setColor(m_Color);
            }
            if (dirtyPropSet.contains("m_CylSides"))
            {
                mConditionalAttributes.setCylSides(m_CylSides);
            }
            if (dirtyPropSet.contains("m_InternalBorder"))
            {
                mConditionalAttributes.setInternalBorder(m_InternalBorder);
            }
            if (dirtyPropSet.contains("m_LineEndCap"))
            {
                mConditionalAttributes.setLineEndCap(m_LineEndCap);
            }
            if (dirtyPropSet.contains("m_LineStartCap"))
            {
                mConditionalAttributes.setLineStartCap(m_LineStartCap);
            }
            if (dirtyPropSet.contains("m_LineStyle"))
            {
                mConditionalAttributes.setLineStyle(m_LineStyle);
            }
            if (dirtyPropSet.contains("m_LineWidth"))
            {
                mConditionalAttributes.setLineWidth(m_LineWidth);
            }
            if (dirtyPropSet.contains("m_MarkerShape"))
            {
                mConditionalAttributes.setMarkerShape(m_MarkerShape);
            }
            if (dirtyPropSet.contains("m_MarkerSize"))
            {
                mConditionalAttributes.setMarkerSize(m_MarkerSize);
            }
            if (dirtyPropSet.contains("m_Pattern"))
            {
                mConditionalAttributes.setPattern(m_Pattern);
            }
            if (dirtyPropSet.contains("m_Picture"))
            {
                mConditionalAttributes.setPicture(m_Picture);
            }
            if (dirtyPropSet.contains("m_PointLabelAlign"))
            {
                mConditionalAttributes.setPointLabelAlign(m_PointLabelAlign);
            }
            if (dirtyPropSet.contains("m_PointLabelAngle"))
            {
                mConditionalAttributes.setPointLabelAngle(m_PointLabelAngle);
            }
            if (dirtyPropSet.contains("m_PointLabelColor"))
            {
                mConditionalAttributes.setPointLabelColor(m_PointLabelColor);
            }
            if (dirtyPropSet.contains("m_PointLabelFont"))
            {
                mConditionalAttributes.setPointLabelFont(m_PointLabelFont);
            }
            if (dirtyPropSet.contains("m_PointLabels"))
            {
                mConditionalAttributes.setPointLabels(m_PointLabels);
            }
            if (dirtyPropSet.contains("m_Scheme"))
            {
                mConditionalAttributes.setScheme(m_Scheme);
            }
            if (dirtyPropSet.contains("m_SeparateSlice"))
            {
                mConditionalAttributes.setSeparateSlice(m_SeparateSlice);
            }
            if (dirtyPropSet.contains("m_Tag"))
            {
                mConditionalAttributes.setTag(m_Tag);
            }
            if (dirtyPropSet.contains("m_TypeMask"))
            {
                mConditionalAttributes.setTypeMask(m_TypeMask);
            }
            if (dirtyPropSet.contains("m_URL"))
            {
                mConditionalAttributes.setURL(m_URL);
            }
            if (dirtyPropSet.contains("m_Volume"))
            {
                mConditionalAttributes.setVolume(m_Volume);
            }
            // Clearing only after all copies means the next call sends only changes made after
            // this one.
            dirtyPropSet.clear();
        }
    }

    /**
     * Returns the live set, not a copy, so names added by callers are what setBoundValues uses and
     * what saveState persists.
     */
    public Collection getBoundPropertySet()
    {
        return valueBindSet;
    }

    /**
     * Bound values go through the same public setters, so each one is marked dirty and reaches the
     * target only when updateParent runs afterwards. Failures are printed per name and do not stop
     * the remaining names.
     */
    public void setBoundValues()
    {
        Iterator iter = valueBindSet.iterator();

        while (iter.hasNext())
        {
            try
            {
                String pname = (String) iter.next();
                // Resolves the property against the runtime class, and throws when no matching
                // getter and setter pair exists, landing in the catch.
                PropertyDescriptor pd = new PropertyDescriptor(pname, this.getClass());
                ValueBinding vb = getValueBinding(pname);

                Object value = vb.getValue(getFacesContext());
                // The value is passed untyped, and reflection unboxes it for primitive setters:
                // for example, an Integer is accepted by setSeries(int). A value of an unsuitable
                // type makes invoke throw.
                pd.getWriteMethod().invoke(this, new Object[]
                    {
                        value
                    });
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }
    }

}
