package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

/**
 * <p>
 * Circle-annotation.
 * </p>
 */
public class AnnotationCircleTag extends UIComponentBodyTag
{
	/* This property gets or sets the data series index of the points that attach to this Annotation.*/
	public void setIndex(String index)
	{
		// As in the other annotation tags, the attribute string is only stored here. setProperties
		// later applies it to the component.
		this.Index = index;
	}
	
	/**
	 * Null marks an attribute that was absent from the tag. release() restores this state.
	 */
	private String Index = null;

	
	/* This property gets or sets a value indicating whether an annotation can be modified while it is repainted, i.e. change bound rectangle, brush, pen, etc.*/
	public void setAllowModify(String allowModify)
	{
		this.AllowModify = allowModify;
	}
	
	private String AllowModify = null;

	
	/* This property gets or sets a value indicating whether a user of a control can interactively move the object by using a mouse.*/
	public void setAllowMove(String allowMove)
	{
		this.AllowMove = allowMove;
	}
	
	private String AllowMove = null;

	
	/* This property gets or sets a value indicating whether an annotation object is anchored to other drawables and resizes itself when they change their size.*/
	public void setAnchor(String anchor)
	{
		this.Anchor = anchor;
	}
	
	private String Anchor = null;

	
	/* This property gets or sets the border's parameters. Assigning this property from designer or code always starts up a drawn rectangle with zero width and height, on first annotation drawing an annotation will be resized to accomodate new text and style.*/
	public void setBorder(String border)
	{
		this.Border = border;
	}
	
	private String Border = null;

	
	/* This property gets or sets the fill color of the drawn bounding rectangle.*/
	public void setColor(String color)
	{
		this.Color = color;
	}
	
	private String Color = null;

	
	/* This property gets or sets a value indicating whether the creation and positioning of the annotation is drawn in the object single (drawingArea==false) or all (drawingArea==true) drawing areas.*/
	public void setDrawingArea(String drawingArea)
	{
		this.DrawingArea = drawingArea;
	}
	
	private String DrawingArea = null;

	
	/* This property gets or sets the height of a bounding rectangle.*/
	public void setHeight(String height)
	{
		this.Height = height;
	}
	
	private String Height = null;

	
	/* This property gets or sets the x-axis coordinate of the upper-left corner of a bounding rectangle.*/
	public void setLeft(String left)
	{
		this.Left = left;
	}
	
	private String Left = null;

	
	/* This property gets or sets the coordinates of the bounding rectangle in the DrawingAreaSetup coordinate system.*/
	public void setObjectBounds(String objectBounds)
	{
		this.ObjectBounds = objectBounds;
	}
	
	private String ObjectBounds = null;

	
	/* This property gets or sets a value indicating whether to draw the annotation before all objects are being repainted or after.*/
	public void setPaintBefore(String paintBefore)
	{
		this.PaintBefore = paintBefore;
	}
	
	private String PaintBefore = null;

	
	/* This property gets or sets the pattern used to fill the drawn figure.*/
	public void setPattern(String pattern)
	{
		this.Pattern = pattern;
	}
	
	private String Pattern = null;

	
	/* This property gets or sets the tag object of the annotation which can be any user-defined object.*/
	public void setTag(String tag)
	{
		this.Tag = tag;
	}
	
	private String Tag = null;

	
	/* This property gets or sets the y-axis coordinate of the upper-left corner of a bounding rectangle.*/
	public void setTop(String top)
	{
		this.Top = top;
	}
	
	private String Top = null;

	
	/* This property gets or sets the URL string associated with the annotation. With the client side JavaScript this string is used to auto-configure roll-over/tool-tip tooltips for the annotation HTML element.*/
	public void setURL(String url)
	{
		this.URL = url;
	}
	
	private String URL = null;

	
	/* This property gets or sets the URL target string which works in association with the annotation URL.*/
	public void setURLTarget(String uRLTarget)
	{
		this.URLTarget = uRLTarget;
	}
	
	private String URLTarget = null;

	
	/* This property gets or sets a value indicating whether the Annotation is displayed.*/
	public void setVisible(String visible)
	{
		this.Visible = visible;
	}
	
	private String Visible = null;

	
	/* This property gets or sets the width of a bounding rectangle.*/
	public void setWidth(String width)
	{
		this.Width = width;
	}
	
	private String Width = null;

	
	/* This property gets or sets the second point by using of which one can attach an annotation object to the other point of the chart coordinate system.
			The first attachment point is set by the @link Link::Index, @link Link::DrawingArea and @link Rect::Anchor points.*/
	public void setAttach(String attach)
	{
		this.Attach = attach;
	}
	
	private String Attach = null;

	
	/**
	 * <p>
	 * Returns the name of the renderer type associated with this tag handler.
	 * </p>
	 */
	public String getRendererType()
	{ 
		// This renderer type and the component type below must match the names registered for the
		// circle annotation, or the tag cannot create and render its component.
		return "com.belnevo.chartfxfaces.AnnotationCircleRenderer"; 
	}
	
	/**
	* <p>
	* Returns the full qualified name of the component type 
	* of the component associated with this tag handler.
	* </p>
	*/
	public String getComponentType()
	{
		return "com.belnevo.chartfxfaces.AnnotationCircle";
	}
	
	/**
	 * Applies the stored attributes to the component after the base class has applied its own.
	 * Each property keeps the same name, numeric code and editor class used for it by
	 * AnnotationBalloonTag, so the two tags stay consistent.
	 */
	protected void setProperties(UIComponent component)
	{
		super.setProperties(component);

		// Without a current FacesContext or Application, nothing beyond the base-class attributes
		// is applied.
		FacesContext context = FacesContext.getCurrentInstance();
		if(context == null)
			return;

		Application app = context.getApplication();
		if(app == null)
			return;

		Utils.setPropertyGeneric(this, Index, "Index", Utils.INTEGER, component, app, null);

		Utils.setPropertyGeneric(this, AllowModify, "AllowModify", Utils.BOOLEAN, component, app, null);

		Utils.setPropertyGeneric(this, AllowMove, "AllowMove", Utils.BOOLEAN, component, app, null);

		// The editor class is looked up once and cached in a static field through the assignment
		// inside the ternary. If the class cannot be found, loadClass throws NoClassDefFoundError
		// and the remaining properties are skipped.
		Utils.setPropertyGeneric(this, Anchor, "Anchor", Utils.INTEGER, component, app, anchorStylesPropertyEditorClass == null ? anchorStylesPropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.AnchorStylesPropertyEditor") : anchorStylesPropertyEditorClass);
		
		Utils.setPropertyGeneric(this, Border, "Border", Utils.OBJECT, component, app, propertySheetEditorClass == null ? propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor") : propertySheetEditorClass);
		
		Utils.setPropertyGeneric(this, Color, "Color", Utils.COLOR, component, app, propertySheetEditorClass == null ? propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor") : propertySheetEditorClass);
		
		Utils.setPropertyGeneric(this, DrawingArea, "DrawingArea", Utils.BOOLEAN, component, app, null);

		Utils.setPropertyGeneric(this, Height, "Height", Utils.INTEGER, component, app, null);

		Utils.setPropertyGeneric(this, Left, "Left", Utils.INTEGER, component, app, null);

		Utils.setPropertyGeneric(this, ObjectBounds, "ObjectBounds", Utils.OBJECT, component, app, propertySheetEditorClass == null ? propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor") : propertySheetEditorClass);
		
		Utils.setPropertyGeneric(this, PaintBefore, "PaintBefore", Utils.BOOLEAN, component, app, null);

		Utils.setPropertyGeneric(this, Pattern, "Pattern", Utils.INTEGER, component, app, hatchStylePropertyEditorClass == null ? hatchStylePropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.HatchStylePropertyEditor") : hatchStylePropertyEditorClass);
		
		Utils.setPropertyGeneric(this, Tag, "Tag", Utils.OBJECT, component, app, propertySheetEditorClass == null ? propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor") : propertySheetEditorClass);
		
		Utils.setPropertyGeneric(this, Top, "Top", Utils.INTEGER, component, app, null);

		Utils.setPropertyGeneric(this, URL, "URL", Utils.STRING, component, app, null);

		Utils.setPropertyGeneric(this, URLTarget, "URLTarget", Utils.STRING, component, app, null);

		Utils.setPropertyGeneric(this, Visible, "Visible", Utils.BOOLEAN, component, app, null);

		Utils.setPropertyGeneric(this, Width, "Width", Utils.INTEGER, component, app, null);

		Utils.setPropertyGeneric(this, Attach, "Attach", Utils.STRING, component, app, null);
	}
	
	/**
	 * Wraps the checked ClassNotFoundException in NoClassDefFoundError, so callers need no throws
	 * clause. Only the message of the original exception survives.
	 */
	static Class loadClass(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * These caches are separate from the identically named fields in AnnotationBalloonTag. Each
	 * tag class loads its editor classes on its own first use, and all instances of this class
	 * share the result.
	 */
	static Class anchorStylesPropertyEditorClass = null;
	
	static Class propertySheetEditorClass = null;
	
	static Class hatchStylePropertyEditorClass = null;

	/**
	 * Resets all attributes so a pooled handler starts its next use with nothing set. The static
	 * editor caches are kept. New attribute fields must be added to this list.
	 */
	public void release()
	{
		super.release();
				
		Index = null;

		AllowModify = null;

		AllowMove = null;

		Anchor = null;

		Border = null;

		Color = null;

		DrawingArea = null;

		Height = null;

		Left = null;

		ObjectBounds = null;

		PaintBefore = null;

		Pattern = null;

		Tag = null;

		Top = null;

		URL = null;

		URLTarget = null;

		Visible = null;

		Width = null;

		Attach = null;
	}
}
