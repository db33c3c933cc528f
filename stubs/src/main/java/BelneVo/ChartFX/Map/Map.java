// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX.Map;

public class Map extends BelneVo.ChartFX.StandInObject {
    public void CancelledDrillDownRely(java.lang.Object a0, SfxNET.System.EventArgs a1) {
        for (BelneVo.ChartFX.Map.MapCancelledDrillDownListener listener : getMapCancelledDrillDownListeners())
            listener.handle(a0, a1);
    }
    public void CancellingDrillDownRely(java.lang.Object a0, BelneVo.internal.ChartFX.Map.Server.MapDrillEventArgs a1) {
        for (BelneVo.ChartFX.Map.MapCancellingDrillDownListener listener : getMapCancellingDrillDownListeners())
            listener.handle(a0, a1);
    }
    public void DetailLevelChangedRely(java.lang.Object a0, SfxNET.System.EventArgs a1) {
        for (BelneVo.ChartFX.Map.MapDetailLevelChangedListener listener : getMapDetailLevelChangedListeners())
            listener.handle(a0, a1);
    }
    public void DrilledDownRely(java.lang.Object a0, SfxNET.System.EventArgs a1) {
        for (BelneVo.ChartFX.Map.MapDrilledDownListener listener : getMapDrilledDownListeners())
            listener.handle(a0, a1);
    }
    public void DrillingDownRely(java.lang.Object a0, BelneVo.internal.ChartFX.Map.Server.MapDrillEventArgs a1) {
        for (BelneVo.ChartFX.Map.MapDrillingDownListener listener : getMapDrillingDownListeners())
            listener.handle(a0, a1);
    }
    public void WinnerCallbackRely(java.lang.Object a0, BelneVo.internal.ChartFX.Map.Server.WinnerDelegateEventArgs a1) {
        for (BelneVo.ChartFX.Map.WinnerCallbackListener listener : getWinnerCallbackListeners())
            listener.handle(a0, a1);
    }
    public void addMapCancelledDrillDownListener(BelneVo.ChartFX.Map.MapCancelledDrillDownListener a0) {
        list("MapCancelledDrillDownListeners").add(a0);
    }
    public void addMapCancellingDrillDownListener(BelneVo.ChartFX.Map.MapCancellingDrillDownListener a0) {
        list("MapCancellingDrillDownListeners").add(a0);
    }
    public void addMapDetailLevelChangedListener(BelneVo.ChartFX.Map.MapDetailLevelChangedListener a0) {
        list("MapDetailLevelChangedListeners").add(a0);
    }
    public void addMapDrilledDownListener(BelneVo.ChartFX.Map.MapDrilledDownListener a0) {
        list("MapDrilledDownListeners").add(a0);
    }
    public void addMapDrillingDownListener(BelneVo.ChartFX.Map.MapDrillingDownListener a0) {
        list("MapDrillingDownListeners").add(a0);
    }
    public void addWinnerCallbackListener(BelneVo.ChartFX.Map.WinnerCallbackListener a0) {
        list("WinnerCallbackListeners").add(a0);
    }
    public void cancelDrillDown() {
    }
    public void clearData(int a0) {
    }
    public void exportMap(java.io.OutputStream a0) throws java.io.IOException {
        BelneVo.ChartFX.ChartExport.write(this, a0);
    }
    public BelneVo.ChartFX.Map.MapRegion findMapRegion(java.lang.String a0, int a1) {
        MapRegion region = findMapRegion(a0);
        return region != null && region.getLevel() == a1 ? region : null;
    }
    public BelneVo.ChartFX.Map.MapRegion findMapRegion(java.lang.String a0) {
        for (Object region : getVisibleMapRegions())
            if (a0.equals(((MapRegion) region).getDataText()) || a0.equals(((MapRegion) region).getDisplayText()))
                return (MapRegion) region;
        return null;
    }
    public java.awt.Color getAlternateTextColor() {
        return get("AlternateTextColor", (java.awt.Color) null);
    }
    public BelneVo.ChartFX.Annotation.AnnotationObject getAnnotationObjectsList(int a0) {
        return getAnnotationObjectsList().getItem(a0);
    }
    public BelneVo.ChartFX.Annotation.AnnotationList getAnnotationObjectsList() {
        return child("AnnotationObjectsList", BelneVo.ChartFX.Annotation.AnnotationList.class);
    }
    public BelneVo.ChartFX.Map.DefaultAttributes getDefaultAttributes() {
        return child("DefaultAttributes", BelneVo.ChartFX.Map.DefaultAttributes.class);
    }
    public BelneVo.ChartFX.PointAttributes getDefaultHighlightAttributes() {
        return child("DefaultHighlightAttributes", BelneVo.ChartFX.PointAttributes.class);
    }
    public int getDetailLevel() {
        return get("DetailLevel", 0);
    }
    public BelneVo.ChartFX.Map.MapRegion getDrillDownMapRegion() {
        return child("DrillDownMapRegion", BelneVo.ChartFX.Map.MapRegion.class);
    }
    public int getDrillDownMode() {
        return get("DrillDownMode", 0);
    }
    public BelneVo.ChartFX.IGalleryType getGalleryObj() {
        return get("GalleryObj", (BelneVo.ChartFX.IGalleryType) null);
    }
    public int getGallery() {
        return get("Gallery", 0);
    }
    public int getHeight() {
        return get("Height", 0);
    }
    public BelneVo.ChartFX.PointAttributes getItem(java.lang.String a0) {
        MapRegion region = findMapRegion(a0);
        return region == null ? null : region.getPointAttributes();
    }
    public java.lang.String getLabelLinkFile() {
        return get("LabelLinkFile", (java.lang.String) null);
    }
    public BelneVo.ChartFX.Map.LabelLinkCollection getLabelLinks() {
        return child("LabelLinks", BelneVo.ChartFX.Map.LabelLinkCollection.class);
    }
    public BelneVo.ChartFX.Map.LabelLink getLabelLink(int a0) {
        return getLabelLinks().getItem(a0);
    }
    public BelneVo.ChartFX.Map.LabelStylesSettings getLabelStylesSettings() {
        return child("LabelStylesSettings", BelneVo.ChartFX.Map.LabelStylesSettings.class);
    }
    public int getLabelStyles() {
        return get("LabelStyles", 0);
    }
    public BelneVo.ChartFX.Map.MapCancelledDrillDownListener[] getMapCancelledDrillDownListeners() {
        return list("MapCancelledDrillDownListeners").toArray(new BelneVo.ChartFX.Map.MapCancelledDrillDownListener[0]);
    }
    public BelneVo.ChartFX.Map.MapCancellingDrillDownListener[] getMapCancellingDrillDownListeners() {
        return list("MapCancellingDrillDownListeners").toArray(new BelneVo.ChartFX.Map.MapCancellingDrillDownListener[0]);
    }
    public double getMapData(int a0, int a1) {
        return getMapData().getItem(a0, a1);
    }
    public BelneVo.ChartFX.Map.MapDataObj getMapData() {
        return child("MapData", BelneVo.ChartFX.Map.MapDataObj.class);
    }
    public BelneVo.ChartFX.Map.MapDetailLevelChangedListener[] getMapDetailLevelChangedListeners() {
        return list("MapDetailLevelChangedListeners").toArray(new BelneVo.ChartFX.Map.MapDetailLevelChangedListener[0]);
    }
    public BelneVo.ChartFX.Map.MapDrilledDownListener[] getMapDrilledDownListeners() {
        return list("MapDrilledDownListeners").toArray(new BelneVo.ChartFX.Map.MapDrilledDownListener[0]);
    }
    public BelneVo.ChartFX.Map.MapDrillingDownListener[] getMapDrillingDownListeners() {
        return list("MapDrillingDownListeners").toArray(new BelneVo.ChartFX.Map.MapDrillingDownListener[0]);
    }
    public java.lang.String getMapSource() {
        return get("MapSource", (java.lang.String) null);
    }
    public int getMaxDetailLevel() {
        return get("MaxDetailLevel", 0);
    }
    public java.lang.String getPalette() {
        return get("Palette", (java.lang.String) null);
    }
    public java.awt.Font getTitleFont() {
        return get("TitleFont", (java.awt.Font) null);
    }
    public java.lang.String getTitleSeparator() {
        return get("TitleSeparator", (java.lang.String) null);
    }
    public BelneVo.ChartFX.Map.VisibleMapRegions getVisibleMapRegions() {
        return child("VisibleMapRegions", BelneVo.ChartFX.Map.VisibleMapRegions.class);
    }
    public BelneVo.ChartFX.Map.MapRegion getVisibleMapRegion(int a0) {
        return getVisibleMapRegions().getItem(a0);
    }
    public int getWidth() {
        return get("Width", 0);
    }
    public BelneVo.ChartFX.Map.WinnerCallbackListener[] getWinnerCallbackListeners() {
        return list("WinnerCallbackListeners").toArray(new BelneVo.ChartFX.Map.WinnerCallbackListener[0]);
    }
    public int getWinnerSeriesType() {
        return get("WinnerSeriesType", 0);
    }
    public void importMap(java.io.InputStream a0) throws java.io.IOException {
        BelneVo.ChartFX.ChartExport.read(this, a0);
    }
    public boolean isShowRegionBorders() {
        return get("ShowRegionBorders", false);
    }
    public void recalculate() {
    }
    public void removeMapCancelledDrillDownListener(BelneVo.ChartFX.Map.MapCancelledDrillDownListener a0) {
        list("MapCancelledDrillDownListeners").remove(a0);
    }
    public void removeMapCancellingDrillDownListener(BelneVo.ChartFX.Map.MapCancellingDrillDownListener a0) {
        list("MapCancellingDrillDownListeners").remove(a0);
    }
    public void removeMapDetailLevelChangedListener(BelneVo.ChartFX.Map.MapDetailLevelChangedListener a0) {
        list("MapDetailLevelChangedListeners").remove(a0);
    }
    public void removeMapDrilledDownListener(BelneVo.ChartFX.Map.MapDrilledDownListener a0) {
        list("MapDrilledDownListeners").remove(a0);
    }
    public void removeMapDrillingDownListener(BelneVo.ChartFX.Map.MapDrillingDownListener a0) {
        list("MapDrillingDownListeners").remove(a0);
    }
    public void removeWinnerCallbackListener(BelneVo.ChartFX.Map.WinnerCallbackListener a0) {
        list("WinnerCallbackListeners").remove(a0);
    }
    public void setAlternateTextColor(java.awt.Color a0) {
        set("AlternateTextColor", a0);
    }
    public void setDetailLevel(int a0) {
        set("DetailLevel", a0);
    }
    public void setDrillDownMode(int a0) {
        set("DrillDownMode", a0);
    }
    public void setGalleryObj(BelneVo.ChartFX.IGalleryType a0) {
        set("GalleryObj", a0);
    }
    public void setGallery(int a0) {
        set("Gallery", a0);
    }
    public void setHeight(int a0) {
        set("Height", a0);
    }
    public void setLabelLinkFile(java.lang.String a0) {
        set("LabelLinkFile", a0);
    }
    public void setLabelLink(int a0, BelneVo.ChartFX.Map.LabelLink a1) {
        getLabelLinks().setItem(a0, a1);
    }
    public void setLabelStyles(int a0) {
        set("LabelStyles", a0);
    }
    public void setMapSource(java.lang.String a0) {
        set("MapSource", a0);
    }
    public void setPalette(java.lang.String a0) {
        set("Palette", a0);
    }
    public void setShowRegionBorders(boolean a0) {
        set("ShowRegionBorders", a0);
    }
    public void setTitleFont(java.awt.Font a0) {
        set("TitleFont", a0);
    }
    public void setTitleSeparator(java.lang.String a0) {
        set("TitleSeparator", a0);
    }
    public void setWidth(int a0) {
        set("Width", a0);
    }
    public void setWinnerSeriesType(int a0) {
        set("WinnerSeriesType", a0);
    }
}
