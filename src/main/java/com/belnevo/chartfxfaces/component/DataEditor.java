/*
 * Mirrors the settings of a BelneVo.ChartFX.DataEditor as a JSF component. Each setter stores its
 * value in a local field and records the field name in dirtyPropSet. updateParent later copies
 * only the recorded values onto the library object taken from the enclosing Chart, then empties
 * the set. setBoundValues pulls values from value bindings through those same setters, so bound
 * values are also marked dirty and reach the library object on the next updateParent. Besides the
 * base component state, only the set of bound property names is saved; the library object is
 * looked up again from the parent on restore.
 */
package com.belnevo.chartfxfaces.component;

import BelneVo.ChartFX.HighlightGridSettings;
import BelneVo.ChartFX.IAdornment;

import java.awt.Color;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

public class DataEditor extends UIComponentBase implements IChartfxComponent {
	
	/**
	 * Library object that updateParent writes to and that getHighlight, getScrollSize and
	 * invalidate use directly; it stays null until setParent or restoreState finds a Chart parent.
	 */
	private BelneVo.ChartFX.DataEditor mDataEditor;
	
	/**
	 * Names of local fields changed since the last updateParent, stored as the exact strings that
	 * updateParent tests; as a set, setting the same property twice records it once.
	 */
	private HashSet dirtyPropSet = new HashSet();
	
	private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.DataEditorRenderer";
	
	/**
	 * Property names that have value bindings; setBoundValues resolves each one as a bean property
	 * of this class, and this set is the only custom state that saveState writes.
	 */
	private HashSet valueBindSet = new HashSet();
	
	/**
	 * Default constructor
	 * 
	 */
	public DataEditor() {

		this.mDataEditor = null;
		setRendererType(RENDERER_TYPE);
	}
	
	/**
     * Get the Component Family type
     * 
     */
	public String getFamily()
	{
		// JSF pairs this family string with the renderer type to pick the renderer; the other
		// components in this package return the same family.
		return "com.belnevo.chartfx";
	}
	
	/**
	 * Get the renderer type
	 */
	public String getRendererType(){
		// Always returns the constant, so a value passed to setRendererType later is not what this
		// method reports.
		return RENDERER_TYPE;
	}
	
	public void restoreState(FacesContext context, Object state) {
		// The state must be the two-element array built by saveState, with the base state at index
		// 0 and the bound-name set at index 1.
		Object values[] = (Object[]) state;
		super.restoreState(context, values[0]);
		// Local property fields and dirtyPropSet are not part of the saved state, so after a
		// restore they hold their defaults until a setter runs again.
		valueBindSet = (HashSet)values[1];
		
		// The library object is not saved; it is fetched again from the parent, and mDataEditor is
		// left unchanged when the parent is not a Chart.
		UIComponent parent = getParent();
		if(parent instanceof Chart)
			mDataEditor = ((Chart)parent).getDataEditorObj();
		
	}

	public Object saveState(FacesContext context) {
		Object values[] = new Object[2];
		values[0] = super.saveState(context);
		values[1] = valueBindSet;
		return values;
	}
	
	
	public void setParent(UIComponent parent)
	{
		// A null parent is ignored, so the component keeps its current parent and library object
		// instead of being detached.
		if (parent != null)
		{
			super.setParent(parent);
			
			if(parent instanceof Chart)
				mDataEditor = ((Chart)parent).getDataEditorObj();
		}
	}
	
	/** Get/Set Alignment */
	private int m_Alignment;
	
	public int getAlignment() {
		return m_Alignment;
	}
	
	public void setAlignment(int Alignment) {
		m_Alignment = Alignment;
		// Every setter here follows this pattern: store the value locally, then mark the field
		// dirty so updateParent forwards it. The library object is not touched at this point.
		dirtyPropSet.add("m_Alignment");
	}
	
	/** Get/Set AutoSize */
	private boolean m_AutoSize;
	
	public boolean isAutoSize() {
		return m_AutoSize;
	}
	
	public void setAutoSize(boolean AutoSize) {
		m_AutoSize = AutoSize;
		dirtyPropSet.add("m_AutoSize");
	}
	
	/** Get/Set BackColor */
	private Color m_BackColor;
	
	public Color getBackColor() {
		return m_BackColor;
	}
	
	public void setBackColor(Color BackColor) {
		m_BackColor = BackColor;
		dirtyPropSet.add("m_BackColor");
	}
	
	/** Get/Set BackColorData */
	private Color m_BackColorData;
	
	public Color getBackColorData() {
		return m_BackColorData;
	}
	
	public void setBackColorData(Color BackColorData) {
		m_BackColorData = BackColorData;
		dirtyPropSet.add("m_BackColorData");
	}
	
	/** Get/Set BackColorDataAlternate */
	private Color m_BackColorDataAlternate;
	
	public Color getBackColorDataAlternate() {
		return m_BackColorDataAlternate;
	}
	
	public void setBackColorDataAlternate(Color BackColorDataAlternate) {
		m_BackColorDataAlternate = BackColorDataAlternate;
		dirtyPropSet.add("m_BackColorDataAlternate");
	}
	
	/** Get/Set BackColorHeader */
	private Color m_BackColorHeader;
	
	public Color getBackColorHeader() {
		return m_BackColorHeader;
	}
	
	public void setBackColorHeader(Color BackColorHeader) {
		m_BackColorHeader = BackColorHeader;
		dirtyPropSet.add("m_BackColorHeader");
	}
	
	/** Get/Set BorderObject */
	private IAdornment m_BorderObject;
	
	public IAdornment getBorderObject() {
		return m_BorderObject;
	}
	
	public void setBorderObject(IAdornment BorderObject) {
		m_BorderObject = BorderObject;
		dirtyPropSet.add("m_BorderObject");
	}
	
	/** Get/Set Docked */
	private int m_Docked;
	
	public int getDocked() {
		return m_Docked;
	}
	
	public void setDocked(int Docked) {
		m_Docked = Docked;
		dirtyPropSet.add("m_Docked");
	}
	
	/** Get/Set Font */
	private java.awt.Font m_Font;
	
	public java.awt.Font getFont() {
		return m_Font;
	}
	
	public void setFont(java.awt.Font Font) {
		m_Font = Font;
		dirtyPropSet.add("m_Font");
	}
	
	/** Get/Set Height */
	private int m_Height;
	
	public int getHeight() {
		return m_Height;
	}
	
	public void setHeight(int Height) {
		m_Height = Height;
		dirtyPropSet.add("m_Height");
	}
	
	/** Get/Set HideXValues */
	private boolean m_HideXValues;
	
	public boolean isHideXValues() {
		return m_HideXValues;
	}
	
	public void setHideXValues(boolean HideXValues) {
		m_HideXValues = HideXValues;
		dirtyPropSet.add("m_HideXValues");
	}
	
	/** Get the Highlight object */
	
	public HighlightGridSettings getHighlight() {
		// Read straight from the library object rather than from a cached field, so it needs a
		// Chart parent to have been found first.
		return mDataEditor.getHighlight();
	}
	
	/** Get/Set HorizontalGridColor */
	private Color m_HorizontalGridColor;
	
	public Color getHorizontalGridColor() {
		return m_HorizontalGridColor;
	}
	
	public void setHorizontalGridColor(Color HorizontalGridColor) {
		m_HorizontalGridColor = HorizontalGridColor;
		dirtyPropSet.add("m_HorizontalGridColor");
	}
	
	/** Get/Set Interlaced */
	private int m_Interlaced;
	
	public int getInterlaced() {
		return m_Interlaced;
	}
	
	public void setInterlaced(int Interlaced) {
		m_Interlaced = Interlaced;
		dirtyPropSet.add("m_Interlaced");
	}
	
	/** Get/Set MaxSizePercentage */
	private short m_MaxSizePercentage;
	
	public short getMaxSizePercentage() {
		return m_MaxSizePercentage;
	}
	
	public void setMaxSizePercentage(short MaxSizePercentage) {
		m_MaxSizePercentage = MaxSizePercentage;
		dirtyPropSet.add("m_MaxSizePercentage");
	}
	
	/** Get/Set ScrollPosition */
	private int m_ScrollPosition;
	
	public int getScrollPosition() {
		return m_ScrollPosition;
	}
	
	public void setScrollPosition(int ScrollPosition) {
		m_ScrollPosition = ScrollPosition;
		dirtyPropSet.add("m_ScrollPosition");
	}
	
	/** Get ScrollSize */
	
	public int getScrollSize() {
		// Like getHighlight, this value comes only from the library object; there is no local
		// field or setter for it.
		return mDataEditor.getScrollSize();
	}
	
	/** Get/Set ShowHeader */
	private boolean m_ShowHeader;
	
	public boolean isShowHeader() {
		return m_ShowHeader;
	}
	
	public void setShowHeader(boolean ShowHeader) {
		m_ShowHeader = ShowHeader;
		dirtyPropSet.add("m_ShowHeader");
	}
	
	/** Get/Set ShowHiddenSeries */
	private boolean m_ShowHiddenSeries;
	
	public boolean isShowHiddenSeries() {
		return m_ShowHiddenSeries;
	}
	
	public void setShowHiddenSeries(boolean ShowHiddenSeries) {
		m_ShowHiddenSeries = ShowHiddenSeries;
		dirtyPropSet.add("m_ShowHiddenSeries");
	}
	
	/** Get/Set ShowMarkers */
	private boolean m_ShowMarkers;
	
	public boolean isShowMarkers() {
		return m_ShowMarkers;
	}
	
	public void setShowMarkers(boolean ShowMarkers) {
		m_ShowMarkers = ShowMarkers;
		dirtyPropSet.add("m_ShowMarkers");
	}
	
	/** Get/Set TextColorData */
	private Color m_TextColorData;
	
	public Color getTextColorData() {
		return m_TextColorData;
	}
	
	public void setTextColorData(Color TextColorData) {
		m_TextColorData = TextColorData;
		dirtyPropSet.add("m_TextColorData");
	}
	
	/** Get/Set TextColorDataAlternate */
	private Color m_TextColorDataAlternate;
	
	public Color getTextColorDataAlternate() {
		return m_TextColorDataAlternate;
	}
	
	public void setTextColorDataAlternate(Color TextColorDataAlternate) {
		m_TextColorDataAlternate = TextColorDataAlternate;
		dirtyPropSet.add("m_TextColorDataAlternate");
	}
	
	/** Get/Set TextColorHeader */
	private Color m_TextColorHeader;
	
	public Color getTextColorHeader() {
		return m_TextColorHeader;
	}
	
	public void setTextColorHeader(Color TextColorHeader) {
		m_TextColorHeader = TextColorHeader;
		dirtyPropSet.add("m_TextColorHeader");
	}
	
	/** Get/Set ToolBorder */
	private int m_ToolBorder;
	
	public int getToolBorder() {
		return m_ToolBorder;
	}
	
	public void setToolBorder(int ToolBorder) {
		m_ToolBorder = ToolBorder;
		dirtyPropSet.add("m_ToolBorder");
	}
	
	/** Get/Set UseRawData */
	private boolean m_UseRawData;
	
	public boolean isUseRawData() {
		return m_UseRawData;
	}
	
	public void setUseRawData(boolean UseRawData) {
		m_UseRawData = UseRawData;
		dirtyPropSet.add("m_UseRawData");
	}
	
	/** Get/Set VerticalGridColor */
	private Color m_VerticalGridColor;
	
	public Color getVerticalGridColor() {
		return m_VerticalGridColor;
	}
	
	public void setVerticalGridColor(Color VerticalGridColor) {
		m_VerticalGridColor = VerticalGridColor;
		dirtyPropSet.add("m_VerticalGridColor");
	}
	
	/** Get/Set Visible */
	private boolean m_Visible;
	
	public boolean isVisible() {
		return m_Visible;
	}
	
	public void setVisible(boolean Visible) {
		m_Visible = Visible;
		dirtyPropSet.add("m_Visible");
	}
	
	/** Get/Set Width */
	private int m_Width;
	
	public int getWidth() {
		return m_Width;
	}
	
	public void setWidth(int Width) {
		m_Width = Width;
		dirtyPropSet.add("m_Width");
	}
	
	/** Get/Set XValuesAsHeaders */
	private boolean m_XValuesAsHeaders;
	
	public boolean isXValuesAsHeaders() {
		return m_XValuesAsHeaders;
	}
	
	public void setXValuesAsHeaders(boolean XValuesAsHeaders) {
		m_XValuesAsHeaders = XValuesAsHeaders;
		dirtyPropSet.add("m_XValuesAsHeaders");
	}
	
	/*-------------------------- Additional Methods -------------------------*/
	public void invalidate() {
		// Delegates directly without consulting dirtyPropSet, so local changes not yet forwarded
		// by updateParent are not applied by this call.
		mDataEditor.invalidate();
	}
	
	/** This method sets the values in the parent object */
	public void updateParent(){
		// Example: after setWidth(300) and setVisible(false), the set holds m_Visible and m_Width.
		// Only setVisible and then setWidth run, following the fixed order of these checks rather
		// than the order of the setter calls. A second call with no new setter calls does nothing.
		if(!dirtyPropSet.isEmpty()){
			// Each key must match exactly the string its setter adds; a mismatch means that value
			// is never forwarded.
			if(dirtyPropSet.contains("m_Alignment"))
				mDataEditor.setAlignment(m_Alignment);
			if(dirtyPropSet.contains("m_AutoSize"))
				mDataEditor.setAutoSize(m_AutoSize);
			if(dirtyPropSet.contains("m_BackColor"))
				mDataEditor.setBackColor(m_BackColor);
			if(dirtyPropSet.contains("m_BackColorData"))
				mDataEditor.setBackColorData(m_BackColorData);
			if(dirtyPropSet.contains("m_BackColorDataAlternate"))
				mDataEditor.setBackColorDataAlternate(m_BackColorDataAlternate);
			if(dirtyPropSet.contains("m_BackColorHeader"))
				mDataEditor.setBackColorHeader(m_BackColorHeader);
			if(dirtyPropSet.contains("m_BorderObject"))
				mDataEditor.setBorderObject(m_BorderObject);
			if(dirtyPropSet.contains("m_Docked"))
				mDataEditor.setDocked(m_Docked);
			if(dirtyPropSet.contains("m_Font"))
				mDataEditor.setFont(m_Font);
			if(dirtyPropSet.contains("m_Height"))
				mDataEditor.setHeight(m_Height);
			if(dirtyPropSet.contains("m_HideXValues"))
				mDataEditor.setHideXValues(m_HideXValues);
			if(dirtyPropSet.contains("m_HorizontalGridColor"))
				mDataEditor.setHorizontalGridColor(m_HorizontalGridColor);
			if(dirtyPropSet.contains("m_Interlaced"))
				mDataEditor.setInterlaced(m_Interlaced);
			if(dirtyPropSet.contains("m_MaxSizePercentage"))
				mDataEditor.setMaxSizePercentage(m_MaxSizePercentage);
			if(dirtyPropSet.contains("m_ScrollPosition"))
				mDataEditor.setScrollPosition(m_ScrollPosition);
			if(dirtyPropSet.contains("m_ShowHeader"))
				mDataEditor.setShowHeader(m_ShowHeader);
			if(dirtyPropSet.contains("m_ShowHiddenSeries"))
				mDataEditor.setShowHiddenSeries(m_ShowHiddenSeries);
			if(dirtyPropSet.contains("m_ShowMarkers"))
				mDataEditor.setShowMarkers(m_ShowMarkers);
			if(dirtyPropSet.contains("m_TextColorData"))
				mDataEditor.setTextColorData(m_TextColorData);
			if(dirtyPropSet.contains("m_TextColorDataAlternate"))
				mDataEditor.setTextColorDataAlternate(m_TextColorDataAlternate);
			if(dirtyPropSet.contains("m_TextColorHeader"))
				mDataEditor.setTextColorHeader(m_TextColorHeader);
			if(dirtyPropSet.contains("m_ToolBorder"))
				mDataEditor.setToolBorder(m_ToolBorder);
			if(dirtyPropSet.contains("m_UseRawData"))
				mDataEditor.setUseRawData(m_UseRawData);
			if(dirtyPropSet.contains("m_VerticalGridColor"))
				mDataEditor.setVerticalGridColor(m_VerticalGridColor);
			if(dirtyPropSet.contains("m_Visible"))
				mDataEditor.setVisible(m_Visible);
			if(dirtyPropSet.contains("m_Width"))
				mDataEditor.setWidth(m_Width);
			if(dirtyPropSet.contains("m_XValuesAsHeaders"))
				mDataEditor.setXValuesAsHeaders(m_XValuesAsHeaders);
			
			// Clearing afterwards means each change is pushed once; a later setter call re-marks
			// only its own field.
			dirtyPropSet.clear();
		}
	}
	public Collection getBoundPropertySet() {
		// Returns the live set, not a copy, so names added through it are the same names
		// setBoundValues iterates and saveState writes.
		return valueBindSet;
	}
	public void setBoundValues() {
		
		Iterator it = valueBindSet.iterator();
		while( it.hasNext())
		{
			try {
				String name = (String)it.next();
				// PropertyDescriptor derives accessor names from the bean name. For example,
				// backColor maps to getBackColor and setBackColor, and autoSize maps to isAutoSize
				// and setAutoSize. A name with no such pair throws IntrospectionException.
				PropertyDescriptor pd = new PropertyDescriptor(name, this.getClass());
				ValueBinding vb = this.getValueBinding(name);
				// Going through the setter rather than writing the field marks the property dirty,
				// so the bound value reaches the library object on the next updateParent.
				Object value = vb.getValue(getFacesContext());
				Method setMethod = pd.getWriteMethod();
				// Reflection unboxes wrapper values for primitive setters such as setWidth(int); a
				// null or mismatched value throws IllegalArgumentException.
				setMethod.invoke(this, value);
				
			} catch (Exception e) {

				// A failure for one name is printed and skipped, leaving that field unchanged, so
				// the remaining bound properties are still applied.
				e.printStackTrace();
			}
		}
	}
}
