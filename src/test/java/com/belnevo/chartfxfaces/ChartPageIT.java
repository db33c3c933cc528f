package com.belnevo.chartfxfaces;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ChartPageIT {
    /** J1: the chart tag writes the engine's tag for its size, and each output type picks its writer. */
    @Test
    public void chartTagWritesTheEngineTagForItsSizeAndOutputType() throws Exception {
        String page = PageServer.get("/chart.jsf");
        assertTrue(page, page.contains("<IMG ID=\"sales\" SRC=\"sales.png\" WIDTH=\"400\" HEIGHT=\"300\">"));
        assertTrue(page, page.contains("<EMBED ID=\"trend\" SRC=\"trend.svg\" TYPE=\"image/svg+xml\" WIDTH=\"200\" HEIGHT=\"100\">"));
        assertTrue(page, page.contains("<OBJECT ID=\"share\" DATA=\"share.swf\" TYPE=\"application/x-shockwave-flash\" WIDTH=\"250\" HEIGHT=\"150\">"));
    }
}
