/*
 * Exposes a server-side chart as a JSF component. The constructor creates one ChartServer per
 * component, and nearly every getter, setter, listener and utility method forwards to it
 * unchanged. Between requests, saveState turns the chart into bytes through exportChart and keeps
 * width, height, the bound-property names and the output type next to them; restoreState reverses
 * this by importing the bytes into the chart the new instance already built. Value bindings are
 * applied by setBoundValues, which uses bean introspection to find each named property's setter,
 * so they reach the chart through the same setters page code calls. Setting templateXML loads a
 * template into the chart straight away rather than at render time.
 */
package com.belnevo.chartfxfaces.component;

import SfxNET.System.EventArgs;

import BelneVo.ChartFX.AttributesChangedListener;
import BelneVo.ChartFX.AxisLabelListener;
import BelneVo.ChartFX.ChartDataObj;
import BelneVo.ChartFX.ChartServer;
import BelneVo.ChartFX.Command;
import BelneVo.ChartFX.CommandBar;
import BelneVo.ChartFX.ConditionalAttributesListener;
import BelneVo.ChartFX.ConstantLineCollection;
import BelneVo.ChartFX.ExtensionManager;
import BelneVo.ChartFX.HighlightSettings;
import BelneVo.ChartFX.IAdornment;
import BelneVo.ChartFX.IDataProvider;
import BelneVo.ChartFX.IGalleryType;
import BelneVo.ChartFX.IOutputWriter;
import BelneVo.ChartFX.LabelList;
import BelneVo.ChartFX.PaintMarkerListener;
import BelneVo.ChartFX.PaneCollection;
import BelneVo.ChartFX.PersonalizedListener;
import BelneVo.ChartFX.PointAttributesCollection;
import BelneVo.ChartFX.PointLabelListener;
import BelneVo.ChartFX.Printer;
import BelneVo.ChartFX.SeriesAttributesCollection;
import BelneVo.ChartFX.StripeCollection;
import BelneVo.ChartFX.TitleCollection;
import BelneVo.ChartFX.ToolBar;
import BelneVo.ChartFX.WHListener;
import BelneVo.internal.ChartFX.Internet.Server.AxisLabelEventArgs;
import BelneVo.internal.ChartFX.Internet.Server.ConditionalAttributesEventArgs;
import BelneVo.internal.ChartFX.Internet.Server.PaintMarkerEventArgs;
import BelneVo.internal.ChartFX.Internet.Server.PersonalizedEventArgs;
import BelneVo.internal.ChartFX.Internet.Server.PointLabelEventArgs;
import BelneVo.internal.ChartFX.Internet.Server.WHEventArgs;

import com.belnevo.chartfxfaces.tools.Utils;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;
import java.beans.Beans;
import java.beans.PropertyDescriptor;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;

import javax.faces.component.UIComponentBase;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Keeps almost no chart state of its own: apart from the output type, the template path and the
 * bound-name set, everything read or written here lives in mChart. Moving a property onto this
 * class therefore takes it out of the exported chart bytes, so saveState and restoreState must
 * then carry it.
 */
public class Chart extends UIComponentBase implements IChartfxComponent {
	/**
	 * Assigned once in the constructor and never replaced, so it is non-null for the life of the
	 * component; restoreState imports into this same instance instead of building a new one.
	 */
	private ChartServer mChart = null;
	/**
	 * Read by the constructor and returned by getRendererType; it pairs with the family string for
	 * the JSF renderer lookup.
	 */
	private static String RENDERER_TYPE = "com.belnevo.chartfxfaces.ChartRenderer";
	/**
	 * Lives only on this component and starts as null; saveState stores it as its last entry, so
	 * it survives postbacks.
	 */
	private String m_OutputType = null;
	/**
	 * Holds whatever value was last given to setTemplateXML. It is not among the entries saveState
	 * stores, so a restored instance keeps its initial null here.
	 */
	private String m_TemplateXML= null;

	/**
	 * Names of properties whose value bindings setBoundValues applies; saveState stores this same
	 * set object as entry 4, and restoreState replaces the field with the saved one. Nothing in
	 * this class adds names. getBoundPropertySet returns the set itself, so names added through
	 * that collection are seen here and saved.
	 */
	private HashSet<String>valueBindSet = new HashSet<String>();
	
	/**
	 * Chooses how the chart is built from the environment: with no running JSF request the chart
	 * is built with no arguments, otherwise it is tied to the current servlet context, request and
	 * response.
	 */
	public Chart() {
		FacesContext fc = FacesContext.getCurrentInstance();
		
		// Design-time tools and code run outside a request have no usable FacesContext, and fc is
		// null in the latter case; the no-argument constructor avoids touching the external
		// context.
		if (Beans.isDesignTime() || fc == null)
		{
			mChart = new ChartServer();
		} else {
			ExternalContext ec = fc.getExternalContext();
			
			// The casts assume a servlet container; a non-servlet external context would throw
			// ClassCastException here. The chart keeps the request of the moment it was built, and
			// setWebContainer can point it at another.
			mChart = new ChartServer((ServletContext) ec.getContext(),
					(HttpServletRequest) ec.getRequest(), (HttpServletResponse) ec.getResponse());
		}
		
		// Stored on the base component as well, although getRendererType below ignores the stored
		// value.
		setRendererType(RENDERER_TYPE);
	}
	
	/**
	 * The family and the renderer type together select the renderer in JSF, so this string must
	 * match the family that renderer is registered under.
	 */
	@Override
	public String getFamily() {
		return "com.belnevo.chartfx";
	}

	/**
	 * Returns the constant whatever was passed to setRendererType, so changing the renderer type
	 * through that setter has no effect on lookup.
	 */
	@Override
	public String getRendererType() {
		return RENDERER_TYPE;
	}
	
	/**
	 * Reverses saveState: the array layout is [superclass state, exported chart bytes, width,
	 * height, bound property names, output type] and both methods must agree on that index order. Index 0 must
	 * go to super first so the base component is restored before the chart is touched.
	 */
	public void restoreState(FacesContext context, Object state) {
		// Expects exactly the six-element array saveState builds; any other shape fails here or at
		// one of the index reads below.
		Object values[] = (Object[])state;
		
		super.restoreState(context,values[0]);
		
		// Bytes written by saveState's exportChart with format 0; the import below must use the
		// same format number.
		byte [] b = (byte[])values[1];
		ByteArrayInputStream bais = new ByteArrayInputStream(b);
		
		try {
			// An import failure is only printed. The method goes on, and the chart keeps whatever
			// state the constructor and any partial import left.
			mChart.importChart(0,bais); 
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		// Width and height are set after the import, so the saved values win over anything the
		// imported bytes carried. saveState always stores Integer objects here, so the unboxing
		// does not meet null.
		this.setWidth((Integer)values[2]);
		this.setHeight((Integer)values[3]);
		
		// Raw cast of the stored set. The field now refers to the saved object, and later
		// additions through getBoundPropertySet go into that object.
		valueBindSet = (HashSet)values[4];
		m_OutputType = (String)values[5];
	}
	
	
	/**
	 * Captures the component state as a six-element array whose order restoreState depends on;
	 * add new entries at the end and read them there too.
	 */
	public Object saveState(FacesContext context) {
		Object values[] = new Object[6];
		
		// The base component's state goes in first so that restoreState can hand index 0 straight
		// to super.restoreState.
		values[0] = super.saveState(context);
		
		// The whole chart is written to memory, so the state array holds only plain values that
		// JSF can keep in the session or serialize.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		
		try {
			// If export throws, the stack trace is printed and saving goes on with whatever bytes
			// were written before the failure, possibly none; restoreState then imports those
			// bytes.
			mChart.exportChart(0,baos);
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		values[1] = baos.toByteArray();
		
		// Width and height are stored apart from the chart bytes so restoreState can apply them
		// again after the import.
		values[2] = new Integer(getWidth());
		values[3] = new Integer(getHeight());
		
		// The live set is stored, not a copy, so later changes to valueBindSet also change this
		// saved entry.
		values[4] = valueBindSet;
		values[5] = m_OutputType;
		
		return values;
	}

	/**
	 * The listener getters return whatever arrays the chart holds; listeners are registered
	 * through the add and remove methods further down.
	 */
	public AttributesChangedListener[] getAttributesChangedListeners() {
		return mChart.getAttributesChangedListeners();
	}

	public ConditionalAttributesListener[] getConditionalAttributesListeners() {
		return mChart.getConditionalAttributesListeners();
	}

	/**
	 * From here on each accessor forwards to the same-named chart property; values are neither
	 * checked nor cached, so a get always reflects the chart's current state.
	 */
	public boolean isEmbeddedData() {
		return mChart.isEmbeddedData();
	}

	public void setEmbeddedData(boolean embeddedData) {
		mChart.setEmbeddedData(embeddedData);
	}

	public java.awt.Font getFont() {
		return mChart.getFont();
	}

	public void setFont(java.awt.Font font) {
		mChart.setFont(font);
	}

	public AxisLabelListener[] getGetAxisLabelListeners() {
		return mChart.getGetAxisLabelListeners();
	}

	public PointLabelListener[] getGetPointLabelListeners() {
		return mChart.getGetPointLabelListeners();
	}

	/**
	 * Also read by saveState, which stores the height next to the exported chart bytes.
	 */
	public int getHeight() {
		return mChart.getHeight();
	}

	/**
	 * restoreState calls this after importing, so the saved height overrides whatever the imported
	 * chart carried.
	 */
	public void setHeight(int height) {
		mChart.setHeight(height);
	}

	public String getHtmlTag() {
		return mChart.getHtmlTag();
	}

	public void setHtmlTag(String htmlTag) {
		mChart.setHtmlTag(htmlTag);
	}

	/**
	 * Java names are case-sensitive, so this is a separate method from the component's getId: it
	 * returns the chart's own ID, not the JSF client-side identifier.
	 */
	public String getID() {
		return mChart.getID();
	}

	/**
	 * Changes only the chart's ID; the JSF component id set through setId is left as it is.
	 */
	public void setID(String iD) {
		mChart.setID(iD);
	}

	public int getImgHeight() {
		return mChart.getImgHeight();
	}

	public void setImgHeight(int imgHeight) {
		mChart.setImgHeight(imgHeight);
	}

	public int getImgMap() {
		return mChart.getImgMap();
	}

	public void setImgMap(int imgMap) {
		mChart.setImgMap(imgMap);
	}

	public int getImgQuality() {
		return mChart.getImgQuality();
	}

	public void setImgQuality(int imgQuality) {
		mChart.setImgQuality(imgQuality);
	}

	public boolean isImgSizeable() {
		return mChart.isImgSizeable();
	}

	public void setImgSizeable(boolean imgSizeable) {
		mChart.setImgSizeable(imgSizeable);
	}

	public String getImgTags() {
		return mChart.getImgTags();
	}

	public void setImgTags(String imgTags) {
		mChart.setImgTags(imgTags);
	}

	public int getImgWidth() {
		return mChart.getImgWidth();
	}

	public void setImgWidth(int imgWidth) {
		mChart.setImgWidth(imgWidth);
	}

	public boolean isMainClient() {
		return mChart.isMainClient();
	}

	public void setMainClient(boolean mainClient) {
		mChart.setMainClient(mainClient);
	}

	public IOutputWriter getOutputWriter() {
		return mChart.getOutputWriter();
	}

	public void setOutputWriter(IOutputWriter outputWriter) {
		mChart.setOutputWriter(outputWriter);
	}

	public PaintMarkerListener[] getPaintMarkerListeners() {
		return mChart.getPaintMarkerListeners();
	}

	public PersonalizedListener[] getPersonalizedListeners() {
		return mChart.getPersonalizedListeners();
	}

	public WHListener[] getPostPaintListeners() {
		return mChart.getPostPaintListeners();
	}

	public WHListener[] getPrePaintListeners() {
		return mChart.getPrePaintListeners();
	}

	public PaintMarkerListener[] getPrePaintMarkerListeners() {
		return mChart.getPrePaintMarkerListeners();
	}

	public String getProxyUri() {
		return mChart.getProxyUri();
	}

	public void setProxyUri(String proxyUri) {
		mChart.setProxyUri(proxyUri);
	}

	public String getURL() {
		return mChart.getURL();
	}

	public void setURL(String uRL) {
		mChart.setURL(uRL);
	}

	public int getURLOptions() {
		return mChart.getURLOptions();
	}

	public void setURLOptions(int options) {
		mChart.setURLOptions(options);
	}

	public String getURLParamMask() {
		return mChart.getURLParamMask();
	}

	public void setURLParamMask(String paramMask) {
		mChart.setURLParamMask(paramMask);
	}

	public String getURLTarget() {
		return mChart.getURLTarget();
	}

	public void setURLTarget(String uRLTarget) {
		mChart.setURLTarget(uRLTarget);
	}

	/**
	 * saveState stores this value as entry 2.
	 */
	public int getWidth() {
		return mChart.getWidth();
	}

	/**
	 * restoreState calls this with the saved width after the chart import.
	 */
	public void setWidth(int width) {
		mChart.setWidth(width);
	}

	public boolean isAllowDrag() {
		return mChart.isAllowDrag();
	}

	public void setAllowDrag(boolean allowDrag) {
		mChart.setAllowDrag(allowDrag);
	}

	public boolean isAllowEdit() {
		return mChart.isAllowEdit();
	}

	public void setAllowEdit(boolean allowEdit) {
		mChart.setAllowEdit(allowEdit);
	}

	public int getAngleX() {
		return mChart.getAngleX();
	}

	public void setAngleX(int angleX) {
		mChart.setAngleX(angleX);
	}

	public int getAngleY() {
		return mChart.getAngleY();
	}

	public void setAngleY(int angleY) {
		mChart.setAngleY(angleY);
	}

	public int getAxesStyle() {
		return mChart.getAxesStyle();
	}

	public void setAxesStyle(int axesStyle) {
		mChart.setAxesStyle(axesStyle);
	}

	/**
	 * This overload returns the whole axis collection; the int overload below returns a single
	 * axis by index.
	 */
	public BelneVo.ChartFX.AxisCollection getAxis() {
		return mChart.getAxis();
	}

	public BelneVo.ChartFX.Axis getAxis(int Index) {
		return mChart.getAxis(Index);
	}

	public BelneVo.ChartFX.Axis getAxisX() {
		return mChart.getAxisX();
	}

	public BelneVo.ChartFX.Axis getAxisY() {
		return mChart.getAxisY();
	}

	public BelneVo.ChartFX.Axis getAxisY2() {
		return mChart.getAxisY2();
	}

	public Color getBackColor() {
		return mChart.getBackColor();
	}

	public void setBackColor(Color backColor) {
		mChart.setBackColor(backColor);
	}

	public IAdornment getBackObject() {
		return mChart.getBackObject();
	}

	public void setBackObject(IAdornment backObject) {
		mChart.setBackObject(backObject);
	}

	public Image getBackgroundImage() {
		return mChart.getBackgroundImage();
	}

	public void setBackgroundImage(Image backgroundImage) {
		mChart.setBackgroundImage(backgroundImage);
	}

	public boolean isBorder() {
		return mChart.isBorder();
	}

	public void setBorder(boolean border) {
		mChart.setBorder(border);
	}

	public Color getBorderColor() {
		return mChart.getBorderColor();
	}

	public void setBorderColor(Color borderColor) {
		mChart.setBorderColor(borderColor);
	}

	public int getBorderEffect() {
		return mChart.getBorderEffect();
	}

	public void setBorderEffect(int borderEffect) {
		mChart.setBorderEffect(borderEffect);
	}

	public IAdornment getBorderObject() {
		return mChart.getBorderObject();
	}

	public void setBorderObject(IAdornment borderObject) {
		mChart.setBorderObject(borderObject);
	}

	public int getBottomGap() {
		return mChart.getBottomGap();
	}

	public void setBottomGap(int bottomGap) {
		mChart.setBottomGap(bottomGap);
	}

	public boolean isChart3D() {
		return mChart.isChart3D();
	}

	public void setChart3D(boolean chart3D) {
		mChart.setChart3D(chart3D);
	}

	public int getChartStyle() {
		return mChart.getChartStyle();
	}

	public void setChartStyle(int chartStyle) {
		mChart.setChartStyle(chartStyle);
	}

	public boolean isCluster() {
		return mChart.isCluster();
	}

	public void setCluster(boolean cluster) {
		mChart.setCluster(cluster);
	}

	public Command getCommand(int index) {
		return mChart.getCommand(index);
	}

	public CommandBar getCommands() {
		return mChart.getCommands();
	}

	public BelneVo.ChartFX.ConditionalAttributes getConditionalAttribute(int index) {
		return mChart.getConditionalAttribute(index);
	}

	public BelneVo.ChartFX.ConditionalAttributesCollection getConditionalAttributes() {
		return mChart.getConditionalAttributes();
	}

	public BelneVo.ChartFX.ConstantLine getConstantLine(int index) {
		return mChart.getConstantLine(index);
	}

	public ConstantLineCollection getConstantLines() {
		return mChart.getConstantLines();
	}

	public boolean isContextMenus() {
		return mChart.isContextMenus();
	}

	public void setContextMenus(boolean contextMenus) {
		mChart.setContextMenus(contextMenus);
	}

	public boolean isCrossHairs() {
		return mChart.isCrossHairs();
	}

	public void setCrossHairs(boolean crossHairs) {
		mChart.setCrossHairs(crossHairs);
	}

	public String getCulture() {
		return mChart.getCulture();
	}

	public void setCulture(String culture) {
		mChart.setCulture(culture);
	}

	public short getCylSides() {
		return mChart.getCylSides();
	}

	public void setCylSides(short cylSides) {
		mChart.setCylSides(cylSides);
	}

	public boolean isDataEditor() {
		return mChart.isDataEditor();
	}

	public void setDataEditor(boolean dataEditor) {
		mChart.setDataEditor(dataEditor);
	}

	public BelneVo.ChartFX.DataEditor getDataEditorObj() {
		return mChart.getDataEditorObj();
	}

	public IDataProvider getDataSource() {
		return mChart.getDataSource();
	}

	public void setDataSource(IDataProvider dataSource) {
		mChart.setDataSource(dataSource);
	}

	public BelneVo.ChartFX.DataSourceSettings getDataSourceSettings() {
		return mChart.getDataSourceSettings();
	}

	public int getDataStyle() {
		return mChart.getDataStyle();
	}

	public void setDataStyle(int dataStyle) {
		mChart.setDataStyle(dataStyle);
	}

	public BelneVo.ChartFX.DataTypeCollection getDataType() {
		return mChart.getDataType();
	}

	public int getDataType(int index) {
		return mChart.getDataType(index);
	}

	/**
	 * Sets the data type at one index, while the no-argument getDataType above returns the whole
	 * collection.
	 */
	public void setDataType(int index, int value) {
		mChart.setDataType(index, value);
	}

	public String getDesignTimeData() {
		return mChart.getDesignTimeData();
	}

	public void setDesignTimeData(String designTimeData) {
		mChart.setDesignTimeData(designTimeData);
	}

	public boolean isDirty() {
		return mChart.isDirty();
	}

	public void setDirty(boolean dirty) {
		mChart.setDirty(dirty);
	}

	public Object getExtension(int index) {
		return mChart.getExtension(index);
	}

	public ExtensionManager getExtensions() {
		return mChart.getExtensions();
	}

	public int getFileMask() {
		return mChart.getFileMask();
	}

	public void setFileMask(int fileMask) {
		mChart.setFileMask(fileMask);
	}

	public int getGallery() {
		return mChart.getGallery();
	}

	public void setGallery(int gallery) {
		mChart.setGallery(gallery);
	}

	public IGalleryType getGalleryObj() {
		return mChart.getGalleryObj();
	}

	public void setGalleryObj(IGalleryType galleryObj) {
		mChart.setGalleryObj(galleryObj);
	}

	public Rectangle getGaps() {
		return mChart.getGaps();
	}

	public void setGaps(Rectangle gaps) {
		mChart.setGaps(gaps);
	}

	public int getGrid() {
		return mChart.getGrid();
	}

	public void setGrid(int grid) {
		mChart.setGrid(grid);
	}

	public HighlightSettings getHighlight() {
		return mChart.getHighlight();
	}

	public int getImageMode() {
		return mChart.getImageMode();
	}

	public void setImageMode(int imageMode) {
		mChart.setImageMode(imageMode);
	}

	public ChartDataObj getIniValue() {
		return mChart.getIniValue();
	}

	public IAdornment getInsideBackObject() {
		return mChart.getInsideBackObject();
	}

	public void setInsideBackObject(IAdornment insideBackObject) {
		mChart.setInsideBackObject(insideBackObject);
	}

	public Color getInsideColor() {
		return mChart.getInsideColor();
	}

	public void setInsideColor(Color insideColor) {
		mChart.setInsideColor(insideColor);
	}

	public LabelList getKeyLeg() {
		return mChart.getKeyLeg();
	}

	/**
	 * Indexed overloads like this one read or write a single label, while the no-argument form
	 * returns the whole LabelList.
	 */
	public String getKeyLeg(int n) {
		return mChart.getKeyLeg(n);
	}

	public void setKeyLeg(int n, String value) {
		mChart.setKeyLeg(n, value);
	}

	public int getLeftGap() {
		return mChart.getLeftGap();
	}

	public void setLeftGap(int leftGap) {
		mChart.setLeftGap(leftGap);
	}

	public LabelList getLegend() {
		return mChart.getLegend();
	}

	public String getLegend(int index) {
		return mChart.getLegend(index);
	}

	public void setLegend(int index, String value) {
		mChart.setLegend(index, value);
	}

	public boolean isLegendBox() {
		return mChart.isLegendBox();
	}

	public void setLegendBox(boolean legendBox) {
		mChart.setLegendBox(legendBox);
	}

	public BelneVo.ChartFX.LegendBox getLegendBoxObj() {
		return mChart.getLegendBoxObj();
	}

	public int getLineStyle() {
		return mChart.getLineStyle();
	}

	public void setLineStyle(int lineStyle) {
		mChart.setLineStyle(lineStyle);
	}

	public int getLineWidth() {
		return mChart.getLineWidth();
	}

	public void setLineWidth(int lineWidth) {
		mChart.setLineWidth(lineWidth);
	}

	public BelneVo.ChartFX.Link getLink() {
		return mChart.getLink();
	}

	public int getMarkerShape() {
		return mChart.getMarkerShape();
	}

	public void setMarkerShape(int markerShape) {
		mChart.setMarkerShape(markerShape);
	}

	public short getMarkerSize() {
		return mChart.getMarkerSize();
	}

	public void setMarkerSize(short markerSize) {
		mChart.setMarkerSize(markerSize);
	}

	public short getMarkerStep() {
		return mChart.getMarkerStep();
	}

	public void setMarkerStep(short markerStep) {
		mChart.setMarkerStep(markerStep);
	}

	public boolean isMenuBar() {
		return mChart.isMenuBar();
	}

	public void setMenuBar(boolean menuBar) {
		mChart.setMenuBar(menuBar);
	}

	public ToolBar getMenuBarObj() {
		return mChart.getMenuBarObj();
	}

	public int getMenuBarObj(int index) {
		return mChart.getMenuBarObj(index);
	}

	public void setMenuBarObj(int index, int value) {
		mChart.setMenuBarObj(index, value);
	}

	public boolean isMultipleColors() {
		return mChart.isMultipleColors();
	}

	public void setMultipleColors(boolean multipleColors) {
		mChart.setMultipleColors(multipleColors);
	}

	public int getNSeries() {
		return mChart.getNSeries();
	}

	public void setNSeries(int nSeries) {
		mChart.setNSeries(nSeries);
	}

	public int getNValues() {
		return mChart.getNValues();
	}

	public void setNValues(int nValues) {
		mChart.setNValues(nValues);
	}

	public Color getPageColor() {
		return mChart.getPageColor();
	}

	public void setPageColor(Color pageColor) {
		mChart.setPageColor(pageColor);
	}

	public String getPalette() {
		return mChart.getPalette();
	}

	public void setPalette(String palette) {
		mChart.setPalette(palette);
	}

	public BelneVo.ChartFX.Pane getPane(int index) {
		return mChart.getPane(index);
	}

	public PaneCollection getPanes() {
		return mChart.getPanes();
	}

	public int getPersonalizedFlags() {
		return mChart.getPersonalizedFlags();
	}

	public void setPersonalizedFlags(int personalizedFlags) {
		mChart.setPersonalizedFlags(personalizedFlags);
	}

	public String getPersonalizedName() {
		return mChart.getPersonalizedName();
	}

	public void setPersonalizedName(String personalizedName) {
		mChart.setPersonalizedName(personalizedName);
	}

	public int getPerspective() {
		return mChart.getPerspective();
	}

	public void setPerspective(int perspective) {
		mChart.setPerspective(perspective);
	}

	public PointAttributesCollection getPoint() {
		return mChart.getPoint();
	}

	public BelneVo.ChartFX.PointAttributes getPoint(int index) {
		return mChart.getPoint(index);
	}

	public void setPoint(int index, BelneVo.ChartFX.PointAttributes point) {
		mChart.setPoint(index, point);
	}

	public java.awt.Font getPointFont() {
		return mChart.getPointFont();
	}

	public void setPointFont(java.awt.Font pointFont) {
		mChart.setPointFont(pointFont);
	}

	public int getPointLabelAlign() {
		return mChart.getPointLabelAlign();
	}

	public void setPointLabelAlign(int pointLabelAlign) {
		mChart.setPointLabelAlign(pointLabelAlign);
	}

	public short getPointLabelAngle() {
		return mChart.getPointLabelAngle();
	}

	public void setPointLabelAngle(short pointLabelAngle) {
		mChart.setPointLabelAngle(pointLabelAngle);
	}

	public Color getPointLabelColor() {
		return mChart.getPointLabelColor();
	}

	public void setPointLabelColor(Color pointLabelColor) {
		mChart.setPointLabelColor(pointLabelColor);
	}

	public java.awt.Font getPointLabelFont() {
		return mChart.getPointLabelFont();
	}

	public void setPointLabelFont(java.awt.Font pointLabelFont) {
		mChart.setPointLabelFont(pointLabelFont);
	}

	public String getPointLabelMask() {
		return mChart.getPointLabelMask();
	}

	public void setPointLabelMask(String pointLabelMask) {
		mChart.setPointLabelMask(pointLabelMask);
	}

	public java.awt.Point getPointLabelOffset() {
		return mChart.getPointLabelOffset();
	}

	public void setPointLabelOffset(java.awt.Point pointLabelOffset) {
		mChart.setPointLabelOffset(pointLabelOffset);
	}

	public boolean isPointLabels() {
		return mChart.isPointLabels();
	}

	public void setPointLabels(boolean pointLabels) {
		mChart.setPointLabels(pointLabels);
	}

	public Printer getPrinter() {
		return mChart.getPrinter();
	}

	public BelneVo.ChartFX.RealTimeSettings getRealTimeSettings() {
		return mChart.getRealTimeSettings();
	}

	public int getRightGap() {
		return mChart.getRightGap();
	}

	public void setRightGap(int rightGap) {
		mChart.setRightGap(rightGap);
	}

	public int getScheme() {
		return mChart.getScheme();
	}

	public void setScheme(int scheme) {
		mChart.setScheme(scheme);
	}

	public boolean isScrollable() {
		return mChart.isScrollable();
	}

	public void setScrollable(boolean scrollable) {
		mChart.setScrollable(scrollable);
	}

	public LabelList getSerKey() {
		return mChart.getSerKey();
	}

	public String getSerKey(int n) {
		return mChart.getSerKey(n);
	}

	public void setSerKey(int n, String value) {
		mChart.setSerKey(n, value);
	}

	public LabelList getSerLeg() {
		return mChart.getSerLeg();
	}

	public String getSerLeg(int n) {
		return mChart.getSerLeg(n);
	}

	public void setSerLeg(int n, String value) {
		mChart.setSerLeg(n, value);
	}

	public boolean isSerLegBox() {
		return mChart.isSerLegBox();
	}

	public void setSerLegBox(boolean serLegBox) {
		mChart.setSerLegBox(serLegBox);
	}

	public BelneVo.ChartFX.LegendBox getSerLegBoxObj() {
		return mChart.getSerLegBoxObj();
	}

	public SeriesAttributesCollection getSeries() {
		return mChart.getSeries();
	}

	public BelneVo.ChartFX.SeriesAttributes getSeries(int index) {
		return mChart.getSeries(index);
	}

	public boolean isShowTips() {
		return mChart.isShowTips();
	}

	public void setShowTips(boolean showTips) {
		mChart.setShowTips(showTips);
	}

	public int getSmoothFlags() {
		return mChart.getSmoothFlags();
	}

	public void setSmoothFlags(int smoothFlags) {
		mChart.setSmoothFlags(smoothFlags);
	}

	public int getStacked() {
		return mChart.getStacked();
	}

	public void setStacked(int stacked) {
		mChart.setStacked(stacked);
	}

	public BelneVo.ChartFX.Stripe getStripe(int index) {
		return mChart.getStripe(index);
	}

	public StripeCollection getStripes() {
		return mChart.getStripes();
	}

	public int getStyleEx() {
		return mChart.getStyleEx();
	}

	public void setStyleEx(int styleEx) {
		mChart.setStyleEx(styleEx);
	}

	public int getTemplateMask() {
		return mChart.getTemplateMask();
	}

	public void setTemplateMask(int templateMask) {
		mChart.setTemplateMask(templateMask);
	}

	public String getTipMask() {
		return mChart.getTipMask();
	}

	public void setTipMask(String tipMask) {
		mChart.setTipMask(tipMask);
	}

	public BelneVo.ChartFX.TitleDockable getTitle(int index) {
		return mChart.getTitle(index);
	}

	public TitleCollection getTitles() {
		return mChart.getTitles();
	}

	public boolean isToolBar() {
		return mChart.isToolBar();
	}

	public void setToolBar(boolean toolBar) {
		mChart.setToolBar(toolBar);
	}

	public ToolBar getToolBarObj() {
		return mChart.getToolBarObj();
	}

	public int getToolBarObj(int index) {
		return mChart.getToolBarObj(index);
	}

	public void setToolBarObj(int index, int value) {
		mChart.setToolBarObj(index, value);
	}

	public int getTopGap() {
		return mChart.getTopGap();
	}

	public void setTopGap(int topGap) {
		mChart.setTopGap(topGap);
	}

	public int getTypeEx() {
		return mChart.getTypeEx();
	}

	public void setTypeEx(int typeEx) {
		mChart.setTypeEx(typeEx);
	}

	public int getTypeMask() {
		return mChart.getTypeMask();
	}

	public void setTypeMask(int typeMask) {
		mChart.setTypeMask(typeMask);
	}

	public boolean isUserLegendBox() {
		return mChart.isUserLegendBox();
	}

	public void setUserLegendBox(boolean userLegendBox) {
		mChart.setUserLegendBox(userLegendBox);
	}

	public BelneVo.ChartFX.UserLegendBox getUserLegendBoxObj() {
		return mChart.getUserLegendBoxObj();
	}

	/**
	 * Returns the chart's value data object; getValue(int, int) further down reads a single value
	 * by series and point instead.
	 */
	public ChartDataObj getValue() {
		return mChart.getValue();
	}

	public boolean isView3D() {
		return mChart.isView3D();
	}

	public void setView3D(boolean view3D) {
		mChart.setView3D(view3D);
	}

	public int getView3DDepth() {
		return mChart.getView3DDepth();
	}

	public void setView3DDepth(int view3DDepth) {
		mChart.setView3DDepth(view3DDepth);
	}

	public int getView3DLight() {
		return mChart.getView3DLight();
	}

	public void setView3DLight(int view3DLight) {
		mChart.setView3DLight(view3DLight);
	}

	public short getVolume() {
		return mChart.getVolume();
	}

	public void setVolume(short volume) {
		mChart.setVolume(volume);
	}

	public int getWallWidth() {
		return mChart.getWallWidth();
	}

	public void setWallWidth(int wallWidth) {
		mChart.setWallWidth(wallWidth);
	}

	public ChartDataObj getXValue() {
		return mChart.getXValue();
	}

	public LabelList getYLeg() {
		return mChart.getYLeg();
	}

	public String getYLeg(int n) {
		return mChart.getYLeg(n);
	}

	public void setYLeg(int n, String value) {
		mChart.setYLeg(n, value);
	}

	public boolean isZoom() {
		return mChart.isZoom();
	}

	public void setZoom(boolean zoom) {
		mChart.setZoom(zoom);
	}

	/**
	 * Output type is kept on this component, not on the chart, so it is not part of the exported
	 * chart bytes; saveState keeps it as the last entry of its array.
	 */
	public String getOutputType() {
		return m_OutputType;
	}

	public void setOutputType(String outputType) {
		// Accepts any string, null included; nothing here checks it, and saveState stores it as
		// given.
		this.m_OutputType = outputType;
	}

	public boolean isMemImage() {
		return mChart.isMemImage();
	}

	public void setMemImage(boolean memImage) {
		mChart.setMemImage(memImage);
	}

	public String getTemplateXML() {
		// Returns the value last passed to setTemplateXML, not anything read from the template.
		return m_TemplateXML;
	}

	public void setTemplateXML(String templateXML) {
		// The field is assigned before the import, so even when loading fails the getter returns
		// the new value.
		this.m_TemplateXML = templateXML;
		
		try {
			// Loads the template into the chart at once, with format 2 rather than the format 0
			// used for saved state, from what Utils.getFile gives for the value and the current
			// FacesContext. Because this goes through the setter, a bound templateXML property
			// triggers the import during setBoundValues too.
			mChart.importChart(2, Utils.getFile(m_TemplateXML, getFacesContext()));
		} catch (IOException e) {
			// A failed template load is only printed; the chart keeps its earlier settings and the
			// setter returns normally.
			e.printStackTrace();
		}
	}

	/**
	 * Listener registration forwards straight to the chart, so the chart itself calls these
	 * listeners. Listener objects are not part of what saveState stores directly.
	 */
	public void addPrePaintListener(WHListener event) {
		mChart.addPrePaintListener(event);
	}

	public void removePrePaintListener(WHListener event) {
		mChart.removePrePaintListener(event);
	}

	public void addPostPaintListener(WHListener event) {
		mChart.addPostPaintListener(event);
	}

	public void removePostPaintListener(WHListener event) {
		mChart.removePostPaintListener(event);
	}

	public void addGetAxisLabelListener(AxisLabelListener event) {
		mChart.addGetAxisLabelListener(event);
	}

	public void removeGetAxisLabelListener(AxisLabelListener event) {
		mChart.removeGetAxisLabelListener(event);
	}

	public void addGetPointLabelListener(PointLabelListener event) {
		mChart.addGetPointLabelListener(event);
	}

	public void removeGetPointLabelListener(PointLabelListener event) {
		mChart.removeGetPointLabelListener(event);
	}

	public void addPrePaintMarkerListener(PaintMarkerListener event) {
		mChart.addPrePaintMarkerListener(event);
	}

	public void removePrePaintMarkerListener(PaintMarkerListener event) {
		mChart.removePrePaintMarkerListener(event);
	}

	public void addPaintMarkerListener(PaintMarkerListener event) {
		mChart.addPaintMarkerListener(event);
	}

	public void removePaintMarkerListener(PaintMarkerListener event) {
		mChart.removePaintMarkerListener(event);
	}

	public void addConditionalAttributesListener(ConditionalAttributesListener event) {
		mChart.addConditionalAttributesListener(event);
	}

	public void removeConditionalAttributesListener(ConditionalAttributesListener event) {
		mChart.removeConditionalAttributesListener(event);
	}

	public void addAttributesChangedListener(AttributesChangedListener event) {
		mChart.addAttributesChangedListener(event);
	}

	public void removeAttributesChangedListener(AttributesChangedListener event) {
		mChart.removeAttributesChangedListener(event);
	}

	public void addPersonalizedListener(PersonalizedListener event) {
		mChart.addPersonalizedListener(event);
	}

	public void removePersonalizedListener(PersonalizedListener event) {
		mChart.removePersonalizedListener(event);
	}

	/**
	 * The Rely methods hand an event and its sender to the chart's method of the same name, so
	 * callers holding this component can feed chart events without reaching mChart.
	 */
	public void PrePaintRely(Object sender, WHEventArgs e) {
		mChart.PrePaintRely(sender, e);
	}

	public void PostPaintRely(Object sender, WHEventArgs e) {
		mChart.PostPaintRely(sender, e);
	}

	public void GetAxisLabelRely(Object sender, AxisLabelEventArgs e) {
		mChart.GetAxisLabelRely(sender, e);
	}

	public void GetPointLabelRely(Object sender, PointLabelEventArgs e) {
		mChart.GetPointLabelRely(sender, e);
	}

	public void PrePaintMarkerRely(Object sender, PaintMarkerEventArgs e) {
		mChart.PrePaintMarkerRely(sender, e);
	}

	public void PaintMarkerRely(Object sender, PaintMarkerEventArgs e) {
		mChart.PaintMarkerRely(sender, e);
	}

	public void ConditionalAttributesCallbackRely(Object sender, ConditionalAttributesEventArgs e) {
		mChart.ConditionalAttributesCallbackRely(sender, e);
	}

	public void AttributesChangedRely(Object sender, EventArgs e) {
		mChart.AttributesChangedRely(sender, e);
	}

	public void PersonalizedRely(Object sender, PersonalizedEventArgs e) {
		mChart.PersonalizedRely(sender, e);
	}

	/**
	 * Forwards the series number unchanged to the chart's loadDefault.
	 */
	public void loadDefault(int serNum) {
		mChart.loadDefault(serNum);
	}

	/**
	 * The HTML methods forward their file, ID, option and target arguments unchanged and return
	 * the chart's output as is.
	 */
	public void getHtmlData(Object file, Object newID, String options) {
		mChart.getHtmlData(file,newID,options);
	}

	public String getHtmlTag(Object file, Object newID, String options, String targetURL) {
		return mChart.getHtmlTag(file,newID,options,targetURL);
	}

	public String getHtmlTag(Object file, Object newID, String options) {
		return mChart.getHtmlTag(file,newID,options);
	}

	public String getHtmlTag(Object file, Object options) {
		return mChart.getHtmlTag(file,options);
	}

	/**
	 * Calls a static ChartServer method, so the license string is set for every chart in the
	 * runtime, not only this component's.
	 */
	public void setLicenseString(String licstr) {
		ChartServer.setLicenseString(licstr);
	}

	public String getTag(Object newID, boolean returnTag, boolean includeOptions, String jsFile) {
		return mChart.getTag(newID,returnTag,includeOptions,jsFile);
	}

	/**
	 * Both dateToNumber overloads are static conversions on ChartServer and use none of this
	 * component's state.
	 */
	public double dateToNumber(Date d) {
		return ChartServer.dateToNumber(d);
	}

	public double dateToNumber(Calendar c) {
		return ChartServer.dateToNumber(c);
	}

	/**
	 * The data, tag and script outputs each go to their own stream given by the caller; this
	 * method neither closes nor flushes them.
	 */
	public void getHtmlDataEx(Object file, Object newID, String options,
							  OutputStream dataStream, OutputStream tagStream,
							  OutputStream jsStream) {
		mChart.getHtmlDataEx(file,newID,options,dataStream,tagStream,jsStream);
	}

	/**
	 * Static on ChartServer, like setLicenseString: setting the config path here affects every
	 * chart, and getConfigPath returns that shared value.
	 */
	public void setConfigPath(String configPath) {
		ChartServer.setConfigPath(configPath);
	}

	public String getConfigPath() {
		return ChartServer.getConfigPath();
	}

	/**
	 * Reads one value by series and point, unlike the getValue() above, which returns the data
	 * object.
	 */
	public double getValue(int Series, int Point) {
		return mChart.getValue(Series,Point);
	}

	public void setValue(int Series, int Point, double value) {
		mChart.setValue(Series,Point,value);
	}

	public double getXValue(int Series, int Point) {
		return mChart.getXValue(Series,Point);
	}

	public void setXValue(int Series, int Point, double value) {
		mChart.setXValue(Series,Point,value);
	}

	public double getIniValue(int Series, int Point) {
		return mChart.getIniValue(Series,Point);
	}

	public void setIniValue(int Series, int Point, double value) {
		mChart.setIniValue(Series,Point,value);
	}

	/**
	 * The two-index point accessors take a series and a point, while the single-int getPoint above
	 * takes only one index.
	 */
	public BelneVo.ChartFX.PointAttributes getPoint(int Series, int Point) {
		return mChart.getPoint(Series,Point);
	}

	public void setPoint(int Series, int Point, BelneVo.ChartFX.PointAttributes value) {
		mChart.setPoint(Series,Point,value);
	}

	public void recalcScale() {
		mChart.recalcScale();
	}

	public void openData(int dataType, int Id, int reserved) {
		mChart.openData(dataType,Id,reserved);
	}

	public void closeData(int dataType) {
		mChart.closeData(dataType);
	}

	public void clearData(int dataType) {
		mChart.clearData(dataType);
	}

	public void setMessageText(String messageText, String locale) {
		mChart.setMessageText(messageText,locale);
	}

	public String getMessageText(String locale) {
		return mChart.getMessageText(locale);
	}

	public String getInfoString(String path, int serNum, int point, boolean safeOut) {
		return mChart.getInfoString(path,serNum,point,safeOut);
	}

	// graphical methods
	public java.awt.Point markerToPixel(int serNum, int point) {
		return mChart.markerToPixel(serNum,point);
	}

	/**
	 * Unlike saveState and restoreState, these import and export overloads pass IOException on to
	 * the caller instead of printing it.
	 */
	public void importChart(int formatType, String fileName) throws IOException {
		mChart.importChart(formatType,fileName);
	}

	public void importChart(int formatType, InputStream stream) throws IOException {
		mChart.importChart(formatType,stream);
	}

	public void exportChart(int formatType, String fileName) throws IOException {
		mChart.exportChart(formatType,fileName);
	}

	public void exportChart(int formatType, OutputStream stream) throws IOException {
		mChart.exportChart(formatType,stream);
	}

	/**
	 * Draws through the chart onto the caller's Graphics2D, using the chart's paint flags and the
	 * x, y, cx and cy arguments.
	 */
	public void paint(Graphics2D g, int flags, int x, int y, int cx, int cy) {
		mChart.paint(g,flags,x,y,cx,cy);
	}

	/**
	 * Points the chart at another servlet context, request and response than the ones the
	 * constructor took from the FacesContext.
	 */
	public void setWebContainer(ServletContext app, HttpServletRequest request, HttpServletResponse response) {
		mChart.setWebContainer(app,request,response);
	}

	public void updateParent() {
	}

	/**
	 * Returns the live set, not a copy, so changes made through it change what setBoundValues
	 * applies and what saveState stores.
	 */
	public Collection getBoundPropertySet() {
		return valueBindSet;
	}

	/**
	 * For each stored name, finds the bean setter of that property on the runtime class, evaluates
	 * the value binding registered under the same name and calls the setter with the result. For
	 * example, the name "width" finds getWidth and setWidth; a binding that evaluates to Integer
	 * 300 becomes setWidth(300) and reaches the chart. The order follows HashSet iteration and is
	 * not defined.
	 */
	public void setBoundValues() {
		// Raw iterator over the set; every element is cast to String below.
		Iterator i = valueBindSet.iterator();
		while(i.hasNext()) {
			// a failing property does not stop the remaining ones
			try {
				// next() runs before the cast, so a non-String element throws inside the try after
				// the iterator has already moved on, and the loop cannot spin on it.
				String property = (String)i.next();
				// Using getClass() rather than Chart.class lets subclass properties resolve. The
				// descriptor needs a get or is reader and a set writer for the name; otherwise it
				// throws IntrospectionException and that name is skipped.
				PropertyDescriptor desc = new PropertyDescriptor(property, this.getClass());
				// If no binding is registered under this name, vb is null and the next line throws
				// NullPointerException, which the catch below absorbs.
				ValueBinding vb = getValueBinding(property);
				// Evaluated fresh in the current request's context on every call, so the value can
				// differ between postbacks.
				Object value = vb.getValue(getFacesContext());
				Method m = desc.getWriteMethod();
				// Reflection unboxes wrapper values for primitive setters, so Integer 300 reaches
				// setWidth(int). A null value for a primitive parameter, or a value of the wrong
				// type, raises IllegalArgumentException, which the catch below turns into a
				// printed stack trace.
				m.invoke(this, value);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
