/*
 * Holds an order id and whether the product is still loading. Equality and hashing cover both
 * fields and accept a null order id.
 */
package unnamed;

public final class ProductCardOrderUiState {
    public final String orderId;
    public final boolean isProductLoading;

    public ProductCardOrderUiState(String orderId, boolean isProductLoading) {
        this.orderId = orderId;
        this.isProductLoading = isProductLoading;
    }

    @Override
    public final String toString() {
        return DebugStrings.join("ProductCardOrderUiState(orderId=", orderId, ", isProductLoading=", isProductLoading, ")");
    }

    @Override
    public final int hashCode() {
        String orderId = this.orderId;
        // A null order id adds 0 before the multiply by 31.
        int result = (orderId == null ? 0 : orderId.hashCode()) * 31;
        return Boolean.hashCode(isProductLoading) + result;
    }

    @Override
    public final boolean equals(Object p1) {
        if (this != p1) {
            if (p1 instanceof ProductCardOrderUiState) {
                ProductCardOrderUiState other = (ProductCardOrderUiState) p1;
                // Equal only when both order ids match, nulls included, and both loading flags
                // match.
                if (Equality.safeEquals(orderId, other.orderId)) {
                    if (isProductLoading == other.isProductLoading) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }
}
