/*
 * Supplies an image border to one of several container components by wrapping a library
 * image-border object. setParent installs it as the border object of a DataEditor, Chart,
 * UserLegendBox, LegendBox or SerLegBox parent. Only the superclass state and the bound property
 * names are saved, so restoreState reads the border back from the same kind of parent. Color and
 * type delegate to the wrapped object, so setting them after attachment changes the installed
 * border.
 */
package com.belnevo.chartfxfaces.component;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.beans.PropertyDescriptor;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

public class ImageBorder extends UIComponentBase 
	implements IChartfxComponent 
{
	private BelneVo.ChartFX.ImageBorder  mImageBorder = null;
	
	private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.ImageBorderRenderer";


	public ImageBorder()
	{
		mImageBorder = new BelneVo.ChartFX.ImageBorder();
		this.setRendererType(RENDERER_TYPE);
	}

	public String getFamily()
	{
		return "com.belnevo.chartfx";
	}

	public String getRendererType()
	{
		return RENDERER_TYPE;    
	}
		
	// Save and restore internal state of the component.
	public void restoreState(FacesContext context, Object state)
	{
		Object[] states = (Object[])state;
		super.restoreState(context, states[0]);
		valueBindSet = (HashSet)states[1];
		UIComponent parent = this.getParent();
	 	// The checks run with no early return, so a parent matching several of these types takes
	 	// its border from the last match; each cast throws ClassCastException if the parent's
	 	// border is another border type.
	 	if( parent instanceof DataEditor )
	 		mImageBorder = (BelneVo.ChartFX.ImageBorder)((DataEditor)parent).getBorderObject();		
	 	if( parent instanceof Chart )
	 		mImageBorder = (BelneVo.ChartFX.ImageBorder)((Chart)parent).getBorderObject();		
	 	if( parent instanceof UserLegendBox )
	 		mImageBorder = (BelneVo.ChartFX.ImageBorder)((UserLegendBox)parent).getBorderObject();		
	 	if( parent instanceof LegendBox )
	 		mImageBorder = (BelneVo.ChartFX.ImageBorder)((LegendBox)parent).getBorderObject();		
	 	if( parent instanceof SerLegBox )
	 		mImageBorder = (BelneVo.ChartFX.ImageBorder)((SerLegBox)parent).getBorderObject();
	}  

	public Object saveState(FacesContext context) 
	{
        	Object[] states = new Object[2];
        	states[0] = super.saveState(context);
        	states[1] = valueBindSet;
        	return states;
	}
	
	public void setParent(UIComponent parent)
    {	
        // A null parent is ignored; other parent types are accepted without a border being
        // installed.
        if (parent != null)
        {
           	super.setParent(parent);
				if( parent instanceof DataEditor )
        	   			((DataEditor)parent).setBorderObject(mImageBorder);				
				if( parent instanceof Chart )
        	   			((Chart)parent).setBorderObject(mImageBorder);				
				if( parent instanceof UserLegendBox )
	   				((UserLegendBox)parent).setBorderObject(mImageBorder);	      		
	   		if( parent instanceof LegendBox )
	   				((LegendBox)parent).setBorderObject(mImageBorder);	      		
	   		if( parent instanceof SerLegBox )
	   				((SerLegBox)parent).setBorderObject(mImageBorder);	
		}
   }
		
	public Color getColor()
	{
		return mImageBorder.getColor();
	}
	public void setColor(Color value)
	{
		mImageBorder.setColor(value);
	}

	public int getType()
	{
		return mImageBorder.getType();
	}
	public void setType(int value)
	{
		mImageBorder.setType(value);
	}

	public void draw(Graphics2D g, Rectangle r, Color clip)
	{
		// Drawing is delegated to the wrapped border with the same arguments.
		mImageBorder.draw(g, r, clip);
	}

	/**
	 * Empty, because the setters already act on the installed border.
	 */
	public void updateParent()
	{	
	}
	
	private HashSet valueBindSet = new HashSet();
	
	public Collection getBoundPropertySet()
	{	
		return valueBindSet;
	}
	
	// Applies each value-bound property through its bean setter.
	public void setBoundValues()
	{
		// For example "type" resolves to setType(int) through the getType/setType pair; a missing
		// binding makes vb null, and the resulting exception is printed before the next name is
		// tried.
		Iterator iter = valueBindSet.iterator();
        while (iter.hasNext()) 
		{
        	try
            {
				String attrName = (String) iter.next();
				PropertyDescriptor propDesc = new PropertyDescriptor(attrName, this.getClass());
				ValueBinding vb = getValueBinding(attrName);
				Object obj = vb.getValue(getFacesContext());
				propDesc.getWriteMethod().invoke( this, new Object[] { obj });
            }
            catch( Exception exc )
            {
				exc.printStackTrace();
			}
		}
	}
	
}
