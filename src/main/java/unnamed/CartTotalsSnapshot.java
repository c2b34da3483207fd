/*
 * Captures cart totals and fees from the store state once, at construction, as the source for a
 * totals display. The getters return those captured numbers and never read the store again, so
 * later cart changes need a new snapshot.
 */
package unnamed;

public final class CartTotalsSnapshot implements ShapeSpec2.Providers.Totals.Source {
    public final long totalPrice;
    public final long discountAmount;
    public final long taxAmount;
    public final long shippingFee;

    /**
     * The registry's components and their store state must already be set, since they are read
     * without null checks.
     */
    public CartTotalsSnapshot(CartComponentRegistry cartComponentRegistry) {
        CartComponents components = cartComponentRegistry.components;
        this.totalPrice = components.store.state.totals().total;
        long subtotal = components.store.state.totals().subtotal;
        this.discountAmount = components.store.state.totals().discount;
        this.taxAmount = components.store.state.fees().amount;
        this.shippingFee = components.store.state.fees().amount;
    }

    @Override
    public final long getTotalPrice() {
        return this.totalPrice;
    }

    @Override
    public final long getDiscountAmount() {
        return this.discountAmount;
    }

    @Override
    public final long getTaxAmount() {
        return this.taxAmount;
    }

    @Override
    public final long getShippingFee() {
        return this.shippingFee;
    }
}
