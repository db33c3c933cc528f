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
    public void setGallery(int a0) {
        set("Gallery", a0);
    }
    public void setLegend(java.lang.String a0) {
        set("Legend", a0);
    }
    public void setMarkerStep(short a0) {
        set("MarkerStep", a0);
    }
    public void setSmoothFlags(int a0) {
        set("SmoothFlags", a0);
    }
    public void setStacked(boolean a0) {
        set("Stacked", a0);
    }
    public void setVisible(boolean a0) {
        set("Visible", a0);
    }
    public void setYAxis(int a0) {
        set("YAxis", a0);
    }
}
