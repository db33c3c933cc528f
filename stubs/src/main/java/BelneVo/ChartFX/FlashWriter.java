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
    public void removePluginParam(java.lang.String name) {
        set("PluginParam." + name, null);
    }
    public void setCodebase(java.lang.String value) {
        set("Codebase", value);
    }
    public void setCompressionLevel(int value) {
        set("CompressionLevel", value);
    }
    public void setCompression(boolean value) {
        set("Compression", value);
    }
    public void setFlatness(float value) {
        set("Flatness", value);
    }
    public void setPluginParam(java.lang.String name, java.lang.String value) {
        set("PluginParam." + name, value);
    }
    public void setPluginsPage(java.lang.String value) {
        set("PluginsPage", value);
    }
    public void setTooltipsConstraint(boolean value) {
        set("TooltipsConstraint", value);
    }
    public void setTooltips(boolean value) {
        set("Tooltips", value);
    }
    public void setVersion(int value) {
        set("Version", value);
    }
}
