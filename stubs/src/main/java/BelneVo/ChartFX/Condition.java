// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class Condition extends BelneVo.ChartFX.StandInObject {
    public boolean evaluate(double value) {
        boolean inside = (isFromOpen() ? value > getFrom() : value >= getFrom()) && (isToOpen() ? value < getTo() : value <= getTo());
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
    public void setActive(boolean value) {
        set("Active", value);
    }
    public void setDataElement(int value) {
        set("DataElement", value);
    }
    public void setFromOpen(boolean value) {
        set("FromOpen", value);
    }
    public void setFrom(double value) {
        set("From", value);
    }
    public void setInverse(boolean value) {
        set("Inverse", value);
    }
    public void setToOpen(boolean value) {
        set("ToOpen", value);
    }
    public void setTo(double value) {
        set("To", value);
    }
}
