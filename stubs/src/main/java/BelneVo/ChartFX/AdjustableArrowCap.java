// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class AdjustableArrowCap extends BelneVo.ChartFX.StandInObject {
    public AdjustableArrowCap(float a0, float a1, boolean a2) {
        setWidth(a0);
        setHeight(a1);
        setFilled(a2);
    }
    public AdjustableArrowCap() {
    }
    public float getBaseInset() {
        return get("BaseInset", 0f);
    }
    public float getHeight() {
        return get("Height", 0f);
    }
    public java.lang.Object getInternalObject() {
        return get("InternalObject", (java.lang.Object) null);
    }
    public float getMiddleInset() {
        return get("MiddleInset", 0f);
    }
    public float getWidthScale() {
        return get("WidthScale", 0f);
    }
    public float getWidth() {
        return get("Width", 0f);
    }
    public boolean isFilled() {
        return get("Filled", false);
    }
    public void setBaseInset(float a0) {
        set("BaseInset", a0);
    }
    public void setFilled(boolean a0) {
        set("Filled", a0);
    }
    public void setHeight(float a0) {
        set("Height", a0);
    }
    public void setMiddleInset(float a0) {
        set("MiddleInset", a0);
    }
    public void setWidthScale(float a0) {
        set("WidthScale", a0);
    }
    public void setWidth(float a0) {
        set("Width", a0);
    }
}
