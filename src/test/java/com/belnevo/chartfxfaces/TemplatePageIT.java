package com.belnevo.chartfxfaces;

import static org.junit.Assert.assertTrue;

import BelneVo.ChartFX.ChartServer;

import java.awt.Color;

import org.junit.Test;

public class TemplatePageIT {
    /** A template exported from one chart gives another chart its settings. */
    @Test
    public void templateGivesTheChartItsSettings() throws Exception {
        ChartServer source = new ChartServer();
        source.setBackColor(Color.MAGENTA);
        source.getAxisY().setMax(64);
        source.getTitle(0).setText("From template");
        // The page is requested only after this export, so its chart can load the file; the path
        // is relative to the working directory.
        source.exportChart(2, "target/template.xml");

        String page = PageServer.get("/template.jsf");
        assertTrue(page, page.contains("[template=" + Color.MAGENTA.getRGB() + " 64.0 From template]"));
        // A template path that names nothing is printed; the chart keeps its own settings.
        assertTrue(page, page.contains("[own=" + Color.GREEN.getRGB() + " ]"));
    }
}
