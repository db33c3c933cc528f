package com.belnevo.chartfxfaces;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TitlesPageIT {
    /** Titles by index, an axis title, fonts on an axis and the chart, and a link. */
    @Test
    public void titlesFontsAndLinksReachTheirParents() throws Exception {
        String page = PageServer.get("/titles.jsf");
        assertTrue(page, page.contains("[titles=Sales 257 by month 258]"));
        assertTrue(page, page.contains("[link=http://localhost/sales]"));
        assertTrue(page, page.contains("[axisTitle=Units Right]"));
        // Styles print as java.awt.Font ints: 0 is plain, 1 bold, 2 italic and 3 both.
        assertTrue(page, page.contains("[axisFont=Serif 3 14]"));
        // An unknown style name is printed and the font stays plain.
        assertTrue(page, page.contains("[plainFont=0]"));
        assertTrue(page, page.contains("[pointFont=Monospaced 1]"));
        assertTrue(page, page.contains("[pointLabelFont=SansSerif 2]"));
    }
}
