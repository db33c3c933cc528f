package com.belnevo.chartfxfaces;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LegendsPageIT {
    /** Legend boxes docked and coloured, user legend items, and a title in a legend box. */
    @Test
    public void legendBoxesReachTheChart() throws Exception {
        String page = PageServer.get("/legends.jsf");
        // The number is compared exactly as printed, and each colour as its getRGB() int.
        assertTrue(page, page.contains("[legendBox=259 " + java.awt.Color.RED.getRGB() + "]"));
        assertTrue(page, page.contains("[serLegBox=260 " + java.awt.Color.GREEN.getRGB() + "]"));
        assertTrue(page, page.contains("[userLegendBox=258 " + java.awt.Color.BLUE.getRGB() + "]"));
        // User items keep page order, and each name is followed by its colour's getRGB() int.
        assertTrue(page, page.contains("[items=Plan " + java.awt.Color.YELLOW.getRGB() + " Actual " + java.awt.Color.CYAN.getRGB() + "]"));
        // The title lands in the legend box's titles; the chart's stay empty.
        assertTrue(page, page.contains("[titles=Months true]"));
    }
}
