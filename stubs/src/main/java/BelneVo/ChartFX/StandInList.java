// Stand-in for the chart engine: the list behind every engine collection of the stand-in.
package BelneVo.ChartFX;

import java.util.ArrayList;
import java.util.Enumeration;

/**
 * Holds the items of an engine collection; an item read by index before it exists is created, with
 * every item before it, when the collection knows its item type. The collection is its own
 * enumeration: elements() starts it over.
 */
public class StandInList extends ArrayList<Object> implements Enumeration<Object> {
    final StandInObject store = new StandInObject();
    private final Class<?> itemType;
    private int cursor;

    public StandInList() {
        this(null);
    }

    protected StandInList(Class<?> itemType) {
        this.itemType = itemType;
    }

    /** The item at the index, created with those before it when the item type is known. */
    protected Object itemAt(int index) {
        while (itemType != null && size() <= index)
            add(StandInObject.create(itemType));
        return index < size() ? get(index) : null;
    }

    protected void putAt(int index, Object value) {
        while (size() <= index)
            add(null);
        set(index, value);
    }

    protected <T> T get(String name, T defaultValue) {
        return store.get(name, defaultValue);
    }

    protected void set(String name, Object value) {
        store.set(name, value);
    }

    public Enumeration<Object> elements() {
        cursor = 0;
        return this;
    }

    public boolean hasMoreElements() {
        return cursor < size();
    }

    public Object nextElement() {
        return get(cursor++);
    }

    public void removeAt(int index) {
        remove(index);
    }
}
