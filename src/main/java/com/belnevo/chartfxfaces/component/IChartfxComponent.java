package com.belnevo.chartfxfaces.component;

import java.util.Collection;

/**
 * Contract for components whose properties may be filled from value bindings.
 */
public interface IChartfxComponent {
	/**
	 * Names of properties that have value bindings; saved and restored with the component state.
	 */
	abstract Collection getBoundPropertySet(); 
	abstract void setBoundValues();
	/**
	 * Hands the component's settings on to its parent; the renderer calls it after setBoundValues.
	 */
	abstract void updateParent();
}
