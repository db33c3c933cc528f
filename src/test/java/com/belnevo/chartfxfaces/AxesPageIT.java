package com.belnevo.chartfxfaces;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AxesPageIT {
    /** Nested axis tags set the chart's axes, sections, labels, constant lines and stripes. */
    @Test
    public void axisTagsReachTheEngineAxes() throws Exception {
        String page = PageServer.get("/axes.jsf");
        // The axis flags print as one int, so the expected text holds their OR: 4 | 32768 = 32772.
        assertTrue(page, page.contains("[y=10.0 90.0 20.0 " + (4 | 32768) + " true]"));
        assertTrue(page, page.contains("[steps=0.0 100.0]"));
        assertTrue(page, page.contains("[section=20.0 40.0]"));
        // The label set at index 2 lands there, leaving index 1 empty.
        assertTrue(page, page.contains("[labels=Jan  Mar]"));
        assertTrue(page, page.contains("[format=2 0.00]"));
        // An empty custom-steps attribute sets nothing.
        assertTrue(page, page.contains("[y2steps=true]"));
        assertTrue(page, page.contains("[lines=30.0 low 70.0 high]"));
        // The stripe colour prints as its getRGB() int.
        assertTrue(page, page.contains("[stripe=45.0 55.0 " + java.awt.Color.BLUE.getRGB() + "]"));
    }
}
