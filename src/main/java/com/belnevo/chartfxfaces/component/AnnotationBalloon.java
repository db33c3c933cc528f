/*
 * Wraps a chart annotation balloon as a JSF component, so page attributes and value bindings can
 * shape one balloon inside a parent annotation list. The constructor creates the chart object, and
 * setParent or setIndex hands it to an AnnotationList or AnnotationListBase parent at the stored
 * index. Property setters only record a value in a local field and mark its name dirty. Getters
 * return that pending value or else read the chart object, and updateParent later copies every
 * pending value onto the chart object and clears the marks. setBoundValues feeds value-binding
 * results through the same setters, and saveState/restoreState carry the bound names and the index
 * so the chart object can be looked up again in the parent.
 */
package com.belnevo.chartfxfaces.component;

import BelneVo.ChartFX.AdjustableArrowCap;

import com.belnevo.chartfxfaces.tools.Utils;

import java.awt.Color;
import java.awt.Rectangle;
import java.beans.PropertyDescriptor;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

public class AnnotationBalloon
extends UIComponentBase
implements IChartfxComponent{
	
/**
 * The chart object that getters fall back to and that updateParent writes into. restoreState swaps
 * it for the instance the parent holds at m_index, so after a restore under a list parent the
 * object made in the constructor is no longer used.
 */
private BelneVo.ChartFX.Annotation.AnnotationBalloon mAnnotationBalloon = null;
/**
 * Names of the m_ fields set since the last updateParent, stored as the field name text such as
 * "m_Radius". A name in here makes the matching getter return the local field instead of the chart
 * value. Setting the same property twice just overwrites the field, since the set keeps one entry
 * per name.
 */
private HashSet dirtyPropSet = new HashSet();
/**
 * Property names whose values come from value bindings. setBoundValues walks them,
 * getBoundPropertySet hands out this same set object, and saveState stores it by reference, so
 * entries added through one path show up in the others.
 */
private HashSet valueBindSet;
/**
 * getRendererType returns this constant directly, so a later setRendererType call does not change
 * the renderer type that is reported.
 */
private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.AnnotationBalloonRenderer";


/**
 * Position of this balloon in the parent list, 0 until setIndex runs. It is both the slot used
 * when registering with the parent and the slot read back in restoreState.
 */
private int m_index = 0;

//添加相关属性，并将其set方法在列表中注册

private AdjustableArrowCap m_ArrowCap;
/**
 * From here on, each field holds the value passed to its setter, and that value counts only while
 * its name sits in dirtyPropSet; otherwise the getter overwrites it with the chart value before
 * returning.
 */
private int m_ArrowFactor;
private int m_ArrowX;
private int m_ArrowY;
private int m_Radius;
private int m_Shadow;
private int m_TailCorner;
private boolean m_UseArrow;
private int m_Align;
private java.awt.Font m_Font;
private int m_LineAlignment;
private int m_Orientation;
private String m_Text;
private Color m_TextColor;
private boolean m_WordWrap;
private boolean m_AllowModify;
private boolean m_AllowMove;
private int m_Anchor;
private BelneVo.ChartFX.Annotation.Line m_Border;
private Color m_Color;
private boolean m_DrawingArea;
private int m_Height;
private int m_Left;
private Rectangle m_ObjectBounds;
private boolean m_PaintBefore;
private int m_Pattern;
private Object m_Tag;
private int m_Top;
private String m_URL;
private String m_URLTarget;
private boolean m_Visible;
private int m_Width;
private String m_Attach;

public AnnotationBalloon() {
  mAnnotationBalloon = new BelneVo.ChartFX.Annotation.AnnotationBalloon();
  valueBindSet = new HashSet();
  setRendererType(RENDERER_TYPE);
}
/**
 * JSF combines this family with the renderer type to pick the renderer for the component.
 */
public String getFamily(){
  return "com.belnevo.chartfx";
}
public String getRendererType(){
  return RENDERER_TYPE;
}
/**
 * Expects the three-slot array built by saveState: super state, bound names, index. The chart
 * object is not saved but fetched from getParent() by index, so with no parent, or a parent of
 * neither list type, the constructor's object stays. The cast throws ClassCastException if the
 * item at that index is not a balloon.
 */
public void restoreState(FacesContext context,Object state){
	Object[] values = (Object[])state;
	super.restoreState(context,values[0]);
    
    valueBindSet = (HashSet)values[1];
    m_index = ((Integer)values[2]).intValue();

    UIComponent component = getParent();
	if(component instanceof AnnotationList) {
		mAnnotationBalloon = (BelneVo.ChartFX.Annotation.AnnotationBalloon)((AnnotationList)component).getItem(m_index);
	}
	if(component instanceof AnnotationListBase) {
		mAnnotationBalloon = (BelneVo.ChartFX.Annotation.AnnotationBalloon)((AnnotationListBase)component).getItem(m_index);
	}

}
/**
 * The setter values in the m_ fields and dirtyPropSet are not saved here; after a restore the
 * getters read the chart annotation instead, and only the attach text keeps its default value.
 */
public Object saveState(FacesContext context){
	Object values[] = new Object[3];
	values[0] = super.saveState(context);
	values[1] = valueBindSet;
	// The index is boxed so restoreState can unbox it with intValue; the order of the three slots
	// must match the reads there.
	values[2] = new Integer(m_index);
	
	return values;
}
/**
 * A null argument makes the call do nothing. Otherwise the chart object is added to the parent
 * list at m_index, so an index set by setIndex before a parent existed first takes effect here.
 */
public void setParent(UIComponent parent){
	if (parent != null){
      super.setParent(parent);;
      if (parent instanceof AnnotationList){
		((AnnotationList) parent).add(m_index,mAnnotationBalloon);      	
      }
	  if (parent instanceof AnnotationListBase){
		((AnnotationListBase) parent).add(m_index,mAnnotationBalloon);      	
      }
    }
}
public int getIndex(){
	return m_index;
}
/**
 * Stores the index and re-adds the chart object to the current parent at the new slot. With no
 * parent yet, neither instanceof test passes and registration waits for setParent. Example:
 * setIndex(2) under a list parent calls add(2, balloon) on that list.
 */
public void setIndex(int index){
    m_index = index;
    UIComponent parent = getParent();
    if (parent instanceof AnnotationList){
    	((AnnotationList) parent).add(m_index,mAnnotationBalloon);
    }
	if (parent instanceof AnnotationListBase){
		((AnnotationListBase) parent).add(m_index,mAnnotationBalloon);
	}

}
/**
 * Getter pattern shared by the properties below: setArrowFactor(3) adds "m_ArrowFactor", so
 * getArrowFactor returns 3 while the chart object still holds its old factor. Once updateParent
 * copies 3 across and clears the mark, the getter reads the chart value again.
 */
public AdjustableArrowCap getArrowCap(){
	if (!dirtyPropSet.contains("m_ArrowCap"))
		m_ArrowCap = mAnnotationBalloon.getArrowCap();
	return m_ArrowCap;
}
/**
 * Setters never touch the chart object; the value waits in the field until updateParent.
 */
public void setArrowCap(AdjustableArrowCap value){
	m_ArrowCap = value;
	dirtyPropSet.add("m_ArrowCap");
}
public int getArrowFactor(){
	if (!dirtyPropSet.contains("m_ArrowFactor"))
		m_ArrowFactor = mAnnotationBalloon.getArrowFactor();
	return m_ArrowFactor;
}
public void setArrowFactor(int value){
	m_ArrowFactor = value;
	dirtyPropSet.add("m_ArrowFactor");
}
public int getArrowX(){
	if (!dirtyPropSet.contains("m_ArrowX"))
		m_ArrowX = mAnnotationBalloon.getArrowX();
	return m_ArrowX;
}
public void setArrowX(int value){
	m_ArrowX = value;
	dirtyPropSet.add("m_ArrowX");
}
public int getArrowY(){
	if (!dirtyPropSet.contains("m_ArrowY"))
		m_ArrowY = mAnnotationBalloon.getArrowY();
	return m_ArrowY;
}
public void setArrowY(int value){
	m_ArrowY = value;
	dirtyPropSet.add("m_ArrowY");
}
public int getRadius(){
	if (!dirtyPropSet.contains("m_Radius"))
		m_Radius = mAnnotationBalloon.getRadius();
	return m_Radius;
}
public void setRadius(int value){
	m_Radius = value;
	dirtyPropSet.add("m_Radius");
}
public int getShadow(){
	if (!dirtyPropSet.contains("m_Shadow"))
		m_Shadow = mAnnotationBalloon.getShadow();
	return m_Shadow;
}
public void setShadow(int value){
	m_Shadow = value;
	dirtyPropSet.add("m_Shadow");
}
public int getTailCorner(){
	if (!dirtyPropSet.contains("m_TailCorner"))
		m_TailCorner = mAnnotationBalloon.getTailCorner();
	return m_TailCorner;
}
public void setTailCorner(int value){
	m_TailCorner = value;
	dirtyPropSet.add("m_TailCorner");
}
public boolean isUseArrow(){
	if (!dirtyPropSet.contains("m_UseArrow"))
		m_UseArrow = mAnnotationBalloon.isUseArrow();
	return m_UseArrow;
}
public void setUseArrow(boolean value){
	m_UseArrow = value;
	dirtyPropSet.add("m_UseArrow");
}
public int getAlign(){
	if (!dirtyPropSet.contains("m_Align"))
		m_Align = mAnnotationBalloon.getAlign();
	return m_Align;
}
public void setAlign(int value){
	m_Align = value;
	dirtyPropSet.add("m_Align");
}
public java.awt.Font getFont(){
	if (!dirtyPropSet.contains("m_Font"))
		m_Font = mAnnotationBalloon.getFont();
	return m_Font;
}
public void setFont(java.awt.Font value){
	m_Font = value;
	dirtyPropSet.add("m_Font");
}
public int getLineAlignment(){
	if (!dirtyPropSet.contains("m_LineAlignment"))
		m_LineAlignment = mAnnotationBalloon.getLineAlignment();
	return m_LineAlignment;
}
public void setLineAlignment(int value){
	m_LineAlignment = value;
	dirtyPropSet.add("m_LineAlignment");
}
public int getOrientation(){
	if (!dirtyPropSet.contains("m_Orientation"))
		m_Orientation = mAnnotationBalloon.getOrientation();
	return m_Orientation;
}
public void setOrientation(int value){
	m_Orientation = value;
	dirtyPropSet.add("m_Orientation");
}
public String getText(){
	if (!dirtyPropSet.contains("m_Text"))
		m_Text = mAnnotationBalloon.getText();
	return m_Text;
}
public void setText(String value){
	m_Text = value;
	dirtyPropSet.add("m_Text");
}
public Color getTextColor(){
	if (!dirtyPropSet.contains("m_TextColor"))
		m_TextColor = mAnnotationBalloon.getTextColor();
	return m_TextColor;
}
public void setTextColor(Color value){
	m_TextColor = value;
	dirtyPropSet.add("m_TextColor");
}
public boolean isWordWrap(){
	if (!dirtyPropSet.contains("m_WordWrap"))
		m_WordWrap = mAnnotationBalloon.isWordWrap();
	return m_WordWrap;
}
public void setWordWrap(boolean value){
	m_WordWrap = value;
	dirtyPropSet.add("m_WordWrap");
}
public boolean isAllowModify(){
	if (!dirtyPropSet.contains("m_AllowModify"))
		m_AllowModify = mAnnotationBalloon.isAllowModify();
	return m_AllowModify;
}
public void setAllowModify(boolean value){
	m_AllowModify = value;
	dirtyPropSet.add("m_AllowModify");
}
public boolean isAllowMove(){
	if (!dirtyPropSet.contains("m_AllowMove"))
		m_AllowMove = mAnnotationBalloon.isAllowMove();
	return m_AllowMove;
}
public void setAllowMove(boolean value){
	m_AllowMove = value;
	dirtyPropSet.add("m_AllowMove");
}
public int getAnchor(){
	if (!dirtyPropSet.contains("m_Anchor"))
		m_Anchor = mAnnotationBalloon.getAnchor();
	return m_Anchor;
}
public void setAnchor(int value){
	m_Anchor = value;
	dirtyPropSet.add("m_Anchor");
}
public BelneVo.ChartFX.Annotation.Line getBorder(){
	if (!dirtyPropSet.contains("m_Border"))
		m_Border = mAnnotationBalloon.getBorder();
	return m_Border;
}
public void setBorder(BelneVo.ChartFX.Annotation.Line value){
	m_Border = value;
	dirtyPropSet.add("m_Border");
}
public Color getColor(){
	if (!dirtyPropSet.contains("m_Color"))
		m_Color = mAnnotationBalloon.getColor();
	return m_Color;
}
public void setColor(Color value){
	m_Color = value;
	dirtyPropSet.add("m_Color");
}
public boolean isDrawingArea(){
	if (!dirtyPropSet.contains("m_DrawingArea"))
		m_DrawingArea = mAnnotationBalloon.isDrawingArea();
	return m_DrawingArea;
}
public void setDrawingArea(boolean value){
	m_DrawingArea = value;
	dirtyPropSet.add("m_DrawingArea");
}
public int getHeight(){
	if (!dirtyPropSet.contains("m_Height"))
		m_Height = mAnnotationBalloon.getHeight();
	return m_Height;
}
public void setHeight(int value){
	m_Height = value;
	dirtyPropSet.add("m_Height");
}
public int getLeft(){
	if (!dirtyPropSet.contains("m_Left"))
		m_Left = mAnnotationBalloon.getLeft();
	return m_Left;
}
public void setLeft(int value){
	m_Left = value;
	dirtyPropSet.add("m_Left");
}
/**
 * The other getters read the chart annotation unless a set value still waits for updateParent;
 * this one always reads it, since there is no local field or setter for the link.
 */
public BelneVo.ChartFX.Annotation.Link getLink(){
	return mAnnotationBalloon.getLink();
}
public Rectangle getObjectBounds(){
	if (!dirtyPropSet.contains("m_ObjectBounds"))
		m_ObjectBounds = mAnnotationBalloon.getObjectBounds();
	return m_ObjectBounds;
}
public void setObjectBounds(Rectangle value){
	m_ObjectBounds = value;
	dirtyPropSet.add("m_ObjectBounds");
}
public boolean isPaintBefore(){
	if (!dirtyPropSet.contains("m_PaintBefore"))
		m_PaintBefore = mAnnotationBalloon.isPaintBefore();
	return m_PaintBefore;
}
public void setPaintBefore(boolean value){
	m_PaintBefore = value;
	dirtyPropSet.add("m_PaintBefore");
}
public int getPattern(){
	if (!dirtyPropSet.contains("m_Pattern"))
		m_Pattern = mAnnotationBalloon.getPattern();
	return m_Pattern;
}
public void setPattern(int value){
	m_Pattern = value;
	dirtyPropSet.add("m_Pattern");
}
public Object getTag(){
	if (!dirtyPropSet.contains("m_Tag"))
		m_Tag = mAnnotationBalloon.getTag();
	return m_Tag;
}
public void setTag(Object value){
	m_Tag = value;
	dirtyPropSet.add("m_Tag");
}
public int getTop(){
	if (!dirtyPropSet.contains("m_Top"))
		m_Top = mAnnotationBalloon.getTop();
	return m_Top;
}
public void setTop(int value){
	m_Top = value;
	dirtyPropSet.add("m_Top");
}
public String getURL(){
	if (!dirtyPropSet.contains("m_URL"))
		m_URL = mAnnotationBalloon.getURL();
	return m_URL;
}
public void setURL(String value){
	m_URL = value;
	dirtyPropSet.add("m_URL");
}
public String getURLTarget(){
	if (!dirtyPropSet.contains("m_URLTarget"))
		m_URLTarget = mAnnotationBalloon.getURLTarget();
	return m_URLTarget;
}
public void setURLTarget(String value){
	m_URLTarget = value;
	dirtyPropSet.add("m_URLTarget");
}
public boolean isVisible(){
	if (!dirtyPropSet.contains("m_Visible"))
		m_Visible = mAnnotationBalloon.isVisible();
	return m_Visible;
}
public void setVisible(boolean value){
	m_Visible = value;
	dirtyPropSet.add("m_Visible");
}
public int getWidth(){
	if (!dirtyPropSet.contains("m_Width"))
		m_Width = mAnnotationBalloon.getWidth();
	return m_Width;
}
public void setWidth(int value){
	m_Width = value;
	dirtyPropSet.add("m_Width");
}
/**
 * Unlike the other getters, this one has no chart fallback. It returns only what setAttach stored,
 * which is null before any call.
 */
public String getAttach(){
	return m_Attach;
}
/**
 * The text stays in the field after updateParent clears the mark, so getAttach still returns it.
 * It is applied to the chart object again only after another setAttach.
 */
public void setAttach(String value){
	m_Attach = value;
	dirtyPropSet.add("m_Attach");
}

/**
 * These methods act on the chart object at once and leave dirtyPropSet alone, so a pending setter
 * applied by a later updateParent can override them. Example: attach(1.0, 2.0) here, followed by
 * updateParent with a pending m_Attach, re-attaches at the values parsed from that text.
 */
public void sizeToFit(){
	mAnnotationBalloon.sizeToFit();
}
public void rotate(boolean clockwise){
	mAnnotationBalloon.rotate(clockwise);
}
public void flip(boolean horizontal){
	mAnnotationBalloon.flip(horizontal);
}
public void detach(){
	mAnnotationBalloon.detach();
}
public void attach(int axisXIndex,double axisXValue,int axisYIndex,double axisYValue){
	mAnnotationBalloon.attach(axisXIndex,axisXValue,axisYIndex,axisYValue);
}
public void attach(double x,double y){
	mAnnotationBalloon.attach(x,y);
}
public void attach(double newChartX,double newChartY,double chartXAtLine,double chartYAtLine){
	mAnnotationBalloon.attach(newChartX,newChartY,chartXAtLine,chartYAtLine);
}
public void refresh(){
	mAnnotationBalloon.refresh();
}
/**
 * Copies each pending value onto the chart object in a fixed order, with the attach text handled
 * last, after Left, Top, Width and the other position values. With nothing pending, it returns
 * without touching the chart object.
 */
public void updateParent(){
	if (dirtyPropSet.isEmpty()){
		return;	
	}
	if (dirtyPropSet.contains("m_ArrowCap")){
		mAnnotationBalloon.setArrowCap(m_ArrowCap);
	}
	if (dirtyPropSet.contains("m_ArrowFactor")){
		mAnnotationBalloon.setArrowFactor(m_ArrowFactor);
	}
	if (dirtyPropSet.contains("m_ArrowX")){
		mAnnotationBalloon.setArrowX(m_ArrowX);
	}
	if (dirtyPropSet.contains("m_ArrowY")){
		mAnnotationBalloon.setArrowY(m_ArrowY);
	}
	if (dirtyPropSet.contains("m_Radius")){
		mAnnotationBalloon.setRadius(m_Radius);
	}
	if (dirtyPropSet.contains("m_Shadow")){
		mAnnotationBalloon.setShadow(m_Shadow);
	}
	if (dirtyPropSet.contains("m_TailCorner")){
		mAnnotationBalloon.setTailCorner(m_TailCorner);
	}
	if (dirtyPropSet.contains("m_UseArrow")){
		mAnnotationBalloon.setUseArrow(m_UseArrow);
	}
	if (dirtyPropSet.contains("m_Align")){
		mAnnotationBalloon.setAlign(m_Align);
	}
	if (dirtyPropSet.contains("m_Font")){
		mAnnotationBalloon.setFont(m_Font);
	}
	if (dirtyPropSet.contains("m_LineAlignment")){
		mAnnotationBalloon.setLineAlignment(m_LineAlignment);
	}
	if (dirtyPropSet.contains("m_Orientation")){
		mAnnotationBalloon.setOrientation(m_Orientation);
	}
	if (dirtyPropSet.contains("m_Text")){
		mAnnotationBalloon.setText(m_Text);
	}
	if (dirtyPropSet.contains("m_TextColor")){
		mAnnotationBalloon.setTextColor(m_TextColor);
	}
	if (dirtyPropSet.contains("m_WordWrap")){
		mAnnotationBalloon.setWordWrap(m_WordWrap);
	}
	if (dirtyPropSet.contains("m_AllowModify")){
		mAnnotationBalloon.setAllowModify(m_AllowModify);
	}
	if (dirtyPropSet.contains("m_AllowMove")){
		mAnnotationBalloon.setAllowMove(m_AllowMove);
	}
	if (dirtyPropSet.contains("m_Anchor")){
		mAnnotationBalloon.setAnchor(m_Anchor);
	}
	if (dirtyPropSet.contains("m_Border")){
		mAnnotationBalloon.setBorder(m_Border);
	}
	if (dirtyPropSet.contains("m_Color")){
		mAnnotationBalloon.setColor(m_Color);
	}
	if (dirtyPropSet.contains("m_DrawingArea")){
		mAnnotationBalloon.setDrawingArea(m_DrawingArea);
	}
	if (dirtyPropSet.contains("m_Height")){
		mAnnotationBalloon.setHeight(m_Height);
	}
	if (dirtyPropSet.contains("m_Left")){
		mAnnotationBalloon.setLeft(m_Left);
	}
	if (dirtyPropSet.contains("m_ObjectBounds")){
		mAnnotationBalloon.setObjectBounds(m_ObjectBounds);
	}
	if (dirtyPropSet.contains("m_PaintBefore")){
		mAnnotationBalloon.setPaintBefore(m_PaintBefore);
	}
	if (dirtyPropSet.contains("m_Pattern")){
		mAnnotationBalloon.setPattern(m_Pattern);
	}
	if (dirtyPropSet.contains("m_Tag")){
		mAnnotationBalloon.setTag(m_Tag);
	}
	if (dirtyPropSet.contains("m_Top")){
		mAnnotationBalloon.setTop(m_Top);
	}
	if (dirtyPropSet.contains("m_URL")){
		mAnnotationBalloon.setURL(m_URL);
	}
	if (dirtyPropSet.contains("m_URLTarget")){
		mAnnotationBalloon.setURLTarget(m_URLTarget);
	}
	if (dirtyPropSet.contains("m_Visible")){
		mAnnotationBalloon.setVisible(m_Visible);
	}
	if (dirtyPropSet.contains("m_Width")){
		mAnnotationBalloon.setWidth(m_Width);
	}
	if (dirtyPropSet.contains("m_Attach")){
	//attach方法, 字符串指定方式 
		double[] values = Utils.getCSValues(m_Attach);
		//如果仅有两个值:则认为是X,Y 
		if (values.length == 2){
			// Example: if the values come back as {10.0, 20.0}, this calls attach(10.0, 20.0).
			mAnnotationBalloon.attach(values[0], values[1]);
		}
		//如果有4个值，则为X,Y,CX,CY 
		else if (values.length==4){
			// All four arguments are doubles, so this resolves to the four-double overload, not
			// the one taking int axis indices.
			mAnnotationBalloon.attach(values[0], values[1], values[2], values[3]);
		}
	}	
	
	// Reached only if every call above returned normally. If one throws, the names stay in the set
	// and the next updateParent repeats them all.
	dirtyPropSet.clear();
}
/**
 * Returns the live set, not a copy, so names a caller adds here decide which properties
 * setBoundValues will fill.
 */
public Collection getBoundPropertySet(){
	return valueBindSet;
}
/**
 * For each bound name, builds a PropertyDescriptor, which needs both a getter and a setter with
 * that bean name on this class. It then evaluates the binding and passes the result through the
 * setter, so bound values become pending and reach the chart object only on the next updateParent.
 */
public void setBoundValues(){
	String methodName;
	PropertyDescriptor pd;
	ValueBinding vb;
	Object objVal;
	Iterator iter = valueBindSet.iterator();
	while (iter.hasNext()){
		try{
			// A failure for one name is printed and the loop moves on to the next. Examples are no
			// binding for the name (vb is null), a name like "link" that has a getter but no
			// setter, or a null value for a primitive setter.
			methodName = (String)iter.next();
			pd = new PropertyDescriptor(methodName,this.getClass());
			vb = getValueBinding(methodName);
			objVal = vb.getValue(getFacesContext());
			// Reflection unwraps Integer or Boolean results for the int and boolean setters; a
			// value of any other type makes invoke throw IllegalArgumentException, which is caught
			// below.
			pd.getWriteMethod().invoke(this,new Object[]{objVal});
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
}
}
