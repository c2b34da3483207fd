/*
 * Copies four cart totals out of the source's CartSnapshot once, at construction, and serves them
 * through the Totals.Provider getters. The values are primitive longs read eagerly, so later
 * changes to the source are not seen and a new instance is needed to pick them up. The threshold
 * and bonus delta come from the delivery thresholds, the two amounts from the basket.
 */
package unnamed;

public final class OrderTotalsSnapshot implements NavigationApi.Cart.Totals.Provider {
    public final long freeDeliveryThreshold;
    public final long totalBonusDelta;
    public final long totalAmountWithoutPromocard;
    public final long totalAmount;

    public OrderTotalsSnapshot(TimingSource source) {
        CartSnapshot snapshot = source.snapshot;
        this.freeDeliveryThreshold = snapshot.content.delivery.thresholds().freeDeliveryThreshold;
        long bonusDelta = snapshot.content.delivery.thresholds().bonusDelta;
        this.totalBonusDelta = snapshot.content.delivery.thresholds().totalBonusDelta;
        this.totalAmountWithoutPromocard = snapshot.content.basket.pricing().amountWithoutPromocard;
        this.totalAmount = snapshot.content.basket.summary().totalAmount;
    }

    @Override
    public final long freeDeliveryThreshold() {
        return this.freeDeliveryThreshold;
    }

    @Override
    public final long totalBonusDelta() {
        return this.totalBonusDelta;
    }

    @Override
    public final long totalAmountWithoutPromocard() {
        return this.totalAmountWithoutPromocard;
    }

    @Override
    public final long totalAmount() {
        return this.totalAmount;
    }
}
