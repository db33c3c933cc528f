// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX.Map;

public class RuleDataObj extends BelneVo.ChartFX.StandInObject {
    public double getItem(int index) {
        return itemOf("Item", index, null, 0d);
    }
    public int getLength() {
        return list("Item").size();
    }
    public void setItem(int index, double value) {
        putItem("Item", index, value);
    }
}
