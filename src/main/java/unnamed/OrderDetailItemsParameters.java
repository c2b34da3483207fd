/*
 * Immutable value that pairs an order id with a TC value. Equality, hash code and text form are
 * all built from these two fields.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class OrderDetailItemsParameters {
    public final String orderId;
    public final TC tc;

    public OrderDetailItemsParameters(TC tc, String orderId) {
        // Both arguments are null-checked through getClass, so null fails at construction.
        orderId.getClass();
        tc.getClass();
        this.orderId = orderId;
        this.tc = tc;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderDetailItemsParameters)) {
            return false;
        }
        OrderDetailItemsParameters other = (OrderDetailItemsParameters) o;
        if (!CommonExt.areEqual(this.orderId, other.orderId)) {
            return false;
        }
        return this.tc == other.tc;
    }

    @Override
    public final int hashCode() {
        // The hash is orderId.hashCode() * 31 + tc.hashCode(). For example, hashes 2 and 5 give
        // 67.
        int result = this.orderId.hashCode() * 31;
        return this.tc.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "OrderDetailItemsParameters(orderId=" + this.orderId + ", tc=" + this.tc + ")";
    }
}
