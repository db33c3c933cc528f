// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class ListProvider extends BelneVo.ChartFX.StandInObject implements BelneVo.ChartFX.IDataProvider {
    public ListProvider(java.util.List a0) {
    }
    public ListProvider(java.lang.Object a0) {
    }
    public ListProvider() {
    }
    public void add(java.lang.Object a0) {
    }
    public void add(java.lang.String a0, java.lang.Object a1) {
    }
    public void add(java.lang.String a0, java.util.List a1) {
    }
    public void add(java.util.List a0) {
    }
}
