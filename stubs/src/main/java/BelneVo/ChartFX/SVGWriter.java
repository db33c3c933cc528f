// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class SVGWriter extends BelneVo.ChartFX.StandInObject implements BelneVo.ChartFX.IOutputWriter {
    public void AddContentRely(java.lang.Object sender, BelneVo.internal.ChartFX.SVG.SVGContentEventArgs args) {
        for (BelneVo.ChartFX.SVGContentListener listener : getAddContentListeners())
            listener.handle(sender, args);
    }
    public void addAddContentListener(BelneVo.ChartFX.SVGContentListener listener) {
        list("AddContentListeners").add(listener);
    }
    public BelneVo.ChartFX.SVGContentListener[] getAddContentListeners() {
        return list("AddContentListeners").toArray(new BelneVo.ChartFX.SVGContentListener[0]);
    }
    public java.lang.String getCulture() {
        return get("Culture", (java.lang.String) null);
    }
    public java.lang.String getExtraAttributes() {
        return get("ExtraAttributes", (java.lang.String) null);
    }
    public java.lang.String getPluginPage() {
        return get("PluginPage", (java.lang.String) null);
    }
    public boolean isScriptable() {
        return get("Scriptable", false);
    }
    public boolean isXmlDeclaration() {
        return get("XmlDeclaration", false);
    }
    public void removeAddContentListener(BelneVo.ChartFX.SVGContentListener listener) {
        list("AddContentListeners").remove(listener);
    }
    public void setCulture(java.lang.String value) {
        set("Culture", value);
    }
    public void setExtraAttributes(java.lang.String value) {
        set("ExtraAttributes", value);
    }
    public void setPluginPage(java.lang.String value) {
        set("PluginPage", value);
    }
    public void setScriptable(boolean value) {
        set("Scriptable", value);
    }
    public void setXmlDeclaration(boolean value) {
        set("XmlDeclaration", value);
    }
}
