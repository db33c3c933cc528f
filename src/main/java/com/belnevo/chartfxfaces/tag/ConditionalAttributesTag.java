package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

/**
 * JSF body tag with thirty string attributes that are copied onto a ConditionalAttributes
 * component; each one goes through Utils.setPropertyGeneric.
 */
public class ConditionalAttributesTag extends UIComponentBodyTag
{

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
	 * Editor classes are looked up lazily and cached statically, and several attributes share the
	 * same cached class.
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

	public String getRendererType()
	{
		return "com.belnevo.chartfxfaces.ConditionalAttributesRenderer";
	}

	public String getComponentType()
	{
		return "com.belnevo.chartfxfaces.ConditionalAttributes";
	}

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

	/**
	 * Attributes are applied in a fixed order, Index first; without a FacesContext or Application
	 * none of them reach the component.
	 */
	protected void setProperties(UIComponent uicomponent)
	{
		super.setProperties(uicomponent);
		FacesContext facescontext = FacesContext.getCurrentInstance();
		if (facescontext == null)
			return;
		Application application = facescontext.getApplication();
		if (application == null)
			return;
		Utils.setPropertyGeneric(this, Index, "Index", 5, uicomponent, application, null);
		// The tag, value, name, type, component, app and editorClass locals are reused for each
		// attribute that needs an editor class.
		Object tag = this;
		String value = Condition;
		String name = "Condition";
		byte type = 10;
		UIComponent component = uicomponent;
		Application app = application;
		Class editorClass;
		if (propertySheetEditorClass == null)
			editorClass = propertySheetEditorClass = classForName("com.belnevo.beans.editors.propertysheet.PropertySheetEditor");
		else
			editorClass = propertySheetEditorClass;
		Utils.setPropertyGeneric(tag, value, name, type, component, app, editorClass);
		Utils.setPropertyGeneric(this, Legend, "Legend", 9, uicomponent, application, null);
		Utils.setPropertyGeneric(this, Series, "Series", 5, uicomponent, application, null);
		// AlternateColor, BorderColor, Color and PointLabelColor all pass type 11 with the
		// property-sheet editor, the same as BorderTag's Color.
		tag = this;
		value = AlternateColor;
		name = "AlternateColor";
		type = 11;
		component = uicomponent;
		app = application;
		if (propertySheetEditorClass == null)
			editorClass = propertySheetEditorClass = classForName("com.belnevo.beans.editors.propertysheet.PropertySheetEditor");
		else
			editorClass = propertySheetEditorClass;
		Utils.setPropertyGeneric(tag, value, name, type, component, app, editorClass);
		Utils.setPropertyGeneric(this, Border, "Border", 1, uicomponent, application, null);
		tag = this;
		value = BorderColor;
		name = "BorderColor";
		type = 11;
		component = uicomponent;
		app = application;
		if (propertySheetEditorClass == null)
			editorClass = propertySheetEditorClass = classForName("com.belnevo.beans.editors.propertysheet.PropertySheetEditor");
		else
			editorClass = propertySheetEditorClass;
		Utils.setPropertyGeneric(tag, value, name, type, component, app, editorClass);
		tag = this;
		value = BorderEffect;
		name = "BorderEffect";
		type = 5;
		component = uicomponent;
		app = application;
		if (borderEffectPropertyEditorClass == null)
			editorClass = borderEffectPropertyEditorClass = classForName("BelneVo.ChartFX.beaninfo.editor.BorderEffectPropertyEditor");
		else
			editorClass = borderEffectPropertyEditorClass;
		Utils.setPropertyGeneric(tag, value, name, type, component, app, editorClass);
		tag = this;
		value = Color;
		name = "Color";
		type = 11;
		component = uicomponent;
		app = application;
		if (propertySheetEditorClass == null)
			editorClass = propertySheetEditorClass = classForName("com.belnevo.beans.editors.propertysheet.PropertySheetEditor");
		else
			editorClass = propertySheetEditorClass;
		Utils.setPropertyGeneric(tag, value, name, type, component, app, editorClass);
		Utils.setPropertyGeneric(this, CylSides, "CylSides", 4, uicomponent, application, null);
		Utils.setPropertyGeneric(this, InternalBorder, "InternalBorder", 1, uicomponent, application, null);
		// LineEndCap and LineStartCap share the line-cap editor, as do EndCap and StartCap in
		// BorderTag.
		tag = this;
		value = LineEndCap;
		name = "LineEndCap";
		type = 5;
		component = uicomponent;
		app = application;
		if (lineCapPropertyEditorClass == null)
			editorClass = lineCapPropertyEditorClass = classForName("BelneVo.ChartFX.beaninfo.editor.LineCapPropertyEditor");
		else
			editorClass = lineCapPropertyEditorClass;
		Utils.setPropertyGeneric(tag, value, name, type, component, app, editorClass);
		tag = this;
		value = LineStartCap;
		name = "LineStartCap";
		type = 5;
		component = uicomponent;
		app = application;
		if (lineCapPropertyEditorClass == null)
			editorClass = lineCapPropertyEditorClass = classForName("BelneVo.ChartFX.beaninfo.editor.LineCapPropertyEditor");
		else
			editorClass = lineCapPropertyEditorClass;
		Utils.setPropertyGeneric(tag, value, name, type, component, app, editorClass);
		tag = this;
		value = LineStyle;
		name = "LineStyle";
		type = 5;
		component = uicomponent;
		app = application;
		if (lineStylePropertyEditorClass == null)
			editorClass = lineStylePropertyEditorClass = classForName("BelneVo.ChartFX.beaninfo.editor.LineStylePropertyEditor");
		else
			editorClass = lineStylePropertyEditorClass;
		Utils.setPropertyGeneric(tag, value, name, type, component, app, editorClass);
		Utils.setPropertyGeneric(this, LineWidth, "LineWidth", 4, uicomponent, application, null);
		tag = this;
		value = MarkerShape;
		name = "MarkerShape";
		type = 5;
		component = uicomponent;
		app = application;
		if (markerShapePropertyEditorClass == null)
			editorClass = markerShapePropertyEditorClass = classForName("BelneVo.ChartFX.beaninfo.editor.MarkerShapePropertyEditor");
		else
			editorClass = markerShapePropertyEditorClass;
		Utils.setPropertyGeneric(tag, value, name, type, component, app, editorClass);
		Utils.setPropertyGeneric(this, MarkerSize, "MarkerSize", 4, uicomponent, application, null);
		tag = this;
		value = Pattern;
		name = "Pattern";
		type = 5;
		component = uicomponent;
		app = application;
		if (hatchStylePropertyEditorClass == null)
			editorClass = hatchStylePropertyEditorClass = classForName("BelneVo.ChartFX.beaninfo.editor.HatchStylePropertyEditor");
		else
			editorClass = hatchStylePropertyEditorClass;
		Utils.setPropertyGeneric(tag, value, name, type, component, app, editorClass);
		// Picture, PointLabelFont, Tag and Condition use type 10 with the property-sheet editor.
		tag = this;
		value = Picture;
		name = "Picture";
		type = 10;
		component = uicomponent;
		app = application;
		if (propertySheetEditorClass == null)
			editorClass = propertySheetEditorClass = classForName("com.belnevo.beans.editors.propertysheet.PropertySheetEditor");
		else
			editorClass = propertySheetEditorClass;
		Utils.setPropertyGeneric(tag, value, name, type, component, app, editorClass);
		tag = this;
		value = PointLabelAlign;
		name = "PointLabelAlign";
		type = 5;
		component = uicomponent;
		app = application;
		if (labelAlignPropertyEditorClass == null)
			editorClass = labelAlignPropertyEditorClass = classForName("BelneVo.ChartFX.beaninfo.editor.LabelAlignPropertyEditor");
		else
			editorClass = labelAlignPropertyEditorClass;
		// Only PointLabelAlign and TypeMask pass the extra true argument, so changing it alters
		// just those two conversions.
		Utils.setPropertyGeneric(tag, value, name, type, component, app, editorClass, true);
		Utils.setPropertyGeneric(this, PointLabelAngle, "PointLabelAngle", 4, uicomponent, application, null);
		tag = this;
		value = PointLabelColor;
		name = "PointLabelColor";
		type = 11;
		component = uicomponent;
		app = application;
		if (propertySheetEditorClass == null)
			editorClass = propertySheetEditorClass = classForName("com.belnevo.beans.editors.propertysheet.PropertySheetEditor");
		else
			editorClass = propertySheetEditorClass;
		Utils.setPropertyGeneric(tag, value, name, type, component, app, editorClass);
		tag = this;
		value = PointLabelFont;
		name = "PointLabelFont";
		type = 10;
		component = uicomponent;
		app = application;
		if (propertySheetEditorClass == null)
			editorClass = propertySheetEditorClass = classForName("com.belnevo.beans.editors.propertysheet.PropertySheetEditor");
		else
			editorClass = propertySheetEditorClass;
		Utils.setPropertyGeneric(tag, value, name, type, component, app, editorClass);
		Utils.setPropertyGeneric(this, PointLabels, "PointLabels", 1, uicomponent, application, null);
		tag = this;
		value = Scheme;
		name = "Scheme";
		type = 5;
		component = uicomponent;
		app = application;
		if (schemePropertyEditorClass == null)
			editorClass = schemePropertyEditorClass = classForName("BelneVo.ChartFX.beaninfo.editor.SchemePropertyEditor");
		else
			editorClass = schemePropertyEditorClass;
		Utils.setPropertyGeneric(tag, value, name, type, component, app, editorClass);
		Utils.setPropertyGeneric(this, SeparateSlice, "SeparateSlice", 4, uicomponent, application, null);
		tag = this;
		value = Tag;
		name = "Tag";
		type = 10;
		component = uicomponent;
		app = application;
		if (propertySheetEditorClass == null)
			editorClass = propertySheetEditorClass = classForName("com.belnevo.beans.editors.propertysheet.PropertySheetEditor");
		else
			editorClass = propertySheetEditorClass;
		Utils.setPropertyGeneric(tag, value, name, type, component, app, editorClass);
		tag = this;
		value = TypeMask;
		name = "TypeMask";
		type = 5;
		component = uicomponent;
		app = application;
		if (chartTypePropertyEditorClass == null)
			editorClass = chartTypePropertyEditorClass = classForName("BelneVo.ChartFX.beaninfo.editor.ChartTypePropertyEditor");
		else
			editorClass = chartTypePropertyEditorClass;
		Utils.setPropertyGeneric(tag, value, name, type, component, app, editorClass, true);
		// URL and Legend use type 9 and pass no editor.
		Utils.setPropertyGeneric(this, URL, "URL", 9, uicomponent, application, null);
		Utils.setPropertyGeneric(this, Volume, "Volume", 4, uicomponent, application, null);
	}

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
	 * Resets all thirty attributes so that a pooled tag starts the next page with nothing set.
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
