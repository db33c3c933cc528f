// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX.Map;

public class RuleDataObj extends BelneVo.ChartFX.StandInObject {
    public double getItem(int a0) {
        return itemOf("Item", a0, null, 0d);
    }
    public int getLength() {
        return list("Item").size();
    }
    public void setItem(int a0, double a1) {
        putItem("Item", a0, a1);
    }
}
