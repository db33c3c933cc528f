// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class LabelList extends BelneVo.ChartFX.StandInList {
    public java.lang.String getItem(int a0) {
        return (java.lang.String) itemAt(a0);
    }
    public void setItem(int a0, java.lang.String a1) {
        putAt(a0, a1);
    }
    public java.lang.String set(int a0, java.lang.String a1) {
        return (java.lang.String) super.set(a0, a1);
    }
}
