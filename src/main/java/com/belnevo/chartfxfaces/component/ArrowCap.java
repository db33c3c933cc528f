package com.belnevo.chartfxfaces.component;

import BelneVo.ChartFX.AdjustableArrowCap;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

/**
 * JSF component wrapping a ChartFX AdjustableArrowCap used by a parent AnnotationBalloon. Unlike
 * the other components, setters write straight to the wrapped object.
 */
public class ArrowCap
	extends javax.faces.component.UIComponentBase
	implements com.belnevo.chartfxfaces.component.IChartfxComponent {

	private BelneVo.ChartFX.AdjustableArrowCap mArrowCap = null;

	private static String RENDERER_TYPE =
		"com.belnevo.chartfxfaces.ArrowCapRenderer"; //$NON-NLS-1$
		
    /**
     * constructor -- allocates ArrowCap object and initializes renderer
     */
    public ArrowCap() {
        super();
        // Starts with width and height of 10 and filled set to true. This instance is used until
        // setParent hands it to a balloon or restoreState takes the balloon's own cap.
        mArrowCap = new AdjustableArrowCap(10.0F, 10.0F, true);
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
		// State layout must match saveState: [0] base state, [1] bound property names. Cap values
		// are not saved; after a restore they come from the parent balloon.
		Object[] values = (Object[])state;
		super.restoreState(context, values[0]);
		valueBindSet = (HashSet)values[1];
		UIComponent parent = getParent();
		// With any other parent, the cap made by the constructor is kept.
		if (parent instanceof AnnotationBalloon) {
			mArrowCap = ((AnnotationBalloon)parent).getArrowCap();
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
     * used by component renderer. Will set the arrow cap on the parent balloon
     * @param parent parent of current component
     */
	public void setParent(UIComponent parent) {
		// A null parent is ignored. With a balloon parent, this cap replaces whatever cap the
		// balloon had.
		if (parent != null) {
			super.setParent(parent);
			if (parent instanceof AnnotationBalloon) {
				((AnnotationBalloon)parent).setArrowCap(mArrowCap);
			}
		}
	}

	public float getBaseInset() {
		return mArrowCap.getBaseInset();
	}

	public void setBaseInset(float baseInset) {
		mArrowCap.setBaseInset(baseInset);
	}

	public boolean isFilled() {
		return mArrowCap.isFilled();
	}

	public void setFilled(boolean filled) {
			mArrowCap.setFilled(filled);
	}

	public float getHeight() {
		return mArrowCap.getHeight();
	}

	public void setHeight(float height) {
		mArrowCap.setHeight(height);
	}

	public Object getInternalObject() {
		return mArrowCap.getInternalObject();
	}

	public float getMiddleInset() {
		return mArrowCap.getMiddleInset();
	}

	public void setMiddleInset(float middleInset) {
		mArrowCap.setMiddleInset(middleInset);
	}

	public float getWidth() {
		return mArrowCap.getWidth();
	}

	public void setWidth(float width) {
		mArrowCap.setWidth(width);
	}

	public float getWidthScale() {
		return mArrowCap.getWidthScale();
	}

	public void setWidthScale(float widthScale) {
		mArrowCap.setWidthScale(widthScale);
	}

	/**
	 * nothing to copy: properties are set directly on the wrapped object
	 */
	public void updateParent() {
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
		// Each bound name must be a bean property of this class with a setter. Failures are
		// printed per property, and the loop goes on.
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

}
