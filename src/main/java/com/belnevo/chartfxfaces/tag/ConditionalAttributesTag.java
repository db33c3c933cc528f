/*
 * Transfers thirty attribute values of a conditional-attributes tag onto its JSF component. Each
 * setter only stores the attribute text. After the base attributes, and only when a FacesContext
 * and Application are present, setProperties passes every value in declaration order to
 * Utils.setPropertyGeneric. Each call carries a type constant (INTEGER, SHORT, BOOLEAN, STRING,
 * COLOR or OBJECT) and, for some properties, an editor class. Nine editor classes are looked up by
 * name on first use and cached in static fields shared by all instances, and the constructor and
 * release null every value so new and reused handlers start alike.
 */
package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class ConditionalAttributesTag extends UIComponentBodyTag
{

	/**
	 * All thirty values stay as raw attribute text until setProperties runs. An attribute absent
	 * from the tag leaves its field null, and that null is what gets passed on.
	 */
	private String Index;
	private String Condition;
	private String Legend;
	private String Series;
	private String AlternateColor;
	private String Border;
	private String BorderColor;
	private String BorderEffect;
	private String Color;
	private String CylSides;
	private String InternalBorder;
	private String LineEndCap;
	private String LineStartCap;
	private String LineStyle;
	private String LineWidth;
	private String MarkerShape;
	private String MarkerSize;
	private String Pattern;
	private String Picture;
	private String PointLabelAlign;
	private String PointLabelAngle;
	private String PointLabelColor;
	private String PointLabelFont;
	private String PointLabels;
	private String Scheme;
	private String SeparateSlice;
	private String Tag;
	private String TypeMask;
	private String URL;
	private String Volume;
	/**
	 * Each cache is null until the first setProperties call that needs it.
	 * propertySheetEditorClass serves eight properties (Condition, AlternateColor, BorderColor,
	 * Color, Picture, PointLabelColor, PointLabelFont, Tag), lineCapPropertyEditorClass serves
	 * two, and the rest serve one each.
	 */
	static Class propertySheetEditorClass;
	static Class borderEffectPropertyEditorClass;
	static Class lineCapPropertyEditorClass;
	static Class lineStylePropertyEditorClass;
	static Class markerShapePropertyEditorClass;
	static Class hatchStylePropertyEditorClass;
	static Class labelAlignPropertyEditorClass;
	static Class schemePropertyEditorClass;
	static Class chartTypePropertyEditorClass;

	/**
	 * Must match the renderer type registered for this component, because JSF looks up the
	 * renderer by this string within the render kit.
	 */
	public String getRendererType()
	{
		return "com.belnevo.chartfxfaces.ConditionalAttributesRenderer";
	}

	/**
	 * The Application uses this string to create the component when none exists yet for this tag.
	 */
	public String getComponentType()
	{
		return "com.belnevo.chartfxfaces.ConditionalAttributes";
	}

	/**
	 * Nulls the same fields that release clears, so a fresh handler and a recycled one begin
	 * identically.
	 */
	public ConditionalAttributesTag()
	{
		Index = null;
		Condition = null;
		Legend = null;
		Series = null;
		AlternateColor = null;
		Border = null;
		BorderColor = null;
		BorderEffect = null;
		Color = null;
		CylSides = null;
		InternalBorder = null;
		LineEndCap = null;
		LineStartCap = null;
		LineStyle = null;
		LineWidth = null;
		MarkerShape = null;
		MarkerSize = null;
		Pattern = null;
		Picture = null;
		PointLabelAlign = null;
		PointLabelAngle = null;
		PointLabelColor = null;
		PointLabelFont = null;
		PointLabels = null;
		Scheme = null;
		SeparateSlice = null;
		Tag = null;
		TypeMask = null;
		URL = null;
		Volume = null;
	}

	protected void setProperties(UIComponent uicomponent)
	{
		// Base attributes such as the renderer type go first. The two early returns below skip all
		// thirty values if no FacesContext or Application is available.
		super.setProperties(uicomponent);
		FacesContext facescontext = FacesContext.getCurrentInstance();
		if (facescontext == null)
			return;
		Application application = facescontext.getApplication();
		if (application == null)
			return;
		// The calls run in a fixed order, so an Error from classForName partway through leaves
		// earlier values applied and later ones not. For example, if the property-sheet editor
		// class cannot be found, Index is set and the failure comes at Condition.
		Utils.setPropertyGeneric(this, Index, "Index", Utils.INTEGER, uicomponent, application, null);
		// The property-sheet editor is first resolved here, so the colour, Picture, PointLabelFont
		// and Tag calls below find it already cached.
		Utils.setPropertyGeneric(this, Condition, "Condition", Utils.OBJECT, uicomponent, application, propertySheetEditorClass == null ? (propertySheetEditorClass = classForName("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
		Utils.setPropertyGeneric(this, Legend, "Legend", Utils.STRING, uicomponent, application, null);
		// Series is an INTEGER with no editor, unlike the integer codes further down.
		Utils.setPropertyGeneric(this, Series, "Series", Utils.INTEGER, uicomponent, application, null);
		// AlternateColor, BorderColor, Color and PointLabelColor all pass COLOR with the
		// property-sheet editor, the same as BorderTag's Color.
		Utils.setPropertyGeneric(this, AlternateColor, "AlternateColor", Utils.COLOR, uicomponent, application, propertySheetEditorClass == null ? (propertySheetEditorClass = classForName("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
		// Border, InternalBorder and PointLabels are the flags in this list, each BOOLEAN without
		// an editor.
		Utils.setPropertyGeneric(this, Border, "Border", Utils.BOOLEAN, uicomponent, application, null);
		Utils.setPropertyGeneric(this, BorderColor, "BorderColor", Utils.COLOR, uicomponent, application, propertySheetEditorClass == null ? (propertySheetEditorClass = classForName("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
		// BorderEffect, the line caps, LineStyle, MarkerShape, Pattern, Scheme, PointLabelAlign
		// and TypeMask pair INTEGER with an editor class of their own.
		Utils.setPropertyGeneric(this, BorderEffect, "BorderEffect", Utils.INTEGER, uicomponent, application, borderEffectPropertyEditorClass == null ? (borderEffectPropertyEditorClass = classForName("BelneVo.ChartFX.beaninfo.editor.BorderEffectPropertyEditor")) : borderEffectPropertyEditorClass);
		Utils.setPropertyGeneric(this, Color, "Color", Utils.COLOR, uicomponent, application, propertySheetEditorClass == null ? (propertySheetEditorClass = classForName("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
		// CylSides, LineWidth, MarkerSize, PointLabelAngle, SeparateSlice and Volume are the SHORT
		// values, none with an editor.
		Utils.setPropertyGeneric(this, CylSides, "CylSides", Utils.SHORT, uicomponent, application, null);
		Utils.setPropertyGeneric(this, InternalBorder, "InternalBorder", Utils.BOOLEAN, uicomponent, application, null);
		Utils.setPropertyGeneric(this, LineEndCap, "LineEndCap", Utils.INTEGER, uicomponent, application, lineCapPropertyEditorClass == null ? (lineCapPropertyEditorClass = classForName("BelneVo.ChartFX.beaninfo.editor.LineCapPropertyEditor")) : lineCapPropertyEditorClass);
		// Uses the same line-cap editor as LineEndCap, taken from the cache that the line above
		// filled.
		Utils.setPropertyGeneric(this, LineStartCap, "LineStartCap", Utils.INTEGER, uicomponent, application, lineCapPropertyEditorClass == null ? (lineCapPropertyEditorClass = classForName("BelneVo.ChartFX.beaninfo.editor.LineCapPropertyEditor")) : lineCapPropertyEditorClass);
		Utils.setPropertyGeneric(this, LineStyle, "LineStyle", Utils.INTEGER, uicomponent, application, lineStylePropertyEditorClass == null ? (lineStylePropertyEditorClass = classForName("BelneVo.ChartFX.beaninfo.editor.LineStylePropertyEditor")) : lineStylePropertyEditorClass);
		Utils.setPropertyGeneric(this, LineWidth, "LineWidth", Utils.SHORT, uicomponent, application, null);
		Utils.setPropertyGeneric(this, MarkerShape, "MarkerShape", Utils.INTEGER, uicomponent, application, markerShapePropertyEditorClass == null ? (markerShapePropertyEditorClass = classForName("BelneVo.ChartFX.beaninfo.editor.MarkerShapePropertyEditor")) : markerShapePropertyEditorClass);
		Utils.setPropertyGeneric(this, MarkerSize, "MarkerSize", Utils.SHORT, uicomponent, application, null);
		Utils.setPropertyGeneric(this, Pattern, "Pattern", Utils.INTEGER, uicomponent, application, hatchStylePropertyEditorClass == null ? (hatchStylePropertyEditorClass = classForName("BelneVo.ChartFX.beaninfo.editor.HatchStylePropertyEditor")) : hatchStylePropertyEditorClass);
		// Picture, PointLabelFont, Tag and Condition use OBJECT with the property-sheet editor.
		Utils.setPropertyGeneric(this, Picture, "Picture", Utils.OBJECT, uicomponent, application, propertySheetEditorClass == null ? (propertySheetEditorClass = classForName("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
		// PointLabelAlign and TypeMask are the only calls with a trailing true, which selects the
		// eight-argument overload of setPropertyGeneric.
		Utils.setPropertyGeneric(this, PointLabelAlign, "PointLabelAlign", Utils.INTEGER, uicomponent, application, labelAlignPropertyEditorClass == null ? (labelAlignPropertyEditorClass = classForName("BelneVo.ChartFX.beaninfo.editor.LabelAlignPropertyEditor")) : labelAlignPropertyEditorClass, true);
		Utils.setPropertyGeneric(this, PointLabelAngle, "PointLabelAngle", Utils.SHORT, uicomponent, application, null);
		Utils.setPropertyGeneric(this, PointLabelColor, "PointLabelColor", Utils.COLOR, uicomponent, application, propertySheetEditorClass == null ? (propertySheetEditorClass = classForName("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
		Utils.setPropertyGeneric(this, PointLabelFont, "PointLabelFont", Utils.OBJECT, uicomponent, application, propertySheetEditorClass == null ? (propertySheetEditorClass = classForName("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
		Utils.setPropertyGeneric(this, PointLabels, "PointLabels", Utils.BOOLEAN, uicomponent, application, null);
		Utils.setPropertyGeneric(this, Scheme, "Scheme", Utils.INTEGER, uicomponent, application, schemePropertyEditorClass == null ? (schemePropertyEditorClass = classForName("BelneVo.ChartFX.beaninfo.editor.SchemePropertyEditor")) : schemePropertyEditorClass);
		Utils.setPropertyGeneric(this, SeparateSlice, "SeparateSlice", Utils.SHORT, uicomponent, application, null);
		// The field named Tag is an ordinary attribute value passed as OBJECT and has nothing to
		// do with this handler object.
		Utils.setPropertyGeneric(this, Tag, "Tag", Utils.OBJECT, uicomponent, application, propertySheetEditorClass == null ? (propertySheetEditorClass = classForName("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
		// The trailing true matches the one on PointLabelAlign, and the chart-type editor is used
		// only here.
		Utils.setPropertyGeneric(this, TypeMask, "TypeMask", Utils.INTEGER, uicomponent, application, chartTypePropertyEditorClass == null ? (chartTypePropertyEditorClass = classForName("BelneVo.ChartFX.beaninfo.editor.ChartTypePropertyEditor")) : chartTypePropertyEditorClass, true);
		// URL and Legend use STRING and pass no editor.
		Utils.setPropertyGeneric(this, URL, "URL", Utils.STRING, uicomponent, application, null);
		Utils.setPropertyGeneric(this, Volume, "Volume", Utils.SHORT, uicomponent, application, null);
	}

	/**
	 * Setters store the attribute text without checking it; the type constant for each value is
	 * supplied only in setProperties.
	 */
	public void setIndex(String s)
	{
		Index = s;
	}

	public void setCondition(String s)
	{
		Condition = s;
	}

	public void setLegend(String s)
	{
		Legend = s;
	}

	public void setSeries(String s)
	{
		Series = s;
	}

	public void setAlternateColor(String s)
	{
		AlternateColor = s;
	}

	public void setBorder(String s)
	{
		Border = s;
	}

	public void setBorderColor(String s)
	{
		BorderColor = s;
	}

	public void setBorderEffect(String s)
	{
		BorderEffect = s;
	}

	public void setColor(String s)
	{
		Color = s;
	}

	public void setCylSides(String s)
	{
		CylSides = s;
	}

	public void setInternalBorder(String s)
	{
		InternalBorder = s;
	}

	public void setLineEndCap(String s)
	{
		LineEndCap = s;
	}

	public void setLineStartCap(String s)
	{
		LineStartCap = s;
	}

	public void setLineStyle(String s)
	{
		LineStyle = s;
	}

	public void setLineWidth(String s)
	{
		LineWidth = s;
	}

	public void setMarkerShape(String s)
	{
		MarkerShape = s;
	}

	public void setMarkerSize(String s)
	{
		MarkerSize = s;
	}

	public void setPattern(String s)
	{
		Pattern = s;
	}

	public void setPicture(String s)
	{
		Picture = s;
	}

	public void setPointLabelAlign(String s)
	{
		PointLabelAlign = s;
	}

	public void setPointLabelAngle(String s)
	{
		PointLabelAngle = s;
	}

	public void setPointLabelColor(String s)
	{
		PointLabelColor = s;
	}

	public void setPointLabelFont(String s)
	{
		PointLabelFont = s;
	}

	public void setPointLabels(String s)
	{
		PointLabels = s;
	}

	public void setScheme(String s)
	{
		Scheme = s;
	}

	public void setSeparateSlice(String s)
	{
		SeparateSlice = s;
	}

	public void setTag(String s)
	{
		Tag = s;
	}

	public void setTypeMask(String s)
	{
		TypeMask = s;
	}

	public void setURL(String s)
	{
		URL = s;
	}

	public void setVolume(String s)
	{
		Volume = s;
	}

	/**
	 * Runs the base release first, then clears all thirty values so a pooled handler cannot pass
	 * one tag's attributes to the next. The static editor caches are kept.
	 */
	public void release()
	{
		super.release();
		Index = null;
		Condition = null;
		Legend = null;
		Series = null;
		AlternateColor = null;
		Border = null;
		BorderColor = null;
		BorderEffect = null;
		Color = null;
		CylSides = null;
		InternalBorder = null;
		LineEndCap = null;
		LineStartCap = null;
		LineStyle = null;
		LineWidth = null;
		MarkerShape = null;
		MarkerSize = null;
		Pattern = null;
		Picture = null;
		PointLabelAlign = null;
		PointLabelAngle = null;
		PointLabelColor = null;
		PointLabelFont = null;
		PointLabels = null;
		Scheme = null;
		SeparateSlice = null;
		Tag = null;
		TypeMask = null;
		URL = null;
		Volume = null;
	}

	// Editor classes are resolved by name and cached in the static fields above.
	static Class classForName(String s)
	{
		// NoClassDefFoundError is unchecked, so a missing editor class escapes setProperties
		// without a throws clause and halts the remaining property calls.
		try
		{
			return Class.forName(s);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
