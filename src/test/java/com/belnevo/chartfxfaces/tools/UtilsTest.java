/*
 * Unit tests pin the parsing rules of the static Utils helpers and the DeprecatedResolver name
 * table: comma lists, name=value pairs, hex colours, flag expressions built from editor names,
 * typed wrapping of text, and deprecated names. Each test feeds literal text straight to a helper
 * and checks the result or the exception, so any change in how text is read shows up here.
 */
package com.belnevo.chartfxfaces.tools;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import BelneVo.ChartFX.beaninfo.editor.CODPropertyEditor;
import BelneVo.ChartFX.beaninfo.editor.ChartStylePropertyEditor;
import BelneVo.ChartFX.beaninfo.editor.FontStylePropertyEditor;
import BelneVo.ChartFX.beaninfo.editor.LineStylePropertyEditor;

import java.awt.Color;
import java.util.Arrays;
import java.util.Vector;

import org.junit.Test;

public class UtilsTest {
    @Test
    public void commaListsParseNumbersAndRejectEmptyPieces() {
        assertArrayEquals(new double[] {0, 25, 50, 100}, Utils.getCSValues("0,25,50,100"), 0);
        // A trailing comma adds no element here, yet the empty middle piece in "1,,2" below
        // throws, and an empty string gives null rather than an empty array.
        assertArrayEquals(new double[] {1, 2.5}, Utils.getCSValues("1,2.5,"), 0);
        assertNull(Utils.getCSValues(""));
        try {
            Utils.getCSValues("1,,2");
            fail("an empty piece is no number");
        } catch (NumberFormatException expected) {
        }
    }

    @Test
    public void pairedListsKeepNamesAndValuesAligned() {
        // Index 0 holds the names and index 1 the values, both kept as strings, so "1" is not
        // turned into a number.
        Vector[] pairs = Utils.getPairedCSValues("a=1,b=two");
        assertEquals(Arrays.asList("a", "b"), pairs[0]);
        assertEquals(Arrays.asList("1", "two"), pairs[1]);
        try {
            // A piece with no '=' fails with StringIndexOutOfBoundsException instead of being
            // skipped.
            Utils.getPairedCSValues("a=1,b");
            fail("a pair needs '='");
        } catch (StringIndexOutOfBoundsException expected) {
        }
    }

    @Test
    public void coloursReadHexPairsWithOptionalAlpha() {
        assertEquals(new Color(255, 128, 0, 255), Utils.getColorFromString("#FF8000"));
        // With eight hex digits the last pair is alpha, so 80 gives 128.
        assertEquals(new Color(255, 128, 0, 0x80), Utils.getColorFromString("#FF800080"));
        // Digits are read in pairs: "AB" is red, "C" alone is green 12, and blue, which has no
        // digits, is 0.
        assertEquals(new Color(0xAB, 0xC, 0, 255), Utils.getColorFromString("#ABC"));
        assertEquals(new Color(0xAB, 0xCD, 0xEF), Utils.getColorFromString("ABCDEF"));
        assertEquals(Color.white, Utils.getColorFromString(null));
    }

    @Test
    public void joinedNamesAreOredAfterTheDeprecatedTable() {
        // Spaces around names and operators are ignored; CHANGE_3D_VIEW is 33554432, and OR 8
        // gives 33554440.
        assertEquals(33554432 | 8, Utils.decodeOrrdValues(new ChartStylePropertyEditor(), " CHANGE_3D_VIEW | 8 "));
        assertEquals(1 | 2, Utils.resolveValue("Bold|Italic", Utils.INTEGER, FontStylePropertyEditor.class, true));
        assertEquals(16, Utils.resolveValue("REALTIME", Utils.INTEGER, CODPropertyEditor.class));
        assertEquals(0x10, Utils.resolveValue("0x10", Utils.INTEGER, CODPropertyEditor.class));
        // A name that neither the table nor the editor knows is printed and gives no value.
        assertNull(Utils.resolveValue("NO_SUCH_NAME", Utils.INTEGER, CODPropertyEditor.class));
    }

    @Test
    public void flagOperatorsApplyLeftToRight() {
        ChartStylePropertyEditor editor = new ChartStylePropertyEditor();
        assertEquals(3, Utils.decodeFlags(editor, "1|2"));
        // Operators apply left to right, not by Java precedence: 7|8 is 15, then 15&12 is 12.
        assertEquals((7 | 8) & 12, Utils.decodeFlags(editor, "7|8&12"));
        assertEquals(1 ^ 3, Utils.decodeFlags(editor, "1^3"));
        // '~' clears bits: 3 with bit 2 cleared is 1.
        assertEquals(3 & ~2, Utils.decodeFlags(editor, "3~2"));
    }

    @Test
    public void textIsWrappedByType() {
        assertEquals(Boolean.TRUE, Utils.getWrappedObject("true", Utils.BOOLEAN));
        assertEquals((short) 7, Utils.getWrappedObject("7", Utils.SHORT));
        // Null text gives a default per type; for colours it is black, although
        // getColorFromString(null) gives white.
        assertEquals(0, Utils.getWrappedObject(null, Utils.INTEGER));
        assertEquals('x', Utils.getWrappedObject(null, Utils.CHAR));
        assertEquals(2.5d, Utils.getWrappedObject("2.5", Utils.DOUBLE));
        assertEquals(new Color(0, 0, 255), Utils.getWrappedObject("0000FF", Utils.COLOR));
        assertEquals(Color.black, Utils.getWrappedObject(null, Utils.COLOR));
        assertEquals("text", Utils.getWrappedObject("text", Utils.OBJECT));
        try {
            Utils.getWrappedObject("ten", Utils.LONG);
            fail("malformed numeric text");
        } catch (NumberFormatException expected) {
        }
    }

    @Test
    public void literalTextReachesTheNamedProperty() {
        com.belnevo.chartfxfaces.component.DataValue cell = new com.belnevo.chartfxfaces.component.DataValue();
        // The text is parsed as a double and set on the cell's "value" property.
        Utils.createValueBinding("2.5", "value", cell, Utils.DOUBLE);
        assertEquals(2.5d, cell.getValue(), 0);
    }

    @Test
    public void deprecatedNamesAreKeyedByTheirEditor() {
        assertEquals(Integer.valueOf(4), DeprecatedResolver.isDeprecated("KEYLEGEND",
                new BelneVo.ChartFX.beaninfo.editor.DataTypePropertyEditor()));
        assertEquals(Integer.valueOf(1), DeprecatedResolver.isDeprecated("DashStyle.DASH", new LineStylePropertyEditor()));
        assertEquals(Integer.valueOf(2), DeprecatedResolver.isDeprecated("RIGHT",
                new BelneVo.ChartFX.beaninfo.editor.StringAlignmentPropertyEditor()));
        // The table is keyed by editor, so REALTIME, which CODPropertyEditor resolves to 16 above,
        // has no entry here or in the one-argument lookup.
        assertNull(DeprecatedResolver.isDeprecated("REALTIME", new ChartStylePropertyEditor()));
        assertNull(DeprecatedResolver.isDeprecated("REALTIME"));
    }
}
