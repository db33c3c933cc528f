// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class DataTypeCollection extends BelneVo.ChartFX.StandInList {
    public int getItem(int index) {
        Object item = itemAt(index);
        return item == null ? 0 : (Integer) item;
    }
    public void setItem(int index, int value) {
        putAt(index, value);
    }
}
