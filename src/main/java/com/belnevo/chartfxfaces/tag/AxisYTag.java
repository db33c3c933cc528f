/*
 * Serves as the JSP tag handler for a JSF component of type com.belnevo.chartfxfaces.AxisY, drawn
 * by the renderer type com.belnevo.chartfxfaces.AxisYRenderer. Setters only record attribute text
 * in String fields. setProperties later passes each field to Utils with a conversion code and, for
 * Font, Style, colours, tick marks, Position and Title, an editor class. Those editor classes are
 * resolved once per class through loadClass and held in static fields. release nulls every
 * attribute so that the handler can be reused.
 */
package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

/**
 * As a UIComponentBodyTag the tag may contain body content. Its attributes stay unconverted text
 * until setProperties.
 */
public class AxisYTag extends UIComponentBodyTag
{
	/**
	 * Unconverted attribute text, null by default and after release. The names are the same
	 * property names that setProperties passes to Utils.
	 */
	private String AutoScale = null;
	private String CustomSteps = null;
	private String FirstLabel = null;
	private String Font = null;
	private String Interlaced = null;
	private String Inverted = null;
	private String LabelAngle = null;
	private String LabelValue = null;
	private String LogBase = null;
	private String MinorStep = null;
	private String Notify = null;
	private String Pane = null;
	private String PixPerUnit = null;
	private String ScaleUnit = null;
	private String ScrollPosition = null;
	private String Separation = null;
	private String Staggered = null;
	private String Step = null;
	private String Style = null;
	private String AlternateColor = null;
	private String ForceZero = null;
	private String Gridlines = null;
	private String Max = null;
	private String Min = null;
	private String MinorGridlines = null;
	private String MinorTickMark = null;
	private String Position = null;
	private String TextColor = null;
	private String TickMark = null;
	private String Title = null;
	private String Visible = null;
	private String YAxis = null;

    /**
     * Lazily filled caches of editor classes that all AxisYTag instances share. They are separate
     * from the identically named fields in AxisY2Tag.
     */
    static Class propertySheetEditorClass;
    static Class axisStylePropertyEditorClass;
    static Class tickMarkPropertyEditorClass;
    static Class axisPositionPropertyEditorClass;

	public AxisYTag()
	{
		super();
	}

	/**
	 * Names the renderer JSF will look up for this component, so it must agree with the renderer
	 * registration.
	 */
	public String getRendererType()
	{
		return "com.belnevo.chartfxfaces.AxisYRenderer";
	}

	/**
	 * Component type that JSF uses to create the component, so it must agree with the component
	 * registration.
	 */
	public String getComponentType()
	{
		return "com.belnevo.chartfxfaces.AxisY";
	}

	/**
	 * The base class applies its own attributes first. Each axis attribute is then handed to Utils
	 * in a fixed order, and that order decides which call first loads a shared editor class.
	 */
	protected void setProperties( UIComponent p_component )
	{
		super.setProperties( p_component );

		// Every Utils call needs the Application, so a missing FacesContext or Application ends
		// the method here, after the base properties and before any axis attribute.
		FacesContext ctx = FacesContext.getCurrentInstance();
		if ( ctx == null )
			return;

		Application app = ctx.getApplication();
		if ( app == null )
			return;

		// the numeric argument is the type code Utils uses to convert the attribute value
		Utils.setPropertyGeneric( this, AutoScale, "AutoScale", Utils.BOOLEAN, p_component, app, null );
		// CustomSteps follows its own path. getCSValues produces a double array, and only a
		// non-null array is applied through setCSProperty; otherwise this method sets no
		// CustomSteps.
		double[] dCustomSteps = Utils.getCSValues( CustomSteps );
		if ( dCustomSteps != null )
			Utils.setCSProperty( this, dCustomSteps, "CustomSteps", p_component );
		Utils.setPropertyGeneric( this, FirstLabel, "FirstLabel", Utils.INTEGER, p_component, app, null );
		// The first use loads PropertySheetEditor and keeps it in the static field.
		// AlternateColor, TextColor and Title below take the cached Class.
		Utils.setPropertyGeneric( this, Font, "Font", Utils.OBJECT, p_component, app, ( propertySheetEditorClass == null ) ? ( propertySheetEditorClass = loadClass( "com.belnevo.beans.editors.propertysheet.PropertySheetEditor" ) ) : propertySheetEditorClass );
		Utils.setPropertyGeneric( this, Interlaced, "Interlaced", Utils.BOOLEAN, p_component, app, null );
		Utils.setPropertyGeneric( this, Inverted, "Inverted", Utils.BOOLEAN, p_component, app, null );
		Utils.setPropertyGeneric( this, LabelAngle, "LabelAngle", Utils.SHORT, p_component, app, null );
		// LabelAngle, just above, is the only attribute converted with SHORT; the others use
		// BOOLEAN, INTEGER, DOUBLE, OBJECT or COLOR.
		Utils.setPropertyGeneric( this, LabelValue, "LabelValue", Utils.DOUBLE, p_component, app, null );
		Utils.setPropertyGeneric( this, LogBase, "LogBase", Utils.DOUBLE, p_component, app, null );
		Utils.setPropertyGeneric( this, MinorStep, "MinorStep", Utils.DOUBLE, p_component, app, null );
		Utils.setPropertyGeneric( this, Notify, "Notify", Utils.BOOLEAN, p_component, app, null );
		Utils.setPropertyGeneric( this, Pane, "Pane", Utils.INTEGER, p_component, app, null );
		Utils.setPropertyGeneric( this, PixPerUnit, "PixPerUnit", Utils.DOUBLE, p_component, app, null );
		Utils.setPropertyGeneric( this, ScaleUnit, "ScaleUnit", Utils.DOUBLE, p_component, app, null );
		Utils.setPropertyGeneric( this, ScrollPosition, "ScrollPosition", Utils.INTEGER, p_component, app, null );
		Utils.setPropertyGeneric( this, Separation, "Separation", Utils.INTEGER, p_component, app, null );
		Utils.setPropertyGeneric( this, Staggered, "Staggered", Utils.BOOLEAN, p_component, app, null );
		Utils.setPropertyGeneric( this, Step, "Step", Utils.DOUBLE, p_component, app, null );
		// This is the only call with a trailing true argument, which makes it use the longer
		// setPropertyGeneric overload. No other attribute uses AxisStylePropertyEditor.
		Utils.setPropertyGeneric( this, Style, "Style", Utils.INTEGER, p_component, app, ( axisStylePropertyEditorClass == null ) ? ( axisStylePropertyEditorClass = loadClass( "BelneVo.ChartFX.beaninfo.editor.AxisStylePropertyEditor" ) ) : axisStylePropertyEditorClass, true );
		Utils.setPropertyGeneric( this, AlternateColor, "AlternateColor", Utils.COLOR, p_component, app, ( propertySheetEditorClass == null ) ? ( propertySheetEditorClass = loadClass( "com.belnevo.beans.editors.propertysheet.PropertySheetEditor" ) ) : propertySheetEditorClass );
		Utils.setPropertyGeneric( this, ForceZero, "ForceZero", Utils.BOOLEAN, p_component, app, null );
		Utils.setPropertyGeneric( this, Gridlines, "Gridlines", Utils.BOOLEAN, p_component, app, null );
		Utils.setPropertyGeneric( this, Max, "Max", Utils.DOUBLE, p_component, app, null );
		Utils.setPropertyGeneric( this, Min, "Min", Utils.DOUBLE, p_component, app, null );
		Utils.setPropertyGeneric( this, MinorGridlines, "MinorGridlines", Utils.BOOLEAN, p_component, app, null );
		// Coming before TickMark, MinorTickMark is the call that loads TickMarkPropertyEditor.
		// TickMark below then reuses it.
		Utils.setPropertyGeneric( this, MinorTickMark, "MinorTickMark", Utils.INTEGER, p_component, app, ( tickMarkPropertyEditorClass == null ) ? ( tickMarkPropertyEditorClass = loadClass( "BelneVo.ChartFX.beaninfo.editor.TickMarkPropertyEditor" ) ) : tickMarkPropertyEditorClass );
		// Position alone uses AxisPositionPropertyEditor, loaded here on first use.
		Utils.setPropertyGeneric( this, Position, "Position", Utils.INTEGER, p_component, app, ( axisPositionPropertyEditorClass == null ) ? ( axisPositionPropertyEditorClass = loadClass( "BelneVo.ChartFX.beaninfo.editor.AxisPositionPropertyEditor" ) ) : axisPositionPropertyEditorClass );
		Utils.setPropertyGeneric( this, TextColor, "TextColor", Utils.COLOR, p_component, app, ( propertySheetEditorClass == null ) ? ( propertySheetEditorClass = loadClass( "com.belnevo.beans.editors.propertysheet.PropertySheetEditor" ) ) : propertySheetEditorClass );
		Utils.setPropertyGeneric( this, TickMark, "TickMark", Utils.INTEGER, p_component, app, ( tickMarkPropertyEditorClass == null ) ? ( tickMarkPropertyEditorClass = loadClass( "BelneVo.ChartFX.beaninfo.editor.TickMarkPropertyEditor" ) ) : tickMarkPropertyEditorClass );
		Utils.setPropertyGeneric( this, Title, "Title", Utils.OBJECT, p_component, app, ( propertySheetEditorClass == null ) ? ( propertySheetEditorClass = loadClass( "com.belnevo.beans.editors.propertysheet.PropertySheetEditor" ) ) : propertySheetEditorClass );
		Utils.setPropertyGeneric( this, Visible, "Visible", Utils.BOOLEAN, p_component, app, null );
		Utils.setPropertyGeneric( this, YAxis, "YAxis", Utils.BOOLEAN, p_component, app, null );
	}

	/**
	 * Setters keep the attribute text verbatim and validate nothing, so a bad value first meets
	 * conversion in setProperties.
	 */
	public void setAutoScale( String value )
	{
		AutoScale = value;
	}

	public void setCustomSteps( String value )
	{
		CustomSteps = value;
	}

	public void setFirstLabel( String value )
	{
		FirstLabel = value;
	}

	public void setFont( String value )
	{
		Font = value;
	}

	public void setInterlaced( String value )
	{
		Interlaced = value;
	}

	public void setInverted( String value )
	{
		Inverted = value;
	}

	public void setLabelAngle( String value )
	{
		LabelAngle = value;
	}

	public void setLabelValue( String value )
	{
		LabelValue = value;
	}

	public void setLogBase( String value )
	{
		LogBase = value;
	}

	public void setMinorStep( String value )
	{
		MinorStep = value;
	}

	public void setNotify( String value )
	{
		Notify = value;
	}

	public void setPane( String value )
	{
		Pane = value;
	}

	public void setPixPerUnit( String value )
	{
		PixPerUnit = value;
	}

	public void setScaleUnit( String value )
	{
		ScaleUnit = value;
	}

	public void setScrollPosition( String value )
	{
		ScrollPosition = value;
	}

	public void setSeparation( String value )
	{
		Separation = value;
	}

	public void setStaggered( String value )
	{
		Staggered = value;
	}

	public void setStep( String value )
	{
		Step = value;
	}

	public void setStyle( String value )
	{
		Style = value;
	}

	public void setAlternateColor( String value )
	{
		AlternateColor = value;
	}

	public void setForceZero( String value )
	{
		ForceZero = value;
	}

	public void setGridlines( String value )
	{
		Gridlines = value;
	}

	public void setMax( String value )
	{
		Max = value;
	}

	public void setMin( String value )
	{
		Min = value;
	}

	public void setMinorGridlines( String value )
	{
		MinorGridlines = value;
	}

	public void setMinorTickMark( String value )
	{
		MinorTickMark = value;
	}

	public void setPosition( String value )
	{
		Position = value;
	}

	public void setTextColor( String value )
	{
		TextColor = value;
	}

	public void setTickMark( String value )
	{
		TickMark = value;
	}

	public void setTitle( String value )
	{
		Title = value;
	}

	public void setVisible( String value )
	{
		Visible = value;
	}

	public void setYAxis( String value )
	{
		YAxis = value;
	}

	/**
	 * Invoked by the JSP container when the handler is finished. It resets base state, then nulls
	 * each attribute so no value survives into the next tag use. The static editor caches are left
	 * loaded.
	 */
	public void release()
	{
		super.release();
		AutoScale = null;
		CustomSteps = null;
		FirstLabel = null;
		Font = null;
		Interlaced = null;
		Inverted = null;
		LabelAngle = null;
		LabelValue = null;
		LogBase = null;
		MinorStep = null;
		Notify = null;
		Pane = null;
		PixPerUnit = null;
		ScaleUnit = null;
		ScrollPosition = null;
		Separation = null;
		Staggered = null;
		Step = null;
		Style = null;
		AlternateColor = null;
		ForceZero = null;
		Gridlines = null;
		Max = null;
		Min = null;
		MinorGridlines = null;
		MinorTickMark = null;
		Position = null;
		TextColor = null;
		TickMark = null;
		Title = null;
		Visible = null;
		YAxis = null;
	}

    /**
     * Looks up and initializes a class by its fully qualified name. Because the cache field is
     * assigned only after a normal return, a failure leaves it null and the next request retries
     * the lookup.
     */
    static Class loadClass( String p_strClass )
    {
        try
        {
            return Class.forName( p_strClass );
        }
        catch ( ClassNotFoundException e )
        {
            // The checked ClassNotFoundException becomes an unchecked NoClassDefFoundError with
            // the same message, so it can leave setProperties without being declared.
            throw new NoClassDefFoundError( e.getMessage() );
        }
    }
}
