// Stand-in for the chart engine: a data provider that reads delimited text, one row a line.
package BelneVo.ChartFX;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * The first line names the columns; each other line is a row, split at any of the Separators
 * (a tab when none are set). A source that cannot be read is printed and leaves no rows.
 */
public class TextProvider extends StandInProvider implements IDataProvider {
    public void close() {
    }
    public java.lang.String getCulture() {
        return get("Culture", (java.lang.String) null);
    }
    public java.lang.String getDateFormat() {
        return get("DateFormat", (java.lang.String) null);
    }
    public java.lang.String getSeparators() {
        return get("Separators", (java.lang.String) null);
    }
    public void open(InputStream source) {
        clearRows();
        if (source == null) {
            System.err.println("TextProvider: no text to open");
            return;
        }
        try {
            BufferedReader lines = new BufferedReader(new InputStreamReader(source, "UTF-8"));
            for (String line; (line = lines.readLine()) != null;) {
                if (line.trim().isEmpty())
                    continue;
                String[] fields = split(line);
                if (columns.isEmpty())
                    for (String name : fields)
                        columns.add(name);
                else
                    rows.add(fields);
            }
            lines.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    public void open(String source) {
        try {
            open(new FileInputStream(source));
        } catch (IOException e) {
            e.printStackTrace();
            clearRows();
        }
    }
    public void setCulture(java.lang.String value) {
        set("Culture", value);
    }
    public void setDateFormat(java.lang.String value) {
        set("DateFormat", value);
    }
    public void setSeparators(java.lang.String value) {
        set("Separators", value);
    }

    private String[] split(String line) {
        String separators = getSeparators() == null || getSeparators().isEmpty() ? "\t" : getSeparators();
        List<String> fields = new ArrayList<String>();
        int start = 0;
        for (int i = 0; i <= line.length(); i++) {
            if (i == line.length() || separators.indexOf(line.charAt(i)) >= 0) {
                fields.add(line.substring(start, i).trim());
                start = i + 1;
            }
        }
        return fields.toArray(new String[0]);
    }
}
