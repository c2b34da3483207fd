/*
 * Holds a list of active orders as a DeliveryOptionBase value whose equality, hash and text form
 * all come from that list.
 */
package unnamed;

import java.util.List;

public final class ActiveOrdersList extends DeliveryOptionBase {

    public final List activeOrders;

    public ActiveOrdersList(List list) {
        this.activeOrders = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two instances are equal when their lists are equal element by element and in the same
        // order, as List.equals defines it.
        if (other instanceof ActiveOrdersList && this.activeOrders.equals(((ActiveOrdersList) other).activeOrders)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.activeOrders.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelpers.concatListWithStrings("ActiveOrdersList(activeOrdersList=", ")", this.activeOrders);
    }
}
