// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX.Annotation;

public class AnnotationX extends BelneVo.ChartFX.StandInObject {
    public BelneVo.ChartFX.CommandBar getCommands() {
        return child("Commands", BelneVo.ChartFX.CommandBar.class);
    }
    public BelneVo.ChartFX.Command getCommand(int index) {
        return itemOf("Command", index, BelneVo.ChartFX.Command.class, null);
    }
    public java.awt.Color getDefaultBorderColor() {
        return get("DefaultBorderColor", (java.awt.Color) null);
    }
    public java.awt.Color getDefaultFillColor() {
        return get("DefaultFillColor", (java.awt.Color) null);
    }
    public BelneVo.ChartFX.Annotation.AnnotationObject getList(int index) {
        return getList().getItem(index);
    }
    public BelneVo.ChartFX.Annotation.AnnotationList getList() {
        return child("List", BelneVo.ChartFX.Annotation.AnnotationList.class);
    }
    public int getToolBarObj(int index) {
        return itemOf("ToolBarObj", index, null, 0);
    }
    public BelneVo.ChartFX.ToolBar getToolBarObj() {
        return child("ToolBarObj", BelneVo.ChartFX.ToolBar.class);
    }
    public boolean isDirty() {
        return get("Dirty", false);
    }
    public boolean isEnabled() {
        return get("Enabled", false);
    }
    public boolean isToolBar() {
        return get("ToolBar", false);
    }
    public void setDefaultBorderColor(java.awt.Color value) {
        set("DefaultBorderColor", value);
    }
    public void setDefaultFillColor(java.awt.Color value) {
        set("DefaultFillColor", value);
    }
    public void setDirty(boolean value) {
        set("Dirty", value);
    }
    public void setEnabled(boolean value) {
        set("Enabled", value);
    }
    public void setToolBarObj(int index, int value) {
        putItem("ToolBarObj", index, value);
    }
    public void setToolBar(boolean value) {
        set("ToolBar", value);
    }
}
