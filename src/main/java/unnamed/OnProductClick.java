package unnamed;

/**
 * Event value carrying one clicked order product; equality, hash and text form are all taken from
 * that product.
 */
public final class OnProductClick implements PaymentSelectionEvent {

    public final OrderProductItem product;

    static {
        byte stability = OrderProductItem.stability;
    }

    public OnProductClick(OrderProductItem orderProductItem) {
        // There is no null check here, yet equals and hashCode call product directly, so product
        // must be non-null.
        this.product = orderProductItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnProductClick)) {
            return false;
        }
        return this.product.equals(((OnProductClick) obj).product);
    }

    @Override
    public final int hashCode() {
        return this.product.hashCode();
    }

    @Override
    public final String toString() {
        return "OnProductClick(product=" + this.product + ")";
    }
}
