package com.belnevo.chartfxfaces;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BackgroundsPageIT {
    /** Backgrounds, real images from a resource and a file, panes and a legend box border. */
    @Test
    public void backgroundsBordersImagesAndPanesReachTheChart() throws Exception {
        // Each check is a plain substring of the one rendered page, and a failing check prints the
        // whole page.
        String page = PageServer.get("/backgrounds.jsf");
        assertTrue(page, page.contains("[gradient=" + java.awt.Color.RED.getRGB() + " " + java.awt.Color.BLUE.getRGB() + "]"));
        assertTrue(page, page.contains("[panes=2 3]"));
        assertTrue(page, page.contains("[resource=5 3]"));
        assertTrue(page, page.contains("[file=5 3]"));
        // A path that names nothing is printed; the chart renders without an image.
        assertTrue(page, page.contains("[none=true]"));
        // The IMG tag shows the chart still rendered after the image load failed.
        assertTrue(page, page.contains("<IMG ID=\"none\""));
        assertTrue(page, page.contains("[border=" + java.awt.Color.GREEN.getRGB() + "]"));
    }
}
