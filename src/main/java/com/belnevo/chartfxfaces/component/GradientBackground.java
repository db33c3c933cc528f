/*
 * Wraps a library gradient-background object in a JSF component so that page attributes can
 * configure a chart or pane background. When attached, setParent hands the wrapped object to a
 * Pane as its inside background, or to a Chart as both its inside and outer background, so later
 * setter calls change the object the parent was given. Every property accessor delegates straight
 * to that object, and the component keeps no property values of its own. Only the superclass state
 * and the names of value-bound properties are saved, and restoreState takes the wrapped object
 * back from the parent.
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

public class GradientBackground extends UIComponentBase 
	implements IChartfxComponent 
{
	/**
	 * Created in the constructor and handed to the parent in setParent; restoreState replaces it
	 * with the object the parent holds.
	 */
	private BelneVo.ChartFX.GradientBackground  mGradientBackground = null;
	
	private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.GradientBackgroundRenderer";


	public GradientBackground()
	{
		mGradientBackground = new BelneVo.ChartFX.GradientBackground();
		this.setRendererType(RENDERER_TYPE);
	}

	public String getFamily()
	{
		return "com.belnevo.chartfx";
	}

	public String getRendererType()
	{
		// Returns the constant rather than the inherited field, so the renderer type stays fixed
		// whatever setRendererType is later given.
		return RENDERER_TYPE;    
	}
		
	// Save and restore internal state of the component.
	public void restoreState(FacesContext context, Object state)
	{
		// The state is the two-element array built by saveState: slot 0 goes to the superclass and
		// slot 1 replaces the set of bound property names.
		Object[] states = (Object[])state;
		super.restoreState(context, states[0]);
		valueBindSet = (HashSet)states[1];
		// The wrapped object is not in the saved array, so it is read from the parent; for a Chart
		// parent the second assignment wins, leaving the field as the chart's outer background
		// object.
		UIComponent parent = this.getParent();
		if( parent instanceof Pane )
			mGradientBackground = (BelneVo.ChartFX.GradientBackground)((Pane)parent).getInsideBackObject();
		if( parent instanceof Chart )
            mGradientBackground = (BelneVo.ChartFX.GradientBackground)((Chart)parent).getInsideBackObject();
		if( parent instanceof Chart )
            mGradientBackground = (BelneVo.ChartFX.GradientBackground)((Chart)parent).getBackObject();
	}  

	public Object saveState(FacesContext context) 
	{
        	// Slot order must match what restoreState reads.
        	Object[] states = new Object[2];
        	states[0] = super.saveState(context);
        	states[1] = valueBindSet;
        	return states;
	}
	
	public void setParent(UIComponent parent)
    {
        // A null parent is ignored, so the superclass keeps its previous parent.
        if (parent != null)
        {
           	super.setParent(parent);
			if( parent instanceof Pane )
				((Pane)parent).setInsideBackObject(mGradientBackground);
			// A Chart is given the same object twice, so its inside and outer background slots
			// receive one shared instance.
			if( parent instanceof Chart )
                 ((Chart)parent).setInsideBackObject(mGradientBackground);
			if( parent instanceof Chart )
                 ((Chart)parent).setBackObject(mGradientBackground);
		}
    }
		
	public float getAngle()
	{
		return mGradientBackground.getAngle();
	}
	public void setAngle(float value)
	{
		mGradientBackground.setAngle(value);
	}

	public Color getColor(int index)
	{	
		return mGradientBackground.getColor(index);
	}
	public void setColor(int index, Color value)
	{
		mGradientBackground.setColor(index, value);
	}

	public java.awt.Color getColorFrom()
	{
		return mGradientBackground.getColorFrom();
	}
	public void setColorFrom(java.awt.Color value)
	{
		mGradientBackground.setColorFrom(value);
	}

	public java.awt.Color getColorTo()
	{
		return mGradientBackground.getColorTo();
	}
	public void setColorTo(java.awt.Color value)
	{
		mGradientBackground.setColorTo(value);
	}

	public BelneVo.ChartFX.GradientBackground.ColorCollection getColors()
	{
			return mGradientBackground.getColors();
	}

	public BelneVo.ChartFX.GradientBackground.FloatCollection getFactor()
	{
			return mGradientBackground.getFactor();
	}

	public float getFactor(int index)
	{
			return mGradientBackground.getFactor(index);
	}
	public void setFactor(int index, float value)
	{
			mGradientBackground.setFactor(index, value);
	}

	public BelneVo.ChartFX.GradientBackground.FloatCollection getPosition()
	{
			return mGradientBackground.getPosition();
	}

	public float getPosition(int index)
	{
			return mGradientBackground.getPosition(index);
	}
	public void setPosition(int index, float value)
	{
			mGradientBackground.setPosition(index, value);
	}

	public int getType()
	{
		return mGradientBackground.getType();
	}
	public void setType(int value)
	{
		mGradientBackground.setType(value);
	}

	public void draw(Graphics2D g, Rectangle r, Color clip)
	{
		mGradientBackground.draw(g, r, clip);
	}

	/**
	 * Nothing to push, because the setters already write to the object handed to the parent.
	 */
	public void updateParent()
	{	
	}
	
	/**
	 * Names of properties bound to value expressions; carried through saveState and read by
	 * setBoundValues.
	 */
	private HashSet valueBindSet = new HashSet();
	
	public Collection getBoundPropertySet()
	{	
		return valueBindSet;
	}
	
	// Applies each value-bound property through its bean setter.
	public void setBoundValues()
	{
		// Each name must match a bean property of this class; for example "angle" resolves to
		// setAngle(float), and reflection unboxes a Float value for it. A failure on one name,
		// such as having no binding so that vb is null, is printed and the loop moves on to the
		// next name.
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
