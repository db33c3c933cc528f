package com.belnevo.chartfxfaces;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RealTimePageIT {
    /** Real-time settings with their loop line, and the data editor with its font and border. */
    @Test
    public void realTimeSettingsAndDataEditorReachTheChart() throws Exception {
        String page = PageServer.get("/realtime.jsf");
        assertTrue(page, page.contains("[realTime=100 3 now 2]"));
        // The font appears by name only, and the colour as its getRGB() int.
        assertTrue(page, page.contains("[dataEditor=true 258 80 Serif " + java.awt.Color.RED.getRGB() + "]"));
    }
}
