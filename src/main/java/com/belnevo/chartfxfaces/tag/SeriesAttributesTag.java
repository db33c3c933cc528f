/*
 * Holds the attributes of a series-attributes tag as raw strings and, once the tag's component is
 * configured, passes each one to Utils.setPropertyGeneric along with its property name, a Utils
 * type constant and, for many of them, a property-editor class. The JSP container calls the
 * setters first, then setProperties on the created component, then release to clear the values.
 * Editor classes are looked up by name through loadClass the first time they are needed and are
 * kept in static fields shared by every instance. YAxis is the only attribute routed by its
 * content: decodable integers go without an editor and any other text goes with one.
 */
package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

/**
 * Extends UIComponentBodyTag, so the tag may have a body; one instance serves one tag use at a
 * time and is reset by release before it is reused.
 */
public class SeriesAttributesTag extends UIComponentBodyTag
{

	/**
	 * Each String field holds the attribute text exactly as its setter received it; null means the
	 * attribute was not given or release has run.
	 */
	private String Index = null;

	private String Color = null;

	private String Gallery = null;

	private String Legend = null;

	private String MarkerStep = null;

	private String SmoothFlags = null;

	private String Stacked = null;

	private String Visible = null;

	private String YAxis = null;

	private String AlternateColor = null;

	private String Border = null;

	private String BorderColor = null;

	private String BorderEffect = null;

	private String CylSides = null;

	private String InternalBorder = null;

	private String LineEndCap = null;

	private String LineStartCap = null;

	private String LineStyle = null;

	private String LineWidth = null;

	private String MarkerShape = null;

	private String MarkerSize = null;

	private String Pattern = null;

	private String Picture = null;

	private String PointLabelAlign = null;

	private String PointLabelAngle = null;

	private String PointLabelColor = null;

	private String PointLabelFont = null;

	private String PointLabels = null;

	private String Scheme = null;

	private String SeparateSlice = null;

	private String Tag = null;

	private String TypeMask = null;

	private String URL = null;

	private String Volume = null;

	/**
	 * Lazily filled caches of editor classes; because they are static, one lookup serves all
	 * instances of this tag, and the null test in setProperties triggers the first load.
	 */
	static Class propertySheetEditorClass;
	static Class galleryPropertyEditorClass;
	static Class smoothFlagsPropertyEditorClass;
	static Class yAxisPropertyEditorClass;
	static Class borderEffectPropertyEditorClass;
	static Class lineCapPropertyEditorClass;
	static Class lineStylePropertyEditorClass;
	static Class markerShapePropertyEditorClass;
	static Class hatchStylePropertyEditorClass;
	static Class labelAlignPropertyEditorClass;
	static Class schemePropertyEditorClass;
	static Class chartTypePropertyEditorClass;

	/**
	 * The JSF runtime sets this renderer type on the component created for the tag, so it must
	 * match a renderer registered with the application.
	 */
	public String getRendererType()
	{
		return "com.belnevo.chartfxfaces.SeriesAttributesRenderer";
	}
	/**
	 * The application creates the tag's component from this type, so it must name a component type
	 * registered there.
	 */
	public String getComponentType()
	{
		return "com.belnevo.chartfxfaces.SeriesAttributes";
	}

	/**
	 * Runs after the component has been created: the base attributes are applied first, then each
	 * of this tag's attributes in the order below.
	 */
	protected void setProperties(UIComponent component)
	{
		super.setProperties(component);
		FacesContext context = FacesContext.getCurrentInstance();
		// Without a current context or application the method returns here, so none of the
		// attributes below reach the component.
		if (context == null)
			return;
		Application app = context.getApplication();
		if (app == null)
			return;

		// Each call passes the raw string, the property name, the Utils constant for the target
		// type, and either an editor class or null; the same pattern repeats for every attribute
		// below.
		Utils.setPropertyGeneric(this, Index, "Index", Utils.INTEGER, component, app, null);
		// The ternary loads the editor class the first time it is needed, stores it in the static
		// field and returns it; later calls take the cached value directly. Color, AlternateColor,
		// BorderColor, Picture, PointLabelColor, PointLabelFont and Tag all share this one cache.
		Utils.setPropertyGeneric(this, Color, "Color", Utils.COLOR, component, app, propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
		Utils.setPropertyGeneric(this, Gallery, "Gallery", Utils.INTEGER, component, app, galleryPropertyEditorClass == null ? (galleryPropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.GalleryPropertyEditor")) : galleryPropertyEditorClass);
		Utils.setPropertyGeneric(this, Legend, "Legend", Utils.STRING, component, app, null);
		Utils.setPropertyGeneric(this, MarkerStep, "MarkerStep", Utils.SHORT, component, app, null);
		// SmoothFlags, PointLabelAlign and TypeMask are the only calls that pass a trailing true,
		// which selects a different setPropertyGeneric overload from the rest.
		Utils.setPropertyGeneric(this, SmoothFlags, "SmoothFlags", Utils.INTEGER, component, app, smoothFlagsPropertyEditorClass == null ? (smoothFlagsPropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.SmoothFlagsPropertyEditor")) : smoothFlagsPropertyEditorClass, true);
		Utils.setPropertyGeneric(this, Stacked, "Stacked", Utils.BOOLEAN, component, app, null);
		Utils.setPropertyGeneric(this, Visible, "Visible", Utils.BOOLEAN, component, app, null);
		// YAxis is the one attribute whose call is skipped when it is null; every other attribute
		// is passed on even when it is unset.
		if (YAxis != null)
		{
			// Numeric values are set directly; anything else goes through the axis editor
			try
			{
				// The decoded value is thrown away, since decode serves only as a test. It accepts
				// signs and hex or octal prefixes, so "2", "-1" and "0x1F" all take this branch,
				// while "abc" throws and falls through to the catch.
				Integer.decode(YAxis);
				Utils.setPropertyGeneric(this, YAxis, "YAxis", Utils.INTEGER, component, app, null);
			}
			catch(NumberFormatException exc)
			{
				// Reached for any text that is not a decodable int, including values outside the
				// int range such as "3000000000".
				Utils.setPropertyGeneric(this, YAxis, "YAxis", Utils.INTEGER, component, app, yAxisPropertyEditorClass == null ? (yAxisPropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.YAxisPropertyEditor")) : yAxisPropertyEditorClass);
			}
		}
		Utils.setPropertyGeneric(this, AlternateColor, "AlternateColor", Utils.COLOR, component, app, propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
		Utils.setPropertyGeneric(this, Border, "Border", Utils.BOOLEAN, component, app, null);
		Utils.setPropertyGeneric(this, BorderColor, "BorderColor", Utils.COLOR, component, app, propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
		Utils.setPropertyGeneric(this, BorderEffect, "BorderEffect", Utils.INTEGER, component, app, borderEffectPropertyEditorClass == null ? (borderEffectPropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.BorderEffectPropertyEditor")) : borderEffectPropertyEditorClass);
		Utils.setPropertyGeneric(this, CylSides, "CylSides", Utils.SHORT, component, app, null);
		Utils.setPropertyGeneric(this, InternalBorder, "InternalBorder", Utils.BOOLEAN, component, app, null);
		// LineEndCap and LineStartCap share one cached editor class.
		Utils.setPropertyGeneric(this, LineEndCap, "LineEndCap", Utils.INTEGER, component, app, lineCapPropertyEditorClass == null ? (lineCapPropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.LineCapPropertyEditor")) : lineCapPropertyEditorClass);
		Utils.setPropertyGeneric(this, LineStartCap, "LineStartCap", Utils.INTEGER, component, app, lineCapPropertyEditorClass == null ? (lineCapPropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.LineCapPropertyEditor")) : lineCapPropertyEditorClass);
		Utils.setPropertyGeneric(this, LineStyle, "LineStyle", Utils.INTEGER, component, app, lineStylePropertyEditorClass == null ? (lineStylePropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.LineStylePropertyEditor")) : lineStylePropertyEditorClass);
		Utils.setPropertyGeneric(this, LineWidth, "LineWidth", Utils.SHORT, component, app, null);
		Utils.setPropertyGeneric(this, MarkerShape, "MarkerShape", Utils.INTEGER, component, app, markerShapePropertyEditorClass == null ? (markerShapePropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.MarkerShapePropertyEditor")) : markerShapePropertyEditorClass);
		Utils.setPropertyGeneric(this, MarkerSize, "MarkerSize", Utils.SHORT, component, app, null);
		Utils.setPropertyGeneric(this, Pattern, "Pattern", Utils.INTEGER, component, app, hatchStylePropertyEditorClass == null ? (hatchStylePropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.HatchStylePropertyEditor")) : hatchStylePropertyEditorClass);
		// Picture, PointLabelFont and Tag use Utils.OBJECT with the property-sheet editor, whereas
		// the STRING attributes Legend and URL get no editor.
		Utils.setPropertyGeneric(this, Picture, "Picture", Utils.OBJECT, component, app, propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
		Utils.setPropertyGeneric(this, PointLabelAlign, "PointLabelAlign", Utils.INTEGER, component, app, labelAlignPropertyEditorClass == null ? (labelAlignPropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.LabelAlignPropertyEditor")) : labelAlignPropertyEditorClass, true);
		Utils.setPropertyGeneric(this, PointLabelAngle, "PointLabelAngle", Utils.SHORT, component, app, null);
		Utils.setPropertyGeneric(this, PointLabelColor, "PointLabelColor", Utils.COLOR, component, app, propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
		Utils.setPropertyGeneric(this, PointLabelFont, "PointLabelFont", Utils.OBJECT, component, app, propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
		Utils.setPropertyGeneric(this, PointLabels, "PointLabels", Utils.BOOLEAN, component, app, null);
		Utils.setPropertyGeneric(this, Scheme, "Scheme", Utils.INTEGER, component, app, schemePropertyEditorClass == null ? (schemePropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.SchemePropertyEditor")) : schemePropertyEditorClass);
		Utils.setPropertyGeneric(this, SeparateSlice, "SeparateSlice", Utils.SHORT, component, app, null);
		Utils.setPropertyGeneric(this, Tag, "Tag", Utils.OBJECT, component, app, propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
		Utils.setPropertyGeneric(this, TypeMask, "TypeMask", Utils.INTEGER, component, app, chartTypePropertyEditorClass == null ? (chartTypePropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.ChartTypePropertyEditor")) : chartTypePropertyEditorClass, true);
		Utils.setPropertyGeneric(this, URL, "URL", Utils.STRING, component, app, null);
		Utils.setPropertyGeneric(this, Volume, "Volume", Utils.SHORT, component, app, null);
	}


	/**
	 * The JSP container calls these setters with the attribute text; they only store it, and
	 * nothing is parsed until setProperties runs.
	 */
	public void setIndex(String Index)
	{
		this.Index = Index;
	}


	public void setColor(String Color)
	{
		this.Color = Color;
	}


	public void setGallery(String Gallery)
	{
		this.Gallery = Gallery;
	}


	public void setLegend(String Legend)
	{
		this.Legend = Legend;
	}


	public void setMarkerStep(String MarkerStep)
	{
		this.MarkerStep = MarkerStep;
	}


	public void setSmoothFlags(String SmoothFlags)
	{
		this.SmoothFlags = SmoothFlags;
	}


	public void setStacked(String Stacked)
	{
		this.Stacked = Stacked;
	}


	public void setVisible(String Visible)
	{
		this.Visible = Visible;
	}


	public void setYAxis(String YAxis)
	{
		this.YAxis = YAxis;
	}


	public void setAlternateColor(String AlternateColor)
	{
		this.AlternateColor = AlternateColor;
	}


	public void setBorder(String Border)
	{
		this.Border = Border;
	}


	public void setBorderColor(String BorderColor)
	{
		this.BorderColor = BorderColor;
	}


	public void setBorderEffect(String BorderEffect)
	{
		this.BorderEffect = BorderEffect;
	}


	public void setCylSides(String CylSides)
	{
		this.CylSides = CylSides;
	}


	public void setInternalBorder(String InternalBorder)
	{
		this.InternalBorder = InternalBorder;
	}


	public void setLineEndCap(String LineEndCap)
	{
		this.LineEndCap = LineEndCap;
	}


	public void setLineStartCap(String LineStartCap)
	{
		this.LineStartCap = LineStartCap;
	}


	public void setLineStyle(String LineStyle)
	{
		this.LineStyle = LineStyle;
	}


	public void setLineWidth(String LineWidth)
	{
		this.LineWidth = LineWidth;
	}


	public void setMarkerShape(String MarkerShape)
	{
		this.MarkerShape = MarkerShape;
	}


	public void setMarkerSize(String MarkerSize)
	{
		this.MarkerSize = MarkerSize;
	}


	public void setPattern(String Pattern)
	{
		this.Pattern = Pattern;
	}


	public void setPicture(String Picture)
	{
		this.Picture = Picture;
	}


	public void setPointLabelAlign(String PointLabelAlign)
	{
		this.PointLabelAlign = PointLabelAlign;
	}


	public void setPointLabelAngle(String PointLabelAngle)
	{
		this.PointLabelAngle = PointLabelAngle;
	}


	public void setPointLabelColor(String PointLabelColor)
	{
		this.PointLabelColor = PointLabelColor;
	}


	public void setPointLabelFont(String PointLabelFont)
	{
		this.PointLabelFont = PointLabelFont;
	}


	public void setPointLabels(String PointLabels)
	{
		this.PointLabels = PointLabels;
	}


	public void setScheme(String Scheme)
	{
		this.Scheme = Scheme;
	}


	public void setSeparateSlice(String SeparateSlice)
	{
		this.SeparateSlice = SeparateSlice;
	}


	public void setTag(String Tag)
	{
		this.Tag = Tag;
	}


	public void setTypeMask(String TypeMask)
	{
		this.TypeMask = TypeMask;
	}


	public void setURL(String URL)
	{
		this.URL = URL;
	}


	public void setVolume(String Volume)
	{
		this.Volume = Volume;
	}

	/**
	 * Resets every attribute to null so that a reused tag handler carries no values from one tag
	 * use into the next; the static editor caches are kept.
	 */
	public void release()
	{
		super.release();

		Index = null;

		Color = null;

		Gallery = null;

		Legend = null;

		MarkerStep = null;

		SmoothFlags = null;

		Stacked = null;

		Visible = null;

		YAxis = null;

		AlternateColor = null;

		Border = null;

		BorderColor = null;

		BorderEffect = null;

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

	/**
	 * Wraps Class.forName so that a missing class surfaces as NoClassDefFoundError, an unchecked
	 * Error, which lets setProperties call it inline without declaring ClassNotFoundException; the
	 * message is kept but the cause is not.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}
}
