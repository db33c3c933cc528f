/*
 * Exposes a chart point-attributes object as a JSF component whose bean properties read and write
 * straight through to one BelneVo.ChartFX.PointAttributes instance. The constructor creates that
 * instance, and setParent hands it to a UserLegendBoxItem parent. After a state restore, the
 * component instead adopts whatever object that parent holds, so parent and child end up sharing
 * one object. Saved state holds only the superclass state and the set of value-bound property
 * names, not the attribute values. setBoundValues evaluates those bindings and passes each result
 * to the matching setter by reflection.
 */
package com.belnevo.chartfxfaces.component;

import java.awt.Color;
import java.awt.Image;
import java.beans.PropertyDescriptor;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;

public class Attributes extends UIComponentBase implements IChartfxComponent {
    /**
     * Backing object for every getter and setter below. restoreState replaces it with the parent's
     * instance, so it is not necessarily the one built in the constructor.
     */
    private BelneVo.ChartFX.PointAttributes mAttributes = null;
    private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.AttributesRenderer";
    /**
     * Names of bean properties that carry value bindings, e.g. "color". The set is saved and
     * restored as element 1 of the state array and walked by setBoundValues.
     */
    private HashSet valueBindSet = new HashSet();

    public Attributes() {
        super();
        // Created eagerly so the delegating accessors have a target before any parent is attached.
        mAttributes = new BelneVo.ChartFX.PointAttributes();
        setRendererType(RENDERER_TYPE);
    }

    public String getFamily() {
        return "com.belnevo.chartfx";
    }

    public String getRendererType() {
        return RENDERER_TYPE;
    }

    public void restoreState(FacesContext context, Object state) {
        // Expects the two-element array built by saveState: element 0 is the superclass state and
        // element 1 is the bound-name set.
        Object[] v = (Object[]) state;
        super.restoreState(context, v[0]);
        valueBindSet = (HashSet) v[1];
        // Re-links to the parent's object so that later setters change what the legend item holds.
        // With any other parent, the instance from the constructor is kept.
        UIComponent parent = getParent();
        if (parent instanceof UserLegendBoxItem)
            mAttributes = ((UserLegendBoxItem) parent).getPointAttributes();
    }

    public Object saveState(FacesContext context) {
        Object values[] = new Object[2];
        values[0] = super.saveState(context);
        values[1] = valueBindSet;
        return values;
    }

    public void setParent(UIComponent uicomponent) {
        // A null parent is ignored entirely, so super.setParent is not called and the previous
        // parent reference stays.
        if (uicomponent != null) {
            super.setParent(uicomponent);
            // Pushes this component's object into the legend item, so both share it from then on.
            if (uicomponent instanceof UserLegendBoxItem)
                ((UserLegendBoxItem) uicomponent).setPointAttributes(mAttributes);
        }
    }

    public Color getAlternateColor() {
        return mAttributes.getAlternateColor();
    }

    public void setAlternateColor(Color alternatecolor) {
        mAttributes.setAlternateColor(alternatecolor);
    }

    public boolean isBorder() {
        return mAttributes.isBorder();
    }

    public void setBorder(boolean flag) {
        mAttributes.setBorder(flag);
    }

    public Color getBorderColor() {
        return mAttributes.getBorderColor();
    }

    public void setBorderColor(Color color) {
        mAttributes.setBorderColor(color);
    }

    public int getBorderEffect() {
        return mAttributes.getBorderEffect();
    }

    public void setBorderEffect(int i) {
        mAttributes.setBorderEffect(i);
    }

    public Color getColor() {
        return mAttributes.getColor();
    }

    public void setColor(Color color) {
        mAttributes.setColor(color);
    }

    public short getCylSides() {
        return mAttributes.getCylSides();
    }

    public void setCylSides(short sides) {
        mAttributes.setCylSides(sides);
    }

    public boolean isInternalBorder() {
        return mAttributes.isInternalBorder();
    }

    public void setInternalBorder(boolean flag) {
        mAttributes.setInternalBorder(flag);
    }

    public int getLineEndCap() {
        return mAttributes.getLineEndCap();
    }

    public void setLineEndCap(int i) {
        mAttributes.setLineEndCap(i);
    }

    public int getLineStartCap() {
        return mAttributes.getLineStartCap();
    }

    public void setLineStartCap(int i) {
        mAttributes.setLineStartCap(i);
    }

    public int getLineStyle() {
        return mAttributes.getLineStyle();
    }

    public void setLineStyle(int i) {
        mAttributes.setLineStyle(i);
    }

    public short getLineWidth() {
        return mAttributes.getLineWidth();
    }

    public void setLineWidth(short width) {
        mAttributes.setLineWidth(width);
    }

    public BelneVo.ChartFX.Link getLink() {
        return mAttributes.getLink();
    }

    public int getMarkerShape() {
        return mAttributes.getMarkerShape();
    }

    public void setMarkerShape(int i) {
        mAttributes.setMarkerShape(i);
    }

    public short getMarkerSize() {
        return mAttributes.getMarkerSize();
    }

    public void setMarkerSize(short size) {
        mAttributes.setMarkerSize(size);
    }

    public int getPattern() {
        return mAttributes.getPattern();
    }

    public void setPattern(int i) {
        mAttributes.setPattern(i);
    }

    public Image getPicture() {
        return mAttributes.getPicture();
    }

    public void setPicture(Image image) {
        mAttributes.setPicture(image);
    }

    public int getPointLabelAlign() {
        return mAttributes.getPointLabelAlign();
    }

    public void setPointLabelAlign(int i) {
        mAttributes.setPointLabelAlign(i);
    }

    public short getPointLabelAngle() {
        return mAttributes.getPointLabelAngle();
    }

    public void setPointLabelAngle(short angle) {
        mAttributes.setPointLabelAngle(angle);
    }

    public Color getPointLabelColor() {
        return mAttributes.getPointLabelColor();
    }

    public void setPointLabelColor(Color color) {
        mAttributes.setPointLabelColor(color);
    }

    public java.awt.Font getPointLabelFont() {
        return mAttributes.getPointLabelFont();
    }

    public void setPointLabelFont(java.awt.Font font) {
        mAttributes.setPointLabelFont(font);
    }

    public boolean isPointLabels() {
        return mAttributes.isPointLabels();
    }

    public void setPointLabels(boolean flag) {
        mAttributes.setPointLabels(flag);
    }

    public int getScheme() {
        return mAttributes.getScheme();
    }

    public void setScheme(int i) {
        mAttributes.setScheme(i);
    }

    public short getSeparateSlice() {
        return mAttributes.getSeparateSlice();
    }

    public void setSeparateSlice(short slice) {
        mAttributes.setSeparateSlice(slice);
    }

    public Object getTag() {
        return mAttributes.getTag();
    }

    public void setTag(Object obj) {
        mAttributes.setTag(obj);
    }

    public int getTypeMask() {
        return mAttributes.getTypeMask();
    }

    public void setTypeMask(int i) {
        mAttributes.setTypeMask(i);
    }

    public String getURL() {
        return mAttributes.getURL();
    }

    public void setURL(String s) {
        mAttributes.setURL(s);
    }

    public short getVolume() {
        return mAttributes.getVolume();
    }

    public void setVolume(short volume) {
        mAttributes.setVolume(volume);
    }

    /**
     * Nothing to flush here, because every setter already writes directly into the shared
     * PointAttributes object.
     */
    public void updateParent() {
    }

    /**
     * Returns the live set itself, so names that callers add are the ones setBoundValues later
     * applies.
     */
    public Collection getBoundPropertySet() {
        return valueBindSet;
    }

    public void setBoundValues() {
        Iterator itr = valueBindSet.iterator();
        Object value = null;
        while (itr.hasNext())
            try {
                String propName = (String) itr.next();
                // PropertyDescriptor needs both a get/is reader and a set writer on this class. A
                // name like "link", which has only a getter, throws IntrospectionException here.
                PropertyDescriptor descriptor = new PropertyDescriptor(propName, getClass());
                // Evaluated against the current FacesContext. The result must fit the setter's
                // parameter type, or invoke throws IllegalArgumentException.
                value = getValueBinding(propName).getValue(getFacesContext());
                descriptor.getWriteMethod().invoke(this, new Object[]{value});
            }
            catch (Exception e) {
                // Each name fails on its own: the exception is printed and the loop goes on with
                // the remaining names.
                e.printStackTrace();
            }
    }
}
