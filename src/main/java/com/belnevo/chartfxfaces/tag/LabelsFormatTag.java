/*
 * JSP tag handler for a LabelsFormat component that forwards four attributes through
 * Utils.setPropertyGeneric: Culture and CustomFormat as STRING, Decimals as INTEGER, and Format as
 * INTEGER with an editor class loaded by name. The setters only store raw text, setProperties does
 * the transfer, and release nulls the strings so the handler can be reused.
 */
package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class LabelsFormatTag extends UIComponentBodyTag
{
	public String getRendererType()
	{
		return "com.belnevo.chartfxfaces.LabelsFormatRenderer";
	}

	public String getComponentType()
	{
		return "com.belnevo.chartfxfaces.LabelsFormat";
	}

	protected void setProperties(UIComponent c)
	{
		super.setProperties(c);

		FacesContext context = FacesContext.getCurrentInstance();
		if (context == null)
			return;
		Application app = context.getApplication();
		if (app == null)
			return;

		Utils.setPropertyGeneric(this, Culture, "Culture", Utils.STRING, c, app, null);
		Utils.setPropertyGeneric(this, CustomFormat, "CustomFormat", Utils.STRING, c, app, null);
		Utils.setPropertyGeneric(this, Decimals, "Decimals", Utils.INTEGER, c, app, null);
		// The editor class is looked up once and cached in the static field, so later tags skip
		// Class.forName. A missing class surfaces here as NoClassDefFoundError.
		Utils.setPropertyGeneric(this, Format, "Format", Utils.INTEGER, c, app, (axisFormatPropertyEditorClass == null) ? (axisFormatPropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.AxisFormatPropertyEditor")) : axisFormatPropertyEditorClass);
	}

	public void setCulture(String v)
	{
		Culture = v;
	}

	public void setCustomFormat(String v)
	{
		CustomFormat = v;
	}

	public void setDecimals(String v)
	{
		Decimals = v;
	}

	public void setFormat(String v)
	{
		Format = v;
	}

	public void release()
	{
		super.release();
		Culture = null;
		CustomFormat = null;
		Decimals = null;
		Format = null;
	}

	private String Culture = null;
	private String CustomFormat = null;
	private String Decimals = null;
	private String Format = null;

	static Class axisFormatPropertyEditorClass;

	/**
	 * Wraps the checked ClassNotFoundException in the unchecked NoClassDefFoundError and keeps its
	 * message, so the ternary call site in setProperties needs no try block.
	 */
	static Class loadClass(String name)
	{
		Class clazz = null;
		try
		{
			clazz = Class.forName(name);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
		return clazz;
	}
}
