/*
 * Backs a JSF legend-box component that stages legend settings and hands them to the legend box
 * object owned by the parent Chart. Each setter stores its value in a local field and records that
 * field's name in dirtyPropSet. updateParent later copies only the recorded fields onto the
 * wrapped object and empties the set. Title, highlight, invalidate and sizeToFit calls skip the
 * staging and act on the wrapped object at once, so they need a Chart parent first.
 */
package com.belnevo.chartfxfaces.component;

import BelneVo.ChartFX.HighlightToolSettings;
import BelneVo.ChartFX.IAdornment;
import BelneVo.ChartFX.TitleCollection;

import java.beans.PropertyDescriptor;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;

public class SerLegBox extends UIComponentBase implements IChartfxComponent {
   /**
    * The legend box taken from the parent Chart. It is null until setParent or restoreState sees a
    * Chart parent, and every method that calls through it throws NullPointerException while it is
    * null.
    */
   private BelneVo.ChartFX.LegendBox mSerLegBox = null;
   /**
    * Holds the exact m_ field-name strings changed since the last updateParent, so each setter and
    * its check in updateParent must spell the name the same way.
    */
   private java.util.HashSet dirtyPropSet = new java.util.HashSet();
   private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.SerLegBoxRenderer";
   /**
    * Names of bean properties that have value bindings; saveState keeps this set across requests.
    */
   private HashSet valueBindSet = new HashSet();
   /**
    * The m_ fields hold staged values only. Getters return them rather than reading the wrapped
    * object, so before any setter runs they read as 0, false or null, whatever the chart holds.
    */
   private int  m_Alignment;
   private boolean  m_AutoSize;
   private java.awt.Color  m_BackColor;
   private IAdornment  m_BorderObject;
   private int  m_Docked;
   private boolean  m_DrawingArea;
   private int  m_Flags;
   private java.awt.Font  m_Font;
   private int  m_Height;
   private java.awt.Color  m_TextColor;
   private int  m_ToolBorder;
   private boolean  m_Visible;
   private int  m_Width;

   public SerLegBox(){
      mSerLegBox = null;
      setRendererType( RENDERER_TYPE );
   }

   public String getFamily(){
      return "com.belnevo.chartfx";
   }

   public String getRendererType(){
      return RENDERER_TYPE;
   }

   /**
    * Expects the two-slot array built by saveState: base state first, binding names second. The
    * wrapped object is not saved, so it is fetched again from the parent.
    */
   public void restoreState(FacesContext context, Object state) {
         Object[] values = (Object[]) state;
               super.restoreState(context, values[0]);
         valueBindSet = (HashSet)values[1];
               UIComponent parent = getParent();
               if (parent instanceof Chart) {
                     mSerLegBox = ((Chart)parent).getSerLegBoxObj();
               }
   }


   public Object saveState(FacesContext context) {
          Object values[] = new Object[2];
      values[0] = super.saveState(context);
      values[1] = valueBindSet;
                return values;
   }

   /**
    * A null parent is ignored, so the old parent and wrapped object stay. A parent that is not a
    * Chart is accepted but leaves mSerLegBox unchanged.
    */
   public void setParent(UIComponent p){
      if (p!=null){
         super.setParent(p);
         if (p instanceof Chart) {
            mSerLegBox = ((Chart)p).getSerLegBoxObj();
         }
      }
   }

   /**
    * Reads straight from the wrapped object each time; titles are not staged or dirty-tracked.
    */
   public BelneVo.ChartFX.TitleDockable getTitles(int index){
      return mSerLegBox.getTitles(index);
   }

   public  int getAlignment(){
      return m_Alignment;
   }

   public  void setAlignment(int val){
      m_Alignment = val;
      dirtyPropSet.add("m_Alignment");
   }

   public  boolean isAutoSize(){
      return m_AutoSize;
   }

   public  void setAutoSize(boolean val){
      m_AutoSize = val;
      dirtyPropSet.add("m_AutoSize");
   }

   public  java.awt.Color getBackColor(){
      return m_BackColor;
   }

   public  void setBackColor(java.awt.Color val){
      m_BackColor = val;
      dirtyPropSet.add("m_BackColor");
   }

   public  IAdornment getBorderObject(){
      return m_BorderObject;
   }

   public  void setBorderObject(IAdornment val){
      m_BorderObject = val;
      dirtyPropSet.add("m_BorderObject");
   }

   public  int getDocked(){
      return m_Docked;
   }

   public  void setDocked(int val){
      m_Docked = val;
      dirtyPropSet.add("m_Docked");
   }

   public  boolean isDrawingArea(){
      return m_DrawingArea;
   }

   public  void setDrawingArea(boolean val){
      m_DrawingArea = val;
      dirtyPropSet.add("m_DrawingArea");
   }

   public  int getFlags(){
      return m_Flags;
   }

   public  void setFlags(int val){
      m_Flags = val;
      dirtyPropSet.add("m_Flags");
   }

   public  java.awt.Font getFont(){
      return m_Font;
   }

   public  void setFont(java.awt.Font val){
      m_Font = val;
      dirtyPropSet.add("m_Font");
   }

   public  int getHeight(){
      return m_Height;
   }

   public  void setHeight(int val){
      m_Height = val;
      dirtyPropSet.add("m_Height");
   }

   public  HighlightToolSettings getHighlight(){
      return mSerLegBox.getHighlight();
   }

   public  java.awt.Color getTextColor(){
      return m_TextColor;
   }

   public  void setTextColor(java.awt.Color val){
      m_TextColor = val;
      dirtyPropSet.add("m_TextColor");
   }

   public  BelneVo.ChartFX.TitleDockable getTitle(int index){
      return mSerLegBox.getTitle(index);
   }

   public  TitleCollection getTitles(){
      return mSerLegBox.getTitles();
   }

   public  int getToolBorder(){
      return m_ToolBorder;
   }

   public  void setToolBorder(int val){
      m_ToolBorder = val;
      dirtyPropSet.add("m_ToolBorder");
   }

   public  boolean isVisible(){
      return m_Visible;
   }

   public  void setVisible(boolean val){
      m_Visible = val;
      dirtyPropSet.add("m_Visible");
   }

   public  int getWidth(){
      return m_Width;
   }

   public  void setWidth(int val){
      m_Width = val;
      dirtyPropSet.add("m_Width");
   }

   /**
    * invalidate and sizeToFit run on the wrapped object immediately, so values still waiting in
    * dirtyPropSet are not applied yet when they run.
    */
   public  void invalidate(){
      mSerLegBox.invalidate();
   }

   public  void sizeToFit(){
      mSerLegBox.sizeToFit();
   }
   /**
    * Pushes each dirty field in a fixed order and then clears the set. With nothing dirty it never
    * touches mSerLegBox. Example: after setHeight(40) and setVisible(false), only setHeight(40)
    * and setVisible(false) reach the legend box.
    */
   public void updateParent(){
      if (!dirtyPropSet.isEmpty()){
         if (dirtyPropSet.contains("m_Alignment")){
            mSerLegBox.setAlignment(m_Alignment);
         }
         if (dirtyPropSet.contains("m_AutoSize")){
            mSerLegBox.setAutoSize(m_AutoSize);
         }
         if (dirtyPropSet.contains("m_BackColor")){
            mSerLegBox.setBackColor( m_BackColor );
         }
         if (dirtyPropSet.contains("m_BorderObject")){
            mSerLegBox.setBorderObject(m_BorderObject);
         }
         if (dirtyPropSet.contains("m_Docked")){
            mSerLegBox.setDocked(m_Docked);
         }
         if (dirtyPropSet.contains("m_DrawingArea")){
            mSerLegBox.setDrawingArea(m_DrawingArea);
         }
         if (dirtyPropSet.contains("m_Flags")){
            mSerLegBox.setFlags(m_Flags);
         }
         if (dirtyPropSet.contains("m_Font")){
            mSerLegBox.setFont( m_Font );
         }
         if (dirtyPropSet.contains("m_Height")){
            mSerLegBox.setHeight(m_Height);
         }
         if (dirtyPropSet.contains("m_TextColor")){
            mSerLegBox.setTextColor( m_TextColor );
         }
         if (dirtyPropSet.contains("m_ToolBorder")){
            mSerLegBox.setToolBorder(m_ToolBorder);
         }
         if (dirtyPropSet.contains("m_Visible")){
            mSerLegBox.setVisible(m_Visible);
         }
         if (dirtyPropSet.contains("m_Width")){
            mSerLegBox.setWidth(m_Width);
         }
         dirtyPropSet.clear();
      }
   }

   public Collection getBoundPropertySet() { return valueBindSet; }

   /**
    * For each bound name, builds a JavaBeans descriptor on this class, evaluates the binding and
    * calls the setter, which also marks the field dirty. Example: a binding named width that
    * yields Integer 200 is unboxed into setWidth(200), so the next updateParent sends 200 to the
    * legend box.
    */
   public void setBoundValues(){

       Iterator iter = valueBindSet.iterator();
       while (iter.hasNext()){
          try{
             String propertyName = (String)iter.next();
             PropertyDescriptor propDescriptor = new PropertyDescriptor( propertyName, this.getClass() );
             Object value = getValueBinding(propertyName).getValue(getFacesContext());
             propDescriptor.getWriteMethod().invoke(this, new Object[] { value } );

          }catch(Exception ex){
             // A failure for one name, such as no getter and setter pair or no binding, is printed
             // and the loop moves on to the next name.
             ex.printStackTrace();
          }
       }
    }
}
