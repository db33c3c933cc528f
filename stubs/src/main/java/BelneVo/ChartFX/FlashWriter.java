// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class FlashWriter extends BelneVo.ChartFX.StandInObject implements BelneVo.ChartFX.IOutputWriter {
    public java.lang.String getCodebase() {
        return get("Codebase", (java.lang.String) null);
    }
    public int getCompressionLevel() {
        return get("CompressionLevel", 0);
    }
    public float getFlatness() {
        return get("Flatness", 0f);
    }
    public java.lang.String getPluginsPage() {
        return get("PluginsPage", (java.lang.String) null);
    }
    public int getVersion() {
        return get("Version", 0);
    }
    public boolean isCompression() {
        return get("Compression", false);
    }
    public boolean isTooltipsConstraint() {
        return get("TooltipsConstraint", false);
    }
    public boolean isTooltips() {
        return get("Tooltips", false);
    }
    public void removePluginParam(java.lang.String a0) {
        set("PluginParam." + a0, null);
    }
    public void setCodebase(java.lang.String a0) {
        set("Codebase", a0);
    }
    public void setCompressionLevel(int a0) {
        set("CompressionLevel", a0);
    }
    public void setCompression(boolean a0) {
        set("Compression", a0);
    }
    public void setFlatness(float a0) {
        set("Flatness", a0);
    }
    public void setPluginParam(java.lang.String a0, java.lang.String a1) {
        set("PluginParam." + a0, a1);
    }
    public void setPluginsPage(java.lang.String a0) {
        set("PluginsPage", a0);
    }
    public void setTooltipsConstraint(boolean a0) {
        set("TooltipsConstraint", a0);
    }
    public void setTooltips(boolean a0) {
        set("Tooltips", a0);
    }
    public void setVersion(int a0) {
        set("Version", a0);
    }
}
