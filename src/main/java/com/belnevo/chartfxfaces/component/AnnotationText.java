/*
 * Wraps a chart annotation text object as a JSF component. Each setter stores its value in a
 * mirror field and records the field's name in a dirty set. updateParent later copies only those
 * recorded values onto the wrapped object and then empties the set. setParent and setIndex place
 * the wrapped object in a parent annotation list at the stored index, and restoreState fetches it
 * back from that list by the same index. setBoundValues pushes value-binding results through the
 * public setters by reflection, so bound values also become dirty and reach the wrapped object on
 * the next updateParent.
 */
package com.belnevo.chartfxfaces.component;

import com.belnevo.chartfxfaces.tools.Utils;

import BelneVo.ChartFX.Annotation.Line;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

public class AnnotationText
	extends javax.faces.component.UIComponentBase
	implements com.belnevo.chartfxfaces.component.IChartfxComponent {

	/**
	 * Created fresh in the constructor, but restoreState swaps it for the instance held by the
	 * parent list, so after a restore the setters and updateParent act on that shared instance.
	 */
	private BelneVo.ChartFX.Annotation.AnnotationText mAnnotationText = null;
	/**
	 * Holds field names as strings; each must match a key tested in updateParent exactly, or the
	 * stored value never reaches the wrapped object.
	 */
	private HashSet dirtyPropSet = new HashSet();

	/**
	 * getRendererType returns this constant rather than the inherited value, so a later
	 * setRendererType call does not change what the getter reports.
	 */
	private static String RENDERER_TYPE =
		"com.belnevo.chartfxfaces.AnnotationTextRenderer"; //$NON-NLS-1$

	/**
	 * Position of the wrapped object in the parent list; defaults to 0 and is the only
	 * per-instance value saveState keeps besides the bound-property names.
	 */
	private int m_index = 0;
	private int m_Align;
	private Font m_Font;
	private int m_LineAlignment;
	private int m_Orientation;
	private String m_Text;
	private Color m_TextColor;
	private boolean m_WordWrap;
	private boolean m_AllowModify;
	private boolean m_AllowMove;
	private int m_Anchor;
	private Line m_Border;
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
	private String m_Attach;

    /**
     * constructor -- allocates AnnotationText object and initializes renderer
     */
    public AnnotationText() {
        super();
        mAnnotationText = new BelneVo.ChartFX.Annotation.AnnotationText();
		setRendererType(RENDERER_TYPE);
    }

	/**
	 * gets family of component (used when restoring state).
	 * @return component family
	 */
	public String getFamily() {
		return "com.belnevo.chartfx"; //$NON-NLS-1$
	}

	/**
	 * gets renderer type
	 * @return renderer type
	 */
	public String getRendererType() {
		return RENDERER_TYPE;
	}

	/**
	 * restores state saved by saveState
	 * @param context contains info on context
	 * @param state object where previous info is stored
	 */
	public void restoreState(FacesContext context, Object state) {
		// Slot layout is [0] superclass state, [1] bound-property names, [2] boxed index, which
		// must stay in step with saveState; the mirror fields are not part of it and return to
		// their defaults.
		Object[] values = (Object[])state;
		super.restoreState(context, values[0]);
		valueBindSet = (HashSet)values[1];
		m_index = ((Integer)values[2]).intValue();
		// If the parent is neither list type, the object built in the constructor is kept; if it
		// is an instance of both, the second lookup runs last and its result wins.
		UIComponent parent = getParent();
		if (parent instanceof AnnotationList) {
			mAnnotationText = (BelneVo.ChartFX.Annotation.AnnotationText)
				((AnnotationList)parent).get(m_index);
		}
		if (parent instanceof AnnotationListBase) {
			mAnnotationText = (BelneVo.ChartFX.Annotation.AnnotationText)
				((AnnotationListBase)parent).get(m_index);
		}
    }

	/**
	 * marks object to save current state information
	 * @param context contains info on context
	 * @return object containing current state information
	 */
	public Object saveState(FacesContext context) {
		// Three slots in the order restoreState reads them back.
		Object values[] = new Object[3];
		values[0] = super.saveState(context);
		values[1] = valueBindSet;
		values[2] = new Integer(m_index);
    	return values;
    }

    /**
     * used by component renderer. Will add the annotation to the parent list
     * @param parent parent of current component
     */
	public void setParent(UIComponent parent) {
		// A null parent is ignored entirely, so super.setParent is not called and getParent keeps
		// returning the previous parent.
		if (parent != null) {
			super.setParent(parent);
			// Adds the wrapped object at the current m_index; a later setIndex call adds it again
			// at the new index.
			if (parent instanceof AnnotationList) {
				((AnnotationList)parent).add(m_index, 
											 mAnnotationText);
			}
			if (parent instanceof AnnotationListBase) {
				((AnnotationListBase)parent).add(m_index, 
												 mAnnotationText);
			}
		}
	}

	public int getIndex() {
		return m_index;
	}

	/**
	 * Before a parent is set this only records the index, which setParent uses; once a parent
	 * exists it also re-adds the wrapped object at the new position.
	 */
	public void setIndex(int index) {
		m_index = index;
		UIComponent parent = getParent();
		if (parent instanceof AnnotationList) {
			((AnnotationList)parent).add(m_index, 
										 mAnnotationText);
		}
		if (parent instanceof AnnotationListBase) {
			((AnnotationListBase)parent).add(m_index, 
											 mAnnotationText);
		}
	}

	public int getAlign() {
		return m_Align;
	}

	public void setAlign(int align) {
		m_Align = align;
		// For example, setAlign(2) stores 2 and records "m_Align", and the next updateParent calls
		// setAlign(2) on the wrapped object.
		dirtyPropSet.add("m_Align");
	}

	public Font getFont() {
		return m_Font;
	}

	public void setFont(Font font) {
		m_Font = font;
		dirtyPropSet.add("m_Font");
	}

	public int getLineAlignment() {
		return m_LineAlignment;
	}

	public void setLineAlignment(int lineAlignment) {
		m_LineAlignment = lineAlignment;
		dirtyPropSet.add("m_LineAlignment");
	}

	public int getOrientation() {
		return m_Orientation;
	}

	public void setOrientation(int orientation) {
		m_Orientation = orientation;
		dirtyPropSet.add("m_Orientation");
	}

	public String getText() {
		return m_Text;
	}

	public void setText(String text) {
		m_Text = text;
		dirtyPropSet.add("m_Text");
	}

	public Color getTextColor() {
		return m_TextColor;
	}

	public void setTextColor(Color textColor) {
		m_TextColor = textColor;
		dirtyPropSet.add("m_TextColor");
	}

	public boolean isWordWrap() {
		return m_WordWrap;
	}

	public void setWordWrap(boolean wordWrap) {
		m_WordWrap = wordWrap;
		dirtyPropSet.add("m_WordWrap");
	}

	public boolean isAllowModify() {
		return m_AllowModify;
	}

	public void setAllowModify(boolean allowModify) {
		m_AllowModify = allowModify;
		dirtyPropSet.add("m_AllowModify");
	}

	public boolean isAllowMove() {
		return m_AllowMove;
	}

	public void setAllowMove(boolean allowMove) {
		m_AllowMove = allowMove;
		dirtyPropSet.add("m_AllowMove");
	}

	public int getAnchor() {
		return m_Anchor;
	}

	public void setAnchor(int anchor) {
		m_Anchor = anchor;
		dirtyPropSet.add("m_Anchor");
	}

	public Line getBorder() {
		return m_Border;
	}

	public void setBorder(Line border) {
		m_Border = border;
		dirtyPropSet.add("m_Border");
	}

	public Color getColor() {
		return m_Color;
	}

	public void setColor(Color color) {
		m_Color = color;
		dirtyPropSet.add("m_Color");
	}

	public boolean isDrawingArea() {
		return m_DrawingArea;
	}

	public void setDrawingArea(boolean drawingArea) {
		m_DrawingArea = drawingArea;
		dirtyPropSet.add("m_DrawingArea");
	}

	public int getHeight() {
		return m_Height;
	}

	public void setHeight(int height) {
		m_Height = height;
		dirtyPropSet.add("m_Height");
	}

	public int getLeft() {
		return m_Left;
	}

	public void setLeft(int left) {
		m_Left = left;
		dirtyPropSet.add("m_Left");
	}

	/**
	 * Read straight from the wrapped object with no mirror field or setter, so it is never
	 * affected by the dirty set.
	 */
	public BelneVo.ChartFX.Annotation.Link getLink() {
		return mAnnotationText.getLink();
	}

	public Rectangle getObjectBounds() {
		return m_ObjectBounds;
	}

	public void setObjectBounds(Rectangle objectBounds) {
		m_ObjectBounds = objectBounds;
		dirtyPropSet.add("m_ObjectBounds");
	}

	public boolean isPaintBefore() {
		return m_PaintBefore;
	}

	public void setPaintBefore(boolean paintBefore) {
		m_PaintBefore = paintBefore;
		dirtyPropSet.add("m_PaintBefore");
	}

	public int getPattern() {
		return m_Pattern;
	}

	public void setPattern(int pattern) {
		m_Pattern = pattern;
		dirtyPropSet.add("m_Pattern");
	}

	public Object getTag() {
		return m_Tag;
	}

	public void setTag(Object tag) {
		m_Tag = tag;
		dirtyPropSet.add("m_Tag");
	}

	public int getTop() {
		return m_Top;
	}

	public void setTop(int top) {
		m_Top = top;
		dirtyPropSet.add("m_Top");
	}

	public String getURL() {
		return m_URL;
	}

	public void setURL(String url) {
		m_URL = url;
		dirtyPropSet.add("m_URL");
	}

	public String getURLTarget() {
		return m_URLTarget;
	}

	public void setURLTarget(String urlTarget) {
		m_URLTarget = urlTarget;
		dirtyPropSet.add("m_URLTarget");
	}

	public boolean isVisible() {
		return m_Visible;
	}

	public void setVisible(boolean visible) {
		m_Visible = visible;
		dirtyPropSet.add("m_Visible");
	}

	public int getWidth() {
		return m_Width;
	}

	public void setWidth(int width) {
		m_Width = width;
		dirtyPropSet.add("m_Width");
	}

	public String getAttach() {
		return m_Attach;
	}

	public void setAttach(String attach) {
		m_Attach = attach;
		dirtyPropSet.add("m_Attach");
	}

	/**
	 * This and the following operations act on the wrapped object immediately, bypassing the dirty
	 * set, so values set since the last updateParent are not yet applied when they run.
	 */
	public void sizeToFit() {
		mAnnotationText.sizeToFit();
	}

	public void rotate(boolean clockwise) {
		mAnnotationText.rotate(clockwise);
	}

	public void flip(boolean bottomToTop) {
		mAnnotationText.flip(bottomToTop);
	}

	public void detach() {
		mAnnotationText.detach();
	}

	public void attach(int cs, double x1, int cs2, double y1) {
		mAnnotationText.attach(cs, x1, cs2, y1);
	}

	public void attach(double x, double y) {
		mAnnotationText.attach(x, y);
	}

	public void attach(double x1, double y1, double x2, double y2) {
		mAnnotationText.attach(x1, y1, x2, y2);
	}

	public void refresh() {
		mAnnotationText.refresh();
	}

	/**
	 * values copied from bean to wrapped component during render
	 */
	public void updateParent() {
        // copy modified properties to the wrapped object, then reset the modified set
        if (!dirtyPropSet.isEmpty()) {
			// Values are copied in this fixed order, one wrapped-object setter per recorded name.
			if (dirtyPropSet.contains("m_Align")) //$NON-NLS-1$
				mAnnotationText.setAlign(m_Align);
			if (dirtyPropSet.contains("m_Font")) //$NON-NLS-1$
				mAnnotationText.setFont(m_Font);
			if (dirtyPropSet.contains("m_LineAlignment")) //$NON-NLS-1$
				mAnnotationText.setLineAlignment(m_LineAlignment);
			if (dirtyPropSet.contains("m_Orientation")) //$NON-NLS-1$
				mAnnotationText.setOrientation(m_Orientation);
			if (dirtyPropSet.contains("m_Text")) //$NON-NLS-1$
				mAnnotationText.setText(m_Text);
			if (dirtyPropSet.contains("m_TextColor")) //$NON-NLS-1$
				mAnnotationText.setTextColor(m_TextColor);
			if (dirtyPropSet.contains("m_WordWrap")) //$NON-NLS-1$
				mAnnotationText.setWordWrap(m_WordWrap);
			if (dirtyPropSet.contains("m_AllowModify")) //$NON-NLS-1$
				mAnnotationText.setAllowModify(m_AllowModify);
			if (dirtyPropSet.contains("m_AllowMove")) //$NON-NLS-1$
				mAnnotationText.setAllowMove(m_AllowMove);
			if (dirtyPropSet.contains("m_Anchor")) //$NON-NLS-1$
				mAnnotationText.setAnchor(m_Anchor);
			if (dirtyPropSet.contains("m_Border")) //$NON-NLS-1$
				mAnnotationText.setBorder(m_Border);
			if (dirtyPropSet.contains("m_Color")) //$NON-NLS-1$
				mAnnotationText.setColor(m_Color);
			if (dirtyPropSet.contains("m_DrawingArea")) //$NON-NLS-1$
				mAnnotationText.setDrawingArea(m_DrawingArea);
			if (dirtyPropSet.contains("m_Height")) //$NON-NLS-1$
				mAnnotationText.setHeight(m_Height);
			if (dirtyPropSet.contains("m_Left")) //$NON-NLS-1$
				mAnnotationText.setLeft(m_Left);
			if (dirtyPropSet.contains("m_ObjectBounds")) //$NON-NLS-1$
				mAnnotationText.setObjectBounds(m_ObjectBounds);
			if (dirtyPropSet.contains("m_PaintBefore")) //$NON-NLS-1$
				mAnnotationText.setPaintBefore(m_PaintBefore);
			if (dirtyPropSet.contains("m_Pattern")) //$NON-NLS-1$
				mAnnotationText.setPattern(m_Pattern);
			if (dirtyPropSet.contains("m_Tag")) //$NON-NLS-1$
				mAnnotationText.setTag(m_Tag);
			if (dirtyPropSet.contains("m_Top")) //$NON-NLS-1$
				mAnnotationText.setTop(m_Top);
			if (dirtyPropSet.contains("m_URL")) //$NON-NLS-1$
				mAnnotationText.setURL(m_URL);
			if (dirtyPropSet.contains("m_URLTarget")) //$NON-NLS-1$
				mAnnotationText.setURLTarget(m_URLTarget);
			if (dirtyPropSet.contains("m_Visible")) //$NON-NLS-1$
				mAnnotationText.setVisible(m_Visible);
			if (dirtyPropSet.contains("m_Width")) //$NON-NLS-1$
				mAnnotationText.setWidth(m_Width);
			if (dirtyPropSet.contains("m_Attach")) { //$NON-NLS-1$
				// The attach string is converted to doubles by a shared helper; two values call
				// the point form of attach and four call the two-point form. For example, {1.0,
				// 2.0} becomes attach(1.0, 2.0). Any other count is ignored without error.
				double values[] = Utils.getCSValues(m_Attach);
				if (values.length == 2) {
					mAnnotationText.attach(values[0], values[1]);
				} else if (values.length == 4) {
					mAnnotationText.attach(values[0],
										   values[1],
										   values[2],
										   values[3]);
				}
			}
			// Clearing means the next call pushes only names set after this one; if a wrapped
			// setter throws before this point, the set stays filled and every entry is tried
			// again.
			dirtyPropSet.clear();
		}
	}

	/**
     * names of bound properties (properties with value bindings)
     */
	private HashSet valueBindSet = new HashSet();

	/**
	 * returns list of bound values
	 * @return list of bound values
	 */
	public Collection getBoundPropertySet() {
		// Returns the live set, so names added by a caller are both saved in state and processed
		// by setBoundValues.
		return valueBindSet;
	}

	/**
	 * copies values from value bindings to object properties
	 */
	public void setBoundValues() {
		// Each name is resolved against this class's bean getter and setter pair. The bound value
		// is then passed to that setter, which in turn marks the property dirty.
		Iterator values = valueBindSet.iterator();
        while (values.hasNext()) {
            try {
				String key = (String)values.next();
				PropertyDescriptor descriptor = 
					new PropertyDescriptor(key, this.getClass());
				ValueBinding valueBinding = getValueBinding(key);
				Object value = valueBinding.getValue(getFacesContext());
				Method writeMethod = descriptor.getWriteMethod();
				writeMethod.invoke(this, new Object[]{value});
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
	}

}
