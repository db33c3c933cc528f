/*
 * Wraps one polygon annotation of the charting library as a JSF component, keeping property values
 * in local fields until they are pushed. Setters store a value and add the field name to a dirty
 * set, and updateParent copies just those fields into the wrapped polygon before clearing the set.
 * When the component gets an AnnotationList or AnnotationListBase parent, the wrapped polygon is
 * added there at m_index, and restoreState looks it up again by the same index. setBoundValues
 * feeds binding results through the setters, so updateParent must follow before they reach the
 * polygon.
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

public class AnnotationPolygon extends UIComponentBase implements IChartfxComponent
{

	/**
	 * The drawing object behind this component. It is created in the constructor, replaced on
	 * restore by the parent's item at m_index, and called directly by the action methods.
	 */
	private BelneVo.ChartFX.Annotation.AnnotationPolygon mAnnotationPolygon = null;
	
	/**
	 * Field names set since the last push. Each string has to equal the one tested in
	 * updateParent, otherwise the value stays local.
	 */
	private HashSet dirtyPropSet = new HashSet();
	
    private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.AnnotationPolygonRenderer";
    
	/**
	 * Slot in the parent list. It defaults to zero and, besides the binding names, is the only
	 * field that survives saveState.
	 */
	private int m_index = 0;
	
	/**
	 * Cached property values, which are zero, false or null until a setter runs. Unset fields are
	 * never dirty, so the polygon keeps its own defaults for them.
	 */
	private boolean m_Closed; 
	/**
	 * Holds the caller's array itself, not a copy, until updateParent passes it on.
	 */
	private java.awt.Point[] m_Vertices;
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
	 * Property names to be filled from value bindings. setBoundValues looks each one up by
	 * introspection, so each must be a bean property of this class with a setter.
	 */
	private HashSet valueBindSet = new HashSet();
    
	public AnnotationPolygon()
	{
        mAnnotationPolygon = new BelneVo.ChartFX.Annotation.AnnotationPolygon();
		setRendererType(RENDERER_TYPE);
	}

	public String getFamily()
	{
		return "com.belnevo.chartfx";
	}

	public String getRendererType()
	{
		return RENDERER_TYPE;
	}

    /**
     * Unpacks the three slots written by saveState, in the same order. With the index restored,
     * the wrapped polygon is fetched from the current parent and cast. A parent of neither list
     * type leaves the constructor's polygon in place, and a parent of both types ends with the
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
			mAnnotationPolygon = (BelneVo.ChartFX.Annotation.AnnotationPolygon)((AnnotationList)parent).getItem(m_index);
		}	
		
        if (parent instanceof AnnotationListBase)
		{
			mAnnotationPolygon = (BelneVo.ChartFX.Annotation.AnnotationPolygon)((AnnotationListBase)parent).getItem(m_index);
		}	
    }

    /**
     * The array layout here and in restoreState must stay in step. Cached m_ fields and pending
     * dirty names are not included.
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
     * Ignores null, so the existing parent is kept. For a list parent the polygon is added at
     * m_index, so an index set before attaching decides the position; without a setIndex call it
     * is 0.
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
				list.add(m_index, mAnnotationPolygon);
			}

	        if (parent instanceof AnnotationListBase)
			{
	        	AnnotationListBase annotationListBase = (AnnotationListBase)parent;
				annotationListBase.add(m_index, mAnnotationPolygon);
			}
    	}
	}   
	
	public int getIndex()
	{
		return m_index;
	}

	/**
	 * Records the index and, when a list parent is present, adds the polygon at that index.
	 * Without a parent the index waits for setParent.
	 */
	public void setIndex(int index)
	{
		m_index = index;
		
		UIComponent parent = getParent();
				
		// Add component to the parent
		if (parent instanceof AnnotationList)
		{
			AnnotationList annotationList = (AnnotationList)parent;
			annotationList.add(m_index, mAnnotationPolygon);
		}

        if (parent instanceof AnnotationListBase)
		{
        	AnnotationListBase annotationListBase = (AnnotationListBase)parent;
			annotationListBase.add(m_index, mAnnotationPolygon);
		}
	}

	public boolean isClosed()
	{
		return m_Closed;
	}

	/**
	 * Each setter here only caches the value and marks it dirty. Nothing reaches the polygon until
	 * updateParent.
	 */
	public void setClosed(boolean closed)
	{
		m_Closed = closed;
		
		dirtyPropSet.add("m_Closed");
	}

	/**
	 * Reads the wrapped polygon, so after setVertices but before updateParent it still counts the
	 * vertices the polygon last received.
	 */
	public int getNumVertex()
	{
		return mAnnotationPolygon.getNumVertex();
	}

	public java.awt.Point[] getVertices()
	{
		return m_Vertices;
	}

	public void setVertices(java.awt.Point[] vertices)
	{
		m_Vertices = vertices;
		
		dirtyPropSet.add("m_Vertices");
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
	 * Read from the wrapped polygon, not from a cached field.
	 */
	public BelneVo.ChartFX.Annotation.Link getLink()
	{
		return mAnnotationPolygon.getLink();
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

	public void setAttach(String attach)
	{
		m_Attach = attach;
		
		dirtyPropSet.add("m_Attach");
	}

	/**
	 * These calls act on the polygon immediately and bypass the dirty set. A later updateParent
	 * applies any pending dirty values after them.
	 */
	public void recalcBounds()
	{
		mAnnotationPolygon.recalcBounds();
	}

	public void rotate(boolean left)
	{
		mAnnotationPolygon.rotate(left);
	}
	
	public void flip(boolean vertical)
	{
		mAnnotationPolygon.flip(vertical);
	}
	
	public void detach()
	{
		mAnnotationPolygon.detach();
	}

	public void attach(int seriesIdx1, double val1, int seriesIdx2, double val2)
	{
		mAnnotationPolygon.attach(seriesIdx1, val1, seriesIdx2, val2);
	}
	
	public void attach(double x, double y)
	{
		mAnnotationPolygon.attach(x, y);
	}
	
	public void attach(double x1, double y1, double x2, double y2)
	{
		mAnnotationPolygon.attach(x1, y1, x2, y2);
	}

	public void refresh()
	{
		mAnnotationPolygon.refresh();
	}
 
	/**
	 * Pushes only dirty fields, each with its latest cached value, then clears the set. Nothing
	 * happens when the set is empty.
	 */
	public void updateParent()
	{
		if (!dirtyPropSet.isEmpty())
		{
			// Closed and vertices go first, ahead of the shared annotation properties.
			if (dirtyPropSet.contains("m_Closed"))
			{
				mAnnotationPolygon.setClosed(m_Closed);	
			}

			if (dirtyPropSet.contains("m_Vertices"))
			{
				mAnnotationPolygon.setVertices(m_Vertices);	
			}

			if (dirtyPropSet.contains("m_AllowModify"))
			{
				mAnnotationPolygon.setAllowModify(m_AllowModify);
			}
			
			if (dirtyPropSet.contains("m_AllowMove"))
			{
				mAnnotationPolygon.setAllowMove(m_AllowMove);
			}
			
			if (dirtyPropSet.contains("m_Anchor"))
			{
				mAnnotationPolygon.setAnchor(m_Anchor);
			}
			
			if (dirtyPropSet.contains("m_Border"))
			{
				mAnnotationPolygon.setBorder(m_Border);
			}
			
			if (dirtyPropSet.contains("m_Color"))
			{
				mAnnotationPolygon.setColor(m_Color);
			}
			
			if (dirtyPropSet.contains("m_DrawingArea"))
			{
				mAnnotationPolygon.setDrawingArea(m_DrawingArea);
			}
			
			if (dirtyPropSet.contains("m_Height"))
			{
				mAnnotationPolygon.setHeight(m_Height);
			}
	
			if (dirtyPropSet.contains("m_Left"))
			{
				mAnnotationPolygon.setLeft(m_Left);
			}
	
			if (dirtyPropSet.contains("m_ObjectBounds"))
			{
				mAnnotationPolygon.setObjectBounds(m_ObjectBounds);
			}
			
			if (dirtyPropSet.contains("m_PaintBefore"))
			{
				mAnnotationPolygon.setPaintBefore(m_PaintBefore);
			}
	
			if (dirtyPropSet.contains("m_Pattern"))
			{
                mAnnotationPolygon.setPattern(m_Pattern);
			}
			
			if (dirtyPropSet.contains("m_Tag"))
			{
                mAnnotationPolygon.setTag(m_Tag);
			}
            
			if (dirtyPropSet.contains("m_Top"))
			{
                mAnnotationPolygon.setTop(m_Top);
			}
	
			if (dirtyPropSet.contains("m_URL"))
			{
                mAnnotationPolygon.setURL(m_URL);
			}
            
			if (dirtyPropSet.contains("m_URLTarget"))
			{
                mAnnotationPolygon.setURLTarget(m_URLTarget);
			}
	
			if (dirtyPropSet.contains("m_Visible"))
			{
                mAnnotationPolygon.setVisible(m_Visible);
			}
			
			if (dirtyPropSet.contains("m_Width"))
			{
                mAnnotationPolygon.setWidth(m_Width);
			}

			// Attach comes last. Two parsed numbers, say {0.5, 12.0}, give attach(0.5, 12.0), and
			// four give the two-point form. For any other count no attach happens, but the name is
			// still cleared.
			if (dirtyPropSet.contains("m_Attach"))
			{
				double coordinates[] = Utils.getCSValues(m_Attach);

				if (coordinates.length == 2)
				{
					mAnnotationPolygon.attach(coordinates[0], coordinates[1]);
				}
				else if (coordinates.length == 4)
				{
					mAnnotationPolygon.attach(coordinates[0], coordinates[1], coordinates[2], coordinates[3]);
				}
			}
			
			dirtyPropSet.clear();
		}
	}
	
	/**
	 * The field itself is returned, so additions by callers change what setBoundValues iterates.
	 */
	public Collection getBoundPropertySet()
	{
		return valueBindSet;
	}
	
	/**
	 * Evaluates every bound property and routes it through its setter, which marks it dirty.
	 * updateParent must be called next to apply the values.
	 */
	public void setBoundValues()
	{
		Iterator it = valueBindSet.iterator();
		
		while (it.hasNext())
		{
			// Failures are caught per name and printed, and the loop moves on. A name fails when
			// its property is missing, its binding is missing (getValueBinding returns null) or
			// its setter throws.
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
