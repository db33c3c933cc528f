package com.belnevo.chartfxfaces.component;

import java.awt.Color;
import java.beans.PropertyDescriptor;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;

/**
 * ConstantLine component which is part of a hierarchy of Components forming the Chart component
 * <br><br>
 * This component can be bound to a bean that has a setter, getter or value expression for an attribute on this component
 */
public class ConstantLine extends UIComponentBase implements IChartfxComponent {
	/**
	 * creates the component and sets its renderer type
	 */
	public ConstantLine() {
		// The wrapped chart object stays null until a parent is set, so the accessors that read it
		// directly (getLink, updateParent) need a parent first.
		mConstantLine = null;
		setRendererType(ConstantLine.RENDERER_TYPE);
	}

	/**
	 * find this component's family
	 */
	public String getFamily() {
		return "com.belnevo.chartfx";
	}

	/**
	 * retrieves this component's renderer type 
	 */
	public String getRendererType() {
		return ConstantLine.RENDERER_TYPE;
	}

	/**
	 * restores the state information from the state object
	 */
	public void restoreState(FacesContext context, Object state) {
		// The layout must match saveState: [0] base state, [1] bound property names, [2] index
		// boxed as an Integer.
		Object[] savedValues = (Object[]) state;
		super.restoreState(context, savedValues[0]);
		this.valueBindSet = (HashSet) savedValues[1];
		// The index has to be restored before the lookup below, because a ConstantLines parent
		// resolves the wrapped line by this index.
		this.m_index = ((Integer) savedValues[2]).intValue();

		// The wrapped chart object is not part of the saved state, so it is looked up again from
		// the parent after every restore. The pending-change set is not saved either, so changes
		// from before the save are not pushed later.
		UIComponent parent = this.getParent();
		// These checks are independent ifs, not an else-if chain, so the last matching branch
		// decides. For the axis parents that is getLine, for AxisSection it is getGrid. The
		// earlier grid and minor-grid assignments are always overwritten.
		if (parent instanceof Axis) {
			mConstantLine = (BelneVo.ChartFX.ConstantLine)((Axis)parent).getGrid();
		}
		if (parent instanceof AxisX) {
			mConstantLine = (BelneVo.ChartFX.ConstantLine)((AxisX)parent).getGrid();
		}
		if (parent instanceof AxisY) {
			mConstantLine = (BelneVo.ChartFX.ConstantLine)((AxisY)parent).getGrid();
		}
		if (parent instanceof AxisY2) {
			mConstantLine = (BelneVo.ChartFX.ConstantLine)((AxisY2)parent).getGrid();
		}
		if (parent instanceof Axis) {
			mConstantLine = (BelneVo.ChartFX.ConstantLine)((Axis)parent).getMinorGrid();
		}
		if (parent instanceof AxisX) {
			mConstantLine = (BelneVo.ChartFX.ConstantLine)((AxisX)parent).getMinorGrid();
		}
		if (parent instanceof AxisY) {
			mConstantLine = (BelneVo.ChartFX.ConstantLine)((AxisY)parent).getMinorGrid();
		}
		if (parent instanceof AxisY2) {
			mConstantLine = (BelneVo.ChartFX.ConstantLine)((AxisY2)parent).getMinorGrid();
		}
		if (parent instanceof Axis) {
			mConstantLine = (BelneVo.ChartFX.ConstantLine)((Axis)parent).getLine();
		}
		if (parent instanceof AxisX) {
			mConstantLine = (BelneVo.ChartFX.ConstantLine)((AxisX)parent).getLine();
		}
		if (parent instanceof AxisY) {
			mConstantLine = (BelneVo.ChartFX.ConstantLine)((AxisY)parent).getLine();
		}
		if (parent instanceof AxisY2) {
			mConstantLine = (BelneVo.ChartFX.ConstantLine)((AxisY2)parent).getLine();
		}
		if (parent instanceof AxisSection) {
			mConstantLine = (BelneVo.ChartFX.ConstantLine)((AxisSection)parent).getMinorGrid();
		}
		if (parent instanceof AxisSection) {
			mConstantLine = (BelneVo.ChartFX.ConstantLine)((AxisSection)parent).getGrid();
		}
		if (parent instanceof RealTimeSettings) {
			mConstantLine = (BelneVo.ChartFX.ConstantLine)((RealTimeSettings)parent).getLoopPos();
		}
		// For a ConstantLines parent, the item at m_index is taken from the chart's collection. An
		// index outside that collection fails inside getItem.
		if (parent instanceof ConstantLines) {
			mConstantLine = ((ConstantLines)parent).getItem(m_index);
		}			
	}

	/**
	 * Saves the state information for this component into an Object state variable
	 */
	public Object saveState(FacesContext context) {
		// The slot order must stay in step with restoreState, which reads these three positions by
		// index.
		Object values[] = new Object[3];
		values[0] = super.saveState(context);
		values[1] = valueBindSet;
		// The index is boxed so the whole state fits in one Object array.
		values[2] = new Integer(this.m_index);
		return values;
	}

	/**
	 * sets this component's parent component
	 * <br>
	 * Looks up the wrapped chartfx constantline from the parent component
	 * @param parent the parent component (e.g. an axis or the ConstantLines component)
	 */
	public void setParent(UIComponent parent) {
		// A null parent is ignored completely: the base parent is not cleared and the previously
		// resolved chart object is kept.
		if (parent != null) {
			// The base parent is set before the lookup so getParent agrees with the parent used
			// below.
			super.setParent(parent);
			// This is the same chain as in restoreState. The last matching instanceof wins, so
			// axis parents end up bound to getLine and AxisSection to getGrid.
			if (parent instanceof Axis) {
				mConstantLine = (BelneVo.ChartFX.ConstantLine)((Axis)parent).getGrid();
			}
			if (parent instanceof AxisX) {
				mConstantLine = (BelneVo.ChartFX.ConstantLine)((AxisX)parent).getGrid();
			}
			if (parent instanceof AxisY) {
				mConstantLine = (BelneVo.ChartFX.ConstantLine)((AxisY)parent).getGrid();
			}
			if (parent instanceof AxisY2) {
				mConstantLine = (BelneVo.ChartFX.ConstantLine)((AxisY2)parent).getGrid();
			}
			if (parent instanceof Axis) {
				mConstantLine = (BelneVo.ChartFX.ConstantLine)((Axis)parent).getMinorGrid();
			}
			if (parent instanceof AxisX) {
				mConstantLine = (BelneVo.ChartFX.ConstantLine)((AxisX)parent).getMinorGrid();
			}
			if (parent instanceof AxisY) {
				mConstantLine = (BelneVo.ChartFX.ConstantLine)((AxisY)parent).getMinorGrid();
			}
			if (parent instanceof AxisY2) {
				mConstantLine = (BelneVo.ChartFX.ConstantLine)((AxisY2)parent).getMinorGrid();
			}
			if (parent instanceof Axis) {
				mConstantLine = (BelneVo.ChartFX.ConstantLine)((Axis)parent).getLine();
			}
			if (parent instanceof AxisX) {
				mConstantLine = (BelneVo.ChartFX.ConstantLine)((AxisX)parent).getLine();
			}
			if (parent instanceof AxisY) {
				mConstantLine = (BelneVo.ChartFX.ConstantLine)((AxisY)parent).getLine();
			}
			if (parent instanceof AxisY2) {
				mConstantLine = (BelneVo.ChartFX.ConstantLine)((AxisY2)parent).getLine();
			}
			if (parent instanceof AxisSection) {
				mConstantLine = (BelneVo.ChartFX.ConstantLine)((AxisSection)parent).getMinorGrid();
			}
			if (parent instanceof AxisSection) {
				mConstantLine = (BelneVo.ChartFX.ConstantLine)((AxisSection)parent).getGrid();
			}
			if (parent instanceof RealTimeSettings) {
				mConstantLine = (BelneVo.ChartFX.ConstantLine)((RealTimeSettings)parent).getLoopPos();
			}
			// The item is looked up with the current m_index. When setIndex runs after setParent,
			// the lookup is repeated there with the new index.
			if (parent instanceof ConstantLines) {
				mConstantLine = ((ConstantLines)parent).getItem(m_index);
			}			
		}
	}

	/**
	 * retrieves this component's index
	 * @return the index of the constantline
	 */
	public int getIndex() {
		return this.m_index;
	}

	/**
	 * sets the constantline index
	 * @param index the index of the constantline
	 */
	public void setIndex(int index) {
		// The index is stored before the parent lookup, because the ConstantLines branch reads it.
		this.m_index = index;

		// With no parent yet, none of the branches match and the wrapped object keeps its old
		// value. It is resolved later in setParent.
		UIComponent parent = this.getParent();
		if (parent instanceof Axis) {
			mConstantLine = (BelneVo.ChartFX.ConstantLine)((Axis)parent).getGrid();
		}
		if (parent instanceof AxisX) {
			mConstantLine = (BelneVo.ChartFX.ConstantLine)((AxisX)parent).getGrid();
		}
		if (parent instanceof AxisY) {
			mConstantLine = (BelneVo.ChartFX.ConstantLine)((AxisY)parent).getGrid();
		}
		if (parent instanceof AxisY2) {
			mConstantLine = (BelneVo.ChartFX.ConstantLine)((AxisY2)parent).getGrid();
		}
		if (parent instanceof Axis) {
			mConstantLine = (BelneVo.ChartFX.ConstantLine)((Axis)parent).getMinorGrid();
		}
		if (parent instanceof AxisX) {
			mConstantLine = (BelneVo.ChartFX.ConstantLine)((AxisX)parent).getMinorGrid();
		}
		if (parent instanceof AxisY) {
			mConstantLine = (BelneVo.ChartFX.ConstantLine)((AxisY)parent).getMinorGrid();
		}
		if (parent instanceof AxisY2) {
			mConstantLine = (BelneVo.ChartFX.ConstantLine)((AxisY2)parent).getMinorGrid();
		}
		if (parent instanceof Axis) {
			mConstantLine = (BelneVo.ChartFX.ConstantLine)((Axis)parent).getLine();
		}
		if (parent instanceof AxisX) {
			mConstantLine = (BelneVo.ChartFX.ConstantLine)((AxisX)parent).getLine();
		}
		if (parent instanceof AxisY) {
			mConstantLine = (BelneVo.ChartFX.ConstantLine)((AxisY)parent).getLine();
		}
		if (parent instanceof AxisY2) {
			mConstantLine = (BelneVo.ChartFX.ConstantLine)((AxisY2)parent).getLine();
		}
		if (parent instanceof AxisSection) {
			mConstantLine = (BelneVo.ChartFX.ConstantLine)((AxisSection)parent).getMinorGrid();
		}
		if (parent instanceof AxisSection) {
			mConstantLine = (BelneVo.ChartFX.ConstantLine)((AxisSection)parent).getGrid();
		}
		if (parent instanceof RealTimeSettings) {
			mConstantLine = (BelneVo.ChartFX.ConstantLine)((RealTimeSettings)parent).getLoopPos();
		}
		// This is the only branch that depends on the new index. The other branches give the same
		// object as before.
		if (parent instanceof ConstantLines) {
			mConstantLine = ((ConstantLines)parent).getItem(m_index);
		}			
	}

	/**
	 * retrieves the alignment for the constantline
	 */
	public int getAlignment() {
		return this.m_Alignment;
	}

	/**
	 * sets the alignment for the constantline
	 */
	public void setAlignment(int value) {
		this.m_Alignment = value;
		// Each setter only records its field name here. The chart object is not touched until
		// updateParent, so the names must match the checks there exactly.
		dirtyPropSet.add("m_Alignment");
	}

	/**
	 * retrieves the axis setting for the constantline
	 */
	public int getAxis() {
		return this.m_Axis;
	}

	/**
	 * sets the axis setting for the constantline
	 */
	public void setAxis(int value) {
		this.m_Axis = value;
		dirtyPropSet.add("m_Axis");
	}

	/**
	 * retrieves the flag setting for the constantline
	 */
	public int getFlags() {
		return this.m_Flags;
	}

	/**
	 * sets the flag setting for the constantline
	 */
	public void setFlags(int value) {
		this.m_Flags = value;
		dirtyPropSet.add("m_Flags");
	}

	/**
	 * retrieves the font setting for the constantline
	 */
	public java.awt.Font getFont() {
		return this.m_Font;
	}

	/**
	 * sets the font setting for the constantline
	 */
	public void setFont(java.awt.Font value) {
		this.m_Font = value;
		dirtyPropSet.add("m_Font");
	}

	/**
	 * retrieves the line alignment for the constantline
	 */
	public int getLineAlignment() {
		return this.m_LineAlignment;
	}

	/**
	 * sets the line alignment for the constantline
	 */
	public void setLineAlignment(int value) {
		this.m_LineAlignment = value;
		dirtyPropSet.add("m_LineAlignment");
	}

	/**
	 * retrieves the link for the constantline
	 */
	public BelneVo.ChartFX.Link getLink() {
		// Unlike the other getters, this one reads the wrapped chart object instead of a local
		// field, so it throws NullPointerException before a parent has been resolved.
		return this.mConstantLine.getLink();
	}

	/**
	 * retrieves the outside text setting for the constantline
	 */
	public boolean isOutsideText() {
		return this.m_OutsideText;
	}

	/**
	 * sets the outside text setting for the constantline
	 */
	public void setOutsideText(boolean value) {
		this.m_OutsideText = value;
		dirtyPropSet.add("m_OutsideText");
	}

	/**
	 * retrieves the point binding for the constantline
	 */
	public int getPoint() {
		return this.m_Point;
	}

	/**
	 * sets the point binding for the constantline
	 */
	public void setPoint(int value) {
		this.m_Point = value;
		dirtyPropSet.add("m_Point");
	}

	/**
	 * retrieves the series binding for the constantline
	 */
	public int getSeries() {
		return this.m_Series;
	}

	/**
	 * sets the series binding for the constantline
	 */
	public void setSeries(int value) {
		this.m_Series = value;
		dirtyPropSet.add("m_Series");
	}

	/**
	 * retrieves the setting for showing the line for the constantline
	 */
	public boolean isShowLine() {
		return this.m_ShowLine;
	}

	/**
	 * sets the setting for showing the line for the constantline
	 */
	public void setShowLine(boolean value) {
		this.m_ShowLine = value;
		dirtyPropSet.add("m_ShowLine");
	}

	/**
	 * retrieves the setting for showing the text for the constantline
	 */
	public boolean isShowText() {
		return this.m_ShowText;
	}

	/**
	 * sets the setting for showing the text for the constantline
	 */
	public void setShowText(boolean value) {
		this.m_ShowText = value;
		dirtyPropSet.add("m_ShowText");
	}

	/**
	 * retrieves the text for the constantline
	 */
	public String getText() {
		return this.m_Text;
	}

	/**
	 * sets the text for the constantline
	 */
	public void setText(String value) {
		this.m_Text = value;
		dirtyPropSet.add("m_Text");
	}

	/**
	 * retrieves the color for the constantline text
	 */
	public Color getTextColor() {
		return this.m_TextColor;
	}

	/**
	 * sets the color for the constantline text
	 */
	public void setTextColor(Color value) {
		this.m_TextColor = value;
		dirtyPropSet.add("m_TextColor");
	}

	/**
	 * retrieves the URL for the constantline 
	 */
	public String getURL() {
		return this.m_URL;
	}

	/**
	 * set the URL for the constantline
	 */
	public void setURL(String value) {
		this.m_URL = value;
		dirtyPropSet.add("m_URL");
	}

	/**
	 * retrieves the value for the constantline
	 */
	public double getValue() {
		return this.m_Value;
	}

	/**
	 * sets the value for the constantline
	 */
	public void setValue(double value) {
		this.m_Value = value;
		dirtyPropSet.add("m_Value");
	}

	/**
	 * retrieves the color for the constantline
	 */
	public Color getColor() {
		return this.m_Color;
	}

	/**
	 * sets the color for the constantline
	 */
	public void setColor(Color value) {
		this.m_Color = value;
		dirtyPropSet.add("m_Color");
	}

	/**
	 * retrieves the endcap type for the constantline
	 */
	public int getEndCap() {
		return this.m_EndCap;
	}

	/**
	 * sets the endcap type for the constantline
	 */
	public void setEndCap(int value) {
		this.m_EndCap = value;
		dirtyPropSet.add("m_EndCap");
	}

	/**
	 * retrieves the startcap type for the constantline
	 */
	public int getStartCap() {
		return this.m_StartCap;
	}

	/**
	 * sets the startcap type for the constantline
	 */
	public void setStartCap(int value) {
		this.m_StartCap = value;
		dirtyPropSet.add("m_StartCap");
	}

	/**
	 * retrieves the style for the constantline
	 */
	public int getStyle() {
		return this.m_Style;
	}

	/**
	 * sets the style for the constantline
	 */
	public void setStyle(int value) {
		this.m_Style = value;
		dirtyPropSet.add("m_Style");
	}

	/**
	 * retrieves the width for the constantline
	 */
	public int getWidth() {
		return this.m_Width;
	}

	/**
	 * sets the width for the constantline
	 */
	public void setWidth(int value) {
		this.m_Width = value;
		dirtyPropSet.add("m_Width");
	}

	/**
	 * checks to see if any of the attribute values have changed for this component
	 * <br>
	 * if so, the corresponding properties on the chartfx wrapped object is updated
	 */
	public void updateParent() {
		// Only properties changed since the last push are copied, so chart settings never set
		// through this component are left as they are.
		if (!dirtyPropSet.isEmpty()) {
			if (dirtyPropSet.contains("m_Alignment")) {
				// This requires a resolved wrapped object. With pending changes and no parent,
				// this throws NullPointerException.
				mConstantLine.setAlignment(m_Alignment);
			}
			if (dirtyPropSet.contains("m_Axis")) {
				mConstantLine.setAxis(m_Axis);
			}
			if (dirtyPropSet.contains("m_Flags")) {
				mConstantLine.setFlags(m_Flags);
			}
			if (dirtyPropSet.contains("m_Font")) {
				mConstantLine.setFont(m_Font);
			}
			if (dirtyPropSet.contains("m_LineAlignment")) {
				mConstantLine.setLineAlignment(m_LineAlignment);
			}
			if (dirtyPropSet.contains("m_OutsideText")) {
				mConstantLine.setOutsideText(m_OutsideText);
			}
			if (dirtyPropSet.contains("m_Point")) {
				mConstantLine.setPoint(m_Point);
			}
			if (dirtyPropSet.contains("m_Series")) {
				mConstantLine.setSeries(m_Series);
			}
			if (dirtyPropSet.contains("m_ShowLine")) {
				mConstantLine.setShowLine(m_ShowLine);
			}
			if (dirtyPropSet.contains("m_ShowText")) {
				mConstantLine.setShowText(m_ShowText);
			}
			if (dirtyPropSet.contains("m_Text")) {
				mConstantLine.setText(m_Text);
			}
			if (dirtyPropSet.contains("m_TextColor")) {
				mConstantLine.setTextColor(m_TextColor);
			}
			if (dirtyPropSet.contains("m_URL")) {
				mConstantLine.setURL(m_URL);
			}
			if (dirtyPropSet.contains("m_Value")) {
				mConstantLine.setValue(m_Value);
			}
			if (dirtyPropSet.contains("m_Color")) {
				mConstantLine.setColor(m_Color);
			}
			if (dirtyPropSet.contains("m_EndCap")) {
				mConstantLine.setEndCap(m_EndCap);
			}
			if (dirtyPropSet.contains("m_StartCap")) {
				mConstantLine.setStartCap(m_StartCap);
			}
			if (dirtyPropSet.contains("m_Style")) {
				mConstantLine.setStyle(m_Style);
			}
			if (dirtyPropSet.contains("m_Width")) {
				mConstantLine.setWidth(m_Width);
			}
			// The set is cleared only after every pending property has been pushed. If a chart
			// setter throws first, the whole set stays pending and is pushed again next time.
			dirtyPropSet.clear();
		}
	}

	/**
	 * get the Collection of parameters that need to be bound by this component
	 * @return the names of the bound properties
	 */
	public Collection getBoundPropertySet() {
		// This returns the live set, not a copy, so a caller that adds names changes what
		// setBoundValues will apply.
		return (valueBindSet);
	}

	/**
	 * calls the setter on a bound property with a value from the value expression configured on the component
	 */
	public void setBoundValues() {
		// Each name must be a JavaBean property of this class with a setter, for example "value"
		// maps to setValue(double).
		Iterator iter = valueBindSet.iterator();
		while (iter.hasNext()) {
			try {
				String boundElm = (String)iter.next();
				// A missing property or missing setter throws here. It is caught below, and the
				// remaining names are still processed.
				PropertyDescriptor propDesc = new PropertyDescriptor(boundElm, this.getClass());
				// A name with no value binding makes getValueBinding return null. The resulting
				// exception is caught, so that property is skipped.
				Object valObj = this.getValueBinding(boundElm).getValue(this.getFacesContext());
				// The bound value goes through the setter, so it is also added to the
				// pending-change set and reaches the chart on the next updateParent.
				propDesc.getWriteMethod().invoke(this, new Object[]{valObj});
			} catch(Exception e) {
				// Failures are only printed, and the property keeps its previous value.
				e.printStackTrace();
			}
		}
	}

	/**
	 * This holds the names of properties changed since the last updateParent. It is kept only for
	 * the current request, because saveState does not store it.
	 */
	private HashSet dirtyPropSet = new HashSet();
	private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.ConstantLineRenderer";
	private int m_index = 0;
	private BelneVo.ChartFX.ConstantLine mConstantLine = null;
	private int m_Alignment;
	private int m_Axis;
	private int m_Flags;
	private java.awt.Font m_Font;
	private int m_LineAlignment;
	private boolean m_OutsideText;
	private int m_Point;
	private int m_Series;
	private boolean m_ShowLine;
	private boolean m_ShowText;
	private String m_Text;
	private Color m_TextColor;
	private String m_URL;
	private double m_Value;
	private Color m_Color;
	private int m_EndCap;
	private int m_StartCap;
	private int m_Style;
	private int m_Width;
	/**
	 * This set is saved and restored as part of the component state, unlike the pending-change
	 * set.
	 */
	private HashSet valueBindSet = new HashSet();
}
