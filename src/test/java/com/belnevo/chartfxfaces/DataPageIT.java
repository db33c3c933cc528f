package com.belnevo.chartfxfaces;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DataPageIT {
    /** Values written in the page, by COD, with label lists and a data type. */
    @Test
    public void valuesWrittenInThePageFillTheValuesTable() throws Exception {
        // The month parameter becomes the bound label that the legend check below expects as Feb.
        String page = PageServer.get("/data.jsf?month=Feb");
        assertTrue(page, page.contains("[values=2 3 1.5 3.5 20.0 30.0]"));
        // COD 5 writes initial values and COD 6 X values, not plain values.
        assertTrue(page, page.contains("[initial=7.0 0.0]"));
        assertTrue(page, page.contains("[x=8.0 0.0]"));
        // "Feb" is bound to the request, so it reaches the legend after the label is attached.
        assertTrue(page, page.contains("[labels=Jan Feb West]"));
        assertTrue(page, page.contains("[dataType=4]"));
    }
}
