// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX.Annotation;

public class AnnotationX extends BelneVo.ChartFX.StandInObject {
    public BelneVo.ChartFX.CommandBar getCommands() {
        return child("Commands", BelneVo.ChartFX.CommandBar.class);
    }
    public BelneVo.ChartFX.Command getCommand(int a0) {
        return itemOf("Command", a0, BelneVo.ChartFX.Command.class, null);
    }
    public java.awt.Color getDefaultBorderColor() {
        return get("DefaultBorderColor", (java.awt.Color) null);
    }
    public java.awt.Color getDefaultFillColor() {
        return get("DefaultFillColor", (java.awt.Color) null);
    }
    public BelneVo.ChartFX.Annotation.AnnotationObject getList(int a0) {
        return getList().getItem(a0);
    }
    public BelneVo.ChartFX.Annotation.AnnotationList getList() {
        return child("List", BelneVo.ChartFX.Annotation.AnnotationList.class);
    }
    public int getToolBarObj(int a0) {
        return itemOf("ToolBarObj", a0, null, 0);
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
    public void setDefaultBorderColor(java.awt.Color a0) {
        set("DefaultBorderColor", a0);
    }
    public void setDefaultFillColor(java.awt.Color a0) {
        set("DefaultFillColor", a0);
    }
    public void setDirty(boolean a0) {
        set("Dirty", a0);
    }
    public void setEnabled(boolean a0) {
        set("Enabled", a0);
    }
    public void setToolBarObj(int a0, int a1) {
        putItem("ToolBarObj", a0, a1);
    }
    public void setToolBar(boolean a0) {
        set("ToolBar", a0);
    }
}
