// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX.Map;

public class Map extends BelneVo.ChartFX.StandInObject {
    public void CancelledDrillDownRely(java.lang.Object sender, SfxNET.System.EventArgs args) {
        for (BelneVo.ChartFX.Map.MapCancelledDrillDownListener listener : getMapCancelledDrillDownListeners())
            listener.handle(sender, args);
    }
    public void CancellingDrillDownRely(java.lang.Object sender, BelneVo.internal.ChartFX.Map.Server.MapDrillEventArgs args) {
        for (BelneVo.ChartFX.Map.MapCancellingDrillDownListener listener : getMapCancellingDrillDownListeners())
            listener.handle(sender, args);
    }
    public void DetailLevelChangedRely(java.lang.Object sender, SfxNET.System.EventArgs args) {
        for (BelneVo.ChartFX.Map.MapDetailLevelChangedListener listener : getMapDetailLevelChangedListeners())
            listener.handle(sender, args);
    }
    public void DrilledDownRely(java.lang.Object sender, SfxNET.System.EventArgs args) {
        for (BelneVo.ChartFX.Map.MapDrilledDownListener listener : getMapDrilledDownListeners())
            listener.handle(sender, args);
    }
    public void DrillingDownRely(java.lang.Object sender, BelneVo.internal.ChartFX.Map.Server.MapDrillEventArgs args) {
        for (BelneVo.ChartFX.Map.MapDrillingDownListener listener : getMapDrillingDownListeners())
            listener.handle(sender, args);
    }
    public void WinnerCallbackRely(java.lang.Object sender, BelneVo.internal.ChartFX.Map.Server.WinnerDelegateEventArgs args) {
        for (BelneVo.ChartFX.Map.WinnerCallbackListener listener : getWinnerCallbackListeners())
            listener.handle(sender, args);
    }
    public void addMapCancelledDrillDownListener(BelneVo.ChartFX.Map.MapCancelledDrillDownListener listener) {
        list("MapCancelledDrillDownListeners").add(listener);
    }
    public void addMapCancellingDrillDownListener(BelneVo.ChartFX.Map.MapCancellingDrillDownListener listener) {
        list("MapCancellingDrillDownListeners").add(listener);
    }
    public void addMapDetailLevelChangedListener(BelneVo.ChartFX.Map.MapDetailLevelChangedListener listener) {
        list("MapDetailLevelChangedListeners").add(listener);
    }
    public void addMapDrilledDownListener(BelneVo.ChartFX.Map.MapDrilledDownListener listener) {
        list("MapDrilledDownListeners").add(listener);
    }
    public void addMapDrillingDownListener(BelneVo.ChartFX.Map.MapDrillingDownListener listener) {
        list("MapDrillingDownListeners").add(listener);
    }
    public void addWinnerCallbackListener(BelneVo.ChartFX.Map.WinnerCallbackListener listener) {
        list("WinnerCallbackListeners").add(listener);
    }
    public void cancelDrillDown() {
    }
    public void clearData(int cod) {
    }
    public void exportMap(java.io.OutputStream target) throws java.io.IOException {
        BelneVo.ChartFX.ChartExport.write(this, target);
    }
    public BelneVo.ChartFX.Map.MapRegion findMapRegion(java.lang.String text, int level) {
        MapRegion region = findMapRegion(text);
        return region != null && region.getLevel() == level ? region : null;
    }
    public BelneVo.ChartFX.Map.MapRegion findMapRegion(java.lang.String text) {
        for (Object region : getVisibleMapRegions())
            if (text.equals(((MapRegion) region).getDataText()) || text.equals(((MapRegion) region).getDisplayText()))
                return (MapRegion) region;
        return null;
    }
    public java.awt.Color getAlternateTextColor() {
        return get("AlternateTextColor", (java.awt.Color) null);
    }
    public BelneVo.ChartFX.Annotation.AnnotationObject getAnnotationObjectsList(int index) {
        return getAnnotationObjectsList().getItem(index);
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
    public BelneVo.ChartFX.PointAttributes getItem(java.lang.String text) {
        MapRegion region = findMapRegion(text);
        return region == null ? null : region.getPointAttributes();
    }
    public java.lang.String getLabelLinkFile() {
        return get("LabelLinkFile", (java.lang.String) null);
    }
    public BelneVo.ChartFX.Map.LabelLinkCollection getLabelLinks() {
        return child("LabelLinks", BelneVo.ChartFX.Map.LabelLinkCollection.class);
    }
    public BelneVo.ChartFX.Map.LabelLink getLabelLink(int index) {
        return getLabelLinks().getItem(index);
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
    public double getMapData(int series, int point) {
        return getMapData().getItem(series, point);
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
    public BelneVo.ChartFX.Map.MapRegion getVisibleMapRegion(int index) {
        return getVisibleMapRegions().getItem(index);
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
    public void importMap(java.io.InputStream source) throws java.io.IOException {
        BelneVo.ChartFX.ChartExport.read(this, source);
    }
    public boolean isShowRegionBorders() {
        return get("ShowRegionBorders", false);
    }
    public void recalculate() {
    }
    public void removeMapCancelledDrillDownListener(BelneVo.ChartFX.Map.MapCancelledDrillDownListener listener) {
        list("MapCancelledDrillDownListeners").remove(listener);
    }
    public void removeMapCancellingDrillDownListener(BelneVo.ChartFX.Map.MapCancellingDrillDownListener listener) {
        list("MapCancellingDrillDownListeners").remove(listener);
    }
    public void removeMapDetailLevelChangedListener(BelneVo.ChartFX.Map.MapDetailLevelChangedListener listener) {
        list("MapDetailLevelChangedListeners").remove(listener);
    }
    public void removeMapDrilledDownListener(BelneVo.ChartFX.Map.MapDrilledDownListener listener) {
        list("MapDrilledDownListeners").remove(listener);
    }
    public void removeMapDrillingDownListener(BelneVo.ChartFX.Map.MapDrillingDownListener listener) {
        list("MapDrillingDownListeners").remove(listener);
    }
    public void removeWinnerCallbackListener(BelneVo.ChartFX.Map.WinnerCallbackListener listener) {
        list("WinnerCallbackListeners").remove(listener);
    }
    public void setAlternateTextColor(java.awt.Color value) {
        set("AlternateTextColor", value);
    }
    public void setDetailLevel(int value) {
        set("DetailLevel", value);
    }
    public void setDrillDownMode(int value) {
        set("DrillDownMode", value);
    }
    public void setGalleryObj(BelneVo.ChartFX.IGalleryType value) {
        set("GalleryObj", value);
    }
    public void setGallery(int value) {
        set("Gallery", value);
    }
    public void setHeight(int value) {
        set("Height", value);
    }
    public void setLabelLinkFile(java.lang.String value) {
        set("LabelLinkFile", value);
    }
    public void setLabelLink(int index, BelneVo.ChartFX.Map.LabelLink value) {
        getLabelLinks().setItem(index, value);
    }
    public void setLabelStyles(int value) {
        set("LabelStyles", value);
    }
    public void setMapSource(java.lang.String value) {
        set("MapSource", value);
    }
    public void setPalette(java.lang.String value) {
        set("Palette", value);
    }
    public void setShowRegionBorders(boolean value) {
        set("ShowRegionBorders", value);
    }
    public void setTitleFont(java.awt.Font value) {
        set("TitleFont", value);
    }
    public void setTitleSeparator(java.lang.String value) {
        set("TitleSeparator", value);
    }
    public void setWidth(int value) {
        set("Width", value);
    }
    public void setWinnerSeriesType(int value) {
        set("WinnerSeriesType", value);
    }
}
