/*
 * Immutable value holding what a cart button shows: total price, product count, loading flag and
 * an analytics map. Equality and hashing both use all four fields.
 */
package unnamed;

import java.util.Map;

public final class CartButtonState {
    public final Map analyticsContext;
    public final boolean isLoading;
    public final int productsCount;
    public final Money totalPrice;

    public CartButtonState(Money totalPrice, int productsCount, boolean isLoading, Map analyticsContext) {
        this.totalPrice = totalPrice;
        this.productsCount = productsCount;
        this.isLoading = isLoading;
        this.analyticsContext = analyticsContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartButtonState)) {
            return false;
        }
        CartButtonState cartButtonState = (CartButtonState) obj;
        // Dereferences this object's totalPrice and analyticsContext, so either being null throws
        // NullPointerException. The constructor does not check them.
        return this.totalPrice.equals(cartButtonState.totalPrice) && this.productsCount == cartButtonState.productsCount && this.isLoading == cartButtonState.isLoading && this.analyticsContext.equals(cartButtonState.analyticsContext);
    }

    @Override
    public final int hashCode() {
        // Built from the same four fields that equals compares, so equal states give equal hashes.
        return this.analyticsContext.hashCode() + HashUtil.hashWithBoolean(HashUtils.hashCombineInt(this.productsCount, this.totalPrice.hashCode() * 31, 31), 31, this.isLoading);
    }

    @Override
    public final String toString() {
        return "CartButton(totalPrice=" + this.totalPrice + ", productsCount=" + this.productsCount + ", isLoading=" + this.isLoading + ", analyticsContext=" + this.analyticsContext
                + ")";
    }
}
