package com.belnevo.chartfxfaces;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ChartPageIT {
    /** The chart tag writes the engine's tag for its size, and each output type picks its writer. */
    @Test
    public void chartTagWritesTheEngineTagForItsSizeAndOutputType() throws Exception {
        String page = PageServer.get("/chart.jsf");
        // The check is a plain substring, so any change to tag case, quoting or attribute order
        // fails it.
        assertTrue(page, page.contains("<IMG ID=\"sales\" SRC=\"sales.png\" WIDTH=\"400\" HEIGHT=\"300\">"));
        assertTrue(page, page.contains("<EMBED ID=\"trend\" SRC=\"trend.svg\" TYPE=\"image/svg+xml\" WIDTH=\"200\" HEIGHT=\"100\">"));
        assertTrue(page, page.contains("<OBJECT ID=\"share\" DATA=\"share.swf\" TYPE=\"application/x-shockwave-flash\" WIDTH=\"250\" HEIGHT=\"150\">"));
    }

    /** Attribute text reaches the engine: a colour, a number through its editor, a known name | a number, a boolean. */
    @Test
    public void attributeTextReachesTheEngine() throws Exception {
        String page = PageServer.get("/settings.jsf");
        // The colour is compared by getRGB(), which includes alpha, so the parsed colour must also
        // be opaque.
        assertTrue(page, page.contains("[backColor=" + new java.awt.Color(255, 128, 0).getRGB() + "]"));
        assertTrue(page, page.contains("[gallery=10]"));
        // A name joined to a number in the page is expected as their OR.
        assertTrue(page, page.contains("[chartStyle=" + (33554432 | 8) + "]"));
        assertTrue(page, page.contains("[chart3D=true]"));
    }

    /** Bound attributes are evaluated at render, on the chart and on a nested component. */
    @Test
    public void boundAttributesFollowTheBeanOnEachRequest() throws Exception {
        // Two requests with different parameters show that bound values are read on each render
        // and not kept from the first.
        String page = PageServer.get("/bound.jsf?w=320&max=40");
        assertTrue(page, page.contains("WIDTH=\"320\""));
        assertTrue(page, page.contains("[max=40.0]"));
        page = PageServer.get("/bound.jsf?w=480&max=75");
        assertTrue(page, page.contains("WIDTH=\"480\""));
        assertTrue(page, page.contains("[max=75.0]"));
    }
}
