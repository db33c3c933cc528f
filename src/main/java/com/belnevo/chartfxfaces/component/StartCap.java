/*
 * Exposes an adjustable arrow cap as a JSF component for the start of an annotation arrow. The
 * constructor creates its own cap, and setParent hands that cap to an AnnotationArrow parent.
 * restoreState takes the cap back from the arrow, because saveState does not store it. Property
 * accessors read and write the cap directly, so updateParent has nothing to copy, and
 * setBoundValues applies bound values through the same setters.
 */
package com.belnevo.chartfxfaces.component;

import BelneVo.ChartFX.AdjustableArrowCap;

import java.beans.PropertyDescriptor;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

public class StartCap extends UIComponentBase implements IChartfxComponent
{
	/**
	 * The cap itself is the only copy of the properties; there are no local fields.
	 */
	private AdjustableArrowCap mStartCap = null;
	private static String RENDERER_TYPE  = "com.belnevo.chartfxfaces.StartCapRenderer";


	private HashSet valueBindSet = new HashSet();
	
	
	public StartCap()
	{
	 	super();
	    // Created in the constructor so the setters work before any parent is attached.
	    mStartCap = new AdjustableArrowCap(10f, 10f, true);
	    this.setRendererType( RENDERER_TYPE );
	}
	
	/**
	 * Overriden to provide our own family identifier.
	 */
	public String getFamily()
	{
		return "com.belnevo.chartfx";
	}
	
  /**
   * Returns the renderer type.
   */
  public String getRendererType()
  {
    return RENDERER_TYPE;
  }

	  
	  
///////////////////////////////////////////////////////////////////////////////////////////////////
//	Implement StateHolder methods.
///////////////////////////////////////////////////////////////////////////////////////////////////  	
	public void restoreState( FacesContext context, Object state )
	{
		Object values[] = (Object[])state;

		super.restoreState( context, values[0] );
		valueBindSet = (HashSet) values[1];
		
		// The cap is not in the saved state, so it is taken from an AnnotationArrow parent. With
		// any other parent the cap from the constructor stays.
		UIComponent parent = getParent();
		if( parent instanceof AnnotationArrow  )
		{
		  mStartCap = ((AnnotationArrow)parent).getStartCap();
		}	  
	}

	public Object saveState( FacesContext context )
	{
		Object values[] = new Object[2];

    values[0] = super.saveState( context );
    values[1] = valueBindSet;
		return values;
	}

  public void setParent( UIComponent parent )
  {
    if (parent != null)
    {
  	  super.setParent( parent );
  	  // Pushes this component's cap into the arrow. A null parent is ignored and super.setParent
  	  // is not called.
  	  if( parent instanceof AnnotationArrow  )
  	  {
  	    ((AnnotationArrow)parent).setStartCap(mStartCap);
  	  }	  
    }
  }


  public float getBaseInset()
  {
    return mStartCap.getBaseInset();
  }


  public void setBaseInset( float baseInset )
  {
    // Writes straight to the cap, so the change reaches the arrow without a separate update step.
    mStartCap.setBaseInset( baseInset );
  }


  public boolean isFilled()
  {
    return mStartCap.isFilled();
  }


  public void setFilled( boolean filled )
  {
    mStartCap.setFilled( filled );
  }


  public float getHeight()
  {
    return mStartCap.getHeight();
  }


  public void setHeight( float height )
  {
    mStartCap.setHeight( height );
  }


  public Object getInternalObject()
  {
    return mStartCap.getInternalObject();
  }


  public float getMiddleInset()
  {
    return mStartCap.getMiddleInset();
  }


  public void setMiddleInset( float middleInset )
  {
    mStartCap.setMiddleInset( middleInset );
  }


  public float getWidth()
  {
   return mStartCap.getWidth();
  }


  public void setWidth( float width )
  {
    mStartCap.setWidth( width );
  }

  public float getWidthScale()
  {
    return mStartCap.getWidthScale();
  }


  public void setWidthScale( float widthScale )
  {
    mStartCap.setWidthScale( widthScale );
  }

  /**
   * Empty because every setter already writes to the cap itself.
   */
  public void updateParent()
  {
  	
  }

  public Collection getBoundPropertySet()
  {
    return valueBindSet;    
  }
  
  public void setBoundValues()
  {
  	// Works the same way as in SeriesAttributes: each bound name is evaluated and passed to its
  	// bean setter by reflection.
  	Iterator bpIt = valueBindSet.iterator();
  	
  	while( bpIt.hasNext() )
  	{
  		try
  		{
  			String propName = (String)bpIt.next();
	  		PropertyDescriptor pd = new PropertyDescriptor( propName, this.getClass() );
	  		ValueBinding vb = getValueBinding( propName );
	  		Object value = vb.getValue( getFacesContext() );
	  		java.lang.reflect.Method writeMethod = pd.getWriteMethod();
  			writeMethod.invoke( this, new Object[]{ value } );
  		}
  		catch( Exception ex )
  		{
  			// A failure is printed and the remaining bound properties are still applied.
  			ex.printStackTrace();
  		}
  	}
  }

}
