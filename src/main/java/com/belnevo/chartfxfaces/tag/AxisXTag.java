/*
 * Passes the attributes of an X-axis JSP tag to a JSF component. Each setter stores the
 * attribute's raw text, and when the component is created, setProperties passes each string to
 * Utils.setPropertyGeneric. With it go a property name, a Utils type constant and, for some
 * properties, an editor class. The attribute set matches AxisTag except that there is no Index.
 * Editor classes are loaded by name on first need and kept in static fields of this class, a cache
 * separate from AxisTag's, and release clears only the attribute fields.
 */
package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

//------------------------------------------------------------------------------
/**
 * JSP tag for the Chart FX X axis. The attributes given on the tag are
 * passed on to the AxisX component when its properties are set.
 */

public class AxisXTag
    extends UIComponentBodyTag
{
  /**
   * Raw attribute text as given to the setters; null until the matching setter runs and again
   * after release. These fields are read only by setProperties.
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
  * Clears all tag attributes.
  */
  @Override
  public void release()
  {
    // The base-class state is released first. The attribute fields below are then reset to null so
    // no value from a previous use remains. The cached editor classes are left loaded.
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
   * The renderer type assigned to the component; it must match the name under which the X-axis
   * renderer is registered.
   */
  @Override
  public String getRendererType() 
  {
    return "com.belnevo.chartfxfaces.AxisXRenderer";
  }

  /**
   * The JSF tag base class asks the Application to create a component of this type, so the string
   * must match a registered type.
   */
  @Override
  public String getComponentType()
  {
    return "com.belnevo.chartfxfaces.AxisX";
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
    // The standard properties handled by the base class are applied before any axis-specific
    // value.
    super.setProperties(component); 
    
    // When no FacesContext or Application is available, only the base-class properties are set and
    // every axis attribute is ignored.
    FacesContext facesContext = FacesContext.getCurrentInstance();
    if(facesContext == null)
        return;
      
    Application application = facesContext.getApplication();
    if(application == null)
        return;
            
    // There is no Index call here, so AutoScale is the first property applied. Each call converts
    // the stored string according to the Utils type constant it is given.
    Utils.setPropertyGeneric(this, AutoScale, "AutoScale", 
            Utils.BOOLEAN, component, application, null);
    // The comma-style CustomSteps text is parsed into doubles first. If getCSValues yields null,
    // the component's CustomSteps is not changed.
    double csValues[] = 
        Utils.getCSValues(CustomSteps);
    if(csValues != null)
    {
      Utils.setCSProperty(this, csValues, "CustomSteps", component);
    }
    Utils.setPropertyGeneric(this, FirstLabel, "FirstLabel", 
            Utils.INTEGER, component, application, null);
    // The ternary fills the static propertySheetEditorClass on its first evaluation and then
    // reuses it in every instance. Because Font comes first, the later AlternateColor, TextColor
    // and Title calls find it already loaded.
    Utils.setPropertyGeneric(this, Font, "Font", 
            Utils.OBJECT, component, application, 
            propertySheetEditorClass == null ? 
            (propertySheetEditorClass = 
            loadClass(strPropertySheetEditorClass)) : propertySheetEditorClass);
    Utils.setPropertyGeneric(this, Interlaced, "Interlaced", 
            Utils.BOOLEAN, component, application, null);
    Utils.setPropertyGeneric(this, Inverted, "Inverted", 
            Utils.BOOLEAN, component, application, null);      
    // LabelAngle is converted with SHORT, and it is the only property here that uses that
    // constant.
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
    // The trailing true makes Style the one call that uses the longer setPropertyGeneric overload.
    // Its editor is cached separately in axisStylePropertyEditorClass.
    Utils.setPropertyGeneric(this, Style, "Style", 
            Utils.INTEGER, component, application, 
            axisStylePropertyEditorClass == null ? 
            (axisStylePropertyEditorClass = 
            loadClass(strAxisStylePropertyEditorClass)) : axisStylePropertyEditorClass, true);
    // If the property-sheet editor could not be found, the Font call above would already have
    // thrown, so this point is reached only with the class cached.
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
    // MinorTickMark loads the tick-mark editor on first use, and the TickMark call below reuses
    // the same cached Class.
    Utils.setPropertyGeneric(this, MinorTickMark, "MinorTickMark", 
            Utils.INTEGER, component, application, 
            tickMarkPropertyEditorClass == null ? 
            (tickMarkPropertyEditorClass = 
            loadClass(strTickMarkPropertyEditorClass)) : tickMarkPropertyEditorClass);
    // Position triggers loading of its own editor the first time any instance of this tag reaches
    // this call.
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
    // Title is passed as OBJECT with the property-sheet editor, the same treatment Font gets.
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
   * The container calls the setters with raw attribute text before setProperties. They only store
   * the value, so any conversion error appears later, when Utils parses it.
   */
  public void setAutoScale(String AutoScale)
  {
    this.AutoScale = AutoScale;
  }

  /**
   * The text is kept as written; splitting it into numbers happens only in getCSValues.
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
   * These editor classes are resolved by name at runtime, so their absence from the classpath
   * causes an error only at the first setProperties call that needs one.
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
	  // Class.forName with one argument resolves the name through the loader of this tag class and
	  // initializes the class it finds.
	  Class cls = null;
	  try
	  {
		cls = Class.forName(clsName);
	  }
	  catch (ClassNotFoundException e)
	  {
		  // Wrapping the checked exception in an Error lets loadClass be called inside expressions
		  // without a throws clause. The message survives, but the original exception is not
		  // attached as the cause.
		  throw new NoClassDefFoundError(e.getMessage());
	  }
	  return cls;
  }
  
}
