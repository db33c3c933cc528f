// Stand-in for the chart engine: writes every stored setting of a chart and reads it back.
package BelneVo.ChartFX;

import java.awt.Color;
import java.awt.Font;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.imageio.ImageIO;

/**
 * One XML properties file for every format: each setting under its path from the chart or map, such as
 * "Axis/#1/Max", with a one-letter type before its text. Reading puts each value back into the
 * object already at its path, and creates only what is missing, so holders of an engine object
 * keep it. Settings of other types, such as listeners and data providers, are not written.
 */
public final class ChartExport {
    private ChartExport() {
    }

    public static void write(StandInObject chart, OutputStream out) throws IOException {
        Properties properties = new Properties();
        writeObject(properties, "", chart);
        properties.storeToXML(out, null);
    }

    public static void read(StandInObject chart, InputStream in) throws IOException {
        if (in == null)
            throw new IOException("no chart to import");
        Properties properties = new Properties();
        properties.loadFromXML(in);
        List<String> paths = new ArrayList<String>(properties.stringPropertyNames());
        // Shorter paths first, so each object exists before its settings are read into it.
        paths.sort((a, b) -> a.split("/").length - b.split("/").length);
        for (String path : paths)
            readValue(chart, path, properties.getProperty(path));
    }

    private static void writeObject(Properties properties, String prefix, StandInObject object) throws IOException {
        for (Map.Entry<String, Object> setting : object.settings.entrySet())
            writeValue(properties, prefix + setting.getKey(), setting.getValue());
    }

    private static void writeValue(Properties properties, String path, Object value) throws IOException {
        if (value instanceof StandInList) {
            StandInList list = (StandInList) value;
            properties.setProperty(path, "L:" + value.getClass().getName());
            writeObject(properties, path + "/", list.store);
            for (int i = 0; i < list.size(); i++)
                writeValue(properties, path + "/#" + i, list.get(i));
        } else if (value instanceof ChartDataObj) {
            ChartDataObj table = (ChartDataObj) value;
            StringBuilder rows = new StringBuilder();
            for (int s = 0; s < table.seriesCount(); s++) {
                for (int p = 0; p < table.pointCount(s); p++)
                    rows.append(p == 0 ? "" : ",").append(table.get(s, p));
                rows.append(';');
            }
            properties.setProperty(path, "V:" + rows);
        } else if (value instanceof StandInObject) {
            properties.setProperty(path, "O:" + value.getClass().getName());
            writeObject(properties, path + "/", (StandInObject) value);
        } else if (value instanceof List) {
            List<?> items = (List<?>) value;
            properties.setProperty(path, "Q:" + items.size());
            for (int i = 0; i < items.size(); i++)
                writeValue(properties, path + "/#" + i, items.get(i));
        } else if (value != null) {
            String text = encode(value);
            if (text != null)
                properties.setProperty(path, text);
        }
    }

    private static String encode(Object value) throws IOException {
        if (value instanceof String) return "T:" + value;
        if (value instanceof Boolean) return "Z:" + value;
        if (value instanceof Integer) return "I:" + value;
        if (value instanceof Short) return "S:" + value;
        if (value instanceof Long) return "J:" + value;
        if (value instanceof Byte) return "B:" + value;
        if (value instanceof Float) return "F:" + value;
        if (value instanceof Double) return "D:" + value;
        if (value instanceof Character) return "C:" + value;
        if (value instanceof Color) return "K:" + ((Color) value).getRGB();
        if (value instanceof Font) {
            Font font = (Font) value;
            return "N:" + font.getStyle() + "," + font.getSize() + "," + font.getName();
        }
        if (value instanceof Point) return "P:" + ((Point) value).x + "," + ((Point) value).y;
        if (value instanceof Rectangle) {
            Rectangle r = (Rectangle) value;
            return "R:" + r.x + "," + r.y + "," + r.width + "," + r.height;
        }
        if (value instanceof double[]) {
            StringBuilder text = new StringBuilder("A:");
            for (double d : (double[]) value)
                text.append(text.length() > 2 ? "," : "").append(d);
            return text.toString();
        }
        if (value instanceof BufferedImage) {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write((BufferedImage) value, "png", png);
            return "G:" + Base64.getEncoder().encodeToString(png.toByteArray());
        }
        return null;
    }

    private static Object decode(String text) throws IOException {
        String body = text.substring(2);
        String[] parts = body.split(",", -1);
        switch (text.charAt(0)) {
            case 'T': return body;
            case 'Z': return Boolean.valueOf(body);
            case 'I': return Integer.valueOf(body);
            case 'S': return Short.valueOf(body);
            case 'J': return Long.valueOf(body);
            case 'B': return Byte.valueOf(body);
            case 'F': return Float.valueOf(body);
            case 'D': return Double.valueOf(body);
            case 'C': return Character.valueOf(body.charAt(0));
            case 'K': return new Color(Integer.parseInt(body), true);
            case 'N': return new Font(body.substring(parts[0].length() + parts[1].length() + 2),
                    Integer.parseInt(parts[0]), Integer.parseInt(parts[1]));
            case 'P': return new Point(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]));
            case 'R': return new Rectangle(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]),
                    Integer.parseInt(parts[2]), Integer.parseInt(parts[3]));
            case 'A': {
                double[] values = new double[body.isEmpty() ? 0 : parts.length];
                for (int i = 0; i < values.length; i++)
                    values[i] = Double.parseDouble(parts[i]);
                return values;
            }
            case 'G': return ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(body)));
            default: throw new IOException("unknown setting: " + text);
        }
    }

    /** Puts the value at its path, keeping an object already there when it has the same class. */
    private static void readValue(StandInObject chart, String path, String text) throws IOException {
        String[] names = path.split("/");
        Object holder = chart;
        for (int i = 0; i < names.length - 1; i++)
            holder = at(holder, names[i]);
        String name = names[names.length - 1];
        Object old = at(holder, name);
        Object value;
        char type = text.charAt(0);
        if (type == 'O' || type == 'L') {
            if (old != null && old.getClass().getName().equals(text.substring(2)))
                return;
            try {
                value = Class.forName(text.substring(2)).newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IOException(e);
            }
        } else if (type == 'Q') {
            if (old instanceof List)
                return;
            value = new ArrayList<Object>();
        } else if (type == 'V') {
            ChartDataObj table = old instanceof ChartDataObj ? (ChartDataObj) old : new ChartDataObj();
            table.clear();
            String[] rows = text.substring(2).split(";");
            for (int s = 0; s < rows.length; s++)
                for (String cell : rows[s].isEmpty() ? new String[0] : rows[s].split(","))
                    table.set(s, table.seriesCount() > s ? table.pointCount(s) : 0, Double.parseDouble(cell));
            if (table == old)
                return;
            value = table;
        } else {
            value = decode(text);
        }
        put(holder, name, value);
    }

    private static Object at(Object holder, String name) {
        if (name.startsWith("#")) {
            List<?> items = (List<?>) holder;
            int index = Integer.parseInt(name.substring(1));
            return index < items.size() ? items.get(index) : null;
        }
        StandInObject object = holder instanceof StandInList ? ((StandInList) holder).store : (StandInObject) holder;
        return object.settings.get(name);
    }

    @SuppressWarnings("unchecked")
    private static void put(Object holder, String name, Object value) {
        if (name.startsWith("#")) {
            List<Object> items = (List<Object>) holder;
            int index = Integer.parseInt(name.substring(1));
            while (items.size() <= index)
                items.add(null);
            items.set(index, value);
        } else {
            StandInObject object = holder instanceof StandInList ? ((StandInList) holder).store : (StandInObject) holder;
            object.settings.put(name, value);
        }
    }
}
