/*
 * Holds the display attributes of a chart series, point or legend item as a JSF component. Each
 * setter stores its value in a local field and records that field's name in a dirty set.
 * updateParent then copies only the recorded values onto a wrapped chart attributes object and
 * clears the set. That wrapped object comes from the parent: a Series hands it over by index,
 * while a Point or UserLegendBoxItem is given this component's object. setBoundValues runs each
 * bound property's setter through reflection, which also marks it dirty, so calling it before
 * updateParent carries bound values onto the wrapped object.
 */
package com.belnevo.chartfxfaces.component;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Image;
import java.beans.PropertyDescriptor;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

public class SeriesAttributes extends UIComponentBase implements IChartfxComponent
{
	/**
	 * Wrapped attributes object that updateParent writes to and that getLink and both
	 * marker-drawing methods delegate to. It starts null and is assigned only in setParent or
	 * setIndex under a Series, or in restoreState. Those delegating calls therefore need a parent
	 * to have supplied it first.
	 */
	private BelneVo.ChartFX.SeriesAttributes mSeriesAttributes = null;

	/**
	 * Each setter adds its own field name here as a literal string, and updateParent tests for
	 * exactly the same strings. Renaming a property means changing both places, or its value is
	 * never written out.
	 */
	private HashSet dirtyPropSet				= new HashSet();
	private static String RENDERER_TYPE  = "com.belnevo.chartfxfaces.SeriesAttributesRenderer";

  /**
   * Position of the wrapped object within a Series or Point parent. It is saved in state so
   * restoreState can fetch the same item again; a UserLegendBoxItem parent ignores it.
   */
  private int m_index = 0;

  /**
   * Local copies of the attributes. saveState does not store them, and only those named in
   * dirtyPropSet are ever copied onto the wrapped object.
   */
  private java.awt.Color m_Color;
  private int m_Gallery;
  private String m_Legend;
  private short m_MarkerStep;
  private int m_SmoothFlags;
  private boolean m_Stacked;
  private boolean m_Visible;
	private int m_YAxis ;
  private java.awt.Color m_AlternateColor;
  private boolean m_Border;
  private java.awt.Color m_BorderColor;
  private int m_BorderEffect;
  private short m_CylSides;
  private boolean m_InternalBorder;
  private int m_LineEndCap ;
  private int m_LineStartCap;
  private int m_LineStyle;
  private short m_LineWidth;
  private int m_MarkerShape;
  private short m_MarkerSize;
  private int m_Pattern;
  private java.awt.Image m_Picture;
	private int m_PointLabelAlign;
	private short m_PointLabelAngle;
	private java.awt.Color m_PointLabelColor;
	private java.awt.Font m_PointLabelFont;
  private boolean m_PointLabels;
  private int m_Scheme;
	private short m_SeparateSlice;
  private Object m_Tag;
  private int m_TypeMask;
  private String m_URL;
  private short m_Volume;

	/**
	 * Names of properties backed by value bindings, saved in state and walked by setBoundValues.
	 * getBoundPropertySet returns this same set, so adding names through it changes what
	 * setBoundValues processes.
	 */
	private HashSet valueBindSet = new HashSet();
	
  public SeriesAttributes()
  {
 	  super();
    mSeriesAttributes = null;
    this.setRendererType( RENDERER_TYPE );
 	}
	
	/**
	 * Overriden to provide our own family identifier.
	 */
	public String getFamily()
	{
		// StartCap returns the same family string, so both components are looked up under one
		// renderer family.
		return "com.belnevo.chartfx";
	}

   
  public String getRendererType()
  {
    return RENDERER_TYPE;
  }
  


///////////////////////////////////////////////////////////////////////////////////////////////////
//	Implement StateHolder methods.
///////////////////////////////////////////////////////////////////////////////////////////////////  	
	public void restoreState( FacesContext context, Object state )
	{
		// The state is the three-element array built by saveState: base state, binding names and
		// index, in that order. The two methods must keep the same layout.
		Object values[] = (Object[])state;

		super.restoreState( context, values[0] );
		valueBindSet = (HashSet) values[1];
	  m_index = ((Integer)values[2]).intValue();
	  
	  // The wrapped object is not part of the saved state, so it is fetched again from the parent.
	  // A Series or Point looks it up by m_index; a UserLegendBoxItem returns its single point
	  // attributes. With any other parent the field stays as it was, which is null on a fresh
	  // instance.
	  UIComponent parent = getParent();
	  if( parent instanceof Point)
	  {
	  	mSeriesAttributes = (BelneVo.ChartFX.SeriesAttributes)((Point)parent).getItem( m_index );
	  }
	  if( parent instanceof Series)
	  {
	    mSeriesAttributes = ((Series)parent).getItem( m_index );
	  }			
	  if( parent instanceof UserLegendBoxItem)
	  {
	  	mSeriesAttributes = (BelneVo.ChartFX.SeriesAttributes)((UserLegendBoxItem)parent).getPointAttributes();
	  }
	}

	public Object saveState( FacesContext context )
	{
		// Slot order must match what restoreState reads back.
		Object values[] = new Object[3];

    values[0] = super.saveState( context );
    values[1] = valueBindSet;
	  // Boxed because the state array holds objects; restoreState unboxes it with intValue.
	  values[2] = new Integer( m_index );
		
		return values;
	}

   
  public void setParent( UIComponent parent )
  {
    // A null parent is ignored completely: super.setParent is not called, so the previously
    // recorded parent stays in place.
    if (parent != null)
    {
  		super.setParent( parent );
  	  // Point and UserLegendBoxItem parents receive this component's wrapped object, while a
  	  // Series parent supplies it. Which direction applies depends only on the parent's type.
  	  if( parent instanceof Point)
  	  {
  	  	((Point)parent).setItem( m_index, mSeriesAttributes);
  	  }
  	  if( parent instanceof Series)
  	  {
  	    mSeriesAttributes = ((Series)parent).getItem( m_index );
  	  }			
  	  if( parent instanceof UserLegendBoxItem)
  	  {
  	  	((UserLegendBoxItem)parent).setPointAttributes( mSeriesAttributes);
  	  }  	  
    }
  }


  public int getIndex()
  {
    return m_index;
  }


  /**
   * Re-links the wrapped object in the same way setParent does, using the new index. For example,
   * setIndex(2) under a Series makes mSeriesAttributes that series' item 2. With no parent, only
   * the index is stored.
   */
  public void setIndex( int index )
  {
    m_index = index;
	  UIComponent parent = getParent();
	  if( parent instanceof Point)
	  {
	  	((Point)parent).setItem( m_index, mSeriesAttributes);
	  }
	  if( parent instanceof Series )
	  {
	    mSeriesAttributes = ((Series)parent).getItem( m_index );
	  }			
	  if( parent instanceof UserLegendBoxItem)
	  {
	  	((UserLegendBoxItem)parent).setPointAttributes( mSeriesAttributes);
	  }  	  
    
  }


  /**
   * @return the Color
   */
  public java.awt.Color getColor()
  {
  
    return m_Color;  
  }


  /**
   * @param color
   */
  public void setColor( java.awt.Color color )
  {
    m_Color = color;
    // Marks this property for updateParent. For example, setColor followed by updateParent calls
    // setColor on the wrapped object; until then the wrapped object keeps its old color.
    dirtyPropSet.add( "m_Color" );
  }


  /**
   * @return the Gallery
   */
  public int getGallery()
  {
     return m_Gallery;
  }


  /**
   * @param gallery
   */
  public void setGallery( int gallery )
  {
     m_Gallery = gallery;
    dirtyPropSet.add( "m_Gallery" );
  }


  /**
   * @return the Legend
   */
  public String getLegend()
  {
     return m_Legend;
  }


  /**
   * @param legend
   */
  public void setLegend( String legend )
  {
    m_Legend = legend;
    dirtyPropSet.add( "m_Legend" );
  }


  /**
   * @return the MarkerStep
   */
  public short getMarkerStep()
  {
     return m_MarkerStep;
  }


  /**
   * @param markerStep
   */
  public void setMarkerStep( short markerStep )
  {
     m_MarkerStep = markerStep;
    dirtyPropSet.add( "m_MarkerStep" );
  }


  /**
   * @return the SmoothFlags
   */
  public int getSmoothFlags()
  {
     return m_SmoothFlags;
  }


  /**
   * @param smoothFlags
   */
  public void setSmoothFlags( int smoothFlags )
  {
     m_SmoothFlags = smoothFlags;
    dirtyPropSet.add( "m_SmoothFlags" );
  }


  /**
   * @return the Stacked
   */
  public boolean isStacked()
  {
      return m_Stacked;
  }


  /**
   * @param stacked
   */
  public void setStacked( boolean stacked )
  {
    m_Stacked = stacked;
    dirtyPropSet.add( "m_Stacked" );
  }


  /**
   * @return the Visible
   */
  public boolean isVisible()
  {
     return m_Visible;
  }


  /**
   * @param visible
   */
  public void setVisible( boolean visible )
  {
    m_Visible = visible;
    dirtyPropSet.add( "m_Visible" );
  }


  /**
   * @return the YAxis
   */
  public int getYAxis()
  {
   return m_YAxis;
  }


  /**
   * @param yAxis
   */
  public void setYAxis( int yAxis )
  {
    m_YAxis = yAxis;
    dirtyPropSet.add( "m_YAxis" );
  }


  /**
   * @return the AlternateColor
   */
  public java.awt.Color getAlternateColor()
  {
     return m_AlternateColor;
  }


  /**
   * @param alternateColor
   */
  public void setAlternateColor( java.awt.Color alternateColor )
  {
    m_AlternateColor = alternateColor;
    dirtyPropSet.add( "m_AlternateColor" );
  }


  /**
   * @return the Border
   */
  public boolean isBorder()
  {
    return m_Border;
  }


  /**
   * @param border
   */
  public void setBorder( boolean border )
  {
      m_Border = border;
    dirtyPropSet.add( "m_Border" );
  }


  /**
   * @return the BorderColor
   */
  public java.awt.Color getBorderColor()
  {
     return m_BorderColor;
  }


  /**
   * @param borderColor
   */
  public void setBorderColor( java.awt.Color borderColor )
  {
    m_BorderColor = borderColor;
    dirtyPropSet.add( "m_BorderColor" );
  }


  /**
   * @return the BorderEffect
   */
  public int getBorderEffect()
  {
    return m_BorderEffect;
  }


  /**
   * @param borderEffect
   */
  public void setBorderEffect( int borderEffect )
  {
    m_BorderEffect = borderEffect;
    dirtyPropSet.add( "m_BorderEffect" );
  }


  /**
   * @return the CylSides
   */
  public short getCylSides()
  {
    return m_CylSides;
  }


  /**
   * @param cylSides
   */
  public void setCylSides( short cylSides )
  {
    m_CylSides = cylSides;
    dirtyPropSet.add( "m_CylSides" );
  }


  /**
   * @return the InternalBorder
   */
  public boolean isInternalBorder()
  {
    return m_InternalBorder;
  }


  /**
   * @param internalBorder
   */
  public void setInternalBorder( boolean internalBorder )
  {
    m_InternalBorder = internalBorder;
    dirtyPropSet.add( "m_InternalBorder" );
  }


  /**
   * @return the LineEndCap
   */
  public int getLineEndCap()
  {
      return m_LineEndCap;
  }


  /**
   * @param lineEndCap
   */
  public void setLineEndCap( int lineEndCap )
  {
      m_LineEndCap = lineEndCap;
    dirtyPropSet.add( "m_LineEndCap" );
  }


  /**
   * @return the LineStartCap
   */
  public int getLineStartCap()
  {
     return m_LineStartCap;
  }


  /**
   * @param lineStartCap
   */
  public void setLineStartCap( int lineStartCap )
  {
    m_LineStartCap = lineStartCap;
    dirtyPropSet.add( "m_LineStartCap" );
  }


  /**
   * @return the LineStyle
   */
  public int getLineStyle()
  {
    return m_LineStyle;
  }


  /**
   * @param lineStyle
   */
  public void setLineStyle( int lineStyle )
  {
    m_LineStyle = lineStyle;
    dirtyPropSet.add( "m_LineStyle" );
  }


  /**
   * @return the LineWidth
   */
  public short getLineWidth()
  {
    return m_LineWidth;
  }


  /**
   * @param lineWidth
   */
  public void setLineWidth( short lineWidth )
  {
    m_LineWidth = lineWidth;
    dirtyPropSet.add( "m_LineWidth" );
  }


  /**
   * @return the Link
   */
  public BelneVo.ChartFX.Link getLink()
  {
    // There is no local copy for the link: it is read straight from the wrapped object, which must
    // already be assigned.
    return mSeriesAttributes.getLink();
  }


  /**
   * @return the MarkerShape
   */
  public int getMarkerShape()
  {
    return m_MarkerShape;
  }


  /**
   * @param markerShape
   */
  public void setMarkerShape( int markerShape )
  {
    m_MarkerShape = markerShape;
    dirtyPropSet.add( "m_MarkerShape" );
  }


  /**
   * @return the MarkerSize
   */
  public short getMarkerSize()
  {
      return m_MarkerSize;
  }


  /**
   * @param markerSize
   */
  public void setMarkerSize( short markerSize )
  {
      m_MarkerSize = markerSize;
    dirtyPropSet.add( "m_MarkerSize" );
  }


  /**
   * @return the Pattern
   */
  public int getPattern()
  {
     return m_Pattern;
  }


  /**
   * @param pattern
   */
  public void setPattern( int pattern )
  {
      m_Pattern = pattern;
    dirtyPropSet.add( "m_Pattern" );
  }


  /**
   * @return the Picture
   */
  public java.awt.Image getPicture()
  {
    return m_Picture;
  }


  /**
   * @param picture
   */
  public void setPicture( java.awt.Image picture )
  {
    m_Picture = picture;
    dirtyPropSet.add( "m_Picture" );
  }


  /**
   * @return the PointLabelAlign
   */
  public int getPointLabelAlign()
  {
    return m_PointLabelAlign;
  }


  /**
   * @param pointLabelAlign
   */
  public void setPointLabelAlign( int pointLabelAlign )
  {
    m_PointLabelAlign = pointLabelAlign;
    dirtyPropSet.add( "m_PointLabelAlign" );
  }


  /**
   * @return the PointLabelAngle
   */
  public short getPointLabelAngle()
  {
    return m_PointLabelAngle;
  }


  /**
   * @param pointLabelAngle
   */
  public void setPointLabelAngle( short pointLabelAngle )
  {
    m_PointLabelAngle = pointLabelAngle;
    dirtyPropSet.add( "m_PointLabelAngle" );
  }


  /**
   * @return the PointLabelColor
   */
  public java.awt.Color getPointLabelColor()
  {
    return m_PointLabelColor;
  }


  /**
   * @param pointLabelColor
   */
  public void setPointLabelColor( java.awt.Color pointLabelColor )
  {
    m_PointLabelColor = pointLabelColor;
    dirtyPropSet.add( "m_PointLabelColor" );
  }


  /**
   * @return the PointLabelFont
   */
  public java.awt.Font getPointLabelFont()
  {
    return m_PointLabelFont;
  }


  /**
   * @param pointLabelFont
   */
  public void setPointLabelFont( java.awt.Font pointLabelFont )
  {
    m_PointLabelFont = pointLabelFont;
    dirtyPropSet.add( "m_PointLabelFont" );
  }


  /**
   * @return the PointLabels
   */
  public boolean isPointLabels()
  {
    return m_PointLabels;
  }


  /**
   * @param pointLabels
   */
  public void setPointLabels( boolean pointLabels )
  {
    m_PointLabels = pointLabels;
    dirtyPropSet.add( "m_PointLabels" );
  }


  /**
   * @return the Scheme
   */
  public int getScheme()
  {
    return m_Scheme;
  }


  /**
   * @param scheme
   */
  public void setScheme( int scheme )
  {
    m_Scheme = scheme;
    dirtyPropSet.add( "m_Scheme" );
  }


  /**
   * @return the SeparateSlice
   */
  public short getSeparateSlice()
  {
    return m_SeparateSlice;
  }


  /**
   * @param separateSlice
   */
  public void setSeparateSlice( short separateSlice )
  {
    m_SeparateSlice = separateSlice;
    dirtyPropSet.add( "m_SeparateSlice" );
  }


  /**
   * @return the Tag
   */
  public Object getTag()
  {
    return m_Tag;
  }


  /**
   * @param tag
   */
  public void setTag( Object tag)
  {
    m_Tag = tag;
    dirtyPropSet.add( "m_Tag" );
  }


  /**
   * @return the TypeMask
   */
  public int getTypeMask()
  {
    return m_TypeMask;
  }


  /**
   * @param typeMask
   */
  public void setTypeMask( int typeMask )
  {
    m_TypeMask = typeMask;
    dirtyPropSet.add( "m_TypeMask" );
  }


  /**
   * @return the URL
   */
  public String getURL()
  {
    return m_URL;
  }


  /**
   * @param url
   */
  public void setURL( String url )
  {
    m_URL = url;
    dirtyPropSet.add( "m_URL" );
  }


  /**
   * @return the Volume
   */
  public short getVolume()
  {
    return m_Volume;
  }


  /**
   * @param volume
   */
  public void setVolume( short volume )
  {
    m_Volume = volume;
    dirtyPropSet.add( "m_Volume" );
  }


  /**
   * Draws through the wrapped object. Local values not yet pushed by updateParent do not affect
   * the drawing.
   */
  public void drawMarker(java.awt.Graphics2D g, 
                         java.awt.Point point, 
                         int w, 
                         int h, 
                         boolean fill)
  {
    
    mSeriesAttributes.drawMarker( g, point, w, h, fill );    

  }


  /**
   * Same delegation as drawMarker, forwarding to the wrapped object's DrawMarker.
   */
  public void DrawMarker(java.awt.Graphics2D g, 
                         java.awt.Point point, 
                         int w, 
                         int h, 
                         boolean fill)
  {
    
    mSeriesAttributes.DrawMarker( g, point, w, h, fill );    

  }

  /**
   * Copies the properties set since the last call onto the wrapped series attributes.
   */
  public void updateParent()
  {
    // With nothing recorded the call does nothing, so repeated calls without new setter calls have
    // no effect.
    if( !dirtyPropSet.isEmpty() )
    {
      // Each test writes a single property. After only setColor and setLegend, for example, just
      // those two setters run on the wrapped object, and all its other attributes keep their
      // current values.
      if( dirtyPropSet.contains( "m_Color" ))
      {
        mSeriesAttributes.setColor( m_Color );
      }
      if( dirtyPropSet.contains( "m_Gallery" ))
      {
        mSeriesAttributes.setGallery( m_Gallery );
      }
      if( dirtyPropSet.contains( "m_Legend" ))
      {
        mSeriesAttributes.setLegend( m_Legend );
      }
      if( dirtyPropSet.contains( "m_MarkerStep" ))
      {
        mSeriesAttributes.setMarkerStep( m_MarkerStep );
      }
      if( dirtyPropSet.contains( "m_SmoothFlags" ))
      {
        mSeriesAttributes.setSmoothFlags( m_SmoothFlags );
      }
      if( dirtyPropSet.contains( "m_Stacked" ))
      {
        mSeriesAttributes.setStacked( m_Stacked );
      }
      if( dirtyPropSet.contains( "m_Visible" ))
      {
        mSeriesAttributes.setVisible( m_Visible );
      }
      if( dirtyPropSet.contains( "m_YAxis" ))
      {
        mSeriesAttributes.setYAxis( m_YAxis );
      }
      if( dirtyPropSet.contains( "m_AlternateColor" ))
      {
        mSeriesAttributes.setAlternateColor( m_AlternateColor );
      }
      if( dirtyPropSet.contains( "m_Border" ))
      {
        mSeriesAttributes.setBorder( m_Border );
      }
      if( dirtyPropSet.contains( "m_BorderColor" ))
      {
        mSeriesAttributes.setBorderColor( m_BorderColor );
      }
      if( dirtyPropSet.contains( "m_BorderEffect" ))
      {
        mSeriesAttributes.setBorderEffect( m_BorderEffect );
      }
      if( dirtyPropSet.contains( "m_CylSides" ))
      {
        mSeriesAttributes.setCylSides( m_CylSides );
      }
      if( dirtyPropSet.contains( "m_InternalBorder" ))
      {
        mSeriesAttributes.setInternalBorder( m_InternalBorder );
      }
      if( dirtyPropSet.contains( "m_LineEndCap" ))
      {
        mSeriesAttributes.setLineEndCap( m_LineEndCap );
      }
      if( dirtyPropSet.contains( "m_LineStartCap" ))
      {
        mSeriesAttributes.setLineStartCap( m_LineStartCap );
      }
      if( dirtyPropSet.contains( "m_LineStyle" ))
      {
        mSeriesAttributes.setLineStyle( m_LineStyle );
      }
      if( dirtyPropSet.contains( "m_LineWidth" ))
      {
        mSeriesAttributes.setLineWidth( m_LineWidth );
      }
      if( dirtyPropSet.contains( "m_MarkerShape" ))
      {
        mSeriesAttributes.setMarkerShape( m_MarkerShape );
      }
      if( dirtyPropSet.contains( "m_MarkerSize" ))
      {
        mSeriesAttributes.setMarkerSize( m_MarkerSize );
      }
      if( dirtyPropSet.contains( "m_Pattern" ))
      {
        mSeriesAttributes.setPattern( m_Pattern );
      }
      if( dirtyPropSet.contains( "m_Picture" ))
      {
        mSeriesAttributes.setPicture( m_Picture );
      }
      if( dirtyPropSet.contains( "m_PointLabelAlign" ))
      {
        mSeriesAttributes.setPointLabelAlign( m_PointLabelAlign );
      }
      if( dirtyPropSet.contains( "m_PointLabelAngle" ))
      {
        mSeriesAttributes.setPointLabelAngle( m_PointLabelAngle );
      }
      if( dirtyPropSet.contains( "m_PointLabelColor" ))
      {
        mSeriesAttributes.setPointLabelColor( m_PointLabelColor );
      }
      if( dirtyPropSet.contains( "m_PointLabelFont" ))
      {
        mSeriesAttributes.setPointLabelFont( m_PointLabelFont );
      }
      if( dirtyPropSet.contains( "m_PointLabels" ))
      {
        mSeriesAttributes.setPointLabels( m_PointLabels );
      }
      if( dirtyPropSet.contains( "m_Scheme" ))
      {
        mSeriesAttributes.setScheme( m_Scheme );
      }
      if( dirtyPropSet.contains( "m_SeparateSlice" ))
      {
        mSeriesAttributes.setSeparateSlice( m_SeparateSlice );
      }
      if( dirtyPropSet.contains( "m_Tag" ))
      {
        mSeriesAttributes.setTag( m_Tag );
      }
      if( dirtyPropSet.contains( "m_TypeMask" ))
      {
        mSeriesAttributes.setTypeMask( m_TypeMask );
      }
      if( dirtyPropSet.contains( "m_URL" ))
      {
        mSeriesAttributes.setURL( m_URL );
      }
      if( dirtyPropSet.contains( "m_Volume" ))
      {
        mSeriesAttributes.setVolume( m_Volume );
      }
      // Clearing means the next call pushes only the changes made after this one.
      dirtyPropSet.clear();
    }

  }

  public Collection getBoundPropertySet()
  {
    // Returns the live set rather than a copy.
    return valueBindSet;    
  }
  
  public void setBoundValues()
  {
  	// Each bound name is handled on its own, so one failing binding does not stop the rest.
  	Iterator bpIt = valueBindSet.iterator();
  	
  	while( bpIt.hasNext() )
  	{
  		try
  		{
  			String propName = (String)bpIt.next();
	  		// The descriptor needs a getter or is-method and a setter matching the bean name. For
	  		// example, "lineWidth" resolves to getLineWidth and setLineWidth, and "stacked" to
	  		// isStacked and setStacked.
	  		PropertyDescriptor pd = new PropertyDescriptor( propName, this.getClass() );
	  		ValueBinding vb = getValueBinding( propName );
	  		// The evaluated value goes unconverted to the setter. A null or mismatched value for a
	  		// primitive parameter, such as an Integer for a short setter, makes invoke throw.
	  		Object value = vb.getValue( getFacesContext() );
	  		java.lang.reflect.Method writeMethod = pd.getWriteMethod();
  			// Going through the public setter also adds the property to dirtyPropSet, so
  			// updateParent later forwards it.
  			writeMethod.invoke( this, new Object[]{ value } );
  		}
  		catch( Exception ex )
  		{
  			// A failure for this property is printed and the loop moves on to the next name.
  			ex.printStackTrace();
  		}
  	}
  }
}
