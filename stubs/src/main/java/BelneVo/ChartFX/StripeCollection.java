// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class StripeCollection extends BelneVo.ChartFX.StandInList {
    public StripeCollection() {
        super(BelneVo.ChartFX.Stripe.class);
    }
    public BelneVo.ChartFX.Stripe getItem(int index) {
        return (BelneVo.ChartFX.Stripe) itemAt(index);
    }
    public void insert(int index, BelneVo.ChartFX.Stripe value) {
        add(index, value);
    }
    public BelneVo.ChartFX.Stripe set(int index, BelneVo.ChartFX.Stripe value) {
        return (BelneVo.ChartFX.Stripe) super.set(index, value);
    }
}
