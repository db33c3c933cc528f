package com.belnevo.chartfxfaces;

import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class PostbackPageIT {
    /** After the form is submitted, the chart set on first render is still on the engine. */
    @Test
    public void postbackKeepsTheChart() throws Exception {
        String first = PageServer.get("/postback.jsf?series=2");
        Matcher state = Pattern.compile("name=\"javax.faces.ViewState\"[^>]*value=\"([^\"]*)\"").matcher(first);
        assertTrue(first, state.find());
        // A hidden cell is written hidden whichever of value and hidden is applied last.
        assertTrue(first, first.contains("[hidden=1.0E108 1.0E108]"));
        String page = PageServer.post("/postback.jsf", "series=3&form=form&form%3Asend=Send&javax.faces.ViewState="
                + URLEncoder.encode(state.group(1), "UTF-8"));
        assertTrue(page, page.contains("[kept=420 310 " + new java.awt.Color(255, 128, 0).getRGB() + " "
                + java.awt.Color.BLUE.getRGB() + " 75.0 Kept]"));
        // The restored map is the chart's own, so a bound attribute still reaches the chart.
        assertTrue(page, page.contains("[map=world 3]"));
        // Values, fonts and borders written in the page are kept, and so is the output type;
        // a bound value, font size and point marker take the new request's value.
        assertTrue(page, page.contains("[set=6.5 3.0 3 Serif 14 Serif 3 " + java.awt.Color.GREEN.getRGB() + "]"));
        assertTrue(page, page.contains("<EMBED ID=\"kept\""));
        // A cell shown again keeps its value, and a component reads what its annotation kept.
        assertTrue(page, page.contains("[hidden=4.0 1.0E108]"));
        assertTrue(page, page.contains("[balloon=Balloon]"));
    }
}
