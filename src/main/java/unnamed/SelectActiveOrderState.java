/*
 * Immutable state that pairs an optional active order with a polling flag, with value equality and
 * a copy helper.
 */
package unnamed;

public final class SelectActiveOrderState {
    public final SelectActiveOrder order;
    public final boolean isPolling;

    public SelectActiveOrderState(SelectActiveOrder selectActiveOrder, boolean z) {
        this.order = selectActiveOrder;
        this.isPolling = z;
    }

    /**
     * Mask bit 1 keeps the current order and bit 2 keeps the current flag: copy$default(s, null,
     * true, 1) keeps s.order and sets isPolling to true.
     */
    public static SelectActiveOrderState copy$default(SelectActiveOrderState selectActiveOrderState, SelectActiveOrder selectActiveOrder, boolean z, int i) {
        if ((i & 1) != 0) {
            selectActiveOrder = selectActiveOrderState.order;
        }
        if ((i & 2) != 0) {
            z = selectActiveOrderState.isPolling;
        }
        selectActiveOrderState.getClass();
        return new SelectActiveOrderState(selectActiveOrder, z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectActiveOrderState)) {
            return false;
        }
        SelectActiveOrderState selectActiveOrderState = (SelectActiveOrderState) obj;
        return MiscUtils3.safeEquals(this.order, selectActiveOrderState.order) && this.isPolling == selectActiveOrderState.isPolling;
    }

    public final int hashCode() {
        SelectActiveOrder selectActiveOrder = this.order;
        // A null order hashes as 0, so equal states hash the same even when there is no order.
        return Boolean.hashCode(this.isPolling) + ((selectActiveOrder == null ? 0 : selectActiveOrder.hashCode()) * 31);
    }

    public final String toString() {
        return "SelectActiveOrderState(order=" + this.order + ", isPolling=" + this.isPolling + ")";
    }
}
