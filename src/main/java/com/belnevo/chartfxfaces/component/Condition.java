/*
 * Exposes one chart condition as a JSF component, with its range properties (active flag, data
 * element, from and to bounds, open ends, inverse) kept on a wrapped BelneVo.ChartFX.Condition
 * that every getter and setter reads and writes, and evaluate asks that object to test a value.
 * When attached under a ConditionalAttributes parent, setParent hands the wrapped condition to
 * that parent, and restoreState later takes it back from the parent's getCondition. setBoundValues
 * pushes value-binding results into the properties through their bean setters.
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

public class Condition extends UIComponentBase implements IChartfxComponent
{
    /**
     * Holds every property value of this component. Each instance starts with its own condition,
     * which restoreState can swap for the parent's.
     */
    private BelneVo.ChartFX.Condition mCondition = null;

    public Condition()
    {
        mCondition = new BelneVo.ChartFX.Condition();
        setRendererType(RENDERER_TYPE);
    }
    
    private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.ConditionRenderer";

    public String getFamily() 
	{
        return "com.belnevo.chartfx";
    }

    public String getRendererType()
    {
        return RENDERER_TYPE;
    }

    /**
     * Names of bean properties that setBoundValues fills from value bindings. It is saved and
     * restored as the second state slot.
     */
    private HashSet valueBindSet = new HashSet();        

    /**
     * Reads the array in the slot order saveState writes. The wrapped condition is not part of the
     * state, so with a parent of any other type the condition made by the constructor is kept.
     */
    public void restoreState(FacesContext context, Object state)
    {
        Object[] stateValues = (Object[]) state;
        super.restoreState(context, stateValues[0]);//need to restore the inherited properties.
        valueBindSet = (HashSet)stateValues[1];        
        UIComponent parent = getParent();

        if (parent instanceof ConditionalAttributes)
        {
            mCondition = ((ConditionalAttributes)parent).getCondition();
        }
    }

    public Object saveState(FacesContext context)
    {
        Object[] values = new Object[2];
        values[0] = super.saveState(context);
        values[1] = valueBindSet;
        return values;
    }
    
    /**
     * A null parent is ignored completely, so super.setParent is never called with null here.
     */
    public void setParent(UIComponent component)
	{
		if (component != null)
		{
			super.setParent(component);
			if (component instanceof ConditionalAttributes)
			{
				((ConditionalAttributes)component).setCondition(mCondition);
			}
		}
	}
    
    public boolean isActive()
    {
        return mCondition.isActive();
    }

    public void setActive(boolean value)
    {
        mCondition.setActive(value);
    }

    public int getDataElement()
    {
        return mCondition.getDataElement();
    }

    public void setDataElement(int value)
    {
        mCondition.setDataElement(value);
    }

    public double getFrom()
    {
        return mCondition.getFrom();
    }

    public void setFrom(double value)
    {
        mCondition.setFrom(value);
    }

    public boolean isFromOpen()
    {
        return mCondition.isFromOpen();
    }

    public void setFromOpen(boolean value)
    {
        mCondition.setFromOpen(value);
    }

    public boolean isInverse()
    {
        return mCondition.isInverse();
    }

    public void setInverse(boolean value)
    {
        mCondition.setInverse(value);
    }

    public double getTo()
    {
        return mCondition.getTo();
    }

    public void setTo(double value)
    {
        mCondition.setTo(value);
    }

    public boolean isToOpen()
    {
        return mCondition.isToOpen();
    }

    public void setToOpen(boolean value)
    {
        mCondition.setToOpen(value);
    }
        
    public boolean evaluate(double value)
    {
        return mCondition.evaluate(value);
    }
    
    public void updateParent()
	{
	}    

    /**
     * Returns the live set rather than a copy, so names added through it are the ones that
     * setBoundValues and saveState use.
     */
    public Collection getBoundPropertySet()
    {
        return valueBindSet;            
    }

    /**
     * For a name such as "from", introspection finds setFrom, and the binding's value is passed to
     * it. A name with no setter or a failing binding throws; the error is printed and the loop
     * moves on to the next name.
     */
    public void setBoundValues()
    {
        Iterator iter = valueBindSet.iterator();
        while (iter.hasNext())
        {
            try
            {
                String pname = (String)iter.next();
                PropertyDescriptor pd = new PropertyDescriptor(pname, this.getClass());
                ValueBinding vb = getValueBinding(pname);
                Object value = vb.getValue(getFacesContext());
                pd.getWriteMethod().invoke(this, new Object[] {value});           
            }
            catch(Exception ex)
            {
                ex.printStackTrace();
            }
        } 
    }
}
