// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class SeriesAttributes extends BelneVo.ChartFX.PointAttributes {
    public void DrawMarker(java.awt.Graphics2D a0, java.awt.Point a1, int a2, int a3, boolean a4) {
    }
    public void drawMarker(java.awt.Graphics2D a0, java.awt.Point a1, int a2, int a3, boolean a4) {
    }
    public int getGallery() {
        return get("Gallery", 0);
    }
    public java.lang.String getLegend() {
        return get("Legend", (java.lang.String) null);
    }
    public short getMarkerStep() {
        return get("MarkerStep", (short) 0);
    }
    public int getSmoothFlags() {
        return get("SmoothFlags", 0);
    }
    public int getYAxis() {
        return get("YAxis", 0);
    }
    public boolean isStacked() {
        return get("Stacked", false);
    }
    public boolean isVisible() {
        return get("Visible", false);
    }
    public void setGallery(int value) {
        set("Gallery", value);
    }
    public void setLegend(java.lang.String value) {
        set("Legend", value);
    }
    public void setMarkerStep(short value) {
        set("MarkerStep", value);
    }
    public void setSmoothFlags(int value) {
        set("SmoothFlags", value);
    }
    public void setStacked(boolean value) {
        set("Stacked", value);
    }
    public void setVisible(boolean value) {
        set("Visible", value);
    }
    public void setYAxis(int value) {
        set("YAxis", value);
    }
}
