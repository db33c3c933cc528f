// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class LabelList extends BelneVo.ChartFX.StandInList {
    public java.lang.String getItem(int index) {
        return (java.lang.String) itemAt(index);
    }
    public void setItem(int index, java.lang.String value) {
        putAt(index, value);
    }
    public java.lang.String set(int index, java.lang.String value) {
        return (java.lang.String) super.set(index, value);
    }
}
