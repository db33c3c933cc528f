/*
 * Loads the galleries page from the shared test server and checks the bracketed text it prints for
 * each gallery: the gallery object's type name, then the settings read back from it.
 */
package com.belnevo.chartfxfaces;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GalleriesPageIT {
    /** Each gallery type becomes the chart's gallery object, with its settings. */
    @Test
    public void galleryTypesBecomeTheChartsGalleryObject() throws Exception {
        String page = PageServer.get("/galleries.jsf");
        assertTrue(page, page.contains("[pie=Pie 40 5]"));
        assertTrue(page, page.contains("[bubble=Bubble true]"));
        assertTrue(page, page.contains("[hiLow=HiLow true]"));
        assertTrue(page, page.contains("[curve=Curve true]"));
        assertTrue(page, page.contains("[radar=Radar true true]"));
        assertTrue(page, page.contains("[polar=Polar true 30.0]"));
        assertTrue(page, page.contains("[surface=Surface true]"));
    }
}
