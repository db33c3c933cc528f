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
import javax.faces.el.ValueBinding;

/**
 * Represents the DefaultAttributes class to be used 
 * as an element in the JSP page.
 * 
 * @jsfcomponent name="com.belnevo.chartfx.DefaultAttributes"
 * @jsfcomponent-facet name="DefaultAttributes"
 */
public class DefaultAttributes extends UIComponentBase implements IChartfxComponent
{
	/**
	 * Engine default-attributes object taken from a parent Map. It is null otherwise, and
	 * updateParent and getLink depend on it.
	 */
	private BelneVo.ChartFX.Map.DefaultAttributes mDefaultAttributes = null;
	
    /**
     * Holds field names, for example "m_Color". Each setter's string must match the one tested in
     * updateParent exactly, or that change is never pushed.
     */
    private HashSet dirtyPropSet = new HashSet();

	/**
	 * Shared by the constructor and getRendererType.
	 */
	private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.DefaultAttributesRenderer";
	/**
	 * Each field below only buffers a value. It reaches the engine object only through
	 * updateParent, after its setter marks it dirty.
	 */
	private Color m_AlternateColor;
	private boolean m_Border;
	private Color m_BorderColor;
	private int m_BorderEffect;
	private Color m_Color;
	private short m_CylSides;
	private boolean m_HandlePostbackEvent;
	private boolean m_InternalBorder;
	private int m_LineEndCap;
	private int m_LineStartCap;
	private int m_LineStyle;
	private short m_LineWidth;
	private int m_MarkerShape;
	private short m_MarkerSize;
	private int m_Pattern;
	private Image m_Picture;
	private int m_PointLabelAlign;
	private short m_PointLabelAngle;
	private Color m_PointLabelColor;
	private java.awt.Font m_PointLabelFont;
	private boolean m_PointLabels;
	private int m_Scheme;
	private short m_SeparateSlice;
	private Object m_Tag;
	private int m_TypeMask;
	private String m_URL;
	private short m_Volume;
    
    /**
     * Bound EL property names, saved and restored with the component state.
     */
    private HashSet valueBindSet = new HashSet();

	/**
	 * Creates a DefaultAttributes object.
	 */
	public DefaultAttributes()
	{
		super();
		mDefaultAttributes = null;
		// Sets the renderer type at construction, matching the constant that getRendererType
		// returns.
		setRendererType(RENDERER_TYPE);
	}
   
    /**
     * Returns the family name of this object.
     * @return  the family name of this object "com.belnevo.chartfx"
     */
    public String getFamily() 
    {
    	return "com.belnevo.chartfx";
    }

    /**
     * Returns the renderer type associated with this component.
     * @return String The rendering type class name (DefaultAttributesRenderer)
     */
    public String getRendererType()
    {
        return RENDERER_TYPE;
    }    
    
    /**
     * Restores the state of this DefaultAttributes component. 
     * DefaultAttributes extends UIComponentBase, this state keeper MUST restore state of all parents before return.
     * @param context The faces context object
     * @param state The Object describing the saved state of this UI component.
     */
    public void restoreState(FacesContext context, Object state)
    {
        // The array layout must match saveState: [0] superclass state, [1] bound-property names.
        Object values[] = (Object[])state;
        // Superclass state first, so getParent below returns the restored parent.
        super.restoreState(context, values[0]);
        // The buffered attribute fields and the dirty set are not restored. Only the bound-name
        // set comes back.
        valueBindSet = (HashSet)values[1];
 
        // The engine object is not serialized, so it is fetched again from the parent.
        UIComponent parent = this.getParent(); 
        //find parent and attach to management object
        if (parent instanceof Map) 
		{
				// With any parent other than Map, the reference keeps its previous value.
				mDefaultAttributes=((Map)parent).getDefaultAttributes();
		}
    }

    /**
     * Saves the state of this DefaultAttributes component. 
     * DefaultAttributes extends UIComponentBase, this state keeper MUST restore state of all parents before return.
     * @param context The faces context object
     * @return The Object describing the saved state of this UI component.
     */
    public Object saveState(FacesContext context)
    {
        // Two slots, matching what restoreState reads.
        Object values[] = new Object[2];
        values[0] = super.saveState(context);
        values[1] = valueBindSet;
        return values;
    }

    /**
     * Sets the parent of this DefaultAttributes component.
     * @param component The parent UIComponent.
     */
    public void setParent(UIComponent component)
    {
        // A null argument is ignored, so the parent and the engine object stay as they were.
        if (component != null)
        {
            // The parent is linked first, then its engine object is taken.
            super.setParent(component);  
            //find parent and attach to management object
            if (component instanceof Map) 
     		{
            	// Attaches here so later updateParent calls have a target.
            	mDefaultAttributes=((Map)component).getDefaultAttributes();
     		}
        }
    }

	/**
	 * 
	 * This object specifies an alternate color to use when painting series
	 * numbers 4, 6, 8, 10, 12, etc. in charts, symbols, and text. This property
	 * is useful when you define a gradient draw style that fills each point or
	 * point component.
	 * 
	 * @jsfproperty 
	 * @return Color object specifying alternate color.
	 */

	public Color getAlternateColor() {
		return m_AlternateColor;
	}

	/**
	 * 
	 * This object specifies an alternate color to use when painting series
	 * numbers 4, 6, 8, 10, 12, etc. in charts,symbols, and text. This property
	 * is useful when you define a gradient draw style -- <code>3D</code> in
	 * the ChartFX control.
	 * 
	 * @jsfproperty 
	 * @param alternateColor
	 *            Color object specifying alternate color.
	 */
	public void setAlternateColor(Color alternateColor) {
		m_AlternateColor = alternateColor;
		// Marks the field for the next updateParent. Setting the same value again still counts as
		// a change.
		dirtyPropSet.add("m_AlternateColor");
	}

	/**
	 * 
	 * This property specifies whether the <code>{@link com.belnevo.chartfx.Bar}</code>
	 * charts are rendered with a border. This property only applies to bar
	 * charts and data points between border can be used for stacked charts.
	 * Borders can be drawn in different colors using {@link #getBorderColor}.
	 * 
	 * @jsfproperty 
	 * @return <code>true</code> if bar charts are drawn with a border.
	 *         <code>false</code> otherwise.
	 */
	public boolean isBorder() {
		return m_Border;
	}

	/**
	 * 
	 * This property specifies whether the <code>{@link com.belnevo.chartfx.Bar Bar}</code>
	 * charts are rendered with a border. This property only applies to bar
	 * charts, and data points between border can be used for stacked charts.
	 * Borders can be drawn in different colors using the {@link #getBorderColor}.
	 * <p>
	 * By defult this property is <code>false</code>.
	 * </p>
	 * 
	 * @jsfproperty 
	 * @param border
	 *            <code>true</code> to specify that Bar charts are drawn with a
	 *            border. <code>false</code> otherwise.
	 */
	public void setBorder(boolean border) {
		m_Border = border;
		dirtyPropSet.add("m_Border");
	}

	/**
	 * 
	 * This object specifies the color to draw around a chart element (such as a
	 * border around a bar in <code>{@link com.belnevo.chartfx.Bar Bar}</code>
	 * charts).
	 * 
	 * @jsfproperty 
	 * @return A color to be drawn around chart elements.
	 */
	public Color getBorderColor() {
		return m_BorderColor;
	}

	/**
	 * 
	 * This object specifies the color to draw around a chart element (such as a
	 * border around a bar in <code>{@link com.belnevo.chartfx.Bar Bar}</code>
	 * charts). Set this property to specify an object that is of type <code>Color</code> e.g. Color.RED.
	 * <p>
	 * The application sets this property automatically when a new chart is
	 * drawn. The <code>Color.Transparent</code> value is a special value that
	 * specifies an "automatic color", in this case the application selects a
	 * suitable color based on the point and series color properties.
	 * </p>
	 * <p>
	 * By default this property is <code>Color.Transparent</code>.
	 * </p>
	 * 
	 * @jsfproperty 
	 * @param color
	 *            Specifies a color for drawing around chart elements.
	 */
	public void setBorderColor(Color color)  {
		m_BorderColor = color;
		dirtyPropSet.add("m_BorderColor");
	}

	/**
	 * 
	 * Applies the border effects to chart elements
	 * <p>
	 * This property allows special effects to be added to the borders
	 * surrounding chart elements. The default value for this property is <code>No</code>
	 * indicating no special effects
	 * @see com.belnevo.chartfx.BorderEffect
     * @jsfproperty type = "int" options = ""
	 * </p>
	 * @return 
	 */
	public int getBorderEffect() 
	{
		return m_BorderEffect;
	}

	/**
	 * 
	 * Applies the border effects to chart elements
	 * <p>
	 * This property allows special effects to be added to the borders
	 * surrounding chart elements. The default value for this property is <code>No</code>
	 * indicating no special effects
	 * @see com.belnevo.chartfx.BorderEffect
     * @jsfproperty type = "int" options = ""
	 * </p>
	 * @param value 
	 */
	public void setBorderEffect(int value)
	{
		m_BorderEffect=value;
		dirtyPropSet.add("m_BorderEffect");
	}

	/**
	 * This object specifies the default color for a data point of a given index
	 * in a series. All data points that do not have this property assigned use
	 * the default color from appropriate series index.
	 * 
	 * @jsfproperty 
	 * @return A <code>Color</code> object specifying the color for a data
	 *         point.
	 */
	public Color getColor()  {
		return m_Color;
	}

	/**
	 * Specifies the default color for a data point of a given index in a
	 * series. All data points that do not have this property assigned use the
	 * default color from appropriate series index. Set this property to
	 * specify an object that is of type <code>Color</code>.
	 * 
	 * @jsfproperty 
	 * @param color
	 *            A <code>Color</code> object specifying color for a data
	 *            point.
	 */
	public void setColor(Color color) {
		m_Color = color;
		dirtyPropSet.add("m_Color");
	}

	/**
	 * 
	 * This property determines the geometrical shape of the <code>{@link com.belnevo.chartfx.Cylinder Cylinder}</code>
	 * charts. The valid values for this property are between 1 and 40, and the
	 * default value is 20.
	 * 
	 * @jsfproperty 
	 * @return A number between 1 and 40 specifying the number of sides of the
	 *         <code>Cylinder</code> charts.
	 */
	public short getCylSides() {
		return m_CylSides;
	}

	/**
	 * 
	 * This property determines the geometrical shape of the <code>{@link com.belnevo.chartfx.Cylinder Cylinder}</code>
	 * charts. Valid values for this property are between 1 and 40, and the
	 * default value is 20.
	 * 
	 * @jsfproperty 
	 * @param cylSides
	 *            A short specifying the number of sides of the <code>{@link com.belnevo.chartfx.Cylinder Cylinder}</code>
	 *            charts.
	 */
	public void setCylSides(short cylSides) {
		m_CylSides = cylSides;
		dirtyPropSet.add("m_CylSides");
	}

	/**
	 * 
	 * Indicates if the component raises postback events. When the 
	 * user clicks a point, postback is generated.
	 * 
	 * @jsfproperty 
	 * @return A boolean value. <code>true</code> if the
	 *         PostBack feature is enabled, <code>false</code> otherwise.
	 */
	public boolean isHandlePostbackEvent() {
		return m_HandlePostbackEvent;
	}

	/**
	 * 
	 * Indicates if the component raises postback events. When the  
	 * user clicks a point, postback is generated.
	 * 
	 * @jsfproperty 
	 * @param handlePostbackEvent
	 *            A boolean value. Set to <code>true</code> to enable PostBack
	 *            feature, <code>false</code> to disable.
	 * 
	 * */
	public void setHandlePostbackEvent(boolean handlePostbackEvent) {
		m_HandlePostbackEvent = handlePostbackEvent;
		dirtyPropSet.add("m_HandlePostbackEvent");
	}

	/**
	 * 
	 * This property specifies whether the <code>{@link com.belnevo.chartfx.Band Band}</code>
	 * charts are rendered with an internal border.
	 * 
	 * @jsfproperty 
	 * @return A boolean value indicating if a border must be kept around all
	 *         <code>Band</code>s.
	 */
	public boolean isInternalBorder() {
		return m_InternalBorder;
	}

	/**
	 * 
	 * This property specifies whether the <code>{@link com.belnevo.chartfx.Band Band}</code>
	 * charts are rendered with an internal border.
	 * 
	 * @jsfproperty 
	 * @param internalBorder
	 *            Set to a boolean value to <code>true</code> to create a border
	 *            around all <code>Band</code> charts, <code>false</code> to
	 *            create just an external border (default).
	 * 
	 */
	public void setInternalBorder(boolean internalBorder) {
		m_InternalBorder = internalBorder;
		dirtyPropSet.add("m_InternalBorder");
	}

	/**
	 * 
	 * Defines the shape of the cap on the end of a line. This property affects
	 * only the shape of the end point of a line, not the start of the line
	 * (refer to the {@link #getLineStartCap} property for start point line
	 * shape).
	 * <p>
	 * Use this property to define <code>Triangle</code> and <code>{@link com.belnevo.chartfx.Bar Bar }</code>
	 * line caps. The default value for the line cap is <code>Flat</code>
	 * </p>
	 * 
	 * @jsfproperty 
	 * @return One of <i>LineCap </i>enum values: <code>Flat</code>, <code>Bar</code>,
	 *         <code>Triangle</code>.
	 */
	public int getLineEndCap() {
		return m_LineEndCap;
	}

	/**
	 * 
	 * Defines the shape of the cap on the end of a line. This property affects
	 * only the shape of the end point of a line, not the start of the line. You
	 * can use this property to define <code>Triangle</code> and <code>Bar</code>
	 * line caps. The default value for the line cap is <code>Flat</code>.
	 * 
	 * @jsfproperty 
	 * @param lineEndCap
	 *            Set to one of <i>LineCap </i>enum values: <code>Flat</code>,
	 *            <code>Bar</code>, <code>Triangle</code>.
	 */
	public void setLineEndCap(int lineEndCap) {
		m_LineEndCap = lineEndCap;
		dirtyPropSet.add("m_LineEndCap");
	}

	/**
	 * 
	 * Defines the shape at the start of a line.
	 * <p>
	 * Use this property to specify the shape applied to the beginning of a
	 * line. Line start cap can be either <code>Triangle</code> or <code>{@link com.belnevo.chartfx.Bar Bar}</code>
	 * . The default value is <code>Flat</code>.
	 * </p>
	 * 
	 * @jsfproperty 
	 * @return One of <i>LineCap </i>enums values: <code>Flat</code>, <code>Bar</code>
	 *         ,<code>Triangle</code>.
	 */
	public int getLineStartCap() {
		return m_LineStartCap;
	}

	/**
	 * 
	 * Defines the shape at the start of a line.
	 * <p>
	 * Use this property to specify the shape applied to the beginning of a
	 * line. Line start cap can be either <code>Triangle</code> or <code>{@link com.belnevo.chartfx.Bar Bar}</code>
	 * . The default value is <code>Flat</code>.
	 * </p>
	 * 
	 * @jsfproperty 
	 * @param lineStartCap
	 *            Set to one of <i>LineCap </i>enum values: <code>Flat</code>, <code>Bar</code>
	 *            ,<code>Triangle</code>.
	 */
	public void setLineStartCap(int lineStartCap) {
		m_LineStartCap = lineStartCap;
		dirtyPropSet.add("m_LineStartCap");
	}

	/**
	 * 
	 * Controls the line style of curves that are drawn using standard patterns.
	 * The allowed values are <code>Solid Dot Dash DashDot DashDotDot</code>.
	 * The default value is <code>Solid</code>.
	 * 
	 * @jsfproperty 
	 * @return A LineStyle enumerator whose value determines the line style.
	 */
	public int getLineStyle() {
		return m_LineStyle;
	}

	/**
	 * 
	 * Controls the line style of curves that are drawn using standard patterns.
	 * Legend item borders, curve lines and area lines all respect this
	 * property. The allowed values are <code>Solid Dot Dash DashDot DashDotDot</code>
	 * . The default value is <code>Solid</code>.
	 * 
	 * @jsfproperty 
	 * @param lineStyle
	 *            A LineStyle enumerator whose value determines the value
	 *            determines the line stype.
	 */
	public void setLineStyle(int lineStyle) {
		m_LineStyle = lineStyle;
		dirtyPropSet.add("m_LineStyle");
	}

	/**
	 * 
	 * Specifies the line width used in charts or tools. Lines are drawn around
	 * point components for solid pattern elements. Changing this property may
	 * affect the look of the ChartFX control, depending on the settings of
	 * other properties. The default value is 1.
	 * 
	 * @jsfproperty 
	 * @return the line width.
	 */
	public short getLineWidth() {
		return m_LineWidth;
	}

	/**
	 * 
	 * Specifies the line width used in charts or tools. Lines are drawn around
	 * point components for solid pattern elements. Changing this property may
	 * affect the look of the ChartFX control, depending on the settings of
	 * other properties. The default value is 1.
	 * 
	 * @jsfproperty 
	 * @param lineWidth
	 *            the line width.
	 */
	public void setLineWidth(short lineWidth) {
		m_LineWidth = lineWidth;
		dirtyPropSet.add("m_LineWidth");
	}

	/**
	 * 
	 * Specifies the <code>Data</code> point component's URL and Text when the
	 * <code>Data </code>object is of type <code>{@link com.belnevo.chartfx.ChartData3D ChartData3D}</code>.
	 * If the point component index is less than zero, the point's attributes
	 * are referenced instead.
	 * 
	 * @jsfproperty 
	 * @return A <code>Link</code> object.
	 * @see com.belnevo.chartfx.Link
	 */
	public BelneVo.ChartFX.Link getLink() 
	{
		// Reads straight from the engine object instead of a buffered field, so it needs a Map
		// parent attached.
		return mDefaultAttributes.getLink();
	}

	/**
	 * 
	 * Specifies the marker shape for data points. The marker limits the drawn
	 * area and draws a symbol to the region. Markers can help visually
	 * differentiate a data point. The default marker shape is <code>{@link com.belnevo.chartfx.Marker Marker.None }</code>
	 * .
	 * 
	 * @jsfproperty 
	 * @return A Marker object specifying whether markers are drawn.
	 * @see com.belnevo.chartfx.Marker
	 */
	public int getMarkerShape()
	{
		return m_MarkerShape;
	}

	/**
	 * 
	 * Specifies the marker shape for data points. The marker limits the drawn
	 * area and draws a symbol to the region. Markers can help visually
	 * differentiate data points. The default marker shape is <code>{@link com.belnevo.chartfx.Marker Marker.None}</code>
	 * .
	 * 
	 * @jsfproperty 
	 * @param markerShape
	 *            The shape constant to display the markers.
	 * @see com.belnevo.chartfx.Marker
	 */
	public void setMarkerShape(int markerShape) {
		m_MarkerShape = markerShape;
		dirtyPropSet.add("m_MarkerShape");
	}

	/**
	 * 
	 * Specifies the marker size for data points. This property has no effect if
	 * the <code>{@link #getMarkerShape }</code> property is set to <code>Marker.None</code>.
	 * The default value of this property is <i>4</i>.
	 * 
	 * @jsfproperty 
	 * @return the marker size.
	 */
	public short getMarkerSize() {
		return m_MarkerSize;
	}

	/**
	 * 
	 * Specifies the marker size for data points. This property has no effect if
	 * the <code>{@link #getMarkerShape MarkerShape}</code> property is set to
	 * <code>Marker.None</code>. The default value of this property is <i>4</i>.
	 * 
	 * @jsfproperty 
	 * @param markerSize
	 *            the marker size.
	 */
	public void setMarkerSize(short markerSize) {
		m_MarkerSize = markerSize;
		dirtyPropSet.add("m_MarkerSize");
	}

	/**
	 * 
	 * Specifies a pattern for a data point. Valid values range from 0 to 100,
	 * which represents the range from <code>Color</code> to <code>AlternateColor</code>.
	 * <p>
	 * The default value is <i>0</i>.
	 * </p>
	 * 
	 * @jsfproperty 
	 * @return An int that is in range from 0 to 100 specifying a chart
	 *         pattern.
	 */
	public int getPattern() {
		return m_Pattern;
	}

	/**
	 * 
	 * Specifies a pattern for a data point. Valid values range from 0 to 100,
	 * which represents the range from <code>Color</code> to <code>AlternateColor</code>.
	 * <p>
	 * The default value is <i>0</i>.
	 * </p>
	 * 
	 * @jsfproperty 
	 * @param pattern
	 *            An integer between 0 and 100 specifying a chart pattern.
	 */
	public void setPattern(int pattern) {
		m_Pattern = pattern;
		dirtyPropSet.add("m_Pattern");
	}

	/**
	 * 
	 * Specifies the <code>PictureRenderer</code> used for the
	 * <code>Marker</code> text format. A picture is stretched or shrunk to fit
	 * the extent of the rectangle drawn within the <code>PictureRenderer</code>
	 * object. <code>Picture</code> can distort the bitmap if the aspect ratio
	 * of the bitmap changes.
	 * 
	 * @jsfproperty 
	 * @return The image for a stretchable picture.
	 */
	public Image getPicture() {
		return m_Picture;
	}

	/**
	 * 
	 * Specifies the image to get the <code>PictureRenderer</code>
	 * for the <code>Marker</code> text format. A picture is stretched or
	 * shrunk to fit the extent of the rectangle drawn within the
	 * <code>PictureRenderer</code> object. <code>Picture</code> can distort the
	 * bitmap if the aspect ratio of the bitmap changes.
	 * 
	 * @jsfproperty 
	 * @param picture
	 *            The image for a stretchable picture.
	 */
	public void setPicture(Image picture)
	{
		m_Picture = picture;
		dirtyPropSet.add("m_Picture");
	}

	/**
	 * 
	 * This property specifies the position of a text label <i>(a number, a
	 * date, or any string in a Value field)</i>.
	 * @see com.belnevo.chartfx.PointLabelAlignment
	 * 
	 * @jsfproperty  type = "int" options = ""
	 */
	public int getPointLabelAlign() {
		return m_PointLabelAlign;
	}

	/**
	 * 
	 * This property specifies the position of a text label <i>(a number, a
	 * date, or any string in a Value field)</i>.
	 * @see com.belnevo.chartfx.PointLabelAlignment
	 * 
	 * @jsfproperty  type = "int" options = ""
	 * @param pointLabelAlign
	 *            A PointLabelAlignment enum specifying the position of a text
	 *            label. The default value is <code>NearValue</code>.
	 * @see com.belnevo.chartfx.PointLabelAlignment
	 */
	public void setPointLabelAlign(int pointLabelAlign)
	{
		m_PointLabelAlign = pointLabelAlign;
		dirtyPropSet.add("m_PointLabelAlign");
	}

	/**
	 * 
	 * Specifies the angle by which to rotate a point label text. The value of
	 * this property is measured in degrees. This property does not allow
	 * negative values, so a value of 180 moves the text to point in the
	 * opposite direction.
	 * 
	 * @jsfproperty 
	 * @return the angle of rotation.
	 */
	public short getPointLabelAngle() {
		return m_PointLabelAngle;
	}

	/**
	 * 
	 * Specifies the angle by which to rotate a point label text. The value of
	 * this property is measured in degrees. This property does not allow
	 * negative values. Setting the angle to 180 moves the text to point in the
	 * opposite direction.
	 * 
	 * @jsfproperty 
	 * @param pointLabelAngle
	 *            A short specifying the angle of rotation for the text labels
	 *            in the charts.
	 */
	public void setPointLabelAngle(short pointLabelAngle) {
		m_PointLabelAngle = pointLabelAngle;
		dirtyPropSet.add("m_PointLabelAngle");
	}

	/**
	 * 
	 * This property specifies the color for text labels. It is useful when used
	 * in combination with the bar, point, pie, or any of the other
	 * <code>DrawStyle</code> elements.
	 * 
	 * @jsfproperty 
	 * @return A Color enum specifying the color of the point labels.
	 */
	public Color getPointLabelColor() {
		return m_PointLabelColor;
	}

	/**
	 * 
	 * This property specifies the color for text labels. It is useful when used
	 * in combination with DrawStyle elements. When set, the specified color
	 * overrides the color of the drawing item or elemennt.
	 * 
	 * @jsfproperty 
	 * @param pointLabelColor
	 *            A Color enum specifying the color of the point labels. The
	 *            default value is Color.Transparent, which means that ChartFX
	 *            always selects an appropriate color.
	 */
	public void setPointLabelColor(Color pointLabelColor) {
		m_PointLabelColor = pointLabelColor;
		dirtyPropSet.add("m_PointLabelColor");
	}

	/**
	 * 
	 * Specifies the font of an attribute <i>(such as the axis title, legend
	 * title and text, label title and text, point labels and text, and so
	 * on)</i>.
	 * 
	 * @jsfproperty
	 * @return A Font enum specifying the font for the point labels.
	 */
	public java.awt.Font getPointLabelFont() {
		return m_PointLabelFont;
	}

	/**
	 * 
	 * Specifies the font of an attribute <i>(such as the axis title, legend
	 * title and text, label title and text, point labels and text, and so
	 * on)</i>. Changing this property affects the  
	 * appearance of a chart. The default value for this property is Arial font,
	 * regular style, point size 8.
	 * 
	 * @jsfproperty 
	 * @param font
	 *            A Font object specifying the font for the point labels.
	 */
	public void setPointLabelFont(java.awt.Font font) {
		m_PointLabelFont = font;
		dirtyPropSet.add("m_PointLabelFont");
	}

	/**
	 * 
	 * Specifies whether or not point labels are drawn on the chart. A chart
	 * usually displays point labels from the second series (<code>Index =
	 * 1</code>).
	 * 
	 * @jsfproperty 
	 * @return <code>true</code> if point labels are drawn. <code>false</code>
	 *         otherwise.
	 */
	public boolean isPointLabels() {
		return m_PointLabels;
	}

	/**
	 * Specifies whether or not point labels are drawn on the chart. A chart
	 * usually displays point labels from the second series (<code>Index =
	 * 1</code>).
	 * 
	 * @jsfproperty 
	 * @param pointLabels
	 *            A boolean value that is <code>true</code> to draw point
	 *            labels, <code>false</code> otherwise.
	 * 
	 */
	public void setPointLabels(boolean pointLabels)
	{
		m_PointLabels = pointLabels;
		dirtyPropSet.add("m_PointLabels");
	}

	/**
	 * 
	 * Specifies the color scheme to apply to a chart if the chart is differently
	 * colored. You can set this property before or after series attributes.
	 * <p>
	 * When applying a colored scheme to a doughnut, bar, or line chart, the
	 * delimiter between colors will be behind/under the series. A series is now
	 * away from delimiters, edges, and axes. Note that in a line chart the line
	 * will not be interrupted at the delimiters, the last point of the series
	 * will be dropped.
	 * </p>
	 * @see BelneVo.ChartFX.ColorsScheme
	 * @jsfproperty 
	 * @return One of the <code>ColorScheme</code> enum values:
	 *         <code>Default</code>, <code>XP</code>, <code>XP2</code>,
	 *         <code>Standard</code>, <code>Standard12</code>,
	 *         <code>Standard16</code>, <code>Classic</code>,
	 *         <code>Classic16</code>. <code>Default</code> is the default
	 *         value.
	 */
	public int getScheme() {
		return m_Scheme;
	}

	/**
	 * 
	 * Specifies the color scheme to apply to a chart if the chart is differently
	 * colored. You can set this property before or after series attributes.
	 * <p>
	 * When applying a colored scheme to a doughnut, bar, or line chart, the
	 * delimiter between colors will be behind/under the series. A series is now
	 * away from delimiters, edges, and axes. Note that in a line chart the line will
	 * not be interrupted at the delimiters, the last point of the series will
	 * be dropped.
	 * </p>
	 * @see BelneVo.ChartFX.ColorsScheme
	 * @jsfproperty 
	 * @param scheme
	 *            One of the <code>ColorScheme</code> enum values:
	 *            <code>Default</code>, <code>XP</code>, <code>XP2</code>,
	 *            <code>Standard</code>, <code>Standard12</code>,
	 *            <code>Standard16</code>, <code>Classic</code>,
	 *            <code>Classic16</code>. <code>Default</code> is the default
	 *            value.
	 */
	public void setScheme(int scheme)  
	{
		m_Scheme = scheme;
		dirtyPropSet.add("m_Scheme");
	}

	/**
	 * 
	 * Specifies whether all the points of a chart in the specified group are
	 * separated.
	 * 
	 * @jsfproperty 
	 * @return A short that is between 0 and 1 specifying if the points must be
	 *         separated.
	 */
	public short getSeparateSlice() {
		return m_SeparateSlice;
	}

	/**
	 * 
	 * Specifies whether all the points of a chart in the specified group are
	 * separated.
	 * 
	 * @jsfproperty 
	 * @param separateSlice
	 *            A short between 0 and 1 indicating the separation of the
         *            points, the default value is 0 indicating no separation.
	 * 
	 */
	public void setSeparateSlice(short separateSlice) {
		m_SeparateSlice = separateSlice;
		dirtyPropSet.add("m_SeparateSlice");
	}

	/**
	 * 
	 * A user-defined value that can be used to store additional information
	 * with the points contained in the collection.
	 * 
	 * @jsfproperty 
	 * @return the user-defined object which can be used in charts.
	 */
	public Object getTag() {
		return m_Tag;
	}

	/**
	 * 
	 * A user defined value that can be used to store additional information
	 * with the points contained in the collection.
	 * 
	 * @jsfproperty 
	 * @param tag
	 *            the user-defined object which can be used in charts.
	 */
	public void setTag(Object tag) {
		m_Tag = tag;
		dirtyPropSet.add("m_Tag");
	}

	/**
	 * 
	 * Specifies the chart type to be used for rendering the specified series.
	 * 
	 * @jsfproperty 
	 * @return An integer that specifies a chart type. Values range from 0 to 24
	 *         with each value specifying a different chart type. The default
	 *         value is 0 <i>(to indicate the series does not override the
	 *         global chart type)</i>.
	 */
	public int getTypeMask() {
		return m_TypeMask;
	}

	/**
	 * 
	 * Specifies the chart type to be used for rendering the specified series.
	 * 
	 * @jsfproperty 
	 * @param typeMask
	 *            An integer that specifies a chart type. Values range from 0 to
	 *            24, with each value specifying a different chart type. The
	 *            default value is <i>0 </i>(to indicate the series does not
	 *            override the global chart type).
	 */
	public void setTypeMask(int typeMask) 
	{
		m_TypeMask = typeMask;
		dirtyPropSet.add("m_TypeMask");
	}

	/**
	 * 
	 * URL attribute
	 * 
	 * @jsfproperty 
	 * @return A string that specifies the destination URL.
	 */
	public String getURL() {
		return m_URL;
	}

	/**
	 * 
	 * Specifies the URL for hyperlinks (for example, when parsing postback, an
	 * image href=val attribute). Generates postback events when set to an
	 * empty string.
	 * 
	 * @jsfproperty 
	 * @param url
	 *            A string specifying the destination URL.
	 */
	public void setURL(String url) {
		m_URL = url;
		dirtyPropSet.add("m_URL");
	}

	/**
	 * 
	 * Specifies sets volume mask 1-7 on the X,Y or Z axes, which determines the
	 * size of the <i>3D</i> chart being viewed.
	 * 
	 * @jsfproperty 
	 * @return A short between 1 and 7 specifying the volume.
	 */
	public short getVolume() {
		return m_Volume;
	}

	/**
	 * 
	 * Specifies sets volume mask 1-7 on the X,Y or Z axes, which determines the
	 * size of the <i>3D</i> chart being viewed.
	 * 
	 * @jsfproperty 
	 * @param volume
	 *            A short between 1 and 7 specifying the volume.
	 */
	public void setVolume(short volume) {
		m_Volume = volume;
		dirtyPropSet.add("m_Volume");
	}
	
	
	/**
	 * Updates the properties dirtied on the client (in the renderer) to the actual
	 * default attributes object of the parent Map, then clears the dirty set.
	 * If no property is dirty, then this method does nothing.
	 */
	public void updateParent()
	{	
        // With an empty set, the engine object is never touched, so a missing Map parent causes no
        // error.
        if (!dirtyPropSet.isEmpty()) 
 		{
        	// Each test pushes only fields set since the last push. Values, null included, go to
        	// the engine object as they are.
        	if (dirtyPropSet.contains("m_AlternateColor"))
        		mDefaultAttributes.setAlternateColor(m_AlternateColor);
        	if(dirtyPropSet.contains("m_Border"))
        		mDefaultAttributes.setBorder(m_Border);
        	if(dirtyPropSet.contains("m_BorderColor"))
        		mDefaultAttributes.setBorderColor(m_BorderColor);
        	if(dirtyPropSet.contains("m_BorderEffect"))
        		mDefaultAttributes.setBorderEffect(m_BorderEffect);
        	if(dirtyPropSet.contains("m_Color"))
        		mDefaultAttributes.setColor(m_Color);
        	if(dirtyPropSet.contains("m_CylSides"))
        		mDefaultAttributes.setCylSides(m_CylSides);
        	if(dirtyPropSet.contains("m_HandlePostbackEvent"))
        		mDefaultAttributes.setHandlePostbackEvent(m_HandlePostbackEvent);
        	if(dirtyPropSet.contains("m_InternalBorder"))
        		mDefaultAttributes.setInternalBorder(m_InternalBorder);
        	if(dirtyPropSet.contains("m_LineEndCap"))
        		mDefaultAttributes.setLineEndCap(m_LineEndCap);
        	if(dirtyPropSet.contains("m_LineStartCap"))
        		mDefaultAttributes.setLineStartCap(m_LineStartCap);
        	if(dirtyPropSet.contains("m_LineStyle"))
        		mDefaultAttributes.setLineStyle(m_LineStyle);
        	if(dirtyPropSet.contains("m_LineWidth"))
        		mDefaultAttributes.setLineWidth(m_LineWidth);
        		
        	if(dirtyPropSet.contains("m_MarkerShape"))
        		mDefaultAttributes.setMarkerShape(m_MarkerShape);
        	if(dirtyPropSet.contains("m_MarkerSize"))
        		mDefaultAttributes.setMarkerSize(m_MarkerSize);
        	if(dirtyPropSet.contains("m_Pattern"))
        		mDefaultAttributes.setPattern(m_Pattern);
        	if(dirtyPropSet.contains("m_Picture"))
        		mDefaultAttributes.setPicture(m_Picture);
        	if(dirtyPropSet.contains("m_PointLabelAlign"))
        		mDefaultAttributes.setPointLabelAlign(m_PointLabelAlign);
        	if(dirtyPropSet.contains("m_PointLabelAngle"))
        		mDefaultAttributes.setPointLabelAngle(m_PointLabelAngle);
        	if(dirtyPropSet.contains("m_PointLabelColor"))
        		mDefaultAttributes.setPointLabelColor(m_PointLabelColor);
        	if(dirtyPropSet.contains("m_PointLabelFont"))
        		mDefaultAttributes.setPointLabelFont(m_PointLabelFont);
        	if(dirtyPropSet.contains("m_PointLabels"))
        		mDefaultAttributes.setPointLabels(m_PointLabels);
        	if(dirtyPropSet.contains("m_Scheme"))
        		mDefaultAttributes.setScheme(m_Scheme);
        	if(dirtyPropSet.contains("m_SeparateSlice"))
        		mDefaultAttributes.setSeparateSlice(m_SeparateSlice);
        	if(dirtyPropSet.contains("m_Tag"))
        		mDefaultAttributes.setTag(m_Tag);
        	if(dirtyPropSet.contains("m_TypeMask"))
        		mDefaultAttributes.setTypeMask(m_TypeMask);
        	if(dirtyPropSet.contains("m_URL"))
        		mDefaultAttributes.setURL(m_URL);
        	if(dirtyPropSet.contains("m_Volume"))
        		mDefaultAttributes.setVolume(m_Volume);
        		
            // Cleared only after every push succeeds. If a setter throws, all marked fields are
            // sent again on the next call.
            dirtyPropSet.clear();
 		} 
	}
	
	/**
	 * Returns the set of ChartFX property names that were bound to an EL expression (PropertyDescriptor)
	 * @return The Property name set.
	 */
	public Collection getBoundPropertySet()
	{
		// Returns the live set, not a copy.
		return valueBindSet;
	}

	/**
	 * Sets the value of all ValueBinding bound ChartFX properties (stored in the PropertyDescriptor instance).
	 */
	public void setBoundValues()
	{
		// Each bound name is handled on its own. A failing name is printed and skipped.
		Iterator names = valueBindSet.iterator();
		while (names.hasNext())
		{
			try
			{
				String property = (String)names.next();
				// The name must match a JavaBeans property of the runtime class. For boolean
				// fields the getter is an "is" method, for example isBorder.
				PropertyDescriptor descriptor = new PropertyDescriptor(property, this.getClass());
				ValueBinding vb = this.getValueBinding(property);
				// The EL result is passed to the setter, which also marks the field dirty for the
				// next updateParent.
				Object obj = vb.getValue(this.getFacesContext());				
				descriptor.getWriteMethod().invoke(this, obj);
			}
			catch (Exception e) 
			{
				// Errors are swallowed, so that property keeps its prior value and is not marked
				// dirty.
				e.printStackTrace();	
			}
		}
	}
}
