/*
 * Exposes one legend item as a JSF component that must sit under a UserLegendBoxItemCollection
 * component, which supplies the chart item at position m_index. Setters store values locally and
 * record the field name, and updateParent copies only the recorded fields onto that chart item,
 * then clears the record. The item lookup is repeated in setParent, setIndex and restoreState.
 * Whichever of parent assignment and index assignment happens last therefore leaves the reference
 * on the item for the current index. setBoundValues calls the setters by reflection, which marks
 * those properties for the next updateParent.
 */
package com.belnevo.chartfxfaces.component;

import java.util.Collection;

import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;

public class UserLegendBoxItem extends UIComponentBase implements IChartfxComponent
{
	/**
	 * Null until a UserLegendBoxItemCollection parent is known; getLink dereferences it directly.
	 */
	private BelneVo.ChartFX.UserLegendBoxItem mUserLegendBoxItem = null;
	private java.util.HashSet dirtyPropSet = new java.util.HashSet();
	private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.UserLegendBoxItemRenderer";
	/**
	 * Position of this item in the parent collection. It defaults to 0, so attaching before
	 * setIndex first resolves item 0, and setIndex(3) then swaps in item 3.
	 */
	private int m_index = 0;

	public UserLegendBoxItem()
	{
		super();
		mUserLegendBoxItem = null;
		setRendererType(RENDERER_TYPE);
	}

	public String getFamily()
	{ return "com.belnevo.chartfx"; }
	
	public String getRendererType()
	{ return RENDERER_TYPE; }
	
	public void restoreState(FacesContext context, Object state)
	{
		// Reads the three-element array built by saveState. values[2] must be the Integer index,
		// which is restored before the parent lookup so that the lookup uses it.
		Object values [] = (Object [])state;
		super.restoreState(context, values[0]);
		valueBindSet = (java.util.HashSet)values[1];
		m_index = ((Integer)values[2]).intValue();
		UIComponent component = getParent();
		if (component instanceof com.belnevo.chartfxfaces.component.UserLegendBoxItemCollection)
		{
			mUserLegendBoxItem = ((com.belnevo.chartfxfaces.component.UserLegendBoxItemCollection)component).getItem(m_index);
		}
	}
	
	public Object saveState(FacesContext context)
	{
		Object values[] = new Object[3];
		values[0] = super.saveState(context);
		values[1] = valueBindSet;
		// The index is saved because restoreState needs it to find the same chart item again.
		values[2] = new Integer(m_index);
		return values;
	}
	
	public void setParent(UIComponent parent)
	{
		// A null parent returns without calling super, leaving the old parent and item reference
		// as they were.
		if (parent == null)
			return;
		
		super.setParent(parent);
		if (parent instanceof com.belnevo.chartfxfaces.component.UserLegendBoxItemCollection)
		{
			mUserLegendBoxItem = ((com.belnevo.chartfxfaces.component.UserLegendBoxItemCollection)parent).getItem(m_index);
		}
	}
	
	public int getIndex()
	{ return m_index; }
	
	public void setIndex(int value)
	{
		m_index = value;
		// With no parent yet, this call only stores the index; setParent resolves it later.
		UIComponent component = getParent();
		if (component instanceof com.belnevo.chartfxfaces.component.UserLegendBoxItemCollection)
		{
			mUserLegendBoxItem = ((com.belnevo.chartfxfaces.component.UserLegendBoxItemCollection)component).getItem(m_index);
		}
	}
	
	private java.awt.Color m_AlternateColor;

	public java.awt.Color getAlternateColor()
	{
		return m_AlternateColor;
	}

	public void setAlternateColor(java.awt.Color AlternateColor)
	{
		this.m_AlternateColor = AlternateColor;
		dirtyPropSet.add("m_AlternateColor");
	}

	/**
	 * The field is m_Attributes but the bean property is pointAttributes, so bindings use
	 * pointAttributes while the dirty key stays m_Attributes.
	 */
	private BelneVo.ChartFX.PointAttributes m_Attributes;

	public BelneVo.ChartFX.PointAttributes getPointAttributes()
	{
		return m_Attributes;
	}

	public void setPointAttributes(BelneVo.ChartFX.PointAttributes Attributes)
	{
		this.m_Attributes = Attributes;
		dirtyPropSet.add("m_Attributes");
	}

	private BelneVo.ChartFX.Line m_Border;

	public BelneVo.ChartFX.Line getBorder()
	{
		return m_Border;
	}

	public void setBorder(BelneVo.ChartFX.Line Border)
	{
		this.m_Border = Border;
		dirtyPropSet.add("m_Border");
	}

	private java.awt.Color m_BorderColor;

	public java.awt.Color getBorderColor()
	{
		return m_BorderColor;
	}

	public void setBorderColor(java.awt.Color BorderColor)
	{
		this.m_BorderColor = BorderColor;
		dirtyPropSet.add("m_BorderColor");
	}

	private int m_BorderEffect;

	public int getBorderEffect()
	{
		return m_BorderEffect;
	}

	public void setBorderEffect(int BorderEffect)
	{
		this.m_BorderEffect = BorderEffect;
		dirtyPropSet.add("m_BorderEffect");
	}

	private short m_BorderWidth;

	public short getBorderWidth()
	{
		return m_BorderWidth;
	}

	/**
	 * Takes a short, so a bound value must already be a Short; reflection will not narrow an
	 * Integer, and the property is then skipped with a printed trace.
	 */
	public void setBorderWidth(short BorderWidth)
	{
		this.m_BorderWidth = BorderWidth;
		dirtyPropSet.add("m_BorderWidth");
	}

	private java.awt.Color m_Color;

	public java.awt.Color getColor()
	{
		return m_Color;
	}

	public void setColor(java.awt.Color color)
	{
		this.m_Color = color;
		dirtyPropSet.add("m_Color");
	}

	private String m_KeyLabel;

	public String getKeyLabel()
	{
		return m_KeyLabel;
	}

	public void setKeyLabel(String KeyLabel)
	{
		this.m_KeyLabel = KeyLabel;
		dirtyPropSet.add("m_KeyLabel");
	}

	private String m_Label;

	public String getLabel()
	{
		return m_Label;
	}

	public void setLabel(String Label)
	{
		this.m_Label = Label;
		dirtyPropSet.add("m_Label");
	}

	public BelneVo.ChartFX.Link getLink()
	{
		return mUserLegendBoxItem.getLink();
	}

	private int m_MarkerShape;

	public int getMarkerShape()
	{
		return m_MarkerShape;
	}

	public void setMarkerShape(int MarkerShape)
	{
		this.m_MarkerShape = MarkerShape;
		dirtyPropSet.add("m_MarkerShape");
	}

	private int m_Pattern;

	public int getPattern()
	{
		return m_Pattern;
	}

	public void setPattern(int Pattern)
	{
		this.m_Pattern = Pattern;
		dirtyPropSet.add("m_Pattern");
	}

	private java.awt.Image m_Picture;

	public java.awt.Image getPicture()
	{
		return m_Picture;
	}

	public void setPicture(java.awt.Image Picture)
	{
		this.m_Picture = Picture;
		dirtyPropSet.add("m_Picture");
	}

	private boolean m_ShowLine;

	public boolean isShowLine()
	{
		return m_ShowLine;
	}

	public void setShowLine(boolean ShowLine)
	{
		this.m_ShowLine = ShowLine;
		dirtyPropSet.add("m_ShowLine");
	}

	// Copies the properties changed since the last call onto the chart's legend item
	public void updateParent()
	{
		// After setLabel("Q1") and then setColor(c), the item receives setColor(c) before
		// setLabel("Q1"), following the check order below. Untouched fields such as m_Picture are
		// not written, so the chart item keeps its own values for them.
		if (!dirtyPropSet.isEmpty())
		{
			if (this.dirtyPropSet.contains("m_AlternateColor"))
				mUserLegendBoxItem.setAlternateColor(m_AlternateColor);
			if (this.dirtyPropSet.contains("m_Attributes"))
				mUserLegendBoxItem.setAttributes(m_Attributes);
			if (this.dirtyPropSet.contains("m_Border"))
				mUserLegendBoxItem.setBorder(m_Border);
			if (this.dirtyPropSet.contains("m_BorderColor"))
				mUserLegendBoxItem.setBorderColor(m_BorderColor);
			if (this.dirtyPropSet.contains("m_BorderEffect"))
				mUserLegendBoxItem.setBorderEffect(m_BorderEffect);
			if (this.dirtyPropSet.contains("m_BorderWidth"))
				mUserLegendBoxItem.setBorderWidth(m_BorderWidth);
			if (this.dirtyPropSet.contains("m_Color"))
				mUserLegendBoxItem.setColor(m_Color);
			if (this.dirtyPropSet.contains("m_KeyLabel"))
				mUserLegendBoxItem.setKeyLabel(m_KeyLabel);
			if (this.dirtyPropSet.contains("m_Label"))
				mUserLegendBoxItem.setLabel(m_Label);
			if (this.dirtyPropSet.contains("m_MarkerShape"))
				mUserLegendBoxItem.setMarkerShape(m_MarkerShape);
			if (this.dirtyPropSet.contains("m_Pattern"))
				mUserLegendBoxItem.setPattern(m_Pattern);
			if (this.dirtyPropSet.contains("m_Picture"))
				mUserLegendBoxItem.setPicture(m_Picture);
			if (this.dirtyPropSet.contains("m_ShowLine"))
				mUserLegendBoxItem.setShowLine(m_ShowLine);
			// Cleared last, so an exception from any push leaves every pending name for the next
			// call.
			dirtyPropSet.clear();
		}
	}

	/**
	 * Bean property names that carry value bindings. The set object itself goes into the saved
	 * state and is replaced as a whole on restore.
	 */
	private java.util.HashSet valueBindSet = new java.util.HashSet();

	public Collection getBoundPropertySet()
	{ return valueBindSet; }

	public void setBoundValues()
	{
		java.util.Iterator iter = this.valueBindSet.iterator();
		while(iter.hasNext())
		{
			// Any failure, including a name with no binding, is printed and skipped, so the
			// remaining properties are still set.
			try
			{
				String propName = (String)iter.next();
				// Names must be bean property names such as label or pointAttributes, not field
				// names such as m_Label.
				java.beans.PropertyDescriptor pd = new java.beans.PropertyDescriptor(propName, this.getClass());
				Object retObj = getValueBinding(propName).getValue(getFacesContext());
				java.lang.reflect.Method method = pd.getWriteMethod();
				method.invoke(this, retObj);
			}
			catch(Exception exc)
			{
				exc.printStackTrace();
			}
		}
	}
	
}
