package com.belnevo.chartfxfaces;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ProvidersPageIT {
    /** Each provider leaves its rows' numbers in the chart's values. */
    @Test
    public void providersFillTheChartValues() throws Exception {
        String page = PageServer.get("/providers.jsf");
        // From SampleData.getSales, north 51..53 and south 61..63 give two series of three points,
        // with 51 the first value and 63 the last.
        assertTrue(page, page.contains("[jdbc=2 3 51.0 63.0]"));
        assertTrue(page, page.contains("[xml=2 3 11.0 23.0]"));
        assertTrue(page, page.contains("[xmlText=2 3 1.0 6.0]"));
        assertTrue(page, page.contains("[text=2 3 31.0 43.0]"));
        // getRows gives 71..73 and 81..83, so 71 comes first and 83 last.
        assertTrue(page, page.contains("[list=2 3 71.0 83.0]"));
        // One series a column heading (tea, coffee, juice), one point a row heading, though the years read as numbers.
        assertTrue(page, page.contains("[crosstab=3 2 3.0 9.0 4.0 11.0 2.0]"));
        // Missing files are printed and leave the chart without values.
        assertTrue(page, page.contains("[missing=0]"));
        assertTrue(page, page.contains("<IMG ID=\"missing\""));
    }
}
