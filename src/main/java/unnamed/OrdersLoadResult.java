/*
 * Pairs a loaded list of orders with a UI state value; equality, hashing and text are built from
 * both.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OrdersLoadResult {
    public final List orders;
    public final TaggedMarker11 uiState;

    public OrdersLoadResult(ArrayList orders, TaggedMarker11 uiState) {
        this.orders = orders;
        this.uiState = uiState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OrdersLoadResult) {
                OrdersLoadResult result = (OrdersLoadResult) other;
                // uiState must be non-null, since equals and hashCode call methods on it directly.
                if (Objects2.safeEquals(this.orders, result.orders) && this.uiState.equals(result.uiState)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List orders = this.orders;
        // A null list hashes as 0, so the hash is then just the uiState hash.
        int result = (orders == null ? 0 : orders.hashCode()) * 31;
        return this.uiState.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "LoadResult(orders=" + this.orders + ", uiState=" + this.uiState + ")";
    }
}
