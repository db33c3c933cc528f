// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class StripeCollection extends BelneVo.ChartFX.StandInList {
    public StripeCollection() {
        super(BelneVo.ChartFX.Stripe.class);
    }
    public BelneVo.ChartFX.Stripe getItem(int a0) {
        return (BelneVo.ChartFX.Stripe) itemAt(a0);
    }
    public void insert(int a0, BelneVo.ChartFX.Stripe a1) {
        add(a0, a1);
    }
    public BelneVo.ChartFX.Stripe set(int a0, BelneVo.ChartFX.Stripe a1) {
        return (BelneVo.ChartFX.Stripe) super.set(a0, a1);
    }
}
