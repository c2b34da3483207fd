/*
 * Value object for an edit that sets an order item's quantity, identified by tc, order id and item
 * key. equals, hashCode and toString all cover the same four fields.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class UpdateQuantity implements OrderItemEdit {
    public final TC tc;
    public final String orderId;
    public final EditOrderItemKey key;
    public final double qty;

    public UpdateQuantity(TC tc, String orderId, EditOrderItemKey key, double qty) {
        // tc and orderId must be non-null, because getClass() throws NullPointerException
        // otherwise; key and qty are stored without a check.
        tc.getClass();
        orderId.getClass();
        this.tc = tc;
        this.orderId = orderId;
        this.key = key;
        this.qty = qty;
    }

    @Override
    public final double getQty() {
        return this.qty;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UpdateQuantity) {
                UpdateQuantity other = (UpdateQuantity) obj;
                // tc is compared by identity, not with equals; qty is compared with
                // Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
                return this.tc == other.tc &&
                        Objects2.safeEquals(this.orderId, other.orderId) &&
                        this.key.equals(other.key) &&
                        Double.compare(this.qty, other.qty) == 0;
            }
            return false;
        }
        return true;
    }

    @Override
    public final EditOrderItemKey getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // Folds in tc, orderId, key and qty in that order with multiplier 31. Double.hashCode
        // agrees with the Double.compare test in equals, so equal objects get equal hashes.
        int h = this.tc.hashCode();
        return Double.hashCode(this.qty) +
                ((this.key.hashCode() + ValueHelpers.hashWithString(h * 31, 31, this.orderId)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringUtils.buildTcString(this.tc, "UpdateQuantity(tc=", ", orderId=", this.orderId, ", key=");
        sb.append(this.key);
        sb.append(", qty=");
        sb.append(this.qty);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final String getOrderId() {
        return this.orderId;
    }
}
