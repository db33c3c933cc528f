package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

/**
 * <p>
 * The balloon annotation is a composite annotation that consists of an arbitrary figure and a text box. The balloon annotation may have a tail. The tail is a triangle with a certain orientation to display correctly. Some misunderstanding can appear between the balloon figure and the tail. We recommended to use simple orthogonal shapes such as square, rectangle, roundrect, circle or similar for them to have the tail displayed correctly.
 * </p>
 */
public class AnnotationBalloonTag extends UIComponentBodyTag
{
	/* This property gets or sets the data series index of the points that attach to this Annotation.*/
	public void setIndex(String index)
	{
		// Tag attributes arrive as raw strings and are only stored here. Converting and applying
		// them to the component is left to setProperties.
		this.Index = index;
	}
	
	/**
	 * Null means the attribute was not given on the tag. release() puts every field back to null.
	 */
	private String Index = null;

	
	/* This property gets or sets the arrow cap of the connector.*/
	public void setArrowCap(String arrowCap)
	{
		this.ArrowCap = arrowCap;
	}
	
	private String ArrowCap = null;

	
	/* This property gets or sets the arrow factor of the connector.*/
	public void setArrowFactor(String arrowFactor)
	{
		this.ArrowFactor = arrowFactor;
	}
	
	private String ArrowFactor = null;

	
	/* This property gets or sets the arrow X of the connector.*/
	public void setArrowX(String arrowX)
	{
		this.ArrowX = arrowX;
	}
	
	private String ArrowX = null;

	
	/* This property gets or sets the arrow Y of the connector.*/
	public void setArrowY(String arrowY)
	{
		this.ArrowY = arrowY;
	}
	
	private String ArrowY = null;

	
	/* This property gets or sets the corner radius of the bounds rectangle.*/
	public void setRadius(String radius)
	{
		this.Radius = radius;
	}
	
	private String Radius = null;

	
	/* This property gets or sets a value indicating whether to draw and what color of the shadow should be used.*/
	public void setShadow(String shadow)
	{
		this.Shadow = shadow;
	}
	
	private String Shadow = null;

	
	/* This property gets or sets the tail corner of the balloon annotation.*/
	public void setTailCorner(String tailCorner)
	{
		this.TailCorner = tailCorner;
	}
	
	private String TailCorner = null;

	
	/* This property gets or sets a value indicating whether to use the arrow.*/
	public void setUseArrow(String useArrow)
	{
		this.UseArrow = useArrow;
	}
	
	private String UseArrow = null;

	
	/* This property gets or sets the text alignment of the text box.*/
	public void setAlign(String align)
	{
		this.Align = align;
	}
	
	private String Align = null;

	
	/* This property gets or sets the text font of the drawn text.*/
	public void setFont(String font)
	{
		this.Font = font;
	}
	
	private String Font = null;

	
	/* This property gets or sets the vertical alignment of the drawn text.*/
	public void setLineAlignment(String lineAlignment)
	{
		this.LineAlignment = lineAlignment;
	}
	
	private String LineAlignment = null;

	
	/* This property gets or sets the orientation angle of the drawn text.*/
	public void setOrientation(String orientation)
	{
		this.Orientation = orientation;
	}
	
	private String Orientation = null;

	
	/* This property gets or sets the text that is drawn in the balloon.*/
	public void setText(String text)
	{
		this.Text = text;
	}
	
	private String Text = null;

	
	/* This property gets or sets the color of the drawn text.*/
	public void setTextColor(String textColor)
	{
		this.TextColor = textColor;
	}
	
	private String TextColor = null;

	
	/* This property gets or sets a value indicating whether to wrap strings to subsequent lines that reached the rectangle border of the drawn text.*/
	public void setWordWrap(String wordWrap)
	{
		this.WordWrap = wordWrap;
	}
	
	private String WordWrap = null;

	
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
		// This renderer type and the component type below are plain strings. They have to match
		// the names the component and renderer are registered under, or the view cannot build this
		// tag.
		return "com.belnevo.chartfxfaces.AnnotationBalloonRenderer"; 
	}
	
	/**
	* <p>
	* Returns the full qualified name of the component type 
	* of the component associated with this tag handler.
	* </p>
	*/
	public String getComponentType()
	{
		return "com.belnevo.chartfxfaces.AnnotationBalloon";
	}
	
	/**
	 * Copies each stored attribute onto the component through Utils.setPropertyGeneric. The base
	 * class runs first so its own attributes are already applied. Each call passes the stored
	 * string, the property name, a numeric code and an optional editor class. The same property
	 * name always goes with the same code and editor across these tags, so keep them in step when
	 * adding a property.
	 */
	protected void setProperties(UIComponent component)
	{
		super.setProperties(component);

		// With no current FacesContext or no Application, the method stops here. Only the
		// attributes handled by the base class then reach the component.
		FacesContext context = FacesContext.getCurrentInstance();
		if(context == null)
			return;

		Application app = context.getApplication();
		if(app == null)
			return;

		Utils.setPropertyGeneric(this, Index, "Index", Utils.INTEGER, component, app, null);

		// The ternary loads the editor class only on first use and stores it in the static field.
		// Later calls, on any instance of this tag, reuse the cached Class. A missing editor class
		// raises NoClassDefFoundError from loadClass, which aborts this method and leaves the
		// remaining properties unset.
		Utils.setPropertyGeneric(this, ArrowCap, "ArrowCap", Utils.OBJECT, component, app, propertySheetEditorClass == null ? propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor") : propertySheetEditorClass);
		
		Utils.setPropertyGeneric(this, ArrowFactor, "ArrowFactor", Utils.INTEGER, component, app, null);

		Utils.setPropertyGeneric(this, ArrowX, "ArrowX", Utils.INTEGER, component, app, null);

		Utils.setPropertyGeneric(this, ArrowY, "ArrowY", Utils.INTEGER, component, app, null);

		Utils.setPropertyGeneric(this, Radius, "Radius", Utils.INTEGER, component, app, null);

		Utils.setPropertyGeneric(this, Shadow, "Shadow", Utils.INTEGER, component, app, null);

		Utils.setPropertyGeneric(this, TailCorner, "TailCorner", Utils.INTEGER, component, app, null);

		Utils.setPropertyGeneric(this, UseArrow, "UseArrow", Utils.BOOLEAN, component, app, null);

		// Align and LineAlignment share one cached editor class. Loading it once serves both
		// attributes.
		Utils.setPropertyGeneric(this, Align, "Align", Utils.INTEGER, component, app, stringAlignmentPropertyEditorClass == null ? stringAlignmentPropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.StringAlignmentPropertyEditor") : stringAlignmentPropertyEditorClass);
		
		Utils.setPropertyGeneric(this, Font, "Font", Utils.OBJECT, component, app, propertySheetEditorClass == null ? propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor") : propertySheetEditorClass);
		
		Utils.setPropertyGeneric(this, LineAlignment, "LineAlignment", Utils.INTEGER, component, app, stringAlignmentPropertyEditorClass == null ? stringAlignmentPropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.StringAlignmentPropertyEditor") : stringAlignmentPropertyEditorClass);
		
		Utils.setPropertyGeneric(this, Orientation, "Orientation", Utils.INTEGER, component, app, null);

		// Text, URL, URLTarget and Attach are passed with no editor class. Only some of the
		// OBJECT and COLOR properties, plus Align, LineAlignment, Anchor and Pattern, are given
		// one.
		Utils.setPropertyGeneric(this, Text, "Text", Utils.STRING, component, app, null);
		
		Utils.setPropertyGeneric(this, TextColor, "TextColor", Utils.COLOR, component, app, propertySheetEditorClass == null ? propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor") : propertySheetEditorClass);
		
		Utils.setPropertyGeneric(this, WordWrap, "WordWrap", Utils.BOOLEAN, component, app, null);

		Utils.setPropertyGeneric(this, AllowModify, "AllowModify", Utils.BOOLEAN, component, app, null);

		Utils.setPropertyGeneric(this, AllowMove, "AllowMove", Utils.BOOLEAN, component, app, null);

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
	 * Class.forName throws the checked ClassNotFoundException. It is rethrown here as
	 * NoClassDefFoundError, an Error, so setProperties needs no throws clause. A caller that
	 * catches only Exception will not stop it. The original exception is not chained; only its
	 * message is kept.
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
	 * These caches are static, so they are shared by every instance of this tag handler in the
	 * class loader. They start null and are filled lazily by setProperties. Concurrent first uses
	 * may each call loadClass, and Class.forName yields the same Class for the same name.
	 */
	static Class propertySheetEditorClass = null;
	
	static Class stringAlignmentPropertyEditorClass = null;
	
	static Class anchorStylesPropertyEditorClass = null;
	
	static Class hatchStylePropertyEditorClass = null;

	/**
	 * JSP containers may pool and reuse tag handler instances. Clearing every attribute here keeps
	 * a value set on one use from leaking into the next. The static editor caches are deliberately
	 * not cleared. Any new attribute field must also be reset here.
	 */
	public void release()
	{
		super.release();
				
		Index = null;

		ArrowCap = null;

		ArrowFactor = null;

		ArrowX = null;

		ArrowY = null;

		Radius = null;

		Shadow = null;

		TailCorner = null;

		UseArrow = null;

		Align = null;

		Font = null;

		LineAlignment = null;

		Orientation = null;

		Text = null;

		TextColor = null;
		
		WordWrap = null;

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
