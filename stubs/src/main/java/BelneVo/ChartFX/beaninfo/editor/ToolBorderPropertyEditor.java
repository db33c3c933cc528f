// Stand-in for the chart engine: a property editor that reads numbers.
package BelneVo.ChartFX.beaninfo.editor;

public class ToolBorderPropertyEditor extends NumberPropertyEditor {
}
