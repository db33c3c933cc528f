/*
 * Stands for one stripe of a charting library's stripe collection inside a JSF component tree,
 * holding its settings locally until they are copied onto that library object. The library object
 * is not created here. It is looked up by index from a Stripes parent whenever the parent or the
 * index is set, or state is restored. Each setter stores its value and records the field name in a
 * dirty set, and updateParent copies only the recorded fields to the library stripe before
 * emptying the set. setBoundValues feeds binding results through those same setters, so bound
 * values are marked dirty too.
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

public class Stripe extends UIComponentBase implements IChartfxComponent{
   /**
    * Library stripe this component edits; it stays null until a Stripes parent is known, so
    * getLink and updateParent need the component attached first.
    */
   private BelneVo.ChartFX.Stripe mStripe = null;
   /**
    * Field names such as "m_Axis" whose values were set since the last updateParent.
    */
   private HashSet dirtyPropSet = new HashSet();
   private static String RENDERER_TYPE =  "com.belnevo.chartfxfaces.StripeRenderer";
   /**
    * Position of this stripe in the parent's collection; zero by default.
    */
   private int m_index = 0;
    
    public Stripe() {
      mStripe = null;
      setRendererType(RENDERER_TYPE);
    }
    
   public String getFamily(){
      return "com.belnevo.chartfx";
    }
      
    public String getRendererType(){
      return RENDERER_TYPE;
    }
    /**
     * Reads the array written by saveState in the same slot order, then re-resolves the library
     * stripe from the restored index. For example, index 2 under a Stripes parent picks that
     * parent's item 2. The property fields and the dirty set are not part of the array.
     */
    public void restoreState(FacesContext context, Object state){
      Object[] values = (Object[]) state;
      super.restoreState(context, values[0]);
      valueBindSet = (HashSet)values[1];
      m_index = ((Integer)values[2]).intValue();
      UIComponent parent = getParent();
      if (parent instanceof Stripes)
        mStripe = ((Stripes)parent).getItem(m_index);
    }
    /**
     * Slot 0 holds the base state, slot 1 the bound-name set and slot 2 the boxed index;
     * restoreState depends on this order.
     */
    public Object saveState(FacesContext context){
      Object[] values = new Object[3];
      values[0] = super.saveState(context);
      values[1] = this.valueBindSet;
      values[2] = new Integer(m_index);
      return values;
    }
    /**
     * A null parent is ignored and leaves the current parent in place. Any other parent is set,
     * and a Stripes parent also supplies the library stripe at the current index.
     */
    public void setParent(UIComponent parent){
      if (parent != null){
        super.setParent(parent);
        if (parent instanceof Stripes)
          mStripe = ((Stripes)parent).getItem(m_index);
      }
    }
  
    private HashSet valueBindSet = new HashSet();
    private int m_Axis;
    private Color m_Color;
    private double m_From;
    private int m_Point;
    private int m_Series;
    private double m_To;
    private String m_URL;
    private boolean m_Visible;
    public int getIndex(){
      return m_index;
    }
    /**
     * Setting the index before the parent is attached only stores it; setParent resolves the
     * stripe later using this value.
     */
    public void setIndex(int value){
      m_index = value;
      UIComponent parent = getParent();
      if (parent instanceof Stripes)
        mStripe = ((Stripes)parent).getItem(m_index);
    }
    public int getAxis(){
      return this. m_Axis;
    }
    public void setAxis(int value){
      this.m_Axis = value;
      dirtyPropSet.add("m_Axis");
    }
    public Color getColor(){
      return this. m_Color;
    }
    public void setColor(Color value){
      this.m_Color = value;
      dirtyPropSet.add("m_Color");
    }
    public double getFrom(){
      return this. m_From;
    }
    public void setFrom(double value){
      this.m_From = value;
      dirtyPropSet.add("m_From");
    }
    /**
     * Reads straight from the library stripe, not from a local field.
     */
    public BelneVo.ChartFX.Link getLink()
    {
      return mStripe.getLink();
    }
    public int getPoint(){
      return this. m_Point;
    }
    public void setPoint(int value){
      this.m_Point = value;
      dirtyPropSet.add("m_Point");
    }
    public int getSeries(){
      return this. m_Series;
    }
    public void setSeries(int value){
      this.m_Series = value;
      dirtyPropSet.add("m_Series");
    }
    public double getTo(){
      return this. m_To;
    }
    public void setTo(double value){
      this.m_To = value;
      dirtyPropSet.add("m_To");
    }
    public String getURL(){
      return this. m_URL;
    }
    public void setURL(String value){
      this.m_URL = value;
      dirtyPropSet.add("m_URL");
    }
    public boolean isVisible(){
      return this. m_Visible;
    }
    public void setVisible(boolean value){
      this.m_Visible = value;
      dirtyPropSet.add("m_Visible");
    }
    /**
     * Each field is copied only if its name is in the dirty set, so values never set locally leave
     * the library's own values untouched. Clearing at the end means a second call with no new
     * setter calls does nothing.
     */
    public void updateParent()
    {
      if (! dirtyPropSet.isEmpty()){
        if (dirtyPropSet.contains("m_Axis"))
           mStripe.setAxis(this.m_Axis);
        if (dirtyPropSet.contains("m_Color"))
           mStripe.setColor(this.m_Color);
        if (dirtyPropSet.contains("m_From"))
           mStripe.setFrom(this.m_From);
        if (dirtyPropSet.contains("m_Point"))
           mStripe.setPoint(this.m_Point);
        if (dirtyPropSet.contains("m_Series"))
           mStripe.setSeries(this.m_Series);
        if (dirtyPropSet.contains("m_To"))
           mStripe.setTo(this.m_To);
        if (dirtyPropSet.contains("m_URL"))
           mStripe.setURL(this.m_URL);
        if (dirtyPropSet.contains("m_Visible"))
           mStripe.setVisible(this.m_Visible);
        dirtyPropSet.clear();
     }
    }
    public Collection getBoundPropertySet(){
      return valueBindSet;
    }  
    /**
     * For each bound name, the write method is found by JavaBeans naming (a name "color" maps to
     * setColor), the binding is evaluated in the current FacesContext, and the result is passed to
     * that setter. A failure for one name is printed and the loop moves on to the next name.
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
