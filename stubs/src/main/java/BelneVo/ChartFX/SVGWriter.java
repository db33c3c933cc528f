// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class SVGWriter extends BelneVo.ChartFX.StandInObject implements BelneVo.ChartFX.IOutputWriter {
    public void AddContentRely(java.lang.Object a0, BelneVo.internal.ChartFX.SVG.SVGContentEventArgs a1) {
        for (BelneVo.ChartFX.SVGContentListener listener : getAddContentListeners())
            listener.handle(a0, a1);
    }
    public void addAddContentListener(BelneVo.ChartFX.SVGContentListener a0) {
        list("AddContentListeners").add(a0);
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
    public void removeAddContentListener(BelneVo.ChartFX.SVGContentListener a0) {
        list("AddContentListeners").remove(a0);
    }
    public void setCulture(java.lang.String a0) {
        set("Culture", a0);
    }
    public void setExtraAttributes(java.lang.String a0) {
        set("ExtraAttributes", a0);
    }
    public void setPluginPage(java.lang.String a0) {
        set("PluginPage", a0);
    }
    public void setScriptable(boolean a0) {
        set("Scriptable", a0);
    }
    public void setXmlDeclaration(boolean a0) {
        set("XmlDeclaration", a0);
    }
}
