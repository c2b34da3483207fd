/*
 * Holds an order together with a drawer item; equality, hashing and the text form each use both
 * fields, and either field may be null.
 */
package unnamed;

public final class ActiveOrder3 {
    public final OrderInfo order;
    public final DrawerItem drawer;

    public ActiveOrder3(OrderInfo order, DrawerItem drawer) {
        this.order = order;
        this.drawer = drawer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, and because the class is final no subclass can
        // break the symmetry of equals.
        if (!(obj instanceof ActiveOrder3)) {
            return false;
        }
        ActiveOrder3 activeOrder = (ActiveOrder3) obj;
        if (!Objects2.safeEquals(this.order, activeOrder.order)) {
            return false;
        }
        return Objects2.safeEquals(this.drawer, activeOrder.drawer);
    }

    @Override
    public final int hashCode() {
        OrderInfo orderInfo = this.order;
        // A null field counts as 0 and the order's hash is scaled by 31 before the drawer's is
        // added, so order hash 2 and drawer hash 5 give 2*31+5 = 67.
        int iHashCode = (orderInfo == null ? 0 : orderInfo.hashCode()) * 31;
        DrawerItem drawerItem = this.drawer;
        return iHashCode + (drawerItem != null ? drawerItem.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ActiveOrder(order=" + this.order + ", drawer=" + this.drawer + ")";
    }
}
