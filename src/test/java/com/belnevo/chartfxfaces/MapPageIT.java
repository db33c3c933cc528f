package com.belnevo.chartfxfaces;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MapPageIT {
    /** A map joins the chart's extensions with its regions, element and label link, and reads the chart's data. */
    @Test
    public void mapJoinsTheChartExtensions() throws Exception {
        String page = PageServer.get("/map.jsf");
        // All checks read one rendered page, and a failing assertion prints the whole page.
        assertTrue(page, page.contains("[map=world 2 true]"));
        assertTrue(page, page.contains("[regions=Serif true 12]"));
        assertTrue(page, page.contains("[labelLink=France FR]"));
        assertTrue(page, page.contains("[mapData=13.0 2 8.0]"));
    }
}
