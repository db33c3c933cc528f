/*
 * Carries the seven attributes of a condition tag into its JSF component. The setters keep the
 * attribute text as given. After the base attributes, and only when a FacesContext and Application
 * exist, setProperties passes each value in a fixed order to Utils.setPropertyGeneric with a type
 * constant. DataElement alone also gets an editor class, which is resolved on first use and cached
 * statically. The constructor and release both leave every field null.
 */
package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class ConditionTag extends UIComponentBodyTag
{

	private String Active;
	private String DataElement;
	private String From;
	private String FromOpen;
	private String Inverse;
	private String To;
	private String ToOpen;
	/**
	 * Null until the first setProperties call reaches DataElement, then reused by every
	 * ConditionTag instance.
	 */
	static Class dataElementPropertyEditorClass;

	public String getRendererType()
	{
		return "com.belnevo.chartfxfaces.ConditionRenderer";
	}

	public String getComponentType()
	{
		return "com.belnevo.chartfxfaces.Condition";
	}

	public ConditionTag()
	{
		Active = null;
		DataElement = null;
		From = null;
		FromOpen = null;
		Inverse = null;
		To = null;
		ToOpen = null;
	}

	protected void setProperties(UIComponent uicomponent)
	{
		super.setProperties(uicomponent);
		FacesContext facescontext = FacesContext.getCurrentInstance();
		if (facescontext == null)
			return;
		Application application = facescontext.getApplication();
		if (application == null)
			return;
		Utils.setPropertyGeneric(this, Active, "Active", Utils.BOOLEAN, uicomponent, application, null);
		// If the data-element editor class cannot be found, the Error thrown here stops
		// setProperties. Active has already been applied, and From through ToOpen are not.
		Utils.setPropertyGeneric(this, DataElement, "DataElement", Utils.INTEGER, uicomponent, application, dataElementPropertyEditorClass == null ? (dataElementPropertyEditorClass = classForName("BelneVo.ChartFX.beaninfo.editor.DataElementPropertyEditor")) : dataElementPropertyEditorClass);
		// From and To share DOUBLE, while the open flags and Inverse use BOOLEAN like Active.
		Utils.setPropertyGeneric(this, From, "From", Utils.DOUBLE, uicomponent, application, null);
		Utils.setPropertyGeneric(this, FromOpen, "FromOpen", Utils.BOOLEAN, uicomponent, application, null);
		Utils.setPropertyGeneric(this, Inverse, "Inverse", Utils.BOOLEAN, uicomponent, application, null);
		Utils.setPropertyGeneric(this, To, "To", Utils.DOUBLE, uicomponent, application, null);
		Utils.setPropertyGeneric(this, ToOpen, "ToOpen", Utils.BOOLEAN, uicomponent, application, null);
	}

	public void setActive(String s)
	{
		Active = s;
	}

	public void setDataElement(String s)
	{
		DataElement = s;
	}

	public void setFrom(String s)
	{
		From = s;
	}

	public void setFromOpen(String s)
	{
		FromOpen = s;
	}

	public void setInverse(String s)
	{
		Inverse = s;
	}

	public void setTo(String s)
	{
		To = s;
	}

	public void setToOpen(String s)
	{
		ToOpen = s;
	}

	/**
	 * Clearing the fields after super.release keeps a pooled handler from carrying one tag's
	 * values into its next use.
	 */
	public void release()
	{
		super.release();
		Active = null;
		DataElement = null;
		From = null;
		FromOpen = null;
		Inverse = null;
		To = null;
		ToOpen = null;
	}

	// Editor classes are resolved by name and cached in the static field above.
	static Class classForName(String s)
	{
		try
		{
			return Class.forName(s);
		}
		catch (ClassNotFoundException e)
		{
			// Wrapping the checked exception as an Error lets the failure pass through
			// setProperties, which declares no checked exceptions.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
