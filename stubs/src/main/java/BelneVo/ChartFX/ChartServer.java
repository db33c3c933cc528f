// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class ChartServer extends BelneVo.ChartFX.StandInObject {
    private static String licenseString;
    private static String configPath;

    /** The values table of the kind given: Value, XValue or IniValue; writing grows NSeries and NValues. */
    ChartDataObj table(String kind) {
        ChartDataObj table = child(kind, ChartDataObj.class);
        table.attach(this);
        return table;
    }

    /** One tag naming the output type, size and chart ID; the stand-in draws nothing. */
    String htmlTag(String width, String height, String type) {
        String id = getID() == null ? "chart" : getID();
        String size = " WIDTH=\"" + width + "\" HEIGHT=\"" + height + "\"";
        if ("SVG".equalsIgnoreCase(type))
            return "<EMBED ID=\"" + id + "\" SRC=\"" + id + ".svg\" TYPE=\"image/svg+xml\"" + size + ">";
        if ("FLASH".equalsIgnoreCase(type))
            return "<OBJECT ID=\"" + id + "\" DATA=\"" + id + ".swf\" TYPE=\"application/x-shockwave-flash\"" + size + "></OBJECT>";
        return "<IMG ID=\"" + id + "\" SRC=\"" + id + "." + type.toLowerCase() + "\"" + size + ">";
    }

    /** Puts the provider's numeric columns into the values: a series a column, a point a row. */
    void fill(IDataProvider provider) {
        if (!(provider instanceof StandInProvider))
            return;
        StandInProvider data = (StandInProvider) provider;
        data.read();
        table("Value").clear();
        setNSeries(0);
        setNValues(0);
        java.util.List<Integer> numeric = data.numericColumns();
        for (int s = 0; s < numeric.size(); s++) {
            for (int p = 0; p < data.rows.size(); p++) {
                Double value = StandInProvider.number(data.cell(p, numeric.get(s).intValue()));
                setValue(s, p, value == null ? 0d : value.doubleValue());
            }
        }
    }
    public ChartServer(javax.servlet.ServletContext a0, javax.servlet.http.HttpServletRequest a1, javax.servlet.http.HttpServletResponse a2) {
    }
    public ChartServer() {
    }
    public void AttributesChangedRely(java.lang.Object a0, SfxNET.System.EventArgs a1) {
        for (BelneVo.ChartFX.AttributesChangedListener listener : getAttributesChangedListeners())
            listener.handle(a0, a1);
    }
    public void ConditionalAttributesCallbackRely(java.lang.Object a0, BelneVo.internal.ChartFX.Internet.Server.ConditionalAttributesEventArgs a1) {
        for (BelneVo.ChartFX.ConditionalAttributesListener listener : getConditionalAttributesListeners())
            listener.handle(a0, a1);
    }
    public void GetAxisLabelRely(java.lang.Object a0, BelneVo.internal.ChartFX.Internet.Server.AxisLabelEventArgs a1) {
        for (BelneVo.ChartFX.AxisLabelListener listener : getGetAxisLabelListeners())
            listener.handle(a0, a1);
    }
    public void GetPointLabelRely(java.lang.Object a0, BelneVo.internal.ChartFX.Internet.Server.PointLabelEventArgs a1) {
        for (BelneVo.ChartFX.PointLabelListener listener : getGetPointLabelListeners())
            listener.handle(a0, a1);
    }
    public void PaintMarkerRely(java.lang.Object a0, BelneVo.internal.ChartFX.Internet.Server.PaintMarkerEventArgs a1) {
        for (BelneVo.ChartFX.PaintMarkerListener listener : getPaintMarkerListeners())
            listener.handle(a0, a1);
    }
    public void PersonalizedRely(java.lang.Object a0, BelneVo.internal.ChartFX.Internet.Server.PersonalizedEventArgs a1) {
        for (BelneVo.ChartFX.PersonalizedListener listener : getPersonalizedListeners())
            listener.handle(a0, a1);
    }
    public void PostPaintRely(java.lang.Object a0, BelneVo.internal.ChartFX.Internet.Server.WHEventArgs a1) {
        for (BelneVo.ChartFX.WHListener listener : getPostPaintListeners())
            listener.handle(a0, a1);
    }
    public void PrePaintMarkerRely(java.lang.Object a0, BelneVo.internal.ChartFX.Internet.Server.PaintMarkerEventArgs a1) {
        for (BelneVo.ChartFX.PaintMarkerListener listener : getPrePaintMarkerListeners())
            listener.handle(a0, a1);
    }
    public void PrePaintRely(java.lang.Object a0, BelneVo.internal.ChartFX.Internet.Server.WHEventArgs a1) {
        for (BelneVo.ChartFX.WHListener listener : getPrePaintListeners())
            listener.handle(a0, a1);
    }
    public void addAttributesChangedListener(BelneVo.ChartFX.AttributesChangedListener a0) {
        list("AttributesChangedListeners").add(a0);
    }
    public void addConditionalAttributesListener(BelneVo.ChartFX.ConditionalAttributesListener a0) {
        list("ConditionalAttributesListeners").add(a0);
    }
    public void addGetAxisLabelListener(BelneVo.ChartFX.AxisLabelListener a0) {
        list("GetAxisLabelListeners").add(a0);
    }
    public void addGetPointLabelListener(BelneVo.ChartFX.PointLabelListener a0) {
        list("GetPointLabelListeners").add(a0);
    }
    public void addPaintMarkerListener(BelneVo.ChartFX.PaintMarkerListener a0) {
        list("PaintMarkerListeners").add(a0);
    }
    public void addPersonalizedListener(BelneVo.ChartFX.PersonalizedListener a0) {
        list("PersonalizedListeners").add(a0);
    }
    public void addPostPaintListener(BelneVo.ChartFX.WHListener a0) {
        list("PostPaintListeners").add(a0);
    }
    public void addPrePaintListener(BelneVo.ChartFX.WHListener a0) {
        list("PrePaintListeners").add(a0);
    }
    public void addPrePaintMarkerListener(BelneVo.ChartFX.PaintMarkerListener a0) {
        list("PrePaintMarkerListeners").add(a0);
    }
    public void clearData(int a0) {
        table("Value").clear();
        table("XValue").clear();
        table("IniValue").clear();
    }
    public void closeData(int a0) {
    }
    public static double dateToNumber(java.util.Calendar a0) {
        return dateToNumber(a0.getTime());
    }
    public static double dateToNumber(java.util.Date a0) {
        return a0.getTime() / 86400000d + 25569d;
    }
    public void exportChart(int a0, java.io.OutputStream a1) throws java.io.IOException {
        ChartExport.write(this, a1);
    }
    public void exportChart(int a0, java.lang.String a1) throws java.io.IOException {
        java.io.OutputStream out = new java.io.FileOutputStream(a1);
        try {
            ChartExport.write(this, out);
        } finally {
            out.close();
        }
    }
    public int getAngleX() {
        return get("AngleX", 0);
    }
    public int getAngleY() {
        return get("AngleY", 0);
    }
    public BelneVo.ChartFX.AttributesChangedListener[] getAttributesChangedListeners() {
        return list("AttributesChangedListeners").toArray(new BelneVo.ChartFX.AttributesChangedListener[0]);
    }
    public int getAxesStyle() {
        return get("AxesStyle", 0);
    }
    public BelneVo.ChartFX.Axis getAxisX() {
        return getAxis().getItem(0);
    }
    public BelneVo.ChartFX.Axis getAxisY2() {
        return getAxis().getItem(2);
    }
    public BelneVo.ChartFX.Axis getAxisY() {
        return getAxis().getItem(1);
    }
    public BelneVo.ChartFX.Axis getAxis(int a0) {
        return getAxis().getItem(a0);
    }
    public BelneVo.ChartFX.AxisCollection getAxis() {
        return child("Axis", BelneVo.ChartFX.AxisCollection.class);
    }
    public java.awt.Color getBackColor() {
        return get("BackColor", (java.awt.Color) null);
    }
    public BelneVo.ChartFX.IAdornment getBackObject() {
        return get("BackObject", (BelneVo.ChartFX.IAdornment) null);
    }
    public java.awt.Image getBackgroundImage() {
        return get("BackgroundImage", (java.awt.Image) null);
    }
    public java.awt.Color getBorderColor() {
        return get("BorderColor", (java.awt.Color) null);
    }
    public int getBorderEffect() {
        return get("BorderEffect", 0);
    }
    public BelneVo.ChartFX.IAdornment getBorderObject() {
        return get("BorderObject", (BelneVo.ChartFX.IAdornment) null);
    }
    public int getBottomGap() {
        return get("BottomGap", 0);
    }
    public int getChartStyle() {
        return get("ChartStyle", 0);
    }
    public BelneVo.ChartFX.CommandBar getCommands() {
        return child("Commands", BelneVo.ChartFX.CommandBar.class);
    }
    public BelneVo.ChartFX.Command getCommand(int a0) {
        return itemOf("Command", a0, BelneVo.ChartFX.Command.class, null);
    }
    public BelneVo.ChartFX.ConditionalAttributesListener[] getConditionalAttributesListeners() {
        return list("ConditionalAttributesListeners").toArray(new BelneVo.ChartFX.ConditionalAttributesListener[0]);
    }
    public BelneVo.ChartFX.ConditionalAttributesCollection getConditionalAttributes() {
        return child("ConditionalAttributes", BelneVo.ChartFX.ConditionalAttributesCollection.class);
    }
    public BelneVo.ChartFX.ConditionalAttributes getConditionalAttribute(int a0) {
        return getConditionalAttributes().getItem(a0);
    }
    public static java.lang.String getConfigPath() {
        return configPath;
    }
    public BelneVo.ChartFX.ConstantLineCollection getConstantLines() {
        return child("ConstantLines", BelneVo.ChartFX.ConstantLineCollection.class);
    }
    public BelneVo.ChartFX.ConstantLine getConstantLine(int a0) {
        return getConstantLines().getItem(a0);
    }
    public java.lang.String getCulture() {
        return get("Culture", (java.lang.String) null);
    }
    public short getCylSides() {
        return get("CylSides", (short) 0);
    }
    public BelneVo.ChartFX.DataEditor getDataEditorObj() {
        return child("DataEditorObj", BelneVo.ChartFX.DataEditor.class);
    }
    public BelneVo.ChartFX.DataSourceSettings getDataSourceSettings() {
        DataSourceSettings settings = child("DataSourceSettings", DataSourceSettings.class);
        settings.chart = this;
        return settings;
    }
    public BelneVo.ChartFX.IDataProvider getDataSource() {
        return get("DataSource", (BelneVo.ChartFX.IDataProvider) null);
    }
    public int getDataStyle() {
        return get("DataStyle", 0);
    }
    public int getDataType(int a0) {
        return getDataType().getItem(a0);
    }
    public BelneVo.ChartFX.DataTypeCollection getDataType() {
        return child("DataType", BelneVo.ChartFX.DataTypeCollection.class);
    }
    public java.lang.String getDesignTimeData() {
        return get("DesignTimeData", (java.lang.String) null);
    }
    public BelneVo.ChartFX.ExtensionManager getExtensions() {
        BelneVo.ChartFX.ExtensionManager extensions = child("Extensions", BelneVo.ChartFX.ExtensionManager.class);
        extensions.chart = this;
        return extensions;
    }
    public java.lang.Object getExtension(int a0) {
        return getExtensions().getItemObject(a0);
    }
    public int getFileMask() {
        return get("FileMask", 0);
    }
    public java.awt.Font getFont() {
        return get("Font", (java.awt.Font) null);
    }
    public BelneVo.ChartFX.IGalleryType getGalleryObj() {
        return get("GalleryObj", (BelneVo.ChartFX.IGalleryType) null);
    }
    public int getGallery() {
        return get("Gallery", 0);
    }
    public java.awt.Rectangle getGaps() {
        return get("Gaps", (java.awt.Rectangle) null);
    }
    public BelneVo.ChartFX.AxisLabelListener[] getGetAxisLabelListeners() {
        return list("GetAxisLabelListeners").toArray(new BelneVo.ChartFX.AxisLabelListener[0]);
    }
    public BelneVo.ChartFX.PointLabelListener[] getGetPointLabelListeners() {
        return list("GetPointLabelListeners").toArray(new BelneVo.ChartFX.PointLabelListener[0]);
    }
    public int getGrid() {
        return get("Grid", 0);
    }
    public int getHeight() {
        return get("Height", 0);
    }
    public BelneVo.ChartFX.HighlightSettings getHighlight() {
        return child("Highlight", BelneVo.ChartFX.HighlightSettings.class);
    }
    public void getHtmlDataEx(java.lang.Object a0, java.lang.Object a1, java.lang.String a2, java.io.OutputStream a3, java.io.OutputStream a4, java.io.OutputStream a5) {
    }
    public void getHtmlData(java.lang.Object a0, java.lang.Object a1, java.lang.String a2) {
    }
    public java.lang.String getHtmlTag(java.lang.Object a0, java.lang.Object a1, java.lang.String a2, java.lang.String a3) {
        return htmlTag(String.valueOf(a0), String.valueOf(a1), a2);
    }
    public java.lang.String getHtmlTag(java.lang.Object a0, java.lang.Object a1, java.lang.String a2) {
        return htmlTag(String.valueOf(a0), String.valueOf(a1), a2);
    }
    public java.lang.String getHtmlTag(java.lang.Object a0, java.lang.Object a1) {
        return htmlTag(String.valueOf(a0), String.valueOf(a1), "PNG");
    }
    public java.lang.String getHtmlTag() {
        return get("HtmlTag", (java.lang.String) null);
    }
    public java.lang.String getID() {
        return get("ID", (java.lang.String) null);
    }
    public int getImageMode() {
        return get("ImageMode", 0);
    }
    public int getImgHeight() {
        return get("ImgHeight", 0);
    }
    public int getImgMap() {
        return get("ImgMap", 0);
    }
    public int getImgQuality() {
        return get("ImgQuality", 0);
    }
    public java.lang.String getImgTags() {
        return get("ImgTags", (java.lang.String) null);
    }
    public int getImgWidth() {
        return get("ImgWidth", 0);
    }
    public java.lang.String getInfoString(java.lang.String a0, int a1, int a2, boolean a3) {
        return null;
    }
    public double getIniValue(int a0, int a1) {
        return table("IniValue").get(a0, a1);
    }
    public BelneVo.ChartFX.ChartDataObj getIniValue() {
        return table("IniValue");
    }
    public BelneVo.ChartFX.IAdornment getInsideBackObject() {
        return get("InsideBackObject", (BelneVo.ChartFX.IAdornment) null);
    }
    public java.awt.Color getInsideColor() {
        return get("InsideColor", (java.awt.Color) null);
    }
    public java.lang.String getKeyLeg(int a0) {
        return getKeyLeg().getItem(a0);
    }
    public BelneVo.ChartFX.LabelList getKeyLeg() {
        return child("KeyLeg", BelneVo.ChartFX.LabelList.class);
    }
    public int getLeftGap() {
        return get("LeftGap", 0);
    }
    public BelneVo.ChartFX.LegendBox getLegendBoxObj() {
        return child("LegendBoxObj", BelneVo.ChartFX.LegendBox.class);
    }
    public java.lang.String getLegend(int a0) {
        return getLegend().getItem(a0);
    }
    public BelneVo.ChartFX.LabelList getLegend() {
        return child("Legend", BelneVo.ChartFX.LabelList.class);
    }
    public int getLineStyle() {
        return get("LineStyle", 0);
    }
    public int getLineWidth() {
        return get("LineWidth", 0);
    }
    public BelneVo.ChartFX.Link getLink() {
        return child("Link", BelneVo.ChartFX.Link.class);
    }
    public int getMarkerShape() {
        return get("MarkerShape", 0);
    }
    public short getMarkerSize() {
        return get("MarkerSize", (short) 0);
    }
    public short getMarkerStep() {
        return get("MarkerStep", (short) 0);
    }
    public int getMenuBarObj(int a0) {
        return itemOf("MenuBarObj", a0, null, 0);
    }
    public BelneVo.ChartFX.ToolBar getMenuBarObj() {
        return child("MenuBarObj", BelneVo.ChartFX.ToolBar.class);
    }
    public java.lang.String getMessageText(java.lang.String a0) {
        return get("MessageText." + a0, (String) null);
    }
    public int getNSeries() {
        return get("NSeries", 0);
    }
    public int getNValues() {
        return get("NValues", 0);
    }
    public BelneVo.ChartFX.IOutputWriter getOutputWriter() {
        return get("OutputWriter", (BelneVo.ChartFX.IOutputWriter) null);
    }
    public java.awt.Color getPageColor() {
        return get("PageColor", (java.awt.Color) null);
    }
    public BelneVo.ChartFX.PaintMarkerListener[] getPaintMarkerListeners() {
        return list("PaintMarkerListeners").toArray(new BelneVo.ChartFX.PaintMarkerListener[0]);
    }
    public java.lang.String getPalette() {
        return get("Palette", (java.lang.String) null);
    }
    public BelneVo.ChartFX.PaneCollection getPanes() {
        return child("Panes", BelneVo.ChartFX.PaneCollection.class);
    }
    public BelneVo.ChartFX.Pane getPane(int a0) {
        return getPanes().getItem(a0);
    }
    public int getPersonalizedFlags() {
        return get("PersonalizedFlags", 0);
    }
    public BelneVo.ChartFX.PersonalizedListener[] getPersonalizedListeners() {
        return list("PersonalizedListeners").toArray(new BelneVo.ChartFX.PersonalizedListener[0]);
    }
    public java.lang.String getPersonalizedName() {
        return get("PersonalizedName", (java.lang.String) null);
    }
    public int getPerspective() {
        return get("Perspective", 0);
    }
    public java.awt.Font getPointFont() {
        return get("PointFont", (java.awt.Font) null);
    }
    public int getPointLabelAlign() {
        return get("PointLabelAlign", 0);
    }
    public short getPointLabelAngle() {
        return get("PointLabelAngle", (short) 0);
    }
    public java.awt.Color getPointLabelColor() {
        return get("PointLabelColor", (java.awt.Color) null);
    }
    public java.awt.Font getPointLabelFont() {
        return get("PointLabelFont", (java.awt.Font) null);
    }
    public java.lang.String getPointLabelMask() {
        return get("PointLabelMask", (java.lang.String) null);
    }
    public java.awt.Point getPointLabelOffset() {
        return get("PointLabelOffset", (java.awt.Point) null);
    }
    public BelneVo.ChartFX.PointAttributes getPoint(int a0, int a1) {
        return getPoint().getItem(a0, a1);
    }
    public BelneVo.ChartFX.PointAttributes getPoint(int a0) {
        return getPoint().getItem(a0);
    }
    public BelneVo.ChartFX.PointAttributesCollection getPoint() {
        return child("Point", BelneVo.ChartFX.PointAttributesCollection.class);
    }
    public BelneVo.ChartFX.WHListener[] getPostPaintListeners() {
        return list("PostPaintListeners").toArray(new BelneVo.ChartFX.WHListener[0]);
    }
    public BelneVo.ChartFX.WHListener[] getPrePaintListeners() {
        return list("PrePaintListeners").toArray(new BelneVo.ChartFX.WHListener[0]);
    }
    public BelneVo.ChartFX.PaintMarkerListener[] getPrePaintMarkerListeners() {
        return list("PrePaintMarkerListeners").toArray(new BelneVo.ChartFX.PaintMarkerListener[0]);
    }
    public BelneVo.ChartFX.Printer getPrinter() {
        return child("Printer", BelneVo.ChartFX.Printer.class);
    }
    public java.lang.String getProxyUri() {
        return get("ProxyUri", (java.lang.String) null);
    }
    public BelneVo.ChartFX.RealTimeSettings getRealTimeSettings() {
        return child("RealTimeSettings", BelneVo.ChartFX.RealTimeSettings.class);
    }
    public int getRightGap() {
        return get("RightGap", 0);
    }
    public int getScheme() {
        return get("Scheme", 0);
    }
    public java.lang.String getSerKey(int a0) {
        return getSerKey().getItem(a0);
    }
    public BelneVo.ChartFX.LabelList getSerKey() {
        return child("SerKey", BelneVo.ChartFX.LabelList.class);
    }
    public BelneVo.ChartFX.LegendBox getSerLegBoxObj() {
        return child("SerLegBoxObj", BelneVo.ChartFX.LegendBox.class);
    }
    public java.lang.String getSerLeg(int a0) {
        return getSerLeg().getItem(a0);
    }
    public BelneVo.ChartFX.LabelList getSerLeg() {
        return child("SerLeg", BelneVo.ChartFX.LabelList.class);
    }
    public BelneVo.ChartFX.SeriesAttributes getSeries(int a0) {
        return getSeries().getItem(a0);
    }
    public BelneVo.ChartFX.SeriesAttributesCollection getSeries() {
        return child("Series", BelneVo.ChartFX.SeriesAttributesCollection.class);
    }
    public int getSmoothFlags() {
        return get("SmoothFlags", 0);
    }
    public int getStacked() {
        return get("Stacked", 0);
    }
    public BelneVo.ChartFX.StripeCollection getStripes() {
        return child("Stripes", BelneVo.ChartFX.StripeCollection.class);
    }
    public BelneVo.ChartFX.Stripe getStripe(int a0) {
        return getStripes().getItem(a0);
    }
    public int getStyleEx() {
        return get("StyleEx", 0);
    }
    public java.lang.String getTag(java.lang.Object a0, boolean a1, boolean a2, java.lang.String a3) {
        return null;
    }
    public int getTemplateMask() {
        return get("TemplateMask", 0);
    }
    public java.lang.String getTipMask() {
        return get("TipMask", (java.lang.String) null);
    }
    public BelneVo.ChartFX.TitleCollection getTitles() {
        return child("Titles", BelneVo.ChartFX.TitleCollection.class);
    }
    public BelneVo.ChartFX.TitleDockable getTitle(int a0) {
        return getTitles().getItem(a0);
    }
    public int getToolBarObj(int a0) {
        return itemOf("ToolBarObj", a0, null, 0);
    }
    public BelneVo.ChartFX.ToolBar getToolBarObj() {
        return child("ToolBarObj", BelneVo.ChartFX.ToolBar.class);
    }
    public int getTopGap() {
        return get("TopGap", 0);
    }
    public int getTypeEx() {
        return get("TypeEx", 0);
    }
    public int getTypeMask() {
        return get("TypeMask", 0);
    }
    public int getURLOptions() {
        return get("URLOptions", 0);
    }
    public java.lang.String getURLParamMask() {
        return get("URLParamMask", (java.lang.String) null);
    }
    public java.lang.String getURLTarget() {
        return get("URLTarget", (java.lang.String) null);
    }
    public java.lang.String getURL() {
        return get("URL", (java.lang.String) null);
    }
    public BelneVo.ChartFX.UserLegendBox getUserLegendBoxObj() {
        return child("UserLegendBoxObj", BelneVo.ChartFX.UserLegendBox.class);
    }
    public double getValue(int a0, int a1) {
        return table("Value").get(a0, a1);
    }
    public BelneVo.ChartFX.ChartDataObj getValue() {
        return table("Value");
    }
    public int getView3DDepth() {
        return get("View3DDepth", 0);
    }
    public int getView3DLight() {
        return get("View3DLight", 0);
    }
    public short getVolume() {
        return get("Volume", (short) 0);
    }
    public int getWallWidth() {
        return get("WallWidth", 0);
    }
    public int getWidth() {
        return get("Width", 0);
    }
    public double getXValue(int a0, int a1) {
        return table("XValue").get(a0, a1);
    }
    public BelneVo.ChartFX.ChartDataObj getXValue() {
        return table("XValue");
    }
    public java.lang.String getYLeg(int a0) {
        return getYLeg().getItem(a0);
    }
    public BelneVo.ChartFX.LabelList getYLeg() {
        return child("YLeg", BelneVo.ChartFX.LabelList.class);
    }
    public void importChart(int a0, java.io.InputStream a1) throws java.io.IOException {
        ChartExport.read(this, a1);
    }
    public void importChart(int a0, java.lang.String a1) throws java.io.IOException {
        java.io.InputStream in = new java.io.FileInputStream(a1);
        try {
            ChartExport.read(this, in);
        } finally {
            in.close();
        }
    }
    public boolean isAllowDrag() {
        return get("AllowDrag", false);
    }
    public boolean isAllowEdit() {
        return get("AllowEdit", false);
    }
    public boolean isBorder() {
        return get("Border", false);
    }
    public boolean isChart3D() {
        return get("Chart3D", false);
    }
    public boolean isCluster() {
        return get("Cluster", false);
    }
    public boolean isContextMenus() {
        return get("ContextMenus", false);
    }
    public boolean isCrossHairs() {
        return get("CrossHairs", false);
    }
    public boolean isDataEditor() {
        return get("DataEditor", false);
    }
    public boolean isDirty() {
        return get("Dirty", false);
    }
    public boolean isEmbeddedData() {
        return get("EmbeddedData", false);
    }
    public boolean isImgSizeable() {
        return get("ImgSizeable", false);
    }
    public boolean isLegendBox() {
        return get("LegendBox", false);
    }
    public boolean isMainClient() {
        return get("MainClient", false);
    }
    public boolean isMemImage() {
        return get("MemImage", false);
    }
    public boolean isMenuBar() {
        return get("MenuBar", false);
    }
    public boolean isMultipleColors() {
        return get("MultipleColors", false);
    }
    public boolean isPointLabels() {
        return get("PointLabels", false);
    }
    public boolean isScrollable() {
        return get("Scrollable", false);
    }
    public boolean isSerLegBox() {
        return get("SerLegBox", false);
    }
    public boolean isShowTips() {
        return get("ShowTips", false);
    }
    public boolean isToolBar() {
        return get("ToolBar", false);
    }
    public boolean isUserLegendBox() {
        return get("UserLegendBox", false);
    }
    public boolean isView3D() {
        return get("View3D", false);
    }
    public boolean isZoom() {
        return get("Zoom", false);
    }
    public void loadDefault(int a0) {
    }
    public java.awt.Point markerToPixel(int a0, int a1) {
        return null;
    }
    public void openData(int a0, int a1, int a2) {
        if (a1 > 0) setNSeries(a1);
        if (a2 > 0) setNValues(a2);
    }
    public void paint(java.awt.Graphics2D a0, int a1, int a2, int a3, int a4, int a5) {
    }
    public void recalcScale() {
    }
    public void removeAttributesChangedListener(BelneVo.ChartFX.AttributesChangedListener a0) {
        list("AttributesChangedListeners").remove(a0);
    }
    public void removeConditionalAttributesListener(BelneVo.ChartFX.ConditionalAttributesListener a0) {
        list("ConditionalAttributesListeners").remove(a0);
    }
    public void removeGetAxisLabelListener(BelneVo.ChartFX.AxisLabelListener a0) {
        list("GetAxisLabelListeners").remove(a0);
    }
    public void removeGetPointLabelListener(BelneVo.ChartFX.PointLabelListener a0) {
        list("GetPointLabelListeners").remove(a0);
    }
    public void removePaintMarkerListener(BelneVo.ChartFX.PaintMarkerListener a0) {
        list("PaintMarkerListeners").remove(a0);
    }
    public void removePersonalizedListener(BelneVo.ChartFX.PersonalizedListener a0) {
        list("PersonalizedListeners").remove(a0);
    }
    public void removePostPaintListener(BelneVo.ChartFX.WHListener a0) {
        list("PostPaintListeners").remove(a0);
    }
    public void removePrePaintListener(BelneVo.ChartFX.WHListener a0) {
        list("PrePaintListeners").remove(a0);
    }
    public void removePrePaintMarkerListener(BelneVo.ChartFX.PaintMarkerListener a0) {
        list("PrePaintMarkerListeners").remove(a0);
    }
    public void setAllowDrag(boolean a0) {
        set("AllowDrag", a0);
    }
    public void setAllowEdit(boolean a0) {
        set("AllowEdit", a0);
    }
    public void setAngleX(int a0) {
        set("AngleX", a0);
    }
    public void setAngleY(int a0) {
        set("AngleY", a0);
    }
    public void setAxesStyle(int a0) {
        set("AxesStyle", a0);
    }
    public void setBackColor(java.awt.Color a0) {
        set("BackColor", a0);
    }
    public void setBackObject(BelneVo.ChartFX.IAdornment a0) {
        set("BackObject", a0);
    }
    public void setBackgroundImage(java.awt.Image a0) {
        set("BackgroundImage", a0);
    }
    public void setBorderColor(java.awt.Color a0) {
        set("BorderColor", a0);
    }
    public void setBorderEffect(int a0) {
        set("BorderEffect", a0);
    }
    public void setBorderObject(BelneVo.ChartFX.IAdornment a0) {
        set("BorderObject", a0);
    }
    public void setBorder(boolean a0) {
        set("Border", a0);
    }
    public void setBottomGap(int a0) {
        set("BottomGap", a0);
    }
    public void setChart3D(boolean a0) {
        set("Chart3D", a0);
    }
    public void setChartStyle(int a0) {
        set("ChartStyle", a0);
    }
    public void setCluster(boolean a0) {
        set("Cluster", a0);
    }
    public static void setConfigPath(java.lang.String a0) {
        configPath = a0;
    }
    public void setContextMenus(boolean a0) {
        set("ContextMenus", a0);
    }
    public void setCrossHairs(boolean a0) {
        set("CrossHairs", a0);
    }
    public void setCulture(java.lang.String a0) {
        set("Culture", a0);
    }
    public void setCylSides(short a0) {
        set("CylSides", a0);
    }
    public void setDataEditor(boolean a0) {
        set("DataEditor", a0);
    }
    public void setDataSource(BelneVo.ChartFX.IDataProvider a0) {
        set("DataSource", a0);
        fill(a0);
    }
    public void setDataStyle(int a0) {
        set("DataStyle", a0);
    }
    public void setDataType(int a0, int a1) {
        getDataType().setItem(a0, a1);
    }
    public void setDesignTimeData(java.lang.String a0) {
        set("DesignTimeData", a0);
    }
    public void setDirty(boolean a0) {
        set("Dirty", a0);
    }
    public void setEmbeddedData(boolean a0) {
        set("EmbeddedData", a0);
    }
    public void setFileMask(int a0) {
        set("FileMask", a0);
    }
    public void setFont(java.awt.Font a0) {
        set("Font", a0);
    }
    public void setGalleryObj(BelneVo.ChartFX.IGalleryType a0) {
        set("GalleryObj", a0);
    }
    public void setGallery(int a0) {
        set("Gallery", a0);
    }
    public void setGaps(java.awt.Rectangle a0) {
        set("Gaps", a0);
    }
    public void setGrid(int a0) {
        set("Grid", a0);
    }
    public void setHeight(int a0) {
        set("Height", a0);
    }
    public void setHtmlTag(java.lang.String a0) {
        set("HtmlTag", a0);
    }
    public void setID(java.lang.String a0) {
        set("ID", a0);
    }
    public void setImageMode(int a0) {
        set("ImageMode", a0);
    }
    public void setImgHeight(int a0) {
        set("ImgHeight", a0);
    }
    public void setImgMap(int a0) {
        set("ImgMap", a0);
    }
    public void setImgQuality(int a0) {
        set("ImgQuality", a0);
    }
    public void setImgSizeable(boolean a0) {
        set("ImgSizeable", a0);
    }
    public void setImgTags(java.lang.String a0) {
        set("ImgTags", a0);
    }
    public void setImgWidth(int a0) {
        set("ImgWidth", a0);
    }
    public void setIniValue(int a0, int a1, double a2) {
        table("IniValue").set(a0, a1, a2);
    }
    public void setInsideBackObject(BelneVo.ChartFX.IAdornment a0) {
        set("InsideBackObject", a0);
    }
    public void setInsideColor(java.awt.Color a0) {
        set("InsideColor", a0);
    }
    public void setKeyLeg(int a0, java.lang.String a1) {
        getKeyLeg().setItem(a0, a1);
    }
    public void setLeftGap(int a0) {
        set("LeftGap", a0);
    }
    public void setLegendBox(boolean a0) {
        set("LegendBox", a0);
    }
    public void setLegend(int a0, java.lang.String a1) {
        getLegend().setItem(a0, a1);
    }
    public static void setLicenseString(java.lang.String a0) {
        licenseString = a0;
    }
    public void setLineStyle(int a0) {
        set("LineStyle", a0);
    }
    public void setLineWidth(int a0) {
        set("LineWidth", a0);
    }
    public void setMainClient(boolean a0) {
        set("MainClient", a0);
    }
    public void setMarkerShape(int a0) {
        set("MarkerShape", a0);
    }
    public void setMarkerSize(short a0) {
        set("MarkerSize", a0);
    }
    public void setMarkerStep(short a0) {
        set("MarkerStep", a0);
    }
    public void setMemImage(boolean a0) {
        set("MemImage", a0);
    }
    public void setMenuBarObj(int a0, int a1) {
        putItem("MenuBarObj", a0, a1);
    }
    public void setMenuBar(boolean a0) {
        set("MenuBar", a0);
    }
    public void setMessageText(java.lang.String a0, java.lang.String a1) {
        set("MessageText." + a1, a0);
    }
    public void setMultipleColors(boolean a0) {
        set("MultipleColors", a0);
    }
    public void setNSeries(int a0) {
        set("NSeries", a0);
    }
    public void setNValues(int a0) {
        set("NValues", a0);
    }
    public void setOutputWriter(BelneVo.ChartFX.IOutputWriter a0) {
        set("OutputWriter", a0);
    }
    public void setPageColor(java.awt.Color a0) {
        set("PageColor", a0);
    }
    public void setPalette(java.lang.String a0) {
        set("Palette", a0);
    }
    public void setPersonalizedFlags(int a0) {
        set("PersonalizedFlags", a0);
    }
    public void setPersonalizedName(java.lang.String a0) {
        set("PersonalizedName", a0);
    }
    public void setPerspective(int a0) {
        set("Perspective", a0);
    }
    public void setPointFont(java.awt.Font a0) {
        set("PointFont", a0);
    }
    public void setPointLabelAlign(int a0) {
        set("PointLabelAlign", a0);
    }
    public void setPointLabelAngle(short a0) {
        set("PointLabelAngle", a0);
    }
    public void setPointLabelColor(java.awt.Color a0) {
        set("PointLabelColor", a0);
    }
    public void setPointLabelFont(java.awt.Font a0) {
        set("PointLabelFont", a0);
    }
    public void setPointLabelMask(java.lang.String a0) {
        set("PointLabelMask", a0);
    }
    public void setPointLabelOffset(java.awt.Point a0) {
        set("PointLabelOffset", a0);
    }
    public void setPointLabels(boolean a0) {
        set("PointLabels", a0);
    }
    public void setPoint(int a0, BelneVo.ChartFX.PointAttributes a1) {
        getPoint().setItem(a0, a1);
    }
    public void setPoint(int a0, int a1, BelneVo.ChartFX.PointAttributes a2) {
        getPoint().setItem(a0, a1, a2);
    }
    public void setProxyUri(java.lang.String a0) {
        set("ProxyUri", a0);
    }
    public void setRightGap(int a0) {
        set("RightGap", a0);
    }
    public void setScheme(int a0) {
        set("Scheme", a0);
    }
    public void setScrollable(boolean a0) {
        set("Scrollable", a0);
    }
    public void setSerKey(int a0, java.lang.String a1) {
        getSerKey().setItem(a0, a1);
    }
    public void setSerLegBox(boolean a0) {
        set("SerLegBox", a0);
    }
    public void setSerLeg(int a0, java.lang.String a1) {
        getSerLeg().setItem(a0, a1);
    }
    public void setShowTips(boolean a0) {
        set("ShowTips", a0);
    }
    public void setSmoothFlags(int a0) {
        set("SmoothFlags", a0);
    }
    public void setStacked(int a0) {
        set("Stacked", a0);
    }
    public void setStyleEx(int a0) {
        set("StyleEx", a0);
    }
    public void setTemplateMask(int a0) {
        set("TemplateMask", a0);
    }
    public void setTipMask(java.lang.String a0) {
        set("TipMask", a0);
    }
    public void setToolBarObj(int a0, int a1) {
        putItem("ToolBarObj", a0, a1);
    }
    public void setToolBar(boolean a0) {
        set("ToolBar", a0);
    }
    public void setTopGap(int a0) {
        set("TopGap", a0);
    }
    public void setTypeEx(int a0) {
        set("TypeEx", a0);
    }
    public void setTypeMask(int a0) {
        set("TypeMask", a0);
    }
    public void setURLOptions(int a0) {
        set("URLOptions", a0);
    }
    public void setURLParamMask(java.lang.String a0) {
        set("URLParamMask", a0);
    }
    public void setURLTarget(java.lang.String a0) {
        set("URLTarget", a0);
    }
    public void setURL(java.lang.String a0) {
        set("URL", a0);
    }
    public void setUserLegendBox(boolean a0) {
        set("UserLegendBox", a0);
    }
    public void setValue(int a0, int a1, double a2) {
        table("Value").set(a0, a1, a2);
    }
    public void setView3DDepth(int a0) {
        set("View3DDepth", a0);
    }
    public void setView3DLight(int a0) {
        set("View3DLight", a0);
    }
    public void setView3D(boolean a0) {
        set("View3D", a0);
    }
    public void setVolume(short a0) {
        set("Volume", a0);
    }
    public void setWallWidth(int a0) {
        set("WallWidth", a0);
    }
    public void setWebContainer(javax.servlet.ServletContext a0, javax.servlet.http.HttpServletRequest a1, javax.servlet.http.HttpServletResponse a2) {
    }
    public void setWidth(int a0) {
        set("Width", a0);
    }
    public void setXValue(int a0, int a1, double a2) {
        table("XValue").set(a0, a1, a2);
    }
    public void setYLeg(int a0, java.lang.String a1) {
        getYLeg().setItem(a0, a1);
    }
    public void setZoom(boolean a0) {
        set("Zoom", a0);
    }
}
