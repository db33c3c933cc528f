/*
 * Turns tag attribute strings into typed values and applies them to JSF components. Expressions
 * become value bindings, and literals are converted and set through the JavaBeans write method.
 * Conversion runs through resolveValue, which evaluates the expression, runs the text through a
 * property editor (checking DeprecatedResolver first and OR-ing '|' lists), or wraps it by a type
 * code in getWrappedObject. Images and files are located by trying an absolute URL, then a
 * resource of the page, faces or servlet context, then a plain file path. The jsfComponent flag is
 * set once at class load, and the Class fields are filled lazily as caches.
 */
package com.belnevo.chartfxfaces.tools;

import SfxNET.System.Drawing.ImageLoader;

import com.belnevo.chartfxfaces.component.IChartfxComponent;

import java.awt.Color;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.beans.PropertyDescriptor;
import java.beans.PropertyEditor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;
import javax.faces.webapp.UIComponentBodyTag;
import javax.faces.webapp.UIComponentTag;
import javax.servlet.ServletContext;
import javax.servlet.jsp.PageContext;

public class Utils
{
	/**
	 * True only if a FacesContext existed on the loading thread when the class was initialised.
	 * resolveValue evaluates expressions only when it is true.
	 */
	private static boolean jsfComponent = false;
    
	/**
	 * Type codes read by getWrappedObject. OBJECT and any unknown code reach its default branch,
	 * which returns the string unchanged.
	 */
	public static final int BOOLEAN = 1;
	public static final int BYTE = 2;
	public static final int CHAR = 3;
	public static final int SHORT = 4;
	public static final int INTEGER = 5;
	public static final int LONG = 6;
	public static final int FLOAT = 7;
	public static final int DOUBLE = 8;
	public static final int STRING = 9;
	public static final int OBJECT = 10;
	public static final int COLOR = 11;

	static
	{
		try
		{
		    // Catching Throwable also covers NoClassDefFoundError when the JSF classes are not on
		    // the classpath.
		    if (FacesContext.getCurrentInstance() != null)
		    	jsfComponent = true;
		}
		catch (Throwable e)
		{  
			// no jsf
		}
	}

	/**
	 * A null value is skipped, so the component keeps its current value. The two-argument
	 * PropertyDescriptor needs both a getter and a setter for the name. Failures are only printed,
	 * so one bad attribute does not stop the rest.
	 */
	private static void setPropertyOnComponent(Object value, String propertyName, UIComponent component)
	{
		if (value == null)
			return;

		try
		{
			PropertyDescriptor descrpt = new PropertyDescriptor(propertyName, component.getClass());	
	    	descrpt.getWriteMethod().invoke(component, new Object[]{value});
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}								

	public static void setPropertyGeneric(Object tag, String value, String propertyName, int type, UIComponent component, Application app, Class editorClass)
	{
		setPropertyGeneric(tag, value, propertyName, type, component, app, editorClass, false);
	}

	/**
	 * The tag, type and app arguments are not used; the image is set as is.
	 */
	public static void setPropertyGeneric(UIComponentTag tag, Image image, String propertyName, int type,
	                                      UIComponent component, Application app)
	{
		setPropertyOnComponent(image, propertyName, component);
	}

	public static void setCSProperty(UIComponentTag tag, double[] csv, String propertyName, UIComponent component)
	{
		setPropertyOnComponent(csv, propertyName, component);
	}

	/**
	 * An expression such as "#{bean.x}" is stored as a value binding, and its name is added to the
	 * component's bound property set. That cast requires an IChartfxComponent, and a
	 * ClassCastException is caught and printed below. A literal goes through a property editor
	 * only when editorClass is given and is not a PropertySheetEditor type; otherwise it is
	 * wrapped by type code.
	 */
	public static void setPropertyGeneric(Object tag, String value, String propertyName, int type, UIComponent component, Application app, Class editorClass, boolean isEncodedOrred)
	{
		if (value == null)
			return;

		try
		{
			Object resolvedValue = null;

			if (UIComponentTag.isValueReference(value))
			{
				component.setValueBinding(propertyName, app.createValueBinding(value));
				((IChartfxComponent)component).getBoundPropertySet().add(propertyName);
			}
			else
			{
				// The PropertySheetEditor class is looked up once and cached in
				// propertySheetEditorClass. lookupClass throws an Error, not an Exception, if it
				// is absent.
				if ((editorClass != null) &&
				    (!((propertySheetEditorClass == null) ? (propertySheetEditorClass = lookupClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass).isAssignableFrom(editorClass)))
				{
					resolvedValue = resolveValue(value, type, editorClass, isEncodedOrred);						
				}
				else
					resolvedValue = getWrappedObject(value, type);
				
				setPropertyOnComponent(resolvedValue, propertyName, component);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Splits on commas only. "1,2," gives [1.0, 2.0] because the empty tail is skipped. "1,,2"
	 * throws NumberFormatException on the empty piece.
	 */
	public static double[] getCSValues(String csvStr)
	{
		if ((csvStr == null) || (csvStr.length() == 0))
			return null;
		
		Vector valuesv = new Vector(5);
		int idx = csvStr.indexOf(',');
	
		while (idx != -1)
		{
			valuesv.add(new Double(csvStr.substring(0, idx)));
			csvStr = csvStr.substring(idx + 1);
			idx = csvStr.indexOf(',');
		}
	
		if (csvStr.length() != 0)
			valuesv.add(new Double(csvStr));		
	
		double [] values = new double[valuesv.size()];
	
		for (int i=0; i<values.length; i++)
			values[i] = ((Double)valuesv.elementAt(i)).doubleValue();
		
		return values;
	}
	
	/**
	 * Element [0] holds the names and element [1] holds the values at matching indexes: "a=1,b=2"
	 * gives [a, b] and [1, 2]. A null string, or a pair without '=', throws, because substring(0,
	 * -1) fails.
	 */
	public static Vector[] getPairedCSValues(String csvStr)
	{
	 	Vector[] valuesv = new Vector[2];
	 	valuesv[0] = new Vector(10);
	 	valuesv[1] = new Vector(10);
		
		int sepIdx = csvStr.indexOf(',');
		String pair = null, name = null, value = null;
		int equIdx = 0;

		while (sepIdx != -1)
		{
			pair = csvStr.substring(0, sepIdx);
			equIdx = pair.indexOf('=');
			name = pair.substring(0, equIdx);
			value = pair.substring(equIdx + 1);
			valuesv[0].add(name);
			valuesv[1].add(value);
			csvStr = csvStr.substring(sepIdx + 1);
			sepIdx = csvStr.indexOf(',');
		}

		if (csvStr.length() != 0)
		{
			equIdx = csvStr.indexOf('=');
			name = csvStr.substring(0, equIdx);
			value = csvStr.substring(equIdx + 1);
			valuesv[0].add(name);
			valuesv[1].add(value);
		}

		return valuesv;
	}
	
	/**
	 * Reads hex pairs as red, green, blue, alpha, skipping one leading non-hex-digit such as '#':
	 * "#FF8000" gives (255,128,0,255). A lone trailing digit is read as one hex value, so "ABC"
	 * becomes (0xAB, 0xC, 0, 255). More than eight hex digits overflow the array; an empty string
	 * throws at charAt.
	 */
	public static Color getColorFromString(String str)
	{
		if(str == null) return Color.white;
		
		int[] values = {0, 0, 0, 255};
		int length = str.length();
		StringBuffer sb = new StringBuffer(str);
		// Only one leading character that is not a hex digit, such as '#', is removed.
		if (Character.digit(str.charAt(0), 16) == -1)
			sb.deleteCharAt(0);
		int i = 0;
		    while(sb.length() >= 2)
		    {
		        values [i++] = Integer.parseInt(sb.substring(0, 2), 16);
		        sb.delete(0, 2);
		    }
		    if (sb.length() != 0)
		        values [i] = Integer.parseInt(sb.toString(), 16);
		return new Color(values[0], values[1], values[2], values[3]);
	}
	
	/**
	 * Each '|'-separated token is trimmed and resolved through resolveOneFieldValue, and the
	 * results are OR-ed. If the table gives 1 for "Bold" and 2 for "Italic" with this editor,
	 * "Bold | Italic" returns 3. A trailing '|' leaves an empty remainder that is skipped.
	 */
	public static int decodeOrrdValues(PropertyEditor editor, String feedItems)
	{
	 	String token = null;
	 	feedItems = feedItems.trim();
		int idx = feedItems.indexOf('|');
		int newVal = 0;

		while (idx != -1)
		{
			token = feedItems.substring(0, idx).trim();
			newVal |= resolveOneFieldValue(token, editor).intValue();
			feedItems = feedItems.substring(idx + 1);
			idx = feedItems.indexOf('|');
		}

		if (feedItems.length() != 0)
		{
			feedItems = feedItems.trim();
			token = feedItems.substring(0, feedItems.length());
			newVal |= resolveOneFieldValue(token, editor).intValue();
		}
		
		return newVal;
	}

	/**
	 * Evaluates strictly left to right with no precedence: "A|B&C" computes (A|B)&C. Separators
	 * are returned as tokens, and each one replaces the current operator. Operands go straight to
	 * the editor, without the deprecated table, and its value must be an Integer.
	 */
	public static int decodeFlags(PropertyEditor editor, String feedItems)
	{
		String seperators = "|&!^~"; 
		StringTokenizer tokenizer = new StringTokenizer(feedItems, seperators, true);
		int value = 0;
		boolean first = true;
		// Placeholder only; the first operand is assigned directly, so it is never applied.
		char operator = '@';
			
		while (tokenizer.hasMoreTokens())
		{
			String token = tokenizer.nextToken();
			if (seperators.indexOf(token) == -1)
			{
				editor.setAsText(token.trim());
				int newValue = ((Integer)editor.getValue()).intValue();
				if (first)
				{
					value = newValue;
					first = false;
				}
				else
				{
					switch (operator)
					{
						case '|':
 			         		value |= newValue;
							break;
						case '&':
			 			    value &= newValue;
							break;
						case '~':
			 			    // '~' clears the operand's bits (AND NOT).
			 			    value &= ~newValue;
							break;
						case '^':
			 			    value ^= newValue;
							break;
						default:
							break;
					}
				}
			}
			else
				operator = token.charAt(0);	 
		}
	
		return value;
	}

	/**
	 * When JSF is active and src is an expression, the bound value may already be an Image and is
	 * returned at once. Otherwise src is tried as an absolute URL, then as a context resource,
	 * then handed to ImageLoader as a string.
	 */
	public static Image getImage(String src, Object context)
	{
		if (src == null)
			return null;

		BufferedImage bi = null;
		Object icon = resolveValue(src, STRING);

		if (icon instanceof Image)
			return (Image)icon;
	
		try
		{
			URL url = new URL(src);
			bi = ImageLoader.loadImage(url);
		}
		catch (MalformedURLException e)
		{
			// fall through => can still be relative path 
		}  
		
		if (bi == null)
		{
		    try
		    {
		    	URL url = null;

		    	// The context must be a PageContext, FacesContext or ServletContext; any other
		    	// type fails the cast, and only MalformedURLException is caught here.
		    	if (context instanceof PageContext)
		    	{
				    ServletContext servletcontext = ((PageContext)context).getServletContext();
				    url = servletcontext.getResource(src);
		    	}
		    	else if (context instanceof FacesContext)
		    	{
		    	    ExternalContext externalcontext = ((FacesContext)context).getExternalContext();
		    	    url = externalcontext.getResource(src);
		    	}
		    	else
		    	{
				    ServletContext servletcontext = ((ServletContext)context);
				    url = servletcontext.getResource(src);
		    	}
		    	
				bi = ImageLoader.loadImage(url);
		    }
		    catch (MalformedURLException e2)
		    {
		        // fall through => can still be relative path
		    }
		}

		if (bi == null)
			bi = (BufferedImage)ImageLoader.loadImage(src);

		return bi;
	}

	/**
	 * Same lookup order as getImage: absolute URL, then context resource, then file path. All URL
	 * errors are swallowed, and null is returned when every step fails.
	 */
	public static InputStream getFile(String resource, Object context)
	{
		InputStream in = null;
	
		try
		{
			URL url = new URL(resource);
			in = url.openStream();
		}
		catch (Exception e)
		{
		}
	
	    if (in == null)
	    {
			if (context instanceof PageContext)
	    	{
	    		ServletContext servletContext = ((PageContext)context).getServletContext();;
	    		in = servletContext.getResourceAsStream(resource);
	    	}
	    	else if (context instanceof FacesContext)
	    	{
	    		ExternalContext externalcontext = ((FacesContext)context).getExternalContext();
	    		in = externalcontext.getResourceAsStream(resource);
	    	}
	    	else
	    	{
	    		in = ((ServletContext)context).getResourceAsStream(resource);
	    	}
	    }

	    if (in == null)
	    {
	    	try
			{
				in = new FileInputStream(resource);
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
	    }
    
		return in;
	}

	/**
	 * Unlike setPropertyGeneric, literals go into the component's attribute map, not through a
	 * setter.
	 */
	public static void createValueBinding(String stringValue, String propertyName, UIComponent component, int type)
	{
		if (UIComponentBodyTag.isValueReference(stringValue))
		{
			Application app = FacesContext.getCurrentInstance().getApplication();
			component.setValueBinding(propertyName, app.createValueBinding(stringValue));
		}
		else
		{
			Object value = getWrappedObject(stringValue, type);
			component.getAttributes().put(propertyName, value);
		}
	}  
	
	public static Object resolveValue(String value, int type)
	{
		return resolveValue(value, type, null, false);
	}
	
	public static Object resolveValue(String value, int type, Class editorClass)
	{
		return resolveValue(value, type, editorClass, false);
	}
	
	/**
	 * Precedence is: an expression is evaluated when JSF is active; otherwise, with no editor the
	 * text is wrapped by type; otherwise a fresh editor parses it. Editor failures are printed,
	 * and null is returned.
	 */
	public static Object resolveValue(String value, int type, Class editorClass, boolean isEncodedOrred)
	{
		Object resolvedValue = null;

		if (jsfComponent && UIComponentBodyTag.isValueReference(value))
		{
			FacesContext fc = FacesContext.getCurrentInstance();
			Application app = fc.getApplication();

			ValueBinding vb = app.createValueBinding(value);
			resolvedValue = vb.getValue(fc);
		}
		else if (editorClass == null)
			resolvedValue = getWrappedObject(value, type);
		else
		{
    		try
    		{
    			// The editor class needs a public no-argument constructor.
    			PropertyEditor editor = (PropertyEditor)editorClass.newInstance();
    			if (isEncodedOrred)
    				resolvedValue = new Integer(decodeOrrdValues(editor, value));
    			else
    				resolvedValue = resolveOneFieldValue(value, editor);
    		}
    		catch (Exception e)
    		{
    			e.printStackTrace();
    		}
		}

		return resolvedValue;
	}

	/**
	 * The deprecated table is consulted first, so a listed name resolves even if the editor would
	 * reject it. The editor's value must be an Integer.
	 */
	private static Integer resolveOneFieldValue(String textValue, PropertyEditor editor)
	{
		Integer deprecatedValue = DeprecatedResolver.isDeprecated(textValue, editor);

		if (deprecatedValue == null)
		{
			editor.setAsText(textValue);
			deprecatedValue = (Integer)editor.getValue();
		}

		return deprecatedValue;
	}
	
	/**
	 * A null value yields a default: false, 0, 'x' or black. Numeric parsing can throw
	 * NumberFormatException, CHAR throws on an empty string, and Boolean is true only for "true"
	 * in any case.
	 */
	public static Object getWrappedObject(String value, int type)
	{
		Object wrapper = null;
	
		switch (type)
		{
			case BOOLEAN:
				if (value == null)
					wrapper = new Boolean(false);
				else
					wrapper = new Boolean(value);
				break;
			case SHORT:
				if (value == null)
					wrapper = new Short((short)0);
				else
					wrapper = new Short(value);
				break;
			case BYTE:
				if (value == null)
					wrapper = new Byte((byte)0);
				else
					wrapper = new Byte(value);
				break;
			case CHAR:
				if (value == null)
					wrapper = new Character('x');
				else
					wrapper = new Character(value.charAt(0));
				break;
			case INTEGER:
				if (value == null)
					wrapper = new Integer(0);
				else
					wrapper = new Integer(value);
				break;
			case LONG:
				if (value == null)
					wrapper = new Long(0);
				else
					wrapper = new Long(value);
				break;
			case FLOAT:
				if (value == null)
					wrapper = new Float(0f);
				else
					wrapper = new Float(value);
				break;
			case DOUBLE:
				if (value == null)
					wrapper = new Double(0d);
				else
					wrapper = new Double(value);
				break;
			case COLOR:
				if (value == null)
					wrapper = Color.black;
				else
					wrapper = getColorFromString(value);
				break;
			case STRING:
			default:
				wrapper = value;
				break;
		}

		return wrapper;
	}
	
	/**
	 * Returns the name of the matching type constant. Both primitive and wrapper spellings map to
	 * it, null gives "XXX", and anything unrecognised gives "OBJECT".
	 */
	public static String getDataTypeAsString(String stringDataType)
	{
		if (stringDataType == null)
		{
			return "XXX";
		}
		else if ((stringDataType.equals("boolean")) || (stringDataType.equals("Boolean")))
		{
			return "BOOLEAN"; 
		}
		else if ((stringDataType.equals("byte")) || (stringDataType.equals("Byte")))
		{
			return "BYTE"; 
		}
		else if ((stringDataType.equals("char")) || (stringDataType.equals("Character")))
		{
			return "CHAR"; 
		}
		else if ((stringDataType.equals("short")) || (stringDataType.equals("Short")))
		{
			return "SHORT"; 
		}
		else if ((stringDataType.equals("int")) || (stringDataType.equals("Integer")))
		{
			return "INTEGER"; 
		}
		else if ((stringDataType.equals("long")) || (stringDataType.equals("Long")))
		{
			return "LONG"; 
		}
		else if ((stringDataType.equals("float")) || (stringDataType.equals("Float")))
		{
			return "FLOAT"; 
		}
		else if ((stringDataType.equals("double")) || (stringDataType.equals("Double")))
		{
			return "DOUBLE"; 
		}
		else if ((stringDataType.equals("String")) || (stringDataType.equals("java.lang.String")))
		{
			return "STRING"; 
		}
		else if ((stringDataType.equals("Color")) || (stringDataType.equals("java.awt.Color")))
		{
			return "COLOR"; 
		}
		else
		{
			return "OBJECT"; 
		}
	}
	
	/**
	 * Same mapping as the string form. Each wrapper Class is looked up on first use and cached in
	 * its field, and String and Color have no primitive twin.
	 */
	public static String getDataTypeAsString(Class dataType)
	{
		if (dataType == null)
		{
			return "XXX";
		}
		else if ((dataType.equals((booleanClass == null) ? (booleanClass = lookupClass("java.lang.Boolean")) : booleanClass)) || (dataType.equals(Boolean.TYPE)))
		{
			return "BOOLEAN"; 
		}
		else if ((dataType.equals((byteClass == null) ? (byteClass = lookupClass("java.lang.Byte")) : byteClass)) || (dataType.equals(Byte.TYPE)))
		{
			return "BYTE"; 
		}
		else if ((dataType.equals((characterClass == null) ? (characterClass = lookupClass("java.lang.Character")) : characterClass)) || (dataType.equals(Character.TYPE)))
		{
			return "CHAR"; 
		}
		else if ((dataType.equals((shortClass == null) ? (shortClass = lookupClass("java.lang.Short")) : shortClass)) || (dataType.equals(Short.TYPE)))
		{
			return "SHORT"; 
		}
		else if ((dataType.equals((integerClass == null) ? (integerClass = lookupClass("java.lang.Integer")) : integerClass)) || (dataType.equals(Integer.TYPE)))
		{
			return "INTEGER"; 
		}
		else if ((dataType.equals((longClass == null) ? (longClass = lookupClass("java.lang.Long")) : longClass)) || (dataType.equals(Long.TYPE)))
		{
			return "LONG"; 
		}
		else if ((dataType.equals((floatClass == null) ? (floatClass = lookupClass("java.lang.Float")) : floatClass)) || (dataType.equals(Float.TYPE)))
		{
			return "FLOAT"; 
		}
		else if ((dataType.equals((doubleClass == null) ? (doubleClass = lookupClass("java.lang.Double")) : doubleClass)) || (dataType.equals(Double.TYPE)))
		{
			return "DOUBLE"; 
		}
		else if (dataType.equals((stringClass == null) ? (stringClass = lookupClass("java.lang.String")) : stringClass))
		{
			return "STRING"; 
		}
		else if (dataType.equals((colorClass == null) ? (colorClass = lookupClass("java.awt.Color")) : colorClass))
		{
			return "COLOR"; 
		}
		else
		{
			return "OBJECT"; 
		}
	}

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, an Error that the catch(Exception)
	 * blocks in this class do not catch.
	 */
	static Class lookupClass(final String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException cnfe)
		{
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}

	/**
	 * Class caches filled on first use by the ternary expressions above.
	 */
	static Class propertySheetEditorClass;
	static Class booleanClass;
	static Class byteClass;
	static Class characterClass;
	static Class shortClass;
	static Class integerClass;
	static Class longClass; 
	static Class floatClass;
	static Class doubleClass;
	static Class stringClass;
	static Class colorClass;
}
