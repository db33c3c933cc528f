// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class Condition extends BelneVo.ChartFX.StandInObject {
    public boolean evaluate(double a0) {
        boolean inside = (isFromOpen() ? a0 > getFrom() : a0 >= getFrom()) && (isToOpen() ? a0 < getTo() : a0 <= getTo());
        return inside != isInverse();
    }
    public int getDataElement() {
        return get("DataElement", 0);
    }
    public double getFrom() {
        return get("From", 0d);
    }
    public double getTo() {
        return get("To", 0d);
    }
    public boolean isActive() {
        return get("Active", false);
    }
    public boolean isFromOpen() {
        return get("FromOpen", false);
    }
    public boolean isInverse() {
        return get("Inverse", false);
    }
    public boolean isToOpen() {
        return get("ToOpen", false);
    }
    public void setActive(boolean a0) {
        set("Active", a0);
    }
    public void setDataElement(int a0) {
        set("DataElement", a0);
    }
    public void setFromOpen(boolean a0) {
        set("FromOpen", a0);
    }
    public void setFrom(double a0) {
        set("From", a0);
    }
    public void setInverse(boolean a0) {
        set("Inverse", a0);
    }
    public void setToOpen(boolean a0) {
        set("ToOpen", a0);
    }
    public void setTo(double a0) {
        set("To", a0);
    }
}
