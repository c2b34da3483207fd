/*
 * List entry wrapping a single non-null order; equality and hash depend only on that order, and
 * toString prints it under the label ObjectListItem.
 */
package unnamed;

public final class OrderListItem extends OrderListItem2 {
    public final OrderListItem3 order;

    public OrderListItem(OrderListItem3 order) {
        // A null order throws NullPointerException here, which lets hashCode call order.hashCode
        // directly.
        order.getClass();
        this.order = order;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderListItem)) {
            return false;
        }

        OrderListItem object = (OrderListItem) obj;
        if (!Objects2.safeEquals(this.order, object.order)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.order.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ObjectListItem(order=" + this.order + ")";
    }
}
