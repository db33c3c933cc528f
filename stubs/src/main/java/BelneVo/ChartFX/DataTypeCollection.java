// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class DataTypeCollection extends BelneVo.ChartFX.StandInList {
    public int getItem(int a0) {
        Object item = itemAt(a0);
        return item == null ? 0 : (Integer) item;
    }
    public void setItem(int a0, int a1) {
        putAt(a0, a1);
    }
}
