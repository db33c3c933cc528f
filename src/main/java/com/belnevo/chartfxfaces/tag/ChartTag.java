/*
 * Serves as a JSF JSP tag handler for a chart component. The container hands each tag attribute to
 * a setter as raw text, which is held in a matching String field until setProperties runs.
 * setProperties first lets the base class apply its standard settings, then passes every stored
 * value to Utils.setPropertyGeneric with the property name, a Utils type constant, the component,
 * the current Application and, for enumerated, object and color properties, a property editor
 * class. Editor classes are resolved by name on first use and kept in static fields shared by all
 * instances. release clears every attribute field.
 */
package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

/**
 * Extends the body-tag form of UIComponentTag, so the tag may enclose body content. Its whole
 * per-tag state is the String attribute fields below, and this class parses none of them itself.
 */
public class ChartTag extends UIComponentBodyTag
{
  /**
   * Each attribute field holds the attribute text exactly as the page supplied it, or null when
   * the page did not give that attribute. The text only gets a type later, when setProperties
   * pairs it with a Utils type constant.
   */
  private String EmbeddedData = null;
  private String Font = null;
  private String Height = null;
  private String HtmlTag = null;
  /**
   * Holds the chart's own ID property, passed as STRING. It is separate from the component id,
   * which the base class takes through setId; JSP attribute names are case-sensitive, so the two
   * do not collide.
   */
  private String ID = null;
  private String ImgHeight = null;
  private String ImgMap = null;
  private String ImgQuality = null;
  private String ImgSizeable = null;
  private String ImgTags = null;
  private String ImgWidth = null;
  private String MainClient = null;
  private String OutputWriter = null;
  private String ProxyUri = null;
  private String URL = null;
  private String URLOptions = null;
  private String URLParamMask = null;
  private String URLTarget = null;
  private String Width = null;
  private String AllowDrag = null;
  private String AllowEdit = null;
  private String AngleX = null;
  private String AngleY = null;
  private String AxesStyle = null;
  private String BackColor = null;
  private String BackObject = null;
  /**
   * This value is used twice in setProperties: first it is given to Utils.getImage with the
   * FacesContext, then it is applied as an OBJECT property.
   */
  private String BackgroundImage = null;
  private String Border = null;
  private String BorderColor = null;
  private String BorderEffect = null;
  private String BorderObject = null;
  private String BottomGap = null;
  private String Chart3D = null;
  private String ChartStyle = null;
  private String Cluster = null;
  private String ConfigPath = null;
  private String ContextMenus = null;
  private String CrossHairs = null;
  private String Culture = null;
  private String CylSides = null;
  private String DataEditor = null;
  private String DataSource = null;
  private String DataStyle = null;
  private String DesignTimeData = null;
  private String Dirty = null;
  private String FileMask = null;
  private String Gallery = null;
  private String GalleryObj = null;
  private String Gaps = null;
  private String Grid = null;
  private String ImageMode = null;
  private String InsideBackObject = null;
  private String InsideColor = null;
  private String LeftGap = null;
  private String LegendBox = null;
  private String LineStyle = null;
  private String LineWidth = null;
  private String MarkerShape = null;
  private String MarkerSize = null;
  private String MarkerStep = null;
  private String MenuBar = null;
  private String MultipleColors = null;
  private String NSeries = null;
  private String NValues = null;
  private String PageColor = null;
  private String Palette = null;
  private String PersonalizedFlags = null;
  private String PersonalizedName = null;
  private String Perspective = null;
  private String PointFont = null;
  private String PointLabelAlign = null;
  private String PointLabelAngle = null;
  private String PointLabelColor = null;
  private String PointLabelFont = null;
  private String PointLabelMask = null;
  private String PointLabelOffset = null;
  private String PointLabels = null;
  private String RightGap = null;
  private String Scheme = null;
  private String Scrollable = null;
  private String SerLegBox = null;
  private String ShowTips = null;
  private String SmoothFlags = null;
  private String Stacked = null;
  private String StyleEx = null;
  private String TemplateMask = null;
  private String TipMask = null;
  private String ToolBar = null;
  private String TopGap = null;
  private String TypeEx = null;
  private String TypeMask = null;
  private String UserLegendBox = null;
  private String View3D = null;
  private String View3DDepth = null;
  private String View3DLight = null;
  private String Volume = null;
  private String WallWidth = null;
  private String Zoom = null;
  /**
   * OutputType, MemImage and TemplateXML come last both here and in setProperties. They are
   * applied as STRING, BOOLEAN and STRING respectively, with no editor class.
   */
  private String OutputType = null;
  private String MemImage = null;
  private String TemplateXML = null;

    /**
     * JSF uses this renderer type, together with the component family, to look up the renderer in
     * the render kit. The string must equal the type under which the chart renderer is registered.
     * The base setProperties copies it onto the component.
     */
    @Override
  public String getRendererType()
  {
    return "com.belnevo.chartfxfaces.ChartRenderer";
  }
    /**
     * The base tag class passes this type to Application.createComponent to build the component.
     * The new component is what setProperties receives, so the string must match the registered
     * component type.
     */
    @Override
  public String getComponentType()
  {
        return "com.belnevo.chartfxfaces.Chart";
  }
    
    /**
     * The base tag class calls this when it creates the component for this tag, after the
     * container has called the attribute setters, so every field already holds its final text
     * here.
     */
    @Override
    protected void setProperties(UIComponent component)
  {
    // The base call runs first so inherited settings, such as rendered and the renderer type from
    // getRendererType, are applied before the chart-specific ones. Leaving it out would leave
    // those unset on the new component.
    super.setProperties(component);
    
    // The context is fetched from the current thread because nothing passes it in. Utils needs its
    // Application, and getImage needs the context itself; outside a request the lookup gives null.
    FacesContext context = FacesContext.getCurrentInstance();
    // With no context or no Application, none of the chart properties are applied and no error is
    // raised. The base properties from the earlier call stay set.
    if (context == null)
      return;
    
    Application app = context.getApplication();
    if (app == null)
      return;    

        // Every call follows one pattern: the raw field text, the property name, a Utils type
        // constant, the component, the Application, then an editor class or null. Every BOOLEAN,
        // STRING and SHORT property passes null here, as do plain INTEGER values.
        Utils.setPropertyGeneric(this, EmbeddedData, "EmbeddedData", Utils.BOOLEAN, component, app, null);
                // The ternary caches the editor class. The first call finds the static field null,
                // loads the class with loadClass and stores it, and later calls in every instance
                // reuse it. If loading throws, the field stays null and the error ends
                // setProperties, so later properties are skipped and the next call tries again.
                Utils.setPropertyGeneric(this, Font, "Font", Utils.OBJECT, component, app, propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
        // Plain numeric properties such as Height pass null as the editor, so the INTEGER constant
        // is the only type hint Utils receives for this text.
        Utils.setPropertyGeneric(this, Height, "Height", Utils.INTEGER, component, app, null);
        Utils.setPropertyGeneric(this, HtmlTag, "HtmlTag", Utils.STRING, component, app, null);
        Utils.setPropertyGeneric(this, ID, "ID", Utils.STRING, component, app, null);
        Utils.setPropertyGeneric(this, ImgHeight, "ImgHeight", Utils.INTEGER, component, app, null);
                // Some enumerated INTEGER calls use an overload with a trailing true: ImgMap,
                // URLOptions, ChartStyle, DataStyle, FileMask, Grid, PersonalizedFlags,
                // PointLabelAlign, SmoothFlags, StyleEx, TemplateMask, TypeEx and TypeMask. What
                // the flag changes is decided inside Utils.
                Utils.setPropertyGeneric(this, ImgMap, "ImgMap", Utils.INTEGER, component, app, imgMapPropertyEditorClass == null ? (imgMapPropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.ImgMapPropertyEditor")) : imgMapPropertyEditorClass, true);
        Utils.setPropertyGeneric(this, ImgQuality, "ImgQuality", Utils.INTEGER, component, app, null);
        // BOOLEAN properties never receive an editor class. The text, for example "true", goes to
        // Utils exactly as the page wrote it.
        Utils.setPropertyGeneric(this, ImgSizeable, "ImgSizeable", Utils.BOOLEAN, component, app, null);
        Utils.setPropertyGeneric(this, ImgTags, "ImgTags", Utils.STRING, component, app, null);
        Utils.setPropertyGeneric(this, ImgWidth, "ImgWidth", Utils.INTEGER, component, app, null);
        Utils.setPropertyGeneric(this, MainClient, "MainClient", Utils.BOOLEAN, component, app, null);
                // propertySheetEditorClass serves every OBJECT and COLOR property in this method.
                // Only the first call to find it null actually loads a class, so changing the
                // class name in one of these calls has no effect once another call has already
                // filled the cache.
                Utils.setPropertyGeneric(this, OutputWriter, "OutputWriter", Utils.OBJECT, component, app, propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
        Utils.setPropertyGeneric(this, ProxyUri, "ProxyUri", Utils.STRING, component, app, null);
        Utils.setPropertyGeneric(this, URL, "URL", Utils.STRING, component, app, null);
                // URLOptions takes the trailing-true form with its own editor class, cached
                // separately from the property sheet editor.
                Utils.setPropertyGeneric(this, URLOptions, "URLOptions", Utils.INTEGER, component, app, urlFlagPropertyEditorClass == null ? (urlFlagPropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.URLFlagPropertyEditor")) : urlFlagPropertyEditorClass, true);
        Utils.setPropertyGeneric(this, URLParamMask, "URLParamMask", Utils.STRING, component, app, null);
        Utils.setPropertyGeneric(this, URLTarget, "URLTarget", Utils.STRING, component, app, null);
        Utils.setPropertyGeneric(this, Width, "Width", Utils.INTEGER, component, app, null);
        Utils.setPropertyGeneric(this, AllowDrag, "AllowDrag", Utils.BOOLEAN, component, app, null);
        Utils.setPropertyGeneric(this, AllowEdit, "AllowEdit", Utils.BOOLEAN, component, app, null);
        Utils.setPropertyGeneric(this, AngleX, "AngleX", Utils.INTEGER, component, app, null);
        Utils.setPropertyGeneric(this, AngleY, "AngleY", Utils.INTEGER, component, app, null);
                // Each enumerated INTEGER property gets an editor class in its own static field,
                // separate from the property sheet editor. The name passed to loadClass is
                // consulted only on the first call that finds that field null.
                Utils.setPropertyGeneric(this, AxesStyle, "AxesStyle", Utils.INTEGER, component, app, axesStylePropertyEditorClass == null ? (axesStylePropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.AxesStylePropertyEditor")) : axesStylePropertyEditorClass);
                // COLOR properties use the same property sheet editor as OBJECT ones. Only the
                // type constant sets them apart.
                Utils.setPropertyGeneric(this, BackColor, "BackColor", Utils.COLOR, component, app, propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
                Utils.setPropertyGeneric(this, BackObject, "BackObject", Utils.OBJECT, component, app, propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
        // This call runs before the BackgroundImage property is applied below, with the same raw
        // text and the current FacesContext. Keep that order if either call is moved.
        Utils.getImage(BackgroundImage, context);
                // After that, BackgroundImage is applied as an ordinary OBJECT property through
                // the shared property sheet editor.
                Utils.setPropertyGeneric(this, BackgroundImage, "BackgroundImage", Utils.OBJECT, component, app, propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
        Utils.setPropertyGeneric(this, Border, "Border", Utils.BOOLEAN, component, app, null);
        Utils.setPropertyGeneric(this, BorderColor, "BorderColor", Utils.COLOR, component, app, propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
                Utils.setPropertyGeneric(this, BorderEffect, "BorderEffect", Utils.INTEGER, component, app, borderEffectPropertyEditorClass == null ? (borderEffectPropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.BorderEffectPropertyEditor")) : borderEffectPropertyEditorClass);
                Utils.setPropertyGeneric(this, BorderObject, "BorderObject", Utils.OBJECT, component, app, propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
        Utils.setPropertyGeneric(this, BottomGap, "BottomGap", Utils.INTEGER, component, app, null);
        Utils.setPropertyGeneric(this, Chart3D, "Chart3D", Utils.BOOLEAN, component, app, null);
                // ChartStyle uses the trailing-true form. StyleEx further down has a separate
                // editor class and its own cache field.
                Utils.setPropertyGeneric(this, ChartStyle, "ChartStyle", Utils.INTEGER, component, app, chartStylePropertyEditorClass == null ? (chartStylePropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.ChartStylePropertyEditor")) : chartStylePropertyEditorClass, true);
        Utils.setPropertyGeneric(this, Cluster, "Cluster", Utils.BOOLEAN, component, app, null);
        Utils.setPropertyGeneric(this, ConfigPath, "ConfigPath", Utils.STRING, component, app, null);
        Utils.setPropertyGeneric(this, ContextMenus, "ContextMenus", Utils.BOOLEAN, component, app, null);
        Utils.setPropertyGeneric(this, CrossHairs, "CrossHairs", Utils.BOOLEAN, component, app, null);
        Utils.setPropertyGeneric(this, Culture, "Culture", Utils.STRING, component, app, null);
        // SHORT is used only for CylSides, MarkerSize, MarkerStep, PointLabelAngle and Volume. The
        // type constant alone separates these calls from the plain INTEGER ones.
        Utils.setPropertyGeneric(this, CylSides, "CylSides", Utils.SHORT, component, app, null);
        Utils.setPropertyGeneric(this, DataEditor, "DataEditor", Utils.BOOLEAN, component, app, null);
                // DataSource arrives as attribute text like every other field. Any turning of that
                // text into an object happens in Utils or the editor, not in this class.
                Utils.setPropertyGeneric(this, DataSource, "DataSource", Utils.OBJECT, component, app, propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
                Utils.setPropertyGeneric(this, DataStyle, "DataStyle", Utils.INTEGER, component, app, dataStylePropertyEditorClass == null ? (dataStylePropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.DataStylePropertyEditor")) : dataStylePropertyEditorClass, true);
        Utils.setPropertyGeneric(this, DesignTimeData, "DesignTimeData", Utils.STRING, component, app, null);
        Utils.setPropertyGeneric(this, Dirty, "Dirty", Utils.BOOLEAN, component, app, null);
                // fileMaskPropertyEditorClass is shared with TemplateMask further down. Whichever
                // of the two calls runs first loads the class for both.
                Utils.setPropertyGeneric(this, FileMask, "FileMask", Utils.INTEGER, component, app, fileMaskPropertyEditorClass == null ? (fileMaskPropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.FileMaskPropertyEditor")) : fileMaskPropertyEditorClass, true);
                // Gallery passes an editor but no trailing true, unlike ChartStyle. The two forms
                // are not interchangeable without checking Utils.
                Utils.setPropertyGeneric(this, Gallery, "Gallery", Utils.INTEGER, component, app, galleryPropertyEditorClass == null ? (galleryPropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.GalleryPropertyEditor")) : galleryPropertyEditorClass);
                Utils.setPropertyGeneric(this, GalleryObj, "GalleryObj", Utils.OBJECT, component, app, propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
                Utils.setPropertyGeneric(this, Gaps, "Gaps", Utils.OBJECT, component, app, propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
                // Grid uses the chart grid editor with the trailing-true form. Its cache field
                // serves no other property.
                Utils.setPropertyGeneric(this, Grid, "Grid", Utils.INTEGER, component, app, chartGridPropertyEditorClass == null ? (chartGridPropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.ChartGridPropertyEditor")) : chartGridPropertyEditorClass, true);
                Utils.setPropertyGeneric(this, ImageMode, "ImageMode", Utils.INTEGER, component, app, imageModePropertyEditorClass == null ? (imageModePropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.ImageModePropertyEditor")) : imageModePropertyEditorClass);
                Utils.setPropertyGeneric(this, InsideBackObject, "InsideBackObject", Utils.OBJECT, component, app, propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
                Utils.setPropertyGeneric(this, InsideColor, "InsideColor", Utils.COLOR, component, app, propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
        Utils.setPropertyGeneric(this, LeftGap, "LeftGap", Utils.INTEGER, component, app, null);
        Utils.setPropertyGeneric(this, LegendBox, "LegendBox", Utils.BOOLEAN, component, app, null);
                Utils.setPropertyGeneric(this, LineStyle, "LineStyle", Utils.INTEGER, component, app, lineStylePropertyEditorClass == null ? (lineStylePropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.LineStylePropertyEditor")) : lineStylePropertyEditorClass);
        Utils.setPropertyGeneric(this, LineWidth, "LineWidth", Utils.INTEGER, component, app, null);
                Utils.setPropertyGeneric(this, MarkerShape, "MarkerShape", Utils.INTEGER, component, app, markerShapePropertyEditorClass == null ? (markerShapePropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.MarkerShapePropertyEditor")) : markerShapePropertyEditorClass);
        Utils.setPropertyGeneric(this, MarkerSize, "MarkerSize", Utils.SHORT, component, app, null);
        Utils.setPropertyGeneric(this, MarkerStep, "MarkerStep", Utils.SHORT, component, app, null);
        Utils.setPropertyGeneric(this, MenuBar, "MenuBar", Utils.BOOLEAN, component, app, null);
        Utils.setPropertyGeneric(this, MultipleColors, "MultipleColors", Utils.BOOLEAN, component, app, null);
        // NSeries and NValues are plain INTEGER properties with no editor. Utils receives their
        // text unchanged, for example "3".
        Utils.setPropertyGeneric(this, NSeries, "NSeries", Utils.INTEGER, component, app, null);
        Utils.setPropertyGeneric(this, NValues, "NValues", Utils.INTEGER, component, app, null);
        Utils.setPropertyGeneric(this, PageColor, "PageColor", Utils.COLOR, component, app, propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
        Utils.setPropertyGeneric(this, Palette, "Palette", Utils.STRING, component, app, null);
                // PersonalizedFlags takes the trailing-true form. PersonalizedName, applied next,
                // is a plain STRING.
                Utils.setPropertyGeneric(this, PersonalizedFlags, "PersonalizedFlags", Utils.INTEGER, component, app, personalizedFlagsPropertyEditorClass == null ? (personalizedFlagsPropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.PersonalizedFlagsPropertyEditor")) : personalizedFlagsPropertyEditorClass, true);
        Utils.setPropertyGeneric(this, PersonalizedName, "PersonalizedName", Utils.STRING, component, app, null);
        Utils.setPropertyGeneric(this, Perspective, "Perspective", Utils.INTEGER, component, app, null);
                Utils.setPropertyGeneric(this, PointFont, "PointFont", Utils.OBJECT, component, app, propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
                // PointLabelAlign is resolved through labelAlignPropertyEditorClass, which no
                // other property uses.
                Utils.setPropertyGeneric(this, PointLabelAlign, "PointLabelAlign", Utils.INTEGER, component, app, labelAlignPropertyEditorClass == null ? (labelAlignPropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.LabelAlignPropertyEditor")) : labelAlignPropertyEditorClass, true);
        Utils.setPropertyGeneric(this, PointLabelAngle, "PointLabelAngle", Utils.SHORT, component, app, null);
                Utils.setPropertyGeneric(this, PointLabelColor, "PointLabelColor", Utils.COLOR, component, app, propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
                Utils.setPropertyGeneric(this, PointLabelFont, "PointLabelFont", Utils.OBJECT, component, app, propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
        Utils.setPropertyGeneric(this, PointLabelMask, "PointLabelMask", Utils.STRING, component, app, null);
                Utils.setPropertyGeneric(this, PointLabelOffset, "PointLabelOffset", Utils.OBJECT, component, app, propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
        Utils.setPropertyGeneric(this, PointLabels, "PointLabels", Utils.BOOLEAN, component, app, null);
        Utils.setPropertyGeneric(this, RightGap, "RightGap", Utils.INTEGER, component, app, null);
                Utils.setPropertyGeneric(this, Scheme, "Scheme", Utils.INTEGER, component, app, schemePropertyEditorClass == null ? (schemePropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.SchemePropertyEditor")) : schemePropertyEditorClass);
        Utils.setPropertyGeneric(this, Scrollable, "Scrollable", Utils.BOOLEAN, component, app, null);
        Utils.setPropertyGeneric(this, SerLegBox, "SerLegBox", Utils.BOOLEAN, component, app, null);
        Utils.setPropertyGeneric(this, ShowTips, "ShowTips", Utils.BOOLEAN, component, app, null);
                Utils.setPropertyGeneric(this, SmoothFlags, "SmoothFlags", Utils.INTEGER, component, app, smoothFlagsPropertyEditorClass == null ? (smoothFlagsPropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.SmoothFlagsPropertyEditor")) : smoothFlagsPropertyEditorClass, true);
                Utils.setPropertyGeneric(this, Stacked, "Stacked", Utils.INTEGER, component, app, stackedPropertyEditorClass == null ? (stackedPropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.StackedPropertyEditor")) : stackedPropertyEditorClass);
                Utils.setPropertyGeneric(this, StyleEx, "StyleEx", Utils.INTEGER, component, app, chartStyleExPropertyEditorClass == null ? (chartStyleExPropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.ChartStyleExPropertyEditor")) : chartStyleExPropertyEditorClass, true);
                // TemplateMask reuses the cache filled by FileMask above. Once FileMask has loaded
                // the class, the name given in this call is never read.
                Utils.setPropertyGeneric(this, TemplateMask, "TemplateMask", Utils.INTEGER, component, app, fileMaskPropertyEditorClass == null ? (fileMaskPropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.FileMaskPropertyEditor")) : fileMaskPropertyEditorClass, true);
        Utils.setPropertyGeneric(this, TipMask, "TipMask", Utils.STRING, component, app, null);
        Utils.setPropertyGeneric(this, ToolBar, "ToolBar", Utils.BOOLEAN, component, app, null);
        Utils.setPropertyGeneric(this, TopGap, "TopGap", Utils.INTEGER, component, app, null);
                // TypeEx and TypeMask each have their own editor cache, and both take the
                // trailing-true form.
                Utils.setPropertyGeneric(this, TypeEx, "TypeEx", Utils.INTEGER, component, app, chartTypeExPropertyEditorClass == null ? (chartTypeExPropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.ChartTypeExPropertyEditor")) : chartTypeExPropertyEditorClass, true);
                Utils.setPropertyGeneric(this, TypeMask, "TypeMask", Utils.INTEGER, component, app, chartTypePropertyEditorClass == null ? (chartTypePropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.ChartTypePropertyEditor")) : chartTypePropertyEditorClass, true);
        Utils.setPropertyGeneric(this, UserLegendBox, "UserLegendBox", Utils.BOOLEAN, component, app, null);
        Utils.setPropertyGeneric(this, View3D, "View3D", Utils.BOOLEAN, component, app, null);
        Utils.setPropertyGeneric(this, View3DDepth, "View3DDepth", Utils.INTEGER, component, app, null);
                // View3DLight is the only property resolved through shadowPropertyEditorClass.
                Utils.setPropertyGeneric(this, View3DLight, "View3DLight", Utils.INTEGER, component, app, shadowPropertyEditorClass == null ? (shadowPropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.ShadowPropertyEditor")) : shadowPropertyEditorClass);
        Utils.setPropertyGeneric(this, Volume, "Volume", Utils.SHORT, component, app, null);
        Utils.setPropertyGeneric(this, WallWidth, "WallWidth", Utils.INTEGER, component, app, null);
        Utils.setPropertyGeneric(this, Zoom, "Zoom", Utils.BOOLEAN, component, app, null);
        // Properties are applied in the order of these calls, so the last three are set after all
        // the others.
        Utils.setPropertyGeneric(this, OutputType, "OutputType", Utils.STRING, component, app, null);
        Utils.setPropertyGeneric(this, MemImage, "MemImage", Utils.BOOLEAN, component, app, null);
        Utils.setPropertyGeneric(this, TemplateXML, "TemplateXML", Utils.STRING, component, app, null);
  }
  
        /**
         * The container calls each setter for the attribute of the same name. The text is stored
         * unparsed, so a malformed number or boolean is met only when setProperties hands it to
         * Utils.
         */
        public void setEmbeddedData(String EmbeddedData)
        {
                this.EmbeddedData = EmbeddedData;
        }
        
        public void setFont(String Font)
        {
                this.Font = Font;
        }
        
        /**
         * Height is later applied as INTEGER with no editor class. ImgHeight and ImgWidth are
         * separate INTEGER properties with their own setters.
         */
        public void setHeight(String Height)
        {
                this.Height = Height;
        }
        
        public void setHtmlTag(String HtmlTag)
        {
                this.HtmlTag = HtmlTag;
        }
        
        /**
         * Sets the chart ID property. The component's JSF id still comes from the base class's
         * setId, which reads a differently named attribute.
         */
        public void setID(String ID)
        {
                this.ID = ID;
        }
        
        public void setImgHeight(String ImgHeight)
        {
                this.ImgHeight = ImgHeight;
        }
        
        /**
         * The stored text is later applied as INTEGER through the image-map editor class, using
         * the trailing-true form.
         */
        public void setImgMap(String ImgMap)
        {
                this.ImgMap = ImgMap;
        }
        
        public void setImgQuality(String ImgQuality)
        {
                this.ImgQuality = ImgQuality;
        }
        
        public void setImgSizeable(String ImgSizeable)
        {
                this.ImgSizeable = ImgSizeable;
        }
        
        public void setImgTags(String ImgTags)
        {
                this.ImgTags = ImgTags;
        }
        
        public void setImgWidth(String ImgWidth)
        {
                this.ImgWidth = ImgWidth;
        }
        
        public void setMainClient(String MainClient)
        {
                this.MainClient = MainClient;
        }
        
        /**
         * The attribute arrives as text even though setProperties applies it as OBJECT; this class
         * does no conversion.
         */
        public void setOutputWriter(String OutputWriter)
        {
                this.OutputWriter = OutputWriter;
        }
        
        public void setProxyUri(String ProxyUri)
        {
                this.ProxyUri = ProxyUri;
        }
        
        public void setURL(String URL)
        {
                this.URL = URL;
        }
        
        public void setURLOptions(String URLOptions)
        {
                this.URLOptions = URLOptions;
        }
        
        public void setURLParamMask(String URLParamMask)
        {
                this.URLParamMask = URLParamMask;
        }
        
        public void setURLTarget(String URLTarget)
        {
                this.URLTarget = URLTarget;
        }
        
        public void setWidth(String Width)
        {
                this.Width = Width;
        }
        
        public void setAllowDrag(String AllowDrag)
        {
                this.AllowDrag = AllowDrag;
        }
        
        public void setAllowEdit(String AllowEdit)
        {
                this.AllowEdit = AllowEdit;
        }
        
        public void setAngleX(String AngleX)
        {
                this.AngleX = AngleX;
        }
        
        public void setAngleY(String AngleY)
        {
                this.AngleY = AngleY;
        }
        
        public void setAxesStyle(String AxesStyle)
        {
                this.AxesStyle = AxesStyle;
        }
        
        public void setBackColor(String BackColor)
        {
                this.BackColor = BackColor;
        }
        
        public void setBackObject(String BackObject)
        {
                this.BackObject = BackObject;
        }
        
        /**
         * This one value feeds both Utils.getImage and the BackgroundImage property in
         * setProperties.
         */
        public void setBackgroundImage(String BackgroundImage)
        {
                this.BackgroundImage = BackgroundImage;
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
        
        public void setBorderObject(String BorderObject)
        {
                this.BorderObject = BorderObject;
        }
        
        public void setBottomGap(String BottomGap)
        {
                this.BottomGap = BottomGap;
        }
        
        public void setChart3D(String Chart3D)
        {
                this.Chart3D = Chart3D;
        }
        
        public void setChartStyle(String ChartStyle)
        {
                this.ChartStyle = ChartStyle;
        }
        
        public void setCluster(String Cluster)
        {
                this.Cluster = Cluster;
        }
        
        public void setConfigPath(String ConfigPath)
        {
                this.ConfigPath = ConfigPath;
        }
        
        public void setContextMenus(String ContextMenus)
        {
                this.ContextMenus = ContextMenus;
        }
        
        public void setCrossHairs(String CrossHairs)
        {
                this.CrossHairs = CrossHairs;
        }
        
        public void setCulture(String Culture)
        {
                this.Culture = Culture;
        }
        
        public void setCylSides(String CylSides)
        {
                this.CylSides = CylSides;
        }
        
        public void setDataEditor(String DataEditor)
        {
                this.DataEditor = DataEditor;
        }
        
        public void setDataSource(String DataSource)
        {
                this.DataSource = DataSource;
        }
        
        public void setDataStyle(String DataStyle)
        {
                this.DataStyle = DataStyle;
        }
        
        public void setDesignTimeData(String DesignTimeData)
        {
                this.DesignTimeData = DesignTimeData;
        }
        
        public void setDirty(String Dirty)
        {
                this.Dirty = Dirty;
        }
        
        /**
         * FileMask and TemplateMask are separate attributes but share one cached editor class in
         * setProperties.
         */
        public void setFileMask(String FileMask)
        {
                this.FileMask = FileMask;
        }
        
        public void setGallery(String Gallery)
        {
                this.Gallery = Gallery;
        }
        
        public void setGalleryObj(String GalleryObj)
        {
                this.GalleryObj = GalleryObj;
        }
        
        public void setGaps(String Gaps)
        {
                this.Gaps = Gaps;
        }
        
        public void setGrid(String Grid)
        {
                this.Grid = Grid;
        }
        
        public void setImageMode(String ImageMode)
        {
                this.ImageMode = ImageMode;
        }
        
        public void setInsideBackObject(String InsideBackObject)
        {
                this.InsideBackObject = InsideBackObject;
        }
        
        public void setInsideColor(String InsideColor)
        {
                this.InsideColor = InsideColor;
        }
        
        public void setLeftGap(String LeftGap)
        {
                this.LeftGap = LeftGap;
        }
        
        public void setLegendBox(String LegendBox)
        {
                this.LegendBox = LegendBox;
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
        
        public void setMarkerStep(String MarkerStep)
        {
                this.MarkerStep = MarkerStep;
        }
        
        public void setMenuBar(String MenuBar)
        {
                this.MenuBar = MenuBar;
        }
        
        public void setMultipleColors(String MultipleColors)
        {
                this.MultipleColors = MultipleColors;
        }
        
        public void setNSeries(String NSeries)
        {
                this.NSeries = NSeries;
        }
        
        public void setNValues(String NValues)
        {
                this.NValues = NValues;
        }
        
        public void setPageColor(String PageColor)
        {
                this.PageColor = PageColor;
        }
        
        public void setPalette(String Palette)
        {
                this.Palette = Palette;
        }
        
        /**
         * The stored text goes to Utils as INTEGER with its own editor class and the trailing
         * true.
         */
        public void setPersonalizedFlags(String PersonalizedFlags)
        {
                this.PersonalizedFlags = PersonalizedFlags;
        }
        
        public void setPersonalizedName(String PersonalizedName)
        {
                this.PersonalizedName = PersonalizedName;
        }
        
        public void setPerspective(String Perspective)
        {
                this.Perspective = Perspective;
        }
        
        public void setPointFont(String PointFont)
        {
                this.PointFont = PointFont;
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
        
        public void setPointLabelMask(String PointLabelMask)
        {
                this.PointLabelMask = PointLabelMask;
        }
        
        public void setPointLabelOffset(String PointLabelOffset)
        {
                this.PointLabelOffset = PointLabelOffset;
        }
        
        public void setPointLabels(String PointLabels)
        {
                this.PointLabels = PointLabels;
        }
        
        public void setRightGap(String RightGap)
        {
                this.RightGap = RightGap;
        }
        
        public void setScheme(String Scheme)
        {
                this.Scheme = Scheme;
        }
        
        public void setScrollable(String Scrollable)
        {
                this.Scrollable = Scrollable;
        }
        
        public void setSerLegBox(String SerLegBox)
        {
                this.SerLegBox = SerLegBox;
        }
        
        public void setShowTips(String ShowTips)
        {
                this.ShowTips = ShowTips;
        }
        
        public void setSmoothFlags(String SmoothFlags)
        {
                this.SmoothFlags = SmoothFlags;
        }
        
        public void setStacked(String Stacked)
        {
                this.Stacked = Stacked;
        }
        
        public void setStyleEx(String StyleEx)
        {
                this.StyleEx = StyleEx;
        }
        
        /**
         * Stored separately from FileMask even though both resolve the same editor class.
         */
        public void setTemplateMask(String TemplateMask)
        {
                this.TemplateMask = TemplateMask;
        }
        
        public void setTipMask(String TipMask)
        {
                this.TipMask = TipMask;
        }
        
        public void setToolBar(String ToolBar)
        {
                this.ToolBar = ToolBar;
        }
        
        public void setTopGap(String TopGap)
        {
                this.TopGap = TopGap;
        }
        
        public void setTypeEx(String TypeEx)
        {
                this.TypeEx = TypeEx;
        }
        
        public void setTypeMask(String TypeMask)
        {
                this.TypeMask = TypeMask;
        }
        
        public void setUserLegendBox(String UserLegendBox)
        {
                this.UserLegendBox = UserLegendBox;
        }
        
        public void setView3D(String View3D)
        {
                this.View3D = View3D;
        }
        
        public void setView3DDepth(String View3DDepth)
        {
                this.View3DDepth = View3DDepth;
        }
        
        /**
         * The text is applied as INTEGER through the shadow editor class.
         */
        public void setView3DLight(String View3DLight)
        {
                this.View3DLight = View3DLight;
        }
        
        public void setVolume(String Volume)
        {
                this.Volume = Volume;
        }
        
        public void setWallWidth(String WallWidth)
        {
                this.WallWidth = WallWidth;
        }
        
        public void setZoom(String Zoom)
        {
                this.Zoom = Zoom;
        }
        
        public void setOutputType(String OutputType)
        {
                this.OutputType = OutputType;
        }
        
        public void setMemImage(String MemImage)
        {
                this.MemImage = MemImage;
        }
        
        /**
         * This is the last attribute setter. A new attribute needs a field, a setter like this
         * one, a call in setProperties and a reset in release.
         */
        public void setTemplateXML(String TemplateXML)
        {
                this.TemplateXML = TemplateXML;
        }
    

    /**
     * The container calls this before it discards the handler. It clears the base class state,
     * then every attribute field, so no page text stays referenced.
     */
    @Override
  public void release()
  {
    // The base release runs first so inherited tag state is cleared as well as the fields below.
    super.release();
    
        // Every field that a setter writes goes back to null, its initial value. The static
        // editor-class caches are not touched, so loaded classes outlive any one handler.
        this.EmbeddedData = null;
        this.Font = null;
        this.Height = null;
        this.HtmlTag = null;
        this.ID = null;
        this.ImgHeight = null;
        this.ImgMap = null;
        this.ImgQuality = null;
        this.ImgSizeable = null;
        this.ImgTags = null;
        this.ImgWidth = null;
        this.MainClient = null;
        this.OutputWriter = null;
        this.ProxyUri = null;
        this.URL = null;
        this.URLOptions = null;
        this.URLParamMask = null;
        this.URLTarget = null;
        this.Width = null;
        this.AllowDrag = null;
        this.AllowEdit = null;
        this.AngleX = null;
        this.AngleY = null;
        this.AxesStyle = null;
        this.BackColor = null;
        this.BackObject = null;
        this.BackgroundImage = null;
        this.Border = null;
        this.BorderColor = null;
        this.BorderEffect = null;
        this.BorderObject = null;
        this.BottomGap = null;
        this.Chart3D = null;
        this.ChartStyle = null;
        this.Cluster = null;
        this.ConfigPath = null;
        this.ContextMenus = null;
        this.CrossHairs = null;
        this.Culture = null;
        this.CylSides = null;
        this.DataEditor = null;
        this.DataSource = null;
        this.DataStyle = null;
        this.DesignTimeData = null;
        this.Dirty = null;
        this.FileMask = null;
        this.Gallery = null;
        this.GalleryObj = null;
        this.Gaps = null;
        this.Grid = null;
        this.ImageMode = null;
        this.InsideBackObject = null;
        this.InsideColor = null;
        this.LeftGap = null;
        this.LegendBox = null;
        this.LineStyle = null;
        this.LineWidth = null;
        this.MarkerShape = null;
        this.MarkerSize = null;
        this.MarkerStep = null;
        this.MenuBar = null;
        this.MultipleColors = null;
        this.NSeries = null;
        this.NValues = null;
        this.PageColor = null;
        this.Palette = null;
        this.PersonalizedFlags = null;
        this.PersonalizedName = null;
        this.Perspective = null;
        this.PointFont = null;
        this.PointLabelAlign = null;
        this.PointLabelAngle = null;
        this.PointLabelColor = null;
        this.PointLabelFont = null;
        this.PointLabelMask = null;
        this.PointLabelOffset = null;
        this.PointLabels = null;
        this.RightGap = null;
        this.Scheme = null;
        this.Scrollable = null;
        this.SerLegBox = null;
        this.ShowTips = null;
        this.SmoothFlags = null;
        this.Stacked = null;
        this.StyleEx = null;
        this.TemplateMask = null;
        this.TipMask = null;
        this.ToolBar = null;
        this.TopGap = null;
        this.TypeEx = null;
        this.TypeMask = null;
        this.UserLegendBox = null;
        this.View3D = null;
        this.View3DDepth = null;
        this.View3DLight = null;
        this.Volume = null;
        this.WallWidth = null;
        this.Zoom = null;
        this.OutputType = null;
        this.MemImage = null;
        this.TemplateXML = null;
  }
  
    
    // Resolves an editor class by name; results are cached in the static fields below.
    static Class loadClass(String name) {
        // Class.forName with only a name uses the class loader of this class, so each editor class
        // must be visible to that loader.
        try {
            return Class.forName(name);
        } catch(ClassNotFoundException ex) {
            // The checked ClassNotFoundException becomes an unchecked NoClassDefFoundError with
            // the same message. That lets the ternaries in setProperties call this without
            // try/catch, and a missing editor stops setProperties instead of passing on null.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    /**
     * Stays null until the first setProperties call that needs it. Being static, one loaded class
     * serves every ChartTag instance, and it is used by every COLOR and OBJECT property.
     */
    static Class propertySheetEditorClass;
    /**
     * Each editor cache from here down holds the class for one enumerated INTEGER property, except
     * fileMaskPropertyEditorClass, which FileMask and TemplateMask share.
     */
    static Class imgMapPropertyEditorClass;
    static Class urlFlagPropertyEditorClass;
    static Class axesStylePropertyEditorClass;
    static Class borderEffectPropertyEditorClass;
    static Class chartStylePropertyEditorClass;
    static Class dataStylePropertyEditorClass;
    /**
     * Shared cache: whichever of FileMask or TemplateMask runs first loads the class, and the
     * other reuses it.
     */
    static Class fileMaskPropertyEditorClass;
    static Class galleryPropertyEditorClass;
    static Class chartGridPropertyEditorClass;
    static Class imageModePropertyEditorClass;
    static Class lineStylePropertyEditorClass;
    static Class markerShapePropertyEditorClass;
    static Class personalizedFlagsPropertyEditorClass;
    static Class labelAlignPropertyEditorClass;
    static Class schemePropertyEditorClass;
    static Class smoothFlagsPropertyEditorClass;
    static Class stackedPropertyEditorClass;
    static Class chartStyleExPropertyEditorClass;
    static Class chartTypeExPropertyEditorClass;
    static Class chartTypePropertyEditorClass;
    /**
     * Used only for View3DLight. Like the other caches, it is never reset by release.
     */
    static Class shadowPropertyEditorClass;
}
