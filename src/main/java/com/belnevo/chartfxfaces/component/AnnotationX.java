package com.belnevo.chartfxfaces.component;

import BelneVo.ChartFX.Annotation.AnnotationObject;
import BelneVo.ChartFX.Command;
import BelneVo.ChartFX.CommandBar;
import BelneVo.ChartFX.ToolBar;

import java.awt.Color;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

/**
 * JSF component wrapping a ChartFX AnnotationX extension. It uses the same pattern: setters mark
 * fields dirty, and updateParent copies them to the wrapped object.
 */
public class AnnotationX
	extends javax.faces.component.UIComponentBase
	implements com.belnevo.chartfxfaces.component.IChartfxComponent {

	private BelneVo.ChartFX.Annotation.AnnotationX mAnnotationX = null;
	/**
	 * Entries must match the strings tested in updateParent exactly.
	 */
	private HashSet dirtyPropSet = new HashSet();

	private static String RENDERER_TYPE =
		"com.belnevo.chartfxfaces.AnnotationXRenderer"; //$NON-NLS-1$

    private Color m_DefaultBorderColor;
    private Color m_DefaultFillColor;
    private boolean m_Dirty;
    private boolean m_Enabled;
    private boolean m_ToolBar;
	
    /**
     * constructor -- allocates AnnotationX object and initializes renderer
     */
    public AnnotationX() {
        super();
        mAnnotationX = new BelneVo.ChartFX.Annotation.AnnotationX();
		setRendererType(RENDERER_TYPE);
    }

	/**
	 * gets family of component (used when restoring state).
	 * @return component family
	 */
	public String getFamily() {
		return "com.belnevo.chartfx"; //$NON-NLS-1$
	}

	/**
	 * gets renderer type
	 * @return renderer type
	 */
	public String getRendererType() {
		return RENDERER_TYPE;
	}

	/**
	 * restores state saved by saveState
	 * @param context contains info on context
	 * @param state object where previous info is stored
	 */
	public void restoreState(FacesContext context, Object state) {
		// State layout must match saveState: [0] base state, [1] bound property names.
		Object[] values = (Object[])state;
		super.restoreState(context, values[0]);
		valueBindSet = (HashSet)values[1];
		UIComponent parent = getParent();
		// The wrapped object is replaced by the extension of the AnnotationX class found in the
		// parent Extensions, because only one is looked up by class. The class is loaded once and
		// cached in annotationXClass.
		if (parent instanceof Extensions) {
			mAnnotationX = (BelneVo.ChartFX.Annotation.AnnotationX)
				((Extensions)parent).find(annotationXClass ==
					null ? annotationXClass =
						loadClass("BelneVo.ChartFX.Annotation.AnnotationX") : //$NON-NLS-1$
						annotationXClass);
		}
    }

	/**
	 * marks object to save current state information
	 * @param context contains info on context
	 * @return object containing current state information
	 */
	public Object saveState(FacesContext context) {
		Object values[] = new Object[2];
		values[0] = super.saveState(context);
		values[1] = valueBindSet;
    	return values;
    }

    /**
     * used by component renderer. Will add the extension to the parent extensions
     * @param parent parent of current component
     */
	public void setParent(UIComponent parent) {
		// A null parent is ignored. Each non-null call adds the wrapped object to the parent's
		// extensions again.
		if (parent != null) {
			super.setParent(parent);
			if (parent instanceof Extensions) {
				((Extensions)parent).add(mAnnotationX);
			}
		}
	}

	/**
	 * Command and toolbar members below pass straight through to the wrapped object and are not
	 * tracked as dirty.
	 */
	public Command getCommand(int command) {
		return mAnnotationX.getCommand(command);
	}

	public CommandBar getCommands() {
		return mAnnotationX.getCommands();
	}

	public Color getDefaultBorderColor() {
		return m_DefaultBorderColor;
	}

	public void setDefaultBorderColor(Color defaultBorderColor) {
		m_DefaultBorderColor = defaultBorderColor;
		dirtyPropSet.add("m_DefaultBorderColor");
	}

	public Color getDefaultFillColor() {
		return m_DefaultFillColor;
	}

	public void setDefaultFillColor(Color defaultFillColor) {
		m_DefaultFillColor = defaultFillColor;
		dirtyPropSet.add("m_DefaultFillColor");
	}

	public boolean isDirty() {
		return m_Dirty;
	}

	public void setDirty(boolean dirty) {
		m_Dirty = dirty;
		dirtyPropSet.add("m_Dirty");
	}

	public boolean isEnabled() {
		return m_Enabled;
	}

	public void setEnabled(boolean enabled) {
		m_Enabled = enabled;
		dirtyPropSet.add("m_Enabled");
	}

	public BelneVo.ChartFX.Annotation.AnnotationList getList() {
		return mAnnotationX.getList();
	}

	public AnnotationObject getList(int type) {
		return mAnnotationX.getList(type);
	}

	public boolean isToolBar() {
		return m_ToolBar;
	}

	public void setToolBar(boolean toolBar) {
		m_ToolBar = toolBar;
		dirtyPropSet.add("m_ToolBar");
	}

	public ToolBar getToolBarObj() {
		return mAnnotationX.getToolBarObj();
	}

	public int getToolBarObj(int num) {
		return mAnnotationX.getToolBarObj(num);
	}

	public void setToolBarObj(int num, int val) {
		mAnnotationX.setToolBarObj(num, val);
	}

	/**
	 * values copied from bean to wrapped component during render
	 */
	public void updateParent() {
        // copy modified properties to the wrapped object, then reset the modified set
        if (!dirtyPropSet.isEmpty()) {
			// Only properties whose setters ran are copied, so defaults never overwrite the
			// wrapped object's values.
			if (dirtyPropSet.contains("m_DefaultBorderColor")) //$NON-NLS-1$
				mAnnotationX.setDefaultBorderColor(m_DefaultBorderColor);
			if (dirtyPropSet.contains("m_DefaultFillColor")) //$NON-NLS-1$
				mAnnotationX.setDefaultFillColor(m_DefaultFillColor);
			if (dirtyPropSet.contains("m_Dirty")) //$NON-NLS-1$
				mAnnotationX.setDirty(m_Dirty);
			if (dirtyPropSet.contains("m_Enabled")) //$NON-NLS-1$
				mAnnotationX.setEnabled(m_Enabled);
			if (dirtyPropSet.contains("m_ToolBar")) //$NON-NLS-1$
				mAnnotationX.setToolBar(m_ToolBar);
			dirtyPropSet.clear();
		}
	}

	/**
     * names of bound properties (properties with value bindings)
     */
	private HashSet valueBindSet = new HashSet();

	/**
	 * returns list of bound values
	 * @return list of bound values
	 */
	public Collection getBoundPropertySet() {
		return valueBindSet;
	}

	/**
	 * copies values from value bindings to object properties
	 */
	public void setBoundValues() {
		Iterator values = valueBindSet.iterator();
        while (values.hasNext()) {
            try {
				String key = (String)values.next();
				PropertyDescriptor descriptor = 
					new PropertyDescriptor(key, this.getClass());
				ValueBinding valueBinding = getValueBinding(key);
				Object value = valueBinding.getValue(getFacesContext());
				Method writeMethod = descriptor.getWriteMethod();
				writeMethod.invoke(this, new Object[]{value});
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
	}


	/**
	 * Lazily filled cache for the wrapped class, used by restoreState.
	 */
	private static Class annotationXClass;
	/**
	 * Turns a missing class into a NoClassDefFoundError, which is an Error and is not caught by
	 * callers that only catch Exception.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (java.lang.ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
