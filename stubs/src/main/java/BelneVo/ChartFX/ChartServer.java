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
        // This stub reads only its own provider type, so any other provider is stored as the data
        // source but leaves the values as they were; the engine reads its data from whatever
        // provider it is given.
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
    public ChartServer(javax.servlet.ServletContext context, javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response) {
    }
    public ChartServer() {
    }
    public void AttributesChangedRely(java.lang.Object sender, SfxNET.System.EventArgs args) {
        for (BelneVo.ChartFX.AttributesChangedListener listener : getAttributesChangedListeners())
            listener.handle(sender, args);
    }
    public void ConditionalAttributesCallbackRely(java.lang.Object sender, BelneVo.internal.ChartFX.Internet.Server.ConditionalAttributesEventArgs args) {
        for (BelneVo.ChartFX.ConditionalAttributesListener listener : getConditionalAttributesListeners())
            listener.handle(sender, args);
    }
    public void GetAxisLabelRely(java.lang.Object sender, BelneVo.internal.ChartFX.Internet.Server.AxisLabelEventArgs args) {
        for (BelneVo.ChartFX.AxisLabelListener listener : getGetAxisLabelListeners())
            listener.handle(sender, args);
    }
    public void GetPointLabelRely(java.lang.Object sender, BelneVo.internal.ChartFX.Internet.Server.PointLabelEventArgs args) {
        for (BelneVo.ChartFX.PointLabelListener listener : getGetPointLabelListeners())
            listener.handle(sender, args);
    }
    public void PaintMarkerRely(java.lang.Object sender, BelneVo.internal.ChartFX.Internet.Server.PaintMarkerEventArgs args) {
        for (BelneVo.ChartFX.PaintMarkerListener listener : getPaintMarkerListeners())
            listener.handle(sender, args);
    }
    public void PersonalizedRely(java.lang.Object sender, BelneVo.internal.ChartFX.Internet.Server.PersonalizedEventArgs args) {
        for (BelneVo.ChartFX.PersonalizedListener listener : getPersonalizedListeners())
            listener.handle(sender, args);
    }
    public void PostPaintRely(java.lang.Object sender, BelneVo.internal.ChartFX.Internet.Server.WHEventArgs args) {
        for (BelneVo.ChartFX.WHListener listener : getPostPaintListeners())
            listener.handle(sender, args);
    }
    public void PrePaintMarkerRely(java.lang.Object sender, BelneVo.internal.ChartFX.Internet.Server.PaintMarkerEventArgs args) {
        for (BelneVo.ChartFX.PaintMarkerListener listener : getPrePaintMarkerListeners())
            listener.handle(sender, args);
    }
    public void PrePaintRely(java.lang.Object sender, BelneVo.internal.ChartFX.Internet.Server.WHEventArgs args) {
        for (BelneVo.ChartFX.WHListener listener : getPrePaintListeners())
            listener.handle(sender, args);
    }
    public void addAttributesChangedListener(BelneVo.ChartFX.AttributesChangedListener listener) {
        list("AttributesChangedListeners").add(listener);
    }
    public void addConditionalAttributesListener(BelneVo.ChartFX.ConditionalAttributesListener listener) {
        list("ConditionalAttributesListeners").add(listener);
    }
    public void addGetAxisLabelListener(BelneVo.ChartFX.AxisLabelListener listener) {
        list("GetAxisLabelListeners").add(listener);
    }
    public void addGetPointLabelListener(BelneVo.ChartFX.PointLabelListener listener) {
        list("GetPointLabelListeners").add(listener);
    }
    public void addPaintMarkerListener(BelneVo.ChartFX.PaintMarkerListener listener) {
        list("PaintMarkerListeners").add(listener);
    }
    public void addPersonalizedListener(BelneVo.ChartFX.PersonalizedListener listener) {
        list("PersonalizedListeners").add(listener);
    }
    public void addPostPaintListener(BelneVo.ChartFX.WHListener listener) {
        list("PostPaintListeners").add(listener);
    }
    public void addPrePaintListener(BelneVo.ChartFX.WHListener listener) {
        list("PrePaintListeners").add(listener);
    }
    public void addPrePaintMarkerListener(BelneVo.ChartFX.PaintMarkerListener listener) {
        list("PrePaintMarkerListeners").add(listener);
    }
    public void clearData(int cod) {
        table("Value").clear();
        table("XValue").clear();
        table("IniValue").clear();
    }
    public void closeData(int cod) {
    }
    public static double dateToNumber(java.util.Calendar date) {
        return dateToNumber(date.getTime());
    }
    public static double dateToNumber(java.util.Date date) {
        return date.getTime() / 86400000d + 25569d;
    }
    /**
     * The format is ignored in this stub: every export is the XML properties file ChartExport
     * writes, while the engine writes the format asked for.
     */
    public void exportChart(int format, java.io.OutputStream target) throws java.io.IOException {
        ChartExport.write(this, target);
    }
    public void exportChart(int format, java.lang.String target) throws java.io.IOException {
        java.io.OutputStream out = new java.io.FileOutputStream(target);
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
    public BelneVo.ChartFX.Axis getAxis(int index) {
        return getAxis().getItem(index);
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
    public BelneVo.ChartFX.Command getCommand(int index) {
        return itemOf("Command", index, BelneVo.ChartFX.Command.class, null);
    }
    public BelneVo.ChartFX.ConditionalAttributesListener[] getConditionalAttributesListeners() {
        return list("ConditionalAttributesListeners").toArray(new BelneVo.ChartFX.ConditionalAttributesListener[0]);
    }
    public BelneVo.ChartFX.ConditionalAttributesCollection getConditionalAttributes() {
        return child("ConditionalAttributes", BelneVo.ChartFX.ConditionalAttributesCollection.class);
    }
    public BelneVo.ChartFX.ConditionalAttributes getConditionalAttribute(int index) {
        return getConditionalAttributes().getItem(index);
    }
    public static java.lang.String getConfigPath() {
        return configPath;
    }
    public BelneVo.ChartFX.ConstantLineCollection getConstantLines() {
        return child("ConstantLines", BelneVo.ChartFX.ConstantLineCollection.class);
    }
    public BelneVo.ChartFX.ConstantLine getConstantLine(int index) {
        return getConstantLines().getItem(index);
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
    public int getDataType(int index) {
        return getDataType().getItem(index);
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
    public java.lang.Object getExtension(int index) {
        return getExtensions().getItemObject(index);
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
    public void getHtmlData(java.lang.Object width, java.lang.Object height, java.lang.String format) {
    }
    public java.lang.String getHtmlTag(java.lang.Object width, java.lang.Object height, java.lang.String format, java.lang.String attributes) {
        return htmlTag(String.valueOf(width), String.valueOf(height), format);
    }
    public java.lang.String getHtmlTag(java.lang.Object width, java.lang.Object height, java.lang.String format) {
        return htmlTag(String.valueOf(width), String.valueOf(height), format);
    }
    public java.lang.String getHtmlTag(java.lang.Object width, java.lang.Object height) {
        return htmlTag(String.valueOf(width), String.valueOf(height), "PNG");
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
    public double getIniValue(int series, int point) {
        return table("IniValue").get(series, point);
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
    public java.lang.String getKeyLeg(int index) {
        return getKeyLeg().getItem(index);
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
    public java.lang.String getLegend(int index) {
        return getLegend().getItem(index);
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
    public int getMenuBarObj(int index) {
        return itemOf("MenuBarObj", index, null, 0);
    }
    public BelneVo.ChartFX.ToolBar getMenuBarObj() {
        return child("MenuBarObj", BelneVo.ChartFX.ToolBar.class);
    }
    public java.lang.String getMessageText(java.lang.String name) {
        return get("MessageText." + name, (String) null);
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
    public BelneVo.ChartFX.Pane getPane(int index) {
        return getPanes().getItem(index);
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
    public BelneVo.ChartFX.PointAttributes getPoint(int series, int point) {
        return getPoint().getItem(series, point);
    }
    public BelneVo.ChartFX.PointAttributes getPoint(int index) {
        return getPoint().getItem(index);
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
    public java.lang.String getSerKey(int index) {
        return getSerKey().getItem(index);
    }
    public BelneVo.ChartFX.LabelList getSerKey() {
        return child("SerKey", BelneVo.ChartFX.LabelList.class);
    }
    public BelneVo.ChartFX.LegendBox getSerLegBoxObj() {
        return child("SerLegBoxObj", BelneVo.ChartFX.LegendBox.class);
    }
    public java.lang.String getSerLeg(int index) {
        return getSerLeg().getItem(index);
    }
    public BelneVo.ChartFX.LabelList getSerLeg() {
        return child("SerLeg", BelneVo.ChartFX.LabelList.class);
    }
    public BelneVo.ChartFX.SeriesAttributes getSeries(int index) {
        return getSeries().getItem(index);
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
    public BelneVo.ChartFX.Stripe getStripe(int index) {
        return getStripes().getItem(index);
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
    public BelneVo.ChartFX.TitleDockable getTitle(int index) {
        return getTitles().getItem(index);
    }
    public int getToolBarObj(int index) {
        return itemOf("ToolBarObj", index, null, 0);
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
    public double getValue(int series, int point) {
        return table("Value").get(series, point);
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
    public double getXValue(int series, int point) {
        return table("XValue").get(series, point);
    }
    public BelneVo.ChartFX.ChartDataObj getXValue() {
        return table("XValue");
    }
    public java.lang.String getYLeg(int index) {
        return getYLeg().getItem(index);
    }
    public BelneVo.ChartFX.LabelList getYLeg() {
        return child("YLeg", BelneVo.ChartFX.LabelList.class);
    }
    /**
     * The format is ignored in this stub as well: the source must hold the XML properties that
     * ChartExport writes, and other content fails with an IOException, while the engine reads the
     * format asked for.
     */
    public void importChart(int format, java.io.InputStream source) throws java.io.IOException {
        ChartExport.read(this, source);
    }
    public void importChart(int format, java.lang.String source) throws java.io.IOException {
        java.io.InputStream in = new java.io.FileInputStream(source);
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
    public void loadDefault(int mask) {
    }
    /**
     * Always null in this stub; the engine returns the pixel position of the marker for that
     * series and point.
     */
    public java.awt.Point markerToPixel(int series, int point) {
        return null;
    }
    public void openData(int cod, int series, int points) {
        if (series > 0) setNSeries(series);
        if (points > 0) setNValues(points);
    }
    /**
     * Draws nothing in this stub; the engine paints the chart onto the given graphics.
     */
    public void paint(java.awt.Graphics2D a0, int a1, int a2, int a3, int a4, int a5) {
    }
    /**
     * Does nothing in this stub, so each axis keeps its stored Min and Max; the engine recomputes
     * the axis scales from the data.
     */
    public void recalcScale() {
    }
    public void removeAttributesChangedListener(BelneVo.ChartFX.AttributesChangedListener listener) {
        list("AttributesChangedListeners").remove(listener);
    }
    public void removeConditionalAttributesListener(BelneVo.ChartFX.ConditionalAttributesListener listener) {
        list("ConditionalAttributesListeners").remove(listener);
    }
    public void removeGetAxisLabelListener(BelneVo.ChartFX.AxisLabelListener listener) {
        list("GetAxisLabelListeners").remove(listener);
    }
    public void removeGetPointLabelListener(BelneVo.ChartFX.PointLabelListener listener) {
        list("GetPointLabelListeners").remove(listener);
    }
    public void removePaintMarkerListener(BelneVo.ChartFX.PaintMarkerListener listener) {
        list("PaintMarkerListeners").remove(listener);
    }
    public void removePersonalizedListener(BelneVo.ChartFX.PersonalizedListener listener) {
        list("PersonalizedListeners").remove(listener);
    }
    public void removePostPaintListener(BelneVo.ChartFX.WHListener listener) {
        list("PostPaintListeners").remove(listener);
    }
    public void removePrePaintListener(BelneVo.ChartFX.WHListener listener) {
        list("PrePaintListeners").remove(listener);
    }
    public void removePrePaintMarkerListener(BelneVo.ChartFX.PaintMarkerListener listener) {
        list("PrePaintMarkerListeners").remove(listener);
    }
    public void setAllowDrag(boolean value) {
        set("AllowDrag", value);
    }
    public void setAllowEdit(boolean value) {
        set("AllowEdit", value);
    }
    public void setAngleX(int value) {
        set("AngleX", value);
    }
    public void setAngleY(int value) {
        set("AngleY", value);
    }
    public void setAxesStyle(int value) {
        set("AxesStyle", value);
    }
    public void setBackColor(java.awt.Color value) {
        set("BackColor", value);
    }
    public void setBackObject(BelneVo.ChartFX.IAdornment value) {
        set("BackObject", value);
    }
    public void setBackgroundImage(java.awt.Image value) {
        set("BackgroundImage", value);
    }
    public void setBorderColor(java.awt.Color value) {
        set("BorderColor", value);
    }
    public void setBorderEffect(int value) {
        set("BorderEffect", value);
    }
    public void setBorderObject(BelneVo.ChartFX.IAdornment value) {
        set("BorderObject", value);
    }
    public void setBorder(boolean value) {
        set("Border", value);
    }
    public void setBottomGap(int value) {
        set("BottomGap", value);
    }
    public void setChart3D(boolean value) {
        set("Chart3D", value);
    }
    public void setChartStyle(int value) {
        set("ChartStyle", value);
    }
    public void setCluster(boolean value) {
        set("Cluster", value);
    }
    public static void setConfigPath(java.lang.String value) {
        configPath = value;
    }
    public void setContextMenus(boolean value) {
        set("ContextMenus", value);
    }
    public void setCrossHairs(boolean value) {
        set("CrossHairs", value);
    }
    public void setCulture(java.lang.String value) {
        set("Culture", value);
    }
    public void setCylSides(short value) {
        set("CylSides", value);
    }
    public void setDataEditor(boolean value) {
        set("DataEditor", value);
    }
    public void setDataSource(BelneVo.ChartFX.IDataProvider value) {
        set("DataSource", value);
        fill(value);
    }
    public void setDataStyle(int value) {
        set("DataStyle", value);
    }
    public void setDataType(int index, int type) {
        getDataType().setItem(index, type);
    }
    public void setDesignTimeData(java.lang.String value) {
        set("DesignTimeData", value);
    }
    public void setDirty(boolean value) {
        set("Dirty", value);
    }
    public void setEmbeddedData(boolean value) {
        set("EmbeddedData", value);
    }
    public void setFileMask(int value) {
        set("FileMask", value);
    }
    public void setFont(java.awt.Font value) {
        set("Font", value);
    }
    public void setGalleryObj(BelneVo.ChartFX.IGalleryType value) {
        set("GalleryObj", value);
    }
    public void setGallery(int value) {
        set("Gallery", value);
    }
    public void setGaps(java.awt.Rectangle value) {
        set("Gaps", value);
    }
    public void setGrid(int value) {
        set("Grid", value);
    }
    public void setHeight(int value) {
        set("Height", value);
    }
    public void setHtmlTag(java.lang.String value) {
        set("HtmlTag", value);
    }
    public void setID(java.lang.String value) {
        set("ID", value);
    }
    public void setImageMode(int value) {
        set("ImageMode", value);
    }
    public void setImgHeight(int value) {
        set("ImgHeight", value);
    }
    public void setImgMap(int value) {
        set("ImgMap", value);
    }
    public void setImgQuality(int value) {
        set("ImgQuality", value);
    }
    public void setImgSizeable(boolean value) {
        set("ImgSizeable", value);
    }
    public void setImgTags(java.lang.String value) {
        set("ImgTags", value);
    }
    public void setImgWidth(int value) {
        set("ImgWidth", value);
    }
    public void setIniValue(int series, int point, double value) {
        table("IniValue").set(series, point, value);
    }
    public void setInsideBackObject(BelneVo.ChartFX.IAdornment value) {
        set("InsideBackObject", value);
    }
    public void setInsideColor(java.awt.Color value) {
        set("InsideColor", value);
    }
    public void setKeyLeg(int index, java.lang.String value) {
        getKeyLeg().setItem(index, value);
    }
    public void setLeftGap(int value) {
        set("LeftGap", value);
    }
    public void setLegendBox(boolean value) {
        set("LegendBox", value);
    }
    public void setLegend(int index, java.lang.String value) {
        getLegend().setItem(index, value);
    }
    public static void setLicenseString(java.lang.String value) {
        licenseString = value;
    }
    public void setLineStyle(int value) {
        set("LineStyle", value);
    }
    public void setLineWidth(int value) {
        set("LineWidth", value);
    }
    public void setMainClient(boolean value) {
        set("MainClient", value);
    }
    public void setMarkerShape(int value) {
        set("MarkerShape", value);
    }
    public void setMarkerSize(short value) {
        set("MarkerSize", value);
    }
    public void setMarkerStep(short value) {
        set("MarkerStep", value);
    }
    public void setMemImage(boolean value) {
        set("MemImage", value);
    }
    public void setMenuBarObj(int index, int value) {
        putItem("MenuBarObj", index, value);
    }
    public void setMenuBar(boolean value) {
        set("MenuBar", value);
    }
    public void setMessageText(java.lang.String text, java.lang.String name) {
        set("MessageText." + name, text);
    }
    public void setMultipleColors(boolean value) {
        set("MultipleColors", value);
    }
    public void setNSeries(int value) {
        set("NSeries", value);
    }
    public void setNValues(int value) {
        set("NValues", value);
    }
    public void setOutputWriter(BelneVo.ChartFX.IOutputWriter value) {
        set("OutputWriter", value);
    }
    public void setPageColor(java.awt.Color value) {
        set("PageColor", value);
    }
    public void setPalette(java.lang.String value) {
        set("Palette", value);
    }
    public void setPersonalizedFlags(int value) {
        set("PersonalizedFlags", value);
    }
    public void setPersonalizedName(java.lang.String value) {
        set("PersonalizedName", value);
    }
    public void setPerspective(int value) {
        set("Perspective", value);
    }
    public void setPointFont(java.awt.Font value) {
        set("PointFont", value);
    }
    public void setPointLabelAlign(int value) {
        set("PointLabelAlign", value);
    }
    public void setPointLabelAngle(short value) {
        set("PointLabelAngle", value);
    }
    public void setPointLabelColor(java.awt.Color value) {
        set("PointLabelColor", value);
    }
    public void setPointLabelFont(java.awt.Font value) {
        set("PointLabelFont", value);
    }
    public void setPointLabelMask(java.lang.String value) {
        set("PointLabelMask", value);
    }
    public void setPointLabelOffset(java.awt.Point value) {
        set("PointLabelOffset", value);
    }
    public void setPointLabels(boolean value) {
        set("PointLabels", value);
    }
    public void setPoint(int index, BelneVo.ChartFX.PointAttributes value) {
        getPoint().setItem(index, value);
    }
    public void setPoint(int series, int point, BelneVo.ChartFX.PointAttributes value) {
        getPoint().setItem(series, point, value);
    }
    public void setProxyUri(java.lang.String value) {
        set("ProxyUri", value);
    }
    public void setRightGap(int value) {
        set("RightGap", value);
    }
    public void setScheme(int value) {
        set("Scheme", value);
    }
    public void setScrollable(boolean value) {
        set("Scrollable", value);
    }
    public void setSerKey(int index, java.lang.String value) {
        getSerKey().setItem(index, value);
    }
    public void setSerLegBox(boolean value) {
        set("SerLegBox", value);
    }
    public void setSerLeg(int index, java.lang.String value) {
        getSerLeg().setItem(index, value);
    }
    public void setShowTips(boolean value) {
        set("ShowTips", value);
    }
    public void setSmoothFlags(int value) {
        set("SmoothFlags", value);
    }
    public void setStacked(int value) {
        set("Stacked", value);
    }
    public void setStyleEx(int value) {
        set("StyleEx", value);
    }
    public void setTemplateMask(int value) {
        set("TemplateMask", value);
    }
    public void setTipMask(java.lang.String value) {
        set("TipMask", value);
    }
    public void setToolBarObj(int index, int value) {
        putItem("ToolBarObj", index, value);
    }
    public void setToolBar(boolean value) {
        set("ToolBar", value);
    }
    public void setTopGap(int value) {
        set("TopGap", value);
    }
    public void setTypeEx(int value) {
        set("TypeEx", value);
    }
    public void setTypeMask(int value) {
        set("TypeMask", value);
    }
    public void setURLOptions(int value) {
        set("URLOptions", value);
    }
    public void setURLParamMask(java.lang.String value) {
        set("URLParamMask", value);
    }
    public void setURLTarget(java.lang.String value) {
        set("URLTarget", value);
    }
    public void setURL(java.lang.String value) {
        set("URL", value);
    }
    public void setUserLegendBox(boolean value) {
        set("UserLegendBox", value);
    }
    public void setValue(int series, int point, double value) {
        table("Value").set(series, point, value);
    }
    public void setView3DDepth(int value) {
        set("View3DDepth", value);
    }
    public void setView3DLight(int value) {
        set("View3DLight", value);
    }
    public void setView3D(boolean value) {
        set("View3D", value);
    }
    public void setVolume(short value) {
        set("Volume", value);
    }
    public void setWallWidth(int value) {
        set("WallWidth", value);
    }
    public void setWebContainer(javax.servlet.ServletContext context, javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response) {
    }
    public void setWidth(int value) {
        set("Width", value);
    }
    public void setXValue(int series, int point, double value) {
        table("XValue").set(series, point, value);
    }
    public void setYLeg(int index, java.lang.String value) {
        getYLeg().setItem(index, value);
    }
    public void setZoom(boolean value) {
        set("Zoom", value);
    }
}
