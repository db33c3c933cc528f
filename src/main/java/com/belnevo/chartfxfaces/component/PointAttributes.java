/*
 * Wraps a ChartFX PointAttributes object as a JSF component whose property getters and setters all
 * forward to that object. When given a parent, it registers the object with it: a Point receives
 * it at slot m_index through setItem, and a UserLegendBoxItem receives it through
 * setPointAttributes. Saved state holds the bound property names and the two indexes but not the
 * attributes object; restoreState takes that object back from the parent. setBoundValues pushes
 * each value-binding result through the matching setter, and updateParent places the object at a
 * series and point position.
 */
package com.belnevo.chartfxfaces.component;

import java.awt.Color;
import java.awt.Font;
import java.awt.Image;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

public class PointAttributes extends UIComponentBase implements IChartfxComponent {
    /**
     * Every property accessor reads or writes this object, so the property values live here and
     * not in JSF component state. The constructor creates a fresh one, and restoreState replaces
     * it with the one the parent holds.
     */
    private BelneVo.ChartFX.PointAttributes mPointAttributes = null;

    /**
     * Boxed so that null can mean no series; when it is null, updateParent does nothing. saveState
     * stores it as is, including null.
     */
    private Integer mSeriesIndex = null;

    private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.PointAttributesRenderer";

    /**
     * Point slot passed to the parent; it defaults to 0, so without setIndex the attributes go to
     * slot 0.
     */
    private int m_index = 0;

    /**
     * Names of properties that carry value bindings; saved as values[1] and iterated by
     * setBoundValues.
     */
    private HashSet valueBindSet = new HashSet();

    public PointAttributes() {
        super();
        mPointAttributes = new BelneVo.ChartFX.PointAttributes();
        setRendererType(RENDERER_TYPE);
    }

    public String getFamily() {
        return "com.belnevo.chartfx";
    }

    public String getRendererType() {
        return RENDERER_TYPE;
    }

    public void restoreState(FacesContext context, Object object) {
        // Four-element layout: base state, bound names, the index as an Integer, then the series
        // index.
        Object[] values = (Object[]) object;
        super.restoreState(context, values[0]);
        valueBindSet = (HashSet) values[1];
        m_index = ((Integer) values[2]).intValue();
        mSeriesIndex = (Integer) values[3];
        // The attributes object is looked up from the parent by the m_index restored just above,
        // so that value must be in place first. If the parent is neither type, the object made by
        // the constructor is kept.
        UIComponent parent = getParent();

        if (parent instanceof Point) {
            mPointAttributes = ((Point) parent).getItem(m_index);
        }
        if (parent instanceof UserLegendBoxItem) {
            mPointAttributes = (BelneVo.ChartFX.PointAttributes) ((UserLegendBoxItem) parent).getAttributes();
        }
    }

    public Object saveState(FacesContext context) {
        // The slot order must match the indexes read in restoreState. m_index is boxed because the
        // array holds objects: index 3 is saved as Integer 3 and read back with intValue.
        Object values[] = new Object[4];
        values[0] = super.saveState(context);
        values[1] = valueBindSet;
        values[2] = new Integer(m_index);
        values[3] = mSeriesIndex;
        return values;
    }

    public void setParent(UIComponent parent) {
        // A null parent is ignored, so the previously recorded parent stays in place.
        if (parent != null) {
            super.setParent(parent);
            // The two checks are separate ifs, so a parent that is both types would receive the
            // object both ways.
            if (parent instanceof Point) {
                ((Point) parent).setItem(m_index, mPointAttributes);
            }
            if (parent instanceof UserLegendBoxItem) {
                ((UserLegendBoxItem) parent).setPointAttributes(mPointAttributes);
            }
        }
    }

    public int getIndex() {
        return this.m_index;
    }

    public void setIndex(int index) {
        // The index is stored before re-registering so that the parent gets the new slot:
        // setIndex(2) under a Point calls setItem(2, attributes). With no parent yet, nothing is
        // registered until setParent runs.
        m_index = index;
        UIComponent parent = getParent();
        if (parent instanceof Point) {
            ((Point) parent).setItem(m_index, mPointAttributes);
        }
        if (parent instanceof UserLegendBoxItem) {
            ((UserLegendBoxItem) parent).setPointAttributes(mPointAttributes);
        }
    }

    /**
     * From here on, each accessor forwards to the wrapped object. getLink has no setter, so a
     * binding named link cannot be applied by setBoundValues; the failure is printed and skipped.
     */
    public Color getAlternateColor() {
        return mPointAttributes.getAlternateColor();
    }

    public void setAlternateColor(Color value) {
        mPointAttributes.setAlternateColor(value);
    }

    public boolean isBorder() {
        return mPointAttributes.isBorder();
    }

    public void setBorder(boolean value) {
        mPointAttributes.setBorder(value);
    }

    public Color getBorderColor() {
        return mPointAttributes.getBorderColor();
    }

    public void setBorderColor(Color value) {
        mPointAttributes.setBorderColor(value);
    }

    public int getBorderEffect() {
        return mPointAttributes.getBorderEffect();
    }

    public void setBorderEffect(int value) {
        mPointAttributes.setBorderEffect(value);
    }

    public Color getColor() {
        return mPointAttributes.getColor();
    }

    public void setColor(Color value) {
        mPointAttributes.setColor(value);
    }

    public short getCylSides() {
        return mPointAttributes.getCylSides();
    }

    public void setCylSides(short value) {
        mPointAttributes.setCylSides(value);
    }

    public boolean isInternalBorder() {
        return mPointAttributes.isInternalBorder();
    }

    public void setInternalBorder(boolean value) {
        mPointAttributes.setInternalBorder(value);
    }

    public int getLineEndCap() {
        return mPointAttributes.getLineEndCap();
    }

    public void setLineEndCap(int value) {
        mPointAttributes.setLineEndCap(value);
    }

    public int getLineStartCap() {
        return mPointAttributes.getLineStartCap();
    }

    public void setLineStartCap(int value) {
        mPointAttributes.setLineStartCap(value);
    }

    public int getLineStyle() {
        return mPointAttributes.getLineStyle();
    }

    public void setLineStyle(int value) {
        mPointAttributes.setLineStyle(value);
    }

    public short getLineWidth() {
        return mPointAttributes.getLineWidth();
    }

    public void setLineWidth(short value) {
        mPointAttributes.setLineWidth(value);
    }

    public BelneVo.ChartFX.Link getLink() {
        return mPointAttributes.getLink();
    }

    public int getMarkerShape() {
        return mPointAttributes.getMarkerShape();
    }

    public void setMarkerShape(int value) {
        mPointAttributes.setMarkerShape(value);
    }

    public short getMarkerSize() {
        return mPointAttributes.getMarkerSize();
    }

    public void setMarkerSize(short value) {
        mPointAttributes.setMarkerSize(value);
    }

    public int getPattern() {
        return mPointAttributes.getPattern();
    }

    public void setPattern(int value) {
        mPointAttributes.setPattern(value);
    }

    public Image getPicture() {
        return mPointAttributes.getPicture();
    }

    public void setPicture(Image value) {
        mPointAttributes.setPicture(value);
    }

    public int getPointLabelAlign() {
        return mPointAttributes.getPointLabelAlign();
    }

    public void setPointLabelAlign(int value) {
        mPointAttributes.setPointLabelAlign(value);
    }

    public short getPointLabelAngle() {
        return mPointAttributes.getPointLabelAngle();
    }

    public void setPointLabelAngle(short value) {
        mPointAttributes.setPointLabelAngle(value);
    }

    public Color getPointLabelColor() {
        return mPointAttributes.getPointLabelColor();
    }

    public void setPointLabelColor(Color value) {
        mPointAttributes.setPointLabelColor(value);
    }

    public Font getPointLabelFont() {
        return mPointAttributes.getPointLabelFont();
    }

    public void setPointLabelFont(Font value) {
        mPointAttributes.setPointLabelFont(value);
    }

    public boolean isPointLabels() {
        return mPointAttributes.isPointLabels();
    }

    public void setPointLabels(boolean value) {
        mPointAttributes.setPointLabels(value);
    }

    public int getScheme() {
        return mPointAttributes.getScheme();
    }

    public void setScheme(int value) {
        mPointAttributes.setScheme(value);
    }

    public short getSeparateSlice() {
        return mPointAttributes.getSeparateSlice();
    }

    public void setSeparateSlice(short value) {
        mPointAttributes.setSeparateSlice(value);
    }

    public Object getTag() {
        return mPointAttributes.getTag();
    }

    public void setTag(Object value) {
        mPointAttributes.setTag(value);
    }

    public int getTypeMask() {
        return mPointAttributes.getTypeMask();
    }

    public void setTypeMask(int value) {
        mPointAttributes.setTypeMask(value);
    }

    public String getURL() {
        return mPointAttributes.getURL();
    }

    public void setURL(String value) {
        mPointAttributes.setURL(value);
    }

    public short getVolume() {
        return mPointAttributes.getVolume();
    }

    public void setVolume(short value) {
        mPointAttributes.setVolume(value);
    }

    /**
     * The series index does not touch the wrapped object; only updateParent reads it.
     */
    public Integer getSeriesIndex() {
        return mSeriesIndex;
    }

    public void setSeriesIndex(Integer seriesIndex) {
        mSeriesIndex = seriesIndex;
    }

    public void updateParent() {
        // With a series set and a Point parent, the two-index setItem is used: series 1 with index
        // 4 gives setItem(1, 4, attributes). Otherwise the call does nothing.
        UIComponent parent = getParent();
        if (mSeriesIndex != null && parent instanceof Point) {
            ((Point) parent).setItem(mSeriesIndex.intValue(), m_index, mPointAttributes);
        }
    }
    
    public Collection getBoundPropertySet()
    {
    	return valueBindSet;
    }
    /**
     * Applies bound values through this component's own setters, so they reach the wrapped object
     * the same way direct calls do. The names come from a HashSet, so the order in which the
     * setters run is not fixed.
     */
    public void setBoundValues()
    {
    	Iterator iterator = valueBindSet.iterator();
    	while(iterator.hasNext())
    	{
	    	try
	    	{
		    	String name = (String) iterator.next();
		    	// The descriptor needs both a getter and a setter for the name on this class; if
		    	// either is missing, the constructor throws and the catch below handles it.
		    	PropertyDescriptor descriptor =
					   new PropertyDescriptor(name, this.getClass());
				ValueBinding bind = getValueBinding(name);
				Object value = bind.getValue(getFacesContext());
				Method setMethod = descriptor.getWriteMethod();
				// The binding's value is passed to the setter as it is, so its runtime type must
				// fit the setter's parameter, for example a Short for setVolume; otherwise invoke
				// throws.
				setMethod.invoke(this, new Object[] { value });
	       } 
    	   catch (Exception ex) 
    	   {
    		    // A failure affects only the current name; the stack trace is printed and the loop
    		    // moves on to the next name.
    		    ex.printStackTrace();
	       }
    	}
    }
}
