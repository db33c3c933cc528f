package com.belnevo.chartfxfaces.component;

import SfxNET.System.EventArgs;

import BelneVo.ChartFX.Annotation.AnnotationObject;
import BelneVo.ChartFX.IGalleryType;
import BelneVo.ChartFX.Map.LabelLinkCollection;
import BelneVo.ChartFX.Map.MapCancelledDrillDownListener;
import BelneVo.ChartFX.Map.MapCancellingDrillDownListener;
import BelneVo.ChartFX.Map.MapDataObj;
import BelneVo.ChartFX.Map.MapDetailLevelChangedListener;
import BelneVo.ChartFX.Map.MapDrilledDownListener;
import BelneVo.ChartFX.Map.MapDrillingDownListener;
import BelneVo.ChartFX.Map.WinnerCallbackListener;
import BelneVo.internal.ChartFX.Map.Server.MapDrillEventArgs;
import BelneVo.internal.ChartFX.Map.Server.WinnerDelegateEventArgs;

import java.awt.Color;
import java.beans.PropertyDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

/**
 * This component represents  a map control.
 */
public class Map extends UIComponentBase implements com.belnevo.chartfxfaces.component.IChartfxComponent {

    /**
     * Unlike the other wrappers, this component owns its map, created in the constructor; every
     * getter and setter here reads or writes it directly.
     */
    private BelneVo.ChartFX.Map.Map mMap = null;

    /**
     * Constructor.
     */
    public Map() {
        super();
        mMap = new BelneVo.ChartFX.Map.Map();
        this.setRendererType(RENDERER_TYPE);

    }

    /**
     * Returns the family of the component
     */
    public String getFamily() {
        return "com.belnevo.chartfx";
    }

    /**
     * Returns the details about the renderer of the component
     */
    private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.MapRenderer";

    public String getRendererType() {
        return RENDERER_TYPE;
    }

    /**
     * Only the superclass state and the bound names are restored. Map settings set through this
     * class are not in the saved state, and after restore they live only in this instance's own
     * map.
     */
    public void restoreState(FacesContext context, Object state) {
        Object values[] = (Object[]) state;
        // Standard component attributes are restored by the superclass
        super.restoreState(context, values[0]);
        this.valueBindSet = (HashSet) values[1];


    }

    /**
     * Attaching to the chart's Extensions adds the wrapped map to them, as AnnotationX does.
     */
    public void setParent(UIComponent parent) {
        if (parent != null) {
            super.setParent(parent);
            if (parent instanceof Extensions) {
                ((Extensions)parent).add(mMap);
            }
        }
    }

    /**
     * Index 0 is the superclass state and index 1 is valueBindSet; restoreState reads them in that
     * order.
     */
    public Object saveState(FacesContext context) {
        Object values[] = new Object[2];
        // Standard component attributes are saved by the superclass
        values[0] = super.saveState(context);
        values[1] = this.valueBindSet;
        return (values);
    }

    /**
     * <p>Gets the <strong>Color</strong> of the text.</p>
     */
    public Color getAlternateTextColor() {
        return (mMap.getAlternateTextColor());

    }

    /**
     * <p>Sets the <strong>Color</strong> of the text.</p>
     */
    public void setAlternateTextColor(Color AlternateTextColor) {
        mMap.setAlternateTextColor(AlternateTextColor);
    }

    /**
     * <p>Gets a list of objects shown in the map.</p>
     */
    public BelneVo.ChartFX.Annotation.AnnotationList getAnnotationObjectsList() {
        return (mMap.getAnnotationObjectsList());

    }

    /**
     * <p>Gets a reference to an annotation object located at the specified
     * index.</p>
     */
    public AnnotationObject getAnnotationObjectsList(int Index) {
        return (mMap.getAnnotationObjectsList(Index));

    }

    /**
     * <p>Default attributes that apply when value of a Region is to
     * be visualized on the map.</p>
     */
    public BelneVo.ChartFX.Map.DefaultAttributes getDefaultAttributes() {
        return (mMap.getDefaultAttributes());

    }

    /**
     * <p>Default attributes that apply when highlighting a SeriesItem.</p>
     */
    public BelneVo.ChartFX.PointAttributes getDefaultHighlightAttributes() {
        return (mMap.getDefaultHighlightAttributes());

    }

    /**
     * <p>Gets the DetailLevel which is used to draw
     * the map picture.</p>
     */
    public int getDetailLevel() {
        return (mMap.getDetailLevel());

    }

    /**
     * <p>Sets the DetailLevel which is used to draw
     * the map picture.</p>
     */
    public void setDetailLevel(int DetailLevel) {
        mMap.setDetailLevel(DetailLevel);
    }

    /**
     * <p>Get a region for which the user has drilled.</p>
     */
    public BelneVo.ChartFX.Map.MapRegion getDrillDownMapRegion() {
        return (mMap.getDrillDownMapRegion());

    }

    /**
     * <p>Defines a drilldown mode.</p>
     */
    public int getDrillDownMode() {
        return (mMap.getDrillDownMode());

    }

    /**
     * <p>Defines a drilldown mode.</p>
     */
    public void setDrillDownMode(int DrillDownMode) {
        mMap.setDrillDownMode(DrillDownMode);
    }

    /**
     * <p>Gets the value of a Gallery property.</p>
     */
    public int getGallery() {
        return (mMap.getGallery());

    }

    /**
     * <p>Sets the Gallery property to a specified value.</p>
     */
    public void setGallery(int Gallery) {
        mMap.setGallery(Gallery);
    }

    /**
     * <p>Gets an object representing the value of the Gallery property.</p>
     */
    public IGalleryType getGalleryObj() {
        return (mMap.getGalleryObj());

    }

    /**
     * <p>Sets an object representing the value of the Gallery property.</p>
     */
    public void setGalleryObj(IGalleryType GalleryObj) {
        mMap.setGalleryObj(GalleryObj);
    }

    /**
     * <p>Gets the height of the map.</p>
     */
    public int getHeight() {
        return (mMap.getHeight());

    }

    /**
     * <p>Sets the height of the map.</p>
     */
    public void setHeight(int Height) {
        mMap.setHeight(Height);
    }

    /**
     * <p>Get a label link element at the specified index.</p>
     */
    public BelneVo.ChartFX.Map.LabelLink getLabelLink(int Index) {
        return (mMap.getLabelLink(Index));

    }

    /**
     * <p>Set a label link element at the specified index.</p>
     */
    public void setLabelLink(int Index, BelneVo.ChartFX.Map.LabelLink Link) {
        mMap.setLabelLink(Index, Link);
    }

    /**
     * <p>Gets a file to be loaded with label links.</p>
     */
    public String getLabelLinkFile() {
        return (mMap.getLabelLinkFile());

    }

    /**
     * <p>Sets a file to be loaded with label links.</p>
     */
    public void setLabelLinkFile(String LabelLinkFile) {
        mMap.setLabelLinkFile(LabelLinkFile);
    }

    /**
     * <p>Get the label link collection.</p>
     */
    public LabelLinkCollection getLabelLinks() {
        return (mMap.getLabelLinks());

    }

    /**
     * <p>Defines which styles of labels can be shown on the map.</p>
     */
    public int getLabelStyles() {
        return (mMap.getLabelStyles());

    }

    /**
     * <p>Defines which styles of labels can be shown on the map.</p>
     */
    public void setLabelStyles(int LabelStyles) {
        mMap.setLabelStyles(LabelStyles);
    }

    /**
     * <p>Gets the LabelStylesSettings object whose properties define the labels
     * drawn on the map.</p>
     */
    public BelneVo.ChartFX.Map.LabelStylesSettings getLabelStylesSettings() {
        return (mMap.getLabelStylesSettings());

    }

    /**
     * <p>Gets an array of event listeners that have been registered.</p>
     */
    public MapCancelledDrillDownListener[] getMapCancelledDrillDownListeners() {
        return (mMap.getMapCancelledDrillDownListeners());

    }

    /**
     * <p>Gets an array of event listeners that have been registered.</p>
     */
    public MapCancellingDrillDownListener[] getMapCancellingDrillDownListeners() {
        return (mMap.getMapCancellingDrillDownListeners());

    }

    /**
     * <p>Gets the object holding all the data for the map.</p>
     */
    public MapDataObj getMapData() {
        return (mMap.getMapData());

    }

    /**
     * <p>Gets an array of event listeners that have been registered.</p>
     */
    public MapDetailLevelChangedListener[] getMapDetailLevelChangedListeners() {
        return (mMap.getMapDetailLevelChangedListeners());

    }

    /**
     * <p>Gets an array of event listeners that have been registered.</p>
     */
    public MapDrilledDownListener[] getMapDrilledDownListeners() {
        return (mMap.getMapDrilledDownListeners());

    }

    /**
     * <p>Gets an array of event listeners that have been registered.</p>
     */
    public MapDrillingDownListener[] getMapDrillingDownListeners() {
        return (mMap.getMapDrillingDownListeners());

    }

    /**
     * <p>Gets the source of the map.</p>
     */
    public String getMapSource() {
        return (mMap.getMapSource());

    }

    /**
     * <p>Sets the source of the map.</p>
     */
    public void setMapSource(String MapSource) {
        mMap.setMapSource(MapSource);
    }

    /**
     * <p>Returns a max value of DetailLevels supported by map.</p>
     */
    public int getMaxDetailLevel() {
        return (mMap.getMaxDetailLevel());

    }

    /**
     * <p>Get a name of a currently active color palette.</p>
     */
    public String getPalette() {
        return (mMap.getPalette());

    }

    /**
     * <p>Set a name of a color palette to be used.</p>
     */
    public void setPalette(String Palette) {
        mMap.setPalette(Palette);
    }

    /**
     * <p>Turns region borders on or off.</p>
     */
    public boolean isShowRegionBorders() {
        return (mMap.isShowRegionBorders());

    }

    /**
     * <p>Turns region borders on or off.</p>
     */
    public void setShowRegionBorders(boolean ShowRegionBorders) {
        mMap.setShowRegionBorders(ShowRegionBorders);
    }

    /**
     * <p>Gets the font used to draw titles.</p>
     */
    public java.awt.Font getTitleFont() {
        return (mMap.getTitleFont());

    }

    /**
     * <p>Sets the font used to draw titles.</p>
     */
    public void setTitleFont(java.awt.Font TitleFont) {
        mMap.setTitleFont(TitleFont);
    }

    /**
     * <p>Gets a title separator used in naming expression.</p>
     */
    public String getTitleSeparator() {
        return (mMap.getTitleSeparator());

    }

    /**
     * <p>Sets a title separator used in naming expression.</p>
     */
    public void setTitleSeparator(String TitleSeparator) {
        mMap.setTitleSeparator(TitleSeparator);
    }

    /**
     * <p>Gets a map region visible at the specified index.</p>
     */
    public BelneVo.ChartFX.Map.MapRegion getVisibleMapRegion(int Index) {
        return (mMap.getVisibleMapRegion(Index));

    }

    /**
     * <p>Get regions currently visible on map.</p>
     */
    public BelneVo.ChartFX.Map.VisibleMapRegions getVisibleMapRegions() {
        return (mMap.getVisibleMapRegions());

    }

    /**
     * <p>Gets the width of the map.</p>
     */
    public int getWidth() {
        return (mMap.getWidth());

    }

    /**
     * <p>Sets the width of the map.</p>
     */
    public void setWidth(int Width) {
        mMap.setWidth(Width);
    }

    /**
     * <p>Gets an array of event listeners that have been registered.</p>
     */
    public WinnerCallbackListener[] getWinnerCallbackListeners() {
        return (mMap.getWinnerCallbackListeners());

    }

    /**
     * <p>Gets the winner series type.</p>
     */
    public int getWinnerSeriesType() {
        return (mMap.getWinnerSeriesType());

    }

    /**
     * <p>Sets the winner series type.</p>
     */
    public void setWinnerSeriesType(int WinnerSeriesType) {
        mMap.setWinnerSeriesType(WinnerSeriesType);
    }

    /**
     * <p>Gets the MapData value of the specified SeriesItem.</p>
     */
    public double getMapData(int Series, int Point) {
        return (mMap.getMapData(Series, Point));

    }

    /**
     * <p>Gets the attributes of the region with the given name.</p>
     */
    public BelneVo.ChartFX.PointAttributes getItem(String Regionname) {
        return (mMap.getItem(Regionname));

    }

    /**
     * <p>Adds an event listener to the map.</p>
     */
    public void addWinnerCallbackListener(WinnerCallbackListener WinnerCallback) {
        mMap.addWinnerCallbackListener(WinnerCallback);
    }

    /**
     * <p>Removes an event listener from the map.</p>
     */
    public void removeWinnerCallbackListener(WinnerCallbackListener WinnerCallback) {
        mMap.removeWinnerCallbackListener(WinnerCallback);
    }

    /**
     * <p>Adds an event listener to the map.</p>
     */
    public void addMapDetailLevelChangedListener(MapDetailLevelChangedListener MapDetailLevelChanged) {
        mMap.addMapDetailLevelChangedListener(MapDetailLevelChanged);
    }

    /**
     * <p>Removes an event listener from the map.</p>
     */
    public void removeMapDetailLevelChangedListener(MapDetailLevelChangedListener MapDetailLevelChanged) {
        mMap.removeMapDetailLevelChangedListener(MapDetailLevelChanged);
    }

    /**
     * <p>Adds an event listener to the map.</p>
     */
    public void addMapDrillingDownListener(MapDrillingDownListener MapDrillingDown) {
        mMap.addMapDrillingDownListener(MapDrillingDown);
    }

    /**
     * <p>Removes an event listener from the map.</p>
     */
    public void removeMapDrillingDownListener(MapDrillingDownListener MapDrillingDown) {
        mMap.removeMapDrillingDownListener(MapDrillingDown);
    }

    /**
     * <p>Adds an event listener to the map.</p>
     */
    public void addMapDrilledDownListener(MapDrilledDownListener MapDrilledDown) {
        mMap.addMapDrilledDownListener(MapDrilledDown);
    }

    /**
     * <p>Removes an event listener from the map.</p>
     */
    public void removeMapDrilledDownListener(MapDrilledDownListener MapDrilledDown) {
        mMap.removeMapDrilledDownListener(MapDrilledDown);
    }

    /**
     * <p>Adds an event listener to the map.</p>
     */
    public void addMapCancellingDrillDownListener(MapCancellingDrillDownListener MapCancellingDrillDown) {
        mMap.addMapCancellingDrillDownListener(MapCancellingDrillDown);
    }

    /**
     * <p>Removes an event listener from the map.</p>
     */
    public void removeMapCancellingDrillDownListener(MapCancellingDrillDownListener MapCancellingDrillDown) {
        mMap.removeMapCancellingDrillDownListener(MapCancellingDrillDown);
    }

    /**
     * <p>Adds an event listener to the map.</p>
     */
    public void addMapCancelledDrillDownListener(MapCancelledDrillDownListener MapCancelledDrillDown) {
        mMap.addMapCancelledDrillDownListener(MapCancelledDrillDown);
    }

    /**
     * <p>Removes an event listener from the map.</p>
     */
    public void removeMapCancelledDrillDownListener(MapCancelledDrillDownListener MapCancelledDrillDown) {
        mMap.removeMapCancelledDrillDownListener(MapCancelledDrillDown);
    }

    /**
     * <p>Passes the event on to the wrapped map.</p>
     */
    public void WinnerCallbackRely(Object sender, WinnerDelegateEventArgs e) {
        mMap.WinnerCallbackRely(sender, e);
    }

    /**
     * <p>Passes the event on to the wrapped map.</p>
     */
    public void DetailLevelChangedRely(Object sender, EventArgs e) {
        mMap.DetailLevelChangedRely(sender, e);
    }

    /**
     * <p>Passes the event on to the wrapped map.</p>
     */
    public void DrillingDownRely(Object sender, MapDrillEventArgs e) {
        mMap.DrillingDownRely(sender, e);
    }

    /**
     * <p>Passes the event on to the wrapped map.</p>
     */
    public void DrilledDownRely(Object sender, EventArgs e) {
        mMap.DrilledDownRely(sender, e);
    }

    /**
     * <p>Passes the event on to the wrapped map.</p>
     */
    public void CancellingDrillDownRely(Object sender, MapDrillEventArgs e) {
        mMap.CancellingDrillDownRely(sender, e);
    }

    /**
     * <p>Passes the event on to the wrapped map.</p>
     */
    public void CancelledDrillDownRely(Object sender, EventArgs e) {
        mMap.CancelledDrillDownRely(sender, e);
    }

    /**
     * <p>Look for a region of requested name.</p>
     */
    public BelneVo.ChartFX.Map.MapRegion findMapRegion(String Regionname) {
        return (mMap.findMapRegion(Regionname));

    }

    /**
     * <p>Look for a region of requested name, in a given detail level.</p>
     */
    public BelneVo.ChartFX.Map.MapRegion findMapRegion(String Regionname, int DetailLevel) {
        return (mMap.findMapRegion(Regionname, DetailLevel));

    }

    /**
     * <p>Cancels the current drilldown operation.</p>
     */
    public void cancelDrillDown() {
        mMap.cancelDrillDown();
    }

    /**
     * <p>Recalculates the items of the map.</p>
     */
    public void recalculate() {
        mMap.recalculate();
    }

    /**
     * <p>Clears the data of the specified series.</p>
     */
    public void clearData(int Series) {
        mMap.clearData(Series);
    }

    /**
     * <p>Imports a map from the given stream.</p>
     */
    public void importMap(InputStream stream) throws IOException {
        mMap.importMap(stream);
    }

    /**
     * <p>Exports the map to the given stream.</p>
     */
    public void exportMap(OutputStream stream) throws IOException {

        mMap.exportMap(stream);
    }

    /**
     * Does nothing on purpose: setters write straight into mMap, so there is nothing queued to
     * push.
     */
    public void updateParent() {





    }

    public Collection getBoundPropertySet() {
        return valueBindSet;
    }
    private HashSet valueBindSet = new HashSet();

    /**
     * looks at all the objects that have their value property bound 
     * and sets the values of this component to the value returned
     *
     */
    public void setBoundValues() {
        // Bound names are applied through the public setters, so each value goes straight into
        // mMap; a name with no setter or binding is printed and skipped.
        Iterator iter = valueBindSet.iterator();
        while (iter.hasNext()) {
            try {

                String propName = (String) iter.next();


                PropertyDescriptor descriptor = new PropertyDescriptor(propName, this.getClass());

                ValueBinding vb = this.getValueBinding(propName);
                Object obj = vb.getValue(this.getFacesContext());
                Method writeMethod = descriptor.getWriteMethod();
                writeMethod.invoke(this, new Object[]{obj});

            } catch (Exception e) {
e.printStackTrace();            }
        }

    }
}
