// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class AdjustableArrowCap extends BelneVo.ChartFX.StandInObject {
    public AdjustableArrowCap(float width, float height, boolean filled) {
        setWidth(width);
        setHeight(height);
        setFilled(filled);
    }
    public AdjustableArrowCap() {
    }
    /**
     * Unset in this stub, BaseInset, MiddleInset and WidthScale read 0, whatever default the
     * engine gives them.
     */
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
    public void setBaseInset(float value) {
        set("BaseInset", value);
    }
    public void setFilled(boolean value) {
        set("Filled", value);
    }
    public void setHeight(float value) {
        set("Height", value);
    }
    public void setMiddleInset(float value) {
        set("MiddleInset", value);
    }
    public void setWidthScale(float value) {
        set("WidthScale", value);
    }
    public void setWidth(float value) {
        set("Width", value);
    }
}
