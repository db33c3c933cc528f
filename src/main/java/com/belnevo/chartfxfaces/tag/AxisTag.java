/*
 * Passes the attributes of an axis JSP tag to a JSF component. The container calls one setter per
 * attribute, and each setter stores the raw text. When the component is created, setProperties
 * hands each stored string to Utils.setPropertyGeneric. With it go the component property name, a
 * Utils type constant and, for some properties, an editor class. Editor classes are looked up by
 * name the first time they are needed and cached in static fields shared by every instance of the
 * tag. CustomSteps takes its own route through Utils.getCSValues and Utils.setCSProperty, and
 * release returns every attribute field to null.
 */
package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

//------------------------------------------------------------------------------
/**
 * JSP tag for a Chart FX axis. The attributes given on the tag are
 * passed on to the Axis component when its properties are set.
 */

public class AxisTag
    extends UIComponentBodyTag
{
  /**
   * Each field keeps the attribute text exactly as the container passed it to the setter; null
   * means the attribute was not given or release has run. Conversion to the property's real type
   * happens only later, in setProperties.
   */
  private String Index = null;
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
   * This string becomes the component's renderer type, so it must match the name of a renderer
   * registered with the application.
   */
  @Override
  public String getRendererType() 
  {
    return "com.belnevo.chartfxfaces.AxisRenderer";
  }

  /**
   * The JSF tag base class creates the component through the Application using this type, so the
   * string must match a registered component type.
   */
  @Override
  public String getComponentType()
  {
    return "com.belnevo.chartfxfaces.Axis";
  }

  /**
  * Copies the tag attributes onto the component. Does nothing beyond the
  * base class when there is no current FacesContext or Application.
  * 
  * @param component the wrapped UIComponent instance.
  */
  @Override
  protected void setProperties(UIComponent component)
  {
    // The base class runs first, so its own standard properties, such as rendered and the renderer
    // type, are applied before any axis property.
    super.setProperties(component); 
    // Without a current FacesContext there is no Application to pass to Utils, so the method stops
    // here with only the base-class properties set.
    FacesContext facesContext = FacesContext.getCurrentInstance();
    if(facesContext == null)
        return;
      
    Application application = facesContext.getApplication();
    if(application == null)
        return;
    
    // Each call passes the stored string, the property name, a type constant that selects the
    // conversion (here INTEGER) and an editor class or null. The calls run in a fixed order, and
    // an error thrown by one leaves all later properties unset.
    Utils.setPropertyGeneric(this, Index, "Index", 
            Utils.INTEGER, component, application, null);
    Utils.setPropertyGeneric(this, AutoScale, "AutoScale", 
            Utils.BOOLEAN, component, application, null);
    // CustomSteps holds several values, so it is first parsed into a double array. When
    // getCSValues yields null, setCSProperty is not called and the component's CustomSteps is left
    // as it was.
    double csValues[] = 
        Utils.getCSValues(CustomSteps);
    if(csValues != null)
    {
      Utils.setCSProperty(this, csValues, "CustomSteps", component);
    }
    Utils.setPropertyGeneric(this, FirstLabel, "FirstLabel", 
            Utils.INTEGER, component, application, null);
    // The editor argument is a lazy cache. On first use the ternary loads the class by name and
    // stores it in the static field inside the argument expression, and every later call in any
    // instance reuses that Class. Font, AlternateColor, TextColor and Title share
    // propertySheetEditorClass, so this first one does the loading.
    Utils.setPropertyGeneric(this, Font, "Font", 
            Utils.OBJECT, component, application, 
            propertySheetEditorClass == null ? 
            (propertySheetEditorClass = 
            loadClass(strPropertySheetEditorClass)) : propertySheetEditorClass);
    Utils.setPropertyGeneric(this, Interlaced, "Interlaced", 
            Utils.BOOLEAN, component, application, null);
    Utils.setPropertyGeneric(this, Inverted, "Inverted", 
            Utils.BOOLEAN, component, application, null);      
    // LabelAngle is the only property converted with the SHORT constant.
    Utils.setPropertyGeneric(this, LabelAngle, "LabelAngle", 
            Utils.SHORT, component, application, null);
    Utils.setPropertyGeneric(this, LabelValue, "LabelValue", 
            Utils.DOUBLE, component, application, null);
    Utils.setPropertyGeneric(this, LogBase, "LogBase", 
            Utils.DOUBLE, component, application, null);      
    Utils.setPropertyGeneric(this, MinorStep, "MinorStep", 
            Utils.DOUBLE, component, application, null);
    Utils.setPropertyGeneric(this, Notify, "Notify", 
            Utils.BOOLEAN, component, application, null);
    Utils.setPropertyGeneric(this, Pane, "Pane", 
            Utils.INTEGER, component, application, null);
    Utils.setPropertyGeneric(this, PixPerUnit, "PixPerUnit", 
            Utils.DOUBLE, component, application, null);
    Utils.setPropertyGeneric(this, ScaleUnit, "ScaleUnit", 
            Utils.DOUBLE, component, application, null);
    Utils.setPropertyGeneric(this, ScrollPosition, "ScrollPosition", 
            Utils.INTEGER, component, application, null);
    Utils.setPropertyGeneric(this, Separation, "Separation", 
            Utils.INTEGER, component, application, null);
    Utils.setPropertyGeneric(this, Staggered, "Staggered", 
            Utils.BOOLEAN, component, application, null);
    Utils.setPropertyGeneric(this, Step, "Step", 
            Utils.DOUBLE, component, application, null);
    // Style is the only call that passes a trailing true, which selects a different
    // setPropertyGeneric overload from the other calls. Its editor is cached in
    // axisStylePropertyEditorClass.
    Utils.setPropertyGeneric(this, Style, "Style", 
            Utils.INTEGER, component, application, 
            axisStylePropertyEditorClass == null ? 
            (axisStylePropertyEditorClass = 
            loadClass(strAxisStylePropertyEditorClass)) : axisStylePropertyEditorClass, true);
    // By this point the property-sheet editor is already cached, because the Font call above
    // evaluated the same ternary first. The load branch here would run only if the call order
    // changed.
    Utils.setPropertyGeneric(this, AlternateColor, "AlternateColor", 
            Utils.COLOR, component, application, 
            propertySheetEditorClass == null ? 
            (propertySheetEditorClass = 
            loadClass(strPropertySheetEditorClass)) : propertySheetEditorClass);
    Utils.setPropertyGeneric(this, ForceZero, "ForceZero", 
            Utils.BOOLEAN, component, application, null);
    Utils.setPropertyGeneric(this, Gridlines, "Gridlines", 
            Utils.BOOLEAN, component, application, null);
    Utils.setPropertyGeneric(this, Max, "Max", 
            Utils.DOUBLE, component, application, null);
    Utils.setPropertyGeneric(this, Min, "Min", 
            Utils.DOUBLE, component, application, null);
    Utils.setPropertyGeneric(this, MinorGridlines, "MinorGridlines", 
            Utils.BOOLEAN, component, application, null);
    // MinorTickMark and TickMark share tickMarkPropertyEditorClass, and MinorTickMark comes first,
    // so it triggers the load.
    Utils.setPropertyGeneric(this, MinorTickMark, "MinorTickMark", 
            Utils.INTEGER, component, application, 
            tickMarkPropertyEditorClass == null ? 
            (tickMarkPropertyEditorClass = 
            loadClass(strTickMarkPropertyEditorClass)) : tickMarkPropertyEditorClass);
    // Position has its own cached editor class, which is loaded the first time any instance
    // reaches this call.
    Utils.setPropertyGeneric(this, Position, "Position", 
            Utils.INTEGER, component, application, 
            axisPositionPropertyEditorClass == null ? 
            (axisPositionPropertyEditorClass = 
            loadClass(strAxisPositionPropertyEditorClass)) : axisPositionPropertyEditorClass);
    Utils.setPropertyGeneric(this, TextColor, "TextColor", 
            Utils.COLOR, component, application, 
            propertySheetEditorClass == null ? 
            (propertySheetEditorClass = 
            loadClass(strPropertySheetEditorClass)) : propertySheetEditorClass);
    Utils.setPropertyGeneric(this, TickMark, "TickMark", 
            Utils.INTEGER, component, application, 
            tickMarkPropertyEditorClass == null ? 
            (tickMarkPropertyEditorClass = 
            loadClass(strTickMarkPropertyEditorClass)) : tickMarkPropertyEditorClass);
    // Title, like Font, is passed with the OBJECT constant and the property-sheet editor rather
    // than as a number or boolean.
    Utils.setPropertyGeneric(this, Title, "Title", 
            Utils.OBJECT, component, application, 
            propertySheetEditorClass == null ? 
            (propertySheetEditorClass = 
            loadClass(strPropertySheetEditorClass)) : propertySheetEditorClass);
    Utils.setPropertyGeneric(this, Visible, "Visible", 
            Utils.BOOLEAN, component, application, null);
    Utils.setPropertyGeneric(this, YAxis, "YAxis", 
            Utils.BOOLEAN, component, application, null);

  }

  /**
   * The JSP container calls each setter with the attribute's raw text before setProperties runs.
   * Nothing is parsed or checked here, so a malformed value shows up only when Utils converts it.
   */
  public void setIndex(String Index)
  {
    this.Index = Index;
  }

  public void setAutoScale(String AutoScale)
  {
    this.AutoScale = AutoScale;
  }

  /**
   * CustomSteps is stored unparsed; only Utils.getCSValues turns its text into numbers, during
   * setProperties.
   */
  public void setCustomSteps(String CustomSteps)
  {
    this.CustomSteps = CustomSteps;
  }

  public void setFirstLabel(String FirstLabel)
  {
    this.FirstLabel = FirstLabel;
  }

  public void setFont(String Font)
  {
    this.Font = Font;
  }

  public void setInterlaced(String Interlaced)
  {
    this.Interlaced = Interlaced;
  }

  public void setInverted(String Inverted)
  {
    this.Inverted = Inverted;
  }

  public void setLabelAngle(String LabelAngle)
  {
    this.LabelAngle = LabelAngle;
  }

  public void setLabelValue(String LabelValue)
  {
    this.LabelValue = LabelValue;
  }

  public void setLogBase(String LogBase)
  {
    this.LogBase = LogBase;
  }

  public void setMinorStep(String MinorStep)
  {
    this.MinorStep = MinorStep;
  }

  public void setNotify(String Notify)
  {
    this.Notify = Notify;
  }

  public void setPane(String Pane)
  {
    this.Pane = Pane;
  }

  public void setPixPerUnit(String PixPerUnit)
  {
    this.PixPerUnit = PixPerUnit;
  }

  public void setScaleUnit(String ScaleUnit)
  {
    this.ScaleUnit = ScaleUnit;
  }

  public void setScrollPosition(String ScrollPosition)
  {
    this.ScrollPosition = ScrollPosition;
  }

  public void setSeparation(String Separation)
  {
    this.Separation = Separation;
  }

  public void setStaggered(String Staggered)
  {
    this.Staggered = Staggered;
  }

  public void setStep(String Step)
  {
    this.Step = Step;
  }

  public void setStyle(String Style)
  {
    this.Style = Style;
  }

  public void setAlternateColor(String AlternateColor)
  {
    this.AlternateColor = AlternateColor;
  }

  public void setForceZero(String ForceZero)
  {
    this.ForceZero = ForceZero;
  }

  public void setGridlines(String Gridlines)
  {
    this.Gridlines = Gridlines;
  }

  public void setMax(String Max)
  {
    this.Max = Max;
  }

  public void setMin(String Min)
  {
    this.Min = Min;
  }

  public void setMinorGridlines(String MinorGridlines)
  {
    this.MinorGridlines = MinorGridlines;
  }

  public void setMinorTickMark(String MinorTickMark)
  {
    this.MinorTickMark = MinorTickMark;
  }

  public void setPosition(String Position)
  {
    this.Position = Position;
  }

  public void setTextColor(String TextColor)
  {
    this.TextColor = TextColor;
  }

  public void setTickMark(String TickMark)
  {
    this.TickMark = TickMark;
  }

  public void setTitle(String Title)
  {
    this.Title = Title;
  }

  public void setVisible(String Visible)
  {
    this.Visible = Visible;
  }

  public void setYAxis(String YAxis)
  {
    this.YAxis = YAxis;
  }

  /**
  * Clears all tag attributes.
  */
  @Override
  public void release()
  {
    // After the base class releases its state, every attribute field goes back to null, the state
    // a new instance starts in. The static editor-class cache is not touched and stays loaded.
    super.release();
    Index = null;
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
   * These are fully qualified names of editor classes resolved at runtime by loadClass. A class
   * missing from the classpath is therefore noticed only when setProperties first needs it.
   */
  private static final String strPropertySheetEditorClass = 
      "com.belnevo.beans.editors.propertysheet.PropertySheetEditor";
  private static final String strAxisStylePropertyEditorClass = 
      "BelneVo.ChartFX.beaninfo.editor.AxisStylePropertyEditor";
  private static final String strTickMarkPropertyEditorClass = 
      "BelneVo.ChartFX.beaninfo.editor.TickMarkPropertyEditor";
  private static final String strAxisPositionPropertyEditorClass = 
      "BelneVo.ChartFX.beaninfo.editor.AxisPositionPropertyEditor";

  // editor classes, loaded on first use
  static Class propertySheetEditorClass = null, 
      axisStylePropertyEditorClass = null, tickMarkPropertyEditorClass = null, 
      axisPositionPropertyEditorClass = null;
  
  // loads a class by name, failing with NoClassDefFoundError if it is missing
  static Class loadClass(String clsName)
  {
	  // Class.forName with one argument uses the loader of this tag class and initializes the
	  // loaded class.
	  Class cls = null;
	  try
	  {
		cls = Class.forName(clsName);
	  }
	  catch (ClassNotFoundException e)
	  {
		  // The checked ClassNotFoundException becomes an Error, which needs no throws clause, so
		  // it can be raised from inside the argument expressions in setProperties. Only the
		  // message is kept, not the original exception as cause.
		  throw new NoClassDefFoundError(e.getMessage());
	  }
	  return cls;
  }
  

  
}
