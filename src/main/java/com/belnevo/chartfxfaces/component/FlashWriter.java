/*
 * Wraps a ChartFX Flash writer as a JSF component, so a page can set its codebase, compression,
 * flatness, plugin page, tooltip options, version and plugin parameters. setParent installs the
 * writer as the enclosing chart's output writer. restoreState reads the writer back from the
 * chart, because only the base state and the bound-property names are saved. Each accessor
 * forwards to the writer.
 */
package com.belnevo.chartfxfaces.component;

import java.beans.PropertyDescriptor;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

public class FlashWriter extends UIComponentBase implements IChartfxComponent
{
	/**
	 * Shared with the chart once setParent runs, so setter calls change the chart's output
	 * directly.
	 */
	private BelneVo.ChartFX.FlashWriter mFlashWriter = null;

	private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.FlashWriterRenderer";  

	private HashSet<String> valueBindSet = new HashSet<String>();

	public FlashWriter() 
	{
		mFlashWriter = new BelneVo.ChartFX.FlashWriter();
		setRendererType(RENDERER_TYPE);
	}

	public String getFamily() 
	{
		return "com.belnevo.chartfx";
	}

	public String getRendererType() 
	{
		return RENDERER_TYPE;
	}

	public void restoreState(FacesContext context, Object state) 
	{
		Object[] componentState = (Object[]) state;

		super.restoreState(context, componentState[0]);

		valueBindSet = (HashSet) componentState[1];

		UIComponent parent = this.getParent();
		if (parent instanceof Chart) 
		{
			// The cast assumes the chart's output writer is a FlashWriter, as setParent left it.
			// Any other writer type throws ClassCastException here.
			mFlashWriter = (BelneVo.ChartFX.FlashWriter)((Chart)parent).getOutputWriter();
		}
	}

	public Object saveState(FacesContext context) 
	{
		Object values[] = new Object[2];

		values[0] = super.saveState(context);

		values[1] = valueBindSet; 

		return(values);
	}

	public void setParent(UIComponent parent) 
	{
		// A null parent is ignored, and the old parent is kept.
		if (parent != null) 
		{
			super.setParent(parent);

			if (parent instanceof Chart) 
			{
				((Chart)parent).setOutputWriter(mFlashWriter);
			}
		}
	}

	public String getCodebase()
	{
		return(mFlashWriter.getCodebase());
	}
	public void setCodebase(String codebase)
	{
		mFlashWriter.setCodebase(codebase);
	}
	public boolean isCompression()
	{
		return(mFlashWriter.isCompression());
	}
	public void setCompression(boolean compression)
	{
		mFlashWriter.setCompression(compression);
	}
	public int getCompressionLevel()
	{
		return(mFlashWriter.getCompressionLevel());
	}
	public void setCompressionLevel(int compressionLevel)
	{
		mFlashWriter.setCompressionLevel(compressionLevel);
	}
	public float getFlatness()
	{
		return(mFlashWriter.getFlatness());
	}
	public void setFlatness(float flatness)
	{
		mFlashWriter.setFlatness(flatness);
	}
	public String getPluginsPage()
	{
		return(mFlashWriter.getPluginsPage());
	}
	public void setPluginsPage(String pluginsPage)
	{
		mFlashWriter.setPluginsPage(pluginsPage);
	}
	public boolean isTooltips()
	{
		return(mFlashWriter.isTooltips());
	}
	public void setTooltips(boolean tooltips)
	{
		mFlashWriter.setTooltips(tooltips);
	}
	public boolean isTooltipsConstraint()
	{
		return(mFlashWriter.isTooltipsConstraint());
	}
	public void setTooltipsConstraint(boolean tooltipsConstraint)
	{
		mFlashWriter.setTooltipsConstraint(tooltipsConstraint);
	}
	public int getVersion()
	{
		return(mFlashWriter.getVersion());
	}
	public void setVersion(int value)
	{
		mFlashWriter.setVersion(value);
	}
	public void setPluginParam(String name, String value)
	{
		mFlashWriter.setPluginParam(name, value);
	}
	public void removePluginParam(String name)
	{
		mFlashWriter.removePluginParam(name);
	}

	/**
	 * Empty because the setters already act on the writer object that the chart holds.
	 */
	public void updateParent()
	{

	}

	/**
	 * Returns the live set, so names a caller adds are both saved and applied by setBoundValues.
	 */
	public Collection getBoundPropertySet()
	{
		return(valueBindSet);
	}

	public void setBoundValues()
	{	
		Iterator iter = valueBindSet.iterator(); 
		while (iter.hasNext())
		{
			try
			{
				String propName = (String)iter.next();
				// Boolean properties such as "compression" resolve to isCompression and
				// setCompression. A missing binding, a bad value type, or null for a primitive
				// setter throws, and that name is printed and skipped.
				PropertyDescriptor pd = new PropertyDescriptor(propName, this.getClass());
				ValueBinding valueBind = getValueBinding(propName);
				Object objVal = valueBind.getValue(getFacesContext());   
				pd.getWriteMethod().invoke(this, objVal);
			}
			catch (Exception e) 
			{
				e.printStackTrace();
			}
		}
	}
}
