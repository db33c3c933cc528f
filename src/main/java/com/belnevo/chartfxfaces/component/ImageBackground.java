/*
 * Lets a page place an image background on a chart or pane by wrapping a library image-background
 * object. setParent installs that object on a Chart as both its outer and inside background, or on
 * a Pane as its inside background. All properties then delegate to it, so setter calls change the
 * installed object. The object is not part of the saved state, and restoreState reads it back from
 * the parent.
 */
package com.belnevo.chartfxfaces.component;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;
import java.beans.PropertyDescriptor;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

public class ImageBackground extends UIComponentBase 
	implements IChartfxComponent 
{
	private BelneVo.ChartFX.ImageBackground  mImageBackground = null;
	
	private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.ImageBackgroundRenderer";


	public ImageBackground()
	{
		mImageBackground = new BelneVo.ChartFX.ImageBackground();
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
		// Slot 0 is the superclass state and slot 1 replaces the bound property names.
		Object[] states = (Object[])state;
		super.restoreState(context, states[0]);
		valueBindSet = (HashSet)states[1];
		UIComponent parent = this.getParent();
		// For a Chart the inside-background read comes second and wins; each cast throws
		// ClassCastException if the parent holds a different background type.
		if( parent instanceof Chart )
            mImageBackground = (BelneVo.ChartFX.ImageBackground)((Chart)parent).getBackObject();
		if( parent instanceof Chart )
             mImageBackground = (BelneVo.ChartFX.ImageBackground)((Chart)parent).getInsideBackObject();
		if( parent instanceof Pane )
             mImageBackground = (BelneVo.ChartFX.ImageBackground)((Pane)parent).getInsideBackObject();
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
        // A null parent is ignored; a parent that is neither a Chart nor a Pane is accepted but
        // receives nothing.
        if (parent != null)
        {
           	super.setParent(parent);
				if( parent instanceof Chart )
                	((Chart)parent).setBackObject(mImageBackground);
				if( parent instanceof Chart )
                	((Chart)parent).setInsideBackObject(mImageBackground);
				if( parent instanceof Pane )
                	((Pane)parent).setInsideBackObject(mImageBackground);
		}
    }
		
	public Color getBackColor()
	{
		return mImageBackground.getBackColor();
	}
	public void setBackColor(Color value)
	{
		mImageBackground.setBackColor(value);
	}

	public java.awt.Image getImage()
	{
		return mImageBackground.getImage();
	}
	public void setImage(java.awt.Image value)
	{
		mImageBackground.setImage(value);
	}

	public int getMode()
	{
		return mImageBackground.getMode();
	}
	public void setMode(int value)
	{
		mImageBackground.setMode(value);
	}

	public void draw(Graphics2D g, Rectangle r, Color clip)
	{
			// Drawing is delegated to the wrapped object with the same arguments.
			mImageBackground.draw(g, r, clip);
	}

	/**
	 * Nothing to push, since the setters write straight to the installed object.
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
		// Each name must be a bean property here, so "mode" resolves to setMode(int), and a
		// binding for "image" must yield a java.awt.Image. A failure on one name is printed and
		// that name is skipped.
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
