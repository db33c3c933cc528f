/*
 * Lets a chart use a surface gallery whose settings are edited through a JSF component. Unlike the
 * stripe components, it creates its own library surface object and hands it to the Chart parent as
 * the gallery object when attached. After a state restore it takes the object back from the chart.
 * Its properties read and write that object directly, so there is no dirty tracking and
 * updateParent has nothing to copy.
 */
package com.belnevo.chartfxfaces.component;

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

public class Surface extends UIComponentBase implements IChartfxComponent{
   private BelneVo.ChartFX.Surface mSurface = null;
   private static String RENDERER_TYPE =  "com.belnevo.chartfxfaces.SurfaceRenderer";
    
    public Surface() {
      // Created up front so properties can be set before the component has a parent.
      mSurface = new BelneVo.ChartFX.Surface();
      setRendererType(RENDERER_TYPE);
    }
    
   public String getFamily(){
      return "com.belnevo.chartfx";
    }
      
    public String getRendererType(){
      return RENDERER_TYPE;
    }
    /**
     * The cast needs the chart's gallery object to be a surface; any other gallery type makes it
     * fail with ClassCastException.
     */
    public void restoreState(FacesContext context, Object state){
      Object[] values = (Object[]) state;
      super.restoreState(context, values[0]);
      valueBindSet = (HashSet)values[1];
      UIComponent parent = getParent();
      if (parent instanceof Chart)
        mSurface = (BelneVo.ChartFX.Surface)((Chart)parent).getGalleryObj();
    }
    public Object saveState(FacesContext context){
      Object[] values = new Object[2];
      values[0] = super.saveState(context);
      values[1] = this.valueBindSet;
      return values;
    }
    /**
     * A null parent is skipped. Only a Chart parent receives the surface, replacing whatever
     * gallery object it held.
     */
    public void setParent(UIComponent parent){
      if (parent != null){
        super.setParent(parent);
        if (parent instanceof Chart)
          ((Chart)parent).setGalleryObj(mSurface);
      }
    }
  
    private HashSet valueBindSet = new HashSet();
    public Color[] getColors()
    {
      return this.mSurface.getColors();
    }
    public void setColors(Color[] value)
    {
      this.mSurface.setColors(value);
    }
    public boolean isShowBorders()
    {
      return this.mSurface.isShowBorders();
    }
    public void setShowBorders(boolean value)
    {
      this.mSurface.setShowBorders(value);
    }
    public void updateParent()
    {
    }
    public Collection getBoundPropertySet(){
      return valueBindSet;
    }  
    /**
     * Bound values go straight to the surface through the reflected setters; for example, a
     * binding named showBorders calls setShowBorders. Failures are printed per name.
     */
    public void setBoundValues(){
      Iterator bindSet = valueBindSet.iterator();
        while (bindSet.hasNext()){
          try{
            String attrName = (String)bindSet.next();
            PropertyDescriptor pd = new PropertyDescriptor(attrName, this.getClass());
            ValueBinding bind = getValueBinding(attrName);
            Object val = bind.getValue(getFacesContext());
            Method m = pd.getWriteMethod();
            Object[] args = new Object[1];
            args[0] = val;
            m.invoke(this, args);
          } catch(Exception ex){
            ex.printStackTrace();
          }
        }
    }           
}
