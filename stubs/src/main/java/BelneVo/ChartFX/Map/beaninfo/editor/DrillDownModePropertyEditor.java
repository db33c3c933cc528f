// Stand-in for the chart engine: a property editor that reads numbers.
package BelneVo.ChartFX.Map.beaninfo.editor;

import BelneVo.ChartFX.beaninfo.editor.NumberPropertyEditor;

public class DrillDownModePropertyEditor extends NumberPropertyEditor {
}
