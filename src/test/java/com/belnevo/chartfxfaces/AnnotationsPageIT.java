package com.belnevo.chartfxfaces;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AnnotationsPageIT {
    /** Annotations in the annotation extension's list, attached, with caps, border and a group. */
    @Test
    public void annotationsSitInTheExtensionList() throws Exception {
        String page = PageServer.get("/annotations.jsf");
        assertTrue(page, page.contains("[list=Peak 2.0 40.0]"));
        // Colours print as their getRGB() int, so the expected text is built from the same Color
        // constant.
        assertTrue(page, page.contains("[rectangle=30 10.0 " + java.awt.Color.RED.getRGB() + "]"));
        assertTrue(page, page.contains("[arrow=40.0 3.0 6.0 true]"));
        assertTrue(page, page.contains("[group=5 in group]"));
    }
}
