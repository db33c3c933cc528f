// Stand-in for the chart engine: a property editor that reads numbers.
package BelneVo.ChartFX.Annotation.beaninfo.editor;

import BelneVo.ChartFX.beaninfo.editor.NumberPropertyEditor;

public class AnnImageModePropertyEditor extends NumberPropertyEditor {
}
