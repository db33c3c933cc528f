/*
 * Loads the series page and checks the bracketed text it prints for per-series, per-point and
 * conditional attributes.
 */
package com.belnevo.chartfxfaces;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SeriesPageIT {
    /** Series attributes by index, one point's attributes, a conditional attribute with its condition. */
    @Test
    public void seriesPointsAndConditionsReachTheChart() throws Exception {
        String page = PageServer.get("/series.jsf");
        // Colours are expected as Color.getRGB values, the signed packed ARGB int, with series 0
        // before series 1.
        assertTrue(page, page.contains("[series=" + java.awt.Color.RED.getRGB() + " 1 true " + java.awt.Color.BLUE.getRGB() + " 2 false]"));
        assertTrue(page, page.contains("[point=" + java.awt.Color.GREEN.getRGB() + " 9]"));
        assertTrue(page, page.contains("[others=true true]"));
        assertTrue(page, page.contains("[conditional=" + java.awt.Color.YELLOW.getRGB() + " 10.0 20.0]"));
    }
}
