/*
 * Identifies an order-details destination by order UUID and referrer, with value equality and
 * hashing over both fields.
 */
package unnamed;

import com.solteza.orderdetail.entity.OrderDetailReferrer;

public final class OrderDetailsKey extends UiMappers {
    public final String orderUuid;
    public final OrderDetailReferrer referrer;

    public OrderDetailsKey(String str, OrderDetailReferrer orderDetailReferrer) {
        super();
        this.orderUuid = str;
        this.referrer = orderDetailReferrer;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderDetailsKey)) {
            return false;
        }
        OrderDetailsKey orderDetailsKey = (OrderDetailsKey) obj;
        // orderUuid goes through the null-aware safeEquals, while referrer is compared by
        // reference, so equal keys must hold the same referrer instance.
        return MiscUtils3.safeEquals(this.orderUuid, orderDetailsKey.orderUuid) && this.referrer == orderDetailsKey.referrer;
    }

    public final int hashCode() {
        // Both fields are dereferenced here, so hashing needs a non-null orderUuid and referrer.
        // The result is referrer's hash plus 31 times orderUuid's hash.
        return this.referrer.hashCode() + (this.orderUuid.hashCode() * 31);
    }

    public final String toString() {
        return "OrderDetails(orderUuid=" + this.orderUuid + ", referrer=" + this.referrer + ")";
    }
}
