/*
 * An OrderItemChange describing the deletion of one order item, identified by tc, an order id and
 * an EditOrderItemKey. Equality and hashing cover all three fields, with tc compared by reference.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class DeleteItemEntry implements OrderItemChange {
    public final TC tc;
    public final String orderId;
    public final EditOrderItemKey key;

    public DeleteItemEntry(TC tc, String str, EditOrderItemKey editOrderItemKey) {
        // tc and orderId are null-checked by dereferencing them; key is stored without a check.
        tc.getClass();
        str.getClass();
        this.tc = tc;
        this.orderId = str;
        this.key = editOrderItemKey;
    }

    @Override // unnamed.OrderItemChange
    public final String getOrderId() {
        return this.orderId;
    }

    @Override // unnamed.OrderItemChange
    public final EditOrderItemKey getKey() {
        return this.key;
    }

    @Override // unnamed.OrderItemChange
    public final double getWeight() {
        // A deletion always reports weight 0.0.
        return 0.0d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteItemEntry)) {
            return false;
        }
        DeleteItemEntry deleteItemEntry = (DeleteItemEntry) obj;
        return this.tc == deleteItemEntry.tc && Objects2.safeEquals(this.orderId, deleteItemEntry.orderId) && this.key.equals(deleteItemEntry.key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() + HashUtil.hashWithString(this.tc.hashCode() * 31, 31, this.orderId);
    }

    @Override
    public final String toString() {
        // Output starts with DeleteItem( rather than the class name, followed by tc, orderId and
        // key in that order.
        return StringUtils.buildTcString(this.tc, "DeleteItem(tc=", ", orderId=", this.orderId, ", key=").append(this.key).append(")").toString();
    }
}
