/*
 * Wraps one picture annotation of the charting library as a JSF component, caching property values
 * locally and pushing them into the wrapped annotation later. Each setter stores its value and
 * records the field name in a dirty set. updateParent then copies only those recorded fields to
 * the wrapped object and clears the set. Attaching to an AnnotationList or AnnotationListBase
 * parent inserts the wrapped annotation at the stored index, and restoring state fetches it back
 * from the parent by that index. setBoundValues re-evaluates bound properties through the setters,
 * which mark fields dirty, so updateParent must follow for the values to take effect.
 */
package com.belnevo.chartfxfaces.component;

import com.belnevo.chartfxfaces.tools.Utils;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;

public class AnnotationPicture extends UIComponentBase implements IChartfxComponent
{
	/**
	 * The library object that actually draws. It is built in the constructor and replaced in
	 * restoreState by the item the parent holds at m_index. Action methods such as rotate or
	 * attach act on it at once, unlike the setters.
	 */
	private BelneVo.ChartFX.Annotation.AnnotationPicture mAnnotationPicture = null;
	
	/**
	 * Names of the m_ fields changed since the last updateParent. The strings must match the
	 * checks there exactly, or a setter's value is never pushed.
	 */
	private HashSet dirtyPropSet = new HashSet();
	
    private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.AnnotationPictureRenderer";
    
    /**
     * Position of the wrapped annotation in the parent list. It is zero until setIndex runs, and
     * it is saved and restored with the component state.
     */
    private int m_index = 0;
    
	/**
	 * Local copies of annotation properties. Primitives start at 0 or false, but only dirty fields
	 * are pushed, so an unset field never overwrites the wrapped annotation's own value.
	 */
	private int m_Mode;
	private java.awt.Image m_Picture;
	private boolean m_AllowModify;
	private boolean m_AllowMove;
	private int m_Anchor;
	private BelneVo.ChartFX.Annotation.Line m_Border;
	private java.awt.Color m_Color;
	private boolean m_DrawingArea;
	private int m_Height;
	private int m_Left;
	private java.awt.Rectangle  m_ObjectBounds;
	private boolean m_PaintBefore;
	private int m_Pattern;
	private Object m_Tag;
	private int m_Top;
	private String m_URL;
	private String m_URLTarget;
	private boolean m_Visible;
	private int m_Width; 
	private String m_Attach;

    
	/**
	 * Names of properties whose values come from value bindings. setBoundValues reaches each one
	 * through a bean setter, so every name must match a property with a setter on this class.
	 */
	private HashSet valueBindSet = new HashSet();
	
	public AnnotationPicture()
	{
        mAnnotationPicture = new BelneVo.ChartFX.Annotation.AnnotationPicture();
		setRendererType(RENDERER_TYPE);
	}
    
	public String getFamily()
	{
		return "com.belnevo.chartfx";
	}

	/**
	 * Always returns the constant, whatever setRendererType was given later.
	 */
	public String getRendererType()
	{
		return RENDERER_TYPE;
	}
	

    /**
     * Reads the array written by saveState: slot 0 holds the base state, slot 1 the bound-property
     * names and slot 2 the index. The index is then used to fetch the wrapped annotation from the
     * current parent. If the parent is neither list type, the wrapper from the constructor is
     * kept. The two checks are separate ifs, so a parent matching both ends up with the
     * AnnotationListBase item.
     */
    public void restoreState(FacesContext context, Object state)
    {
        Object values[] = (Object[]) state;
        
        super.restoreState(context, values[0]);
        
        valueBindSet = (HashSet)values[1];

        m_index = ((Integer)values[2]).intValue();

		UIComponent parent = getParent();
		
		if (parent instanceof AnnotationList)
		{
			mAnnotationPicture = (BelneVo.ChartFX.Annotation.AnnotationPicture)((AnnotationList)parent).getItem(m_index);
		}	
		
        if (parent instanceof AnnotationListBase)
		{
			mAnnotationPicture = (BelneVo.ChartFX.Annotation.AnnotationPicture)((AnnotationListBase)parent).getItem(m_index);
		}	
    }

    /**
     * Only the base state, the bound names and the index are saved. The m_ fields and the dirty
     * set are not saved, so after a restore their values come back only through setBoundValues or
     * fresh setter calls.
     */
    public Object saveState(FacesContext context)
    {
        Object values[] = new Object[3];
        
        values[0] = super.saveState(context);

        values[1] = valueBindSet;
        
        values[2] = new Integer(m_index);
        
        return values;
    }
    
    /**
     * A null parent is ignored rather than passed on, so the earlier parent link stays. Otherwise
     * the wrapped annotation is handed to the parent list at the current m_index, so an earlier
     * setIndex call decides the position.
     */
    public void setParent(UIComponent parent)
    {
    	if (parent != null)
    	{
    		super.setParent(parent);
	    	// Add component to the parent
			if (parent instanceof AnnotationList)
			{
				AnnotationList list = (AnnotationList)parent;
				list.add(m_index, mAnnotationPicture);
			}

	        if (parent instanceof AnnotationListBase)
			{
	        	AnnotationListBase annotationListBase = (AnnotationListBase)parent;
				annotationListBase.add(m_index, mAnnotationPicture);
			}
    	}
	}   
	
	public int getIndex()
	{
		return m_index;
	}

	/**
	 * Stores the index and, if a list parent is already set, adds the wrapped annotation there at
	 * the new position. With no parent it only records the value for setParent to use.
	 */
	public void setIndex(int index)
	{
		m_index = index;
		
		UIComponent parent = getParent();
				
		// Add component to the parent
		if (parent instanceof AnnotationList)
		{
			AnnotationList annotationList = (AnnotationList)parent;
			annotationList.add(m_index, mAnnotationPicture);
		}

        if (parent instanceof AnnotationListBase)
		{
        	AnnotationListBase annotationListBase = (AnnotationListBase)parent;
			annotationListBase.add(m_index, mAnnotationPicture);
		}
	}

	public int getMode()
	{
		return m_Mode;
	}

	/**
	 * Like every setter below, this only records the value and marks it dirty. The wrapped
	 * annotation sees the value after updateParent.
	 */
	public void setMode(int pict)
	{
		m_Mode = pict;
		
		dirtyPropSet.add("m_Mode");
	}

	public java.awt.Image getPicture()
	{
		return m_Picture;
	}

	public void setPicture(java.awt.Image pict)
	{
		m_Picture = pict;
		
		dirtyPropSet.add("m_Picture");
	}

	public boolean isAllowModify()
	{
		return m_AllowModify;
	}

	public void setAllowModify(boolean modify)
	{
		m_AllowModify = modify;
		
		dirtyPropSet.add("m_AllowModify");
	}

	public boolean isAllowMove()
	{
		return m_AllowMove; 
	}

	public void setAllowMove(boolean move)
	{
		m_AllowMove = move;
		
		dirtyPropSet.add("m_AllowMove");
	}

	public int getAnchor()
	{
		return m_Anchor;
	}

	public void setAnchor(int anchor)
	{
		m_Anchor = anchor;
		
		dirtyPropSet.add("m_Anchor");
	}

	public BelneVo.ChartFX.Annotation.Line getBorder()
	{
		return m_Border;
	}

	public void setBorder(BelneVo.ChartFX.Annotation.Line border)
	{
		m_Border = border;
		
		dirtyPropSet.add("m_Border");
	}

	public java.awt.Color getColor()
	{
		return m_Color;
	}

	public void setColor(java.awt.Color color)
	{
		m_Color = color; 
		
		dirtyPropSet.add("m_Color");
	}

	public boolean isDrawingArea()
	{
		return m_DrawingArea;
	}

	public void setDrawingArea(boolean area)
	{
		m_DrawingArea = area;
		
		dirtyPropSet.add("m_DrawingArea");
	}

	public int getHeight()
	{
		return m_Height;
	}

	public void setHeight(int height)
	{
		m_Height = height;
		
		dirtyPropSet.add("m_Height");
	}

	public int getLeft()
	{
		return m_Left;
	}

	public void setLeft(int left)
	{
		m_Left = left;
		
		dirtyPropSet.add("m_Left");
	}

	/**
	 * Unlike the other getters, reads straight from the wrapped annotation rather than from a
	 * cached field.
	 */
	public BelneVo.ChartFX.Annotation.Link getLink()
	{
		return mAnnotationPicture.getLink();
	}
	
	public java.awt.Rectangle getObjectBounds()
	{
		return m_ObjectBounds;
	}

	public void setObjectBounds(java.awt.Rectangle rect)
	{
		m_ObjectBounds = rect;
		
		dirtyPropSet.add("m_ObjectBounds");
	}

	public boolean isPaintBefore()
	{
		return m_PaintBefore;
	}

	public void setPaintBefore(boolean paint)
	{
		m_PaintBefore = paint;
		
		dirtyPropSet.add("m_PaintBefore");
	}

	public int getPattern()
	{
		return m_Pattern;
	}

	public void setPattern(int value)
	{
		m_Pattern = value;
		
		dirtyPropSet.add("m_Pattern");
	}

	public Object getTag()
	{
		return m_Tag;
	}

	public void setTag(Object tag)
	{
		m_Tag = tag;
		
		dirtyPropSet.add("m_Tag");
	}

	public int getTop()
	{
		return m_Top;
	}

	public void setTop(int top)
	{
		m_Top = top;
		
		dirtyPropSet.add("m_Top");
	}

	public String getURL()
	{
		return m_URL;
	}

	public void setURL(String url)
	{
		m_URL = url;
		
		dirtyPropSet.add("m_URL");
	}

	public String getURLTarget()
	{
		return m_URLTarget;
	}

	public void setURLTarget(String target)
	{
		m_URLTarget = target;
		
		dirtyPropSet.add("m_URLTarget");
	}

	public boolean isVisible()
	{
		return m_Visible;
	}

	public void setVisible(boolean visible)
	{
		m_Visible = visible;
		
		dirtyPropSet.add("m_Visible");
	}

	public int getWidth()
	{
		return m_Width;
	}

	public void setWidth(int width)
	{
		m_Width = width;
		
		dirtyPropSet.add("m_Width");
	}

	public String getAttach()
	{
		return m_Attach;
	}

	/**
	 * The string is parsed only in updateParent, so a malformed value raises nothing here.
	 */
	public void setAttach(String attach)
	{
		m_Attach = attach;
		
		dirtyPropSet.add("m_Attach");
	}

	/**
	 * These action methods act on the wrapped annotation immediately, without going through the
	 * dirty set. Any pending dirty values pushed by a later updateParent are applied after them.
	 */
	public void sizeToFit()
	{
		mAnnotationPicture.sizeToFit();
	}

	public void rotate(boolean left)
	{
		mAnnotationPicture.rotate(left);
	}
	
	public void flip(boolean vertical)
	{
		mAnnotationPicture.flip(vertical);
	}
	
	public void detach()
	{
		mAnnotationPicture.detach();
	}

	public void attach(int seriesIdx1, double val1, int seriesIdx2, double val2)
	{
		mAnnotationPicture.attach(seriesIdx1, val1, seriesIdx2, val2);
	}
	
	public void attach(double x, double y)
	{
		mAnnotationPicture.attach(x, y);
	}
	
	public void attach(double x1, double y1, double x2, double y2)
	{
		mAnnotationPicture.attach(x1, y1, x2, y2);
	}

	public void refresh()
	{
		mAnnotationPicture.refresh();
	}
 
	/**
	 * Pushes each dirty field to the wrapped annotation in a fixed order and clears the set. An
	 * empty set means no calls at all. Fields are pushed with their stored value, so calling a
	 * setter twice before this sends only the last value.
	 */
	public void updateParent()
	{
		if (!dirtyPropSet.isEmpty())
		{
			if (dirtyPropSet.contains("m_Mode"))
			{
				mAnnotationPicture.setMode(m_Mode);	
			}
			
			if (dirtyPropSet.contains("m_Picture"))
			{
				mAnnotationPicture.setPicture(m_Picture);
			}
			
			if (dirtyPropSet.contains("m_AllowModify"))
			{
				mAnnotationPicture.setAllowModify(m_AllowModify);
			}
			
			if (dirtyPropSet.contains("m_AllowMove"))
			{
				mAnnotationPicture.setAllowMove(m_AllowMove);
			}
			
			if (dirtyPropSet.contains("m_Anchor"))
			{
				mAnnotationPicture.setAnchor(m_Anchor);
			}
			
			if (dirtyPropSet.contains("m_Border"))
			{
				mAnnotationPicture.setBorder(m_Border);
			}
			
			if (dirtyPropSet.contains("m_Color"))
			{
				mAnnotationPicture.setColor(m_Color);
			}
			
			if (dirtyPropSet.contains("m_DrawingArea"))
			{
				mAnnotationPicture.setDrawingArea(m_DrawingArea);
			}
			
			if (dirtyPropSet.contains("m_Height"))
			{
				mAnnotationPicture.setHeight(m_Height);
			}
	
			if (dirtyPropSet.contains("m_Left"))
			{
				mAnnotationPicture.setLeft(m_Left);
			}
	
			if (dirtyPropSet.contains("m_ObjectBounds"))
			{
				mAnnotationPicture.setObjectBounds(m_ObjectBounds);
			}
			
			if (dirtyPropSet.contains("m_PaintBefore"))
			{
				mAnnotationPicture.setPaintBefore(m_PaintBefore);
			}
	
			if (dirtyPropSet.contains("m_Pattern"))
			{
                mAnnotationPicture.setPattern(m_Pattern);
			}
			
			if (dirtyPropSet.contains("m_Tag"))
			{
                mAnnotationPicture.setTag(m_Tag);
			}
            
			if (dirtyPropSet.contains("m_Top"))
			{
                mAnnotationPicture.setTop(m_Top);
			}
	
			if (dirtyPropSet.contains("m_URL"))
			{
                mAnnotationPicture.setURL(m_URL);
			}
            
			if (dirtyPropSet.contains("m_URLTarget"))
			{
                mAnnotationPicture.setURLTarget(m_URLTarget);
			}
	
			if (dirtyPropSet.contains("m_Visible"))
			{
                mAnnotationPicture.setVisible(m_Visible);
			}
			
			if (dirtyPropSet.contains("m_Width"))
			{
                mAnnotationPicture.setWidth(m_Width);
			}

			// Attach is handled last, after position and size. A parsed array of two values, for
			// example {3.0, 7.5}, calls attach(3.0, 7.5), and four values call the four-argument
			// form. For any other count nothing is attached, yet the name is still cleared below.
			if (dirtyPropSet.contains("m_Attach"))
			{
				double coordinates[] = Utils.getCSValues(m_Attach);

				if (coordinates.length == 2)
				{
					mAnnotationPicture.attach(coordinates[0], coordinates[1]);
				}
				else if (coordinates.length == 4)
				{
					mAnnotationPicture.attach(coordinates[0], coordinates[1], coordinates[2], coordinates[3]);
				}
			}
			
			// Clearing here means each field is pushed once. Later updateParent calls skip it
			// until its setter runs again.
			dirtyPropSet.clear();
		}
	}
	
	/**
	 * Returns the live set, not a copy, so names a caller adds here are the ones setBoundValues
	 * processes.
	 */
	public Collection getBoundPropertySet()
	{
		return valueBindSet;
	}
	
	/**
	 * For each bound name, finds the bean setter by introspection, evaluates the binding in the
	 * current FacesContext and calls the setter, which marks the field dirty. updateParent must
	 * run afterwards for the values to reach the wrapped annotation.
	 */
	public void setBoundValues()
	{
		Iterator it = valueBindSet.iterator();
		
		while (it.hasNext())
		{
			// The try sits inside the loop, so each name fails on its own and the rest are still
			// applied. A name fails when it has no matching property, no binding (getValueBinding
			// then returns null) or a failing setter. The error is only printed.
			try
			{
				String attrName = (String)it.next();
				
				PropertyDescriptor descriptor = new PropertyDescriptor(attrName, this.getClass()); 
				
				Object value = getValueBinding(attrName).getValue(getFacesContext());
				
				Method setter = descriptor.getWriteMethod(); 
	
				setter.invoke(this, new Object[]{value});
	
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}

	}
	
}
