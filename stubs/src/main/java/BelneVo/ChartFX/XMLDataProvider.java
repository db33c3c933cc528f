// Stand-in for the chart engine: a data provider that reads the rows of an XML document.
package BelneVo.ChartFX;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Each element under the document's root is a row. Its values are its attributes, or, with
 * RowValueTag set, the text of its child elements; the first row names the columns. A document
 * that cannot be read is printed and leaves no rows.
 */
public class XMLDataProvider extends StandInProvider implements IDataProvider {
    public java.util.Locale getCulture() {
        return get("Culture", (java.util.Locale) null);
    }
    public java.lang.String getDateFormat() {
        return get("DateFormat", (java.lang.String) null);
    }
    public boolean isRowValueTag() {
        return get("RowValueTag", false);
    }
    public void loadXML(java.lang.String xml) {
        read(new InputSource(new StringReader(xml)));
    }
    public void load(InputStream source) {
        if (source == null) {
            clearRows();
            System.err.println("XMLDataProvider: no document to load");
            return;
        }
        read(new InputSource(source));
    }
    public void load(java.lang.String source) {
        try {
            load(new FileInputStream(source));
        } catch (IOException e) {
            e.printStackTrace();
            clearRows();
        }
    }
    public void setCulture(java.util.Locale value) {
        set("Culture", value);
    }
    public void setDateFormat(java.lang.String value) {
        set("DateFormat", value);
    }
    public void setRowValueTag(boolean value) {
        set("RowValueTag", value);
    }

    private void read(InputSource source) {
        clearRows();
        final java.util.List<Object> values = new java.util.ArrayList<Object>();
        final StringBuilder text = new StringBuilder();
        try {
            SAXParserFactory.newInstance().newSAXParser().parse(source, new DefaultHandler() {
                private int depth;

                public void startElement(String uri, String localName, String name, Attributes attributes) {
                    depth++;
                    text.setLength(0);
                    if (depth == 2 && !isRowValueTag())
                        for (int i = 0; i < attributes.getLength(); i++)
                            addCell(values, attributes.getQName(i), attributes.getValue(i));
                }

                public void characters(char[] chars, int start, int length) {
                    text.append(chars, start, length);
                }

                public void endElement(String uri, String localName, String name) {
                    if (depth == 3 && isRowValueTag())
                        addCell(values, name, text.toString());
                    if (depth == 2) {
                        rows.add(values.toArray());
                        values.clear();
                    }
                    depth--;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            clearRows();
        }
    }

    private void addCell(java.util.List<Object> values, String name, String text) {
        if (rows.isEmpty())
            columns.add(name);
        values.add(text.trim());
    }
}
