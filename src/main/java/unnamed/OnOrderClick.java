/*
 * OrderAction value that carries one order, with equality, hashing and text form based only on
 * that order.
 */
package unnamed;

public final class OnOrderClick implements OrderAction {
    public final OrderListItem3 order;

    public OnOrderClick(OrderListItem3 order) {
        // Calling getClass on a null order throws NullPointerException, so a null order is
        // rejected at construction.
        order.getClass();
        this.order = order;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnOrderClick)) return false;
        OnOrderClick onOrderClick = (OnOrderClick) o;
        if (!MiscUtils3.safeEquals(order, onOrderClick.order)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return order.hashCode();
    }

    @Override
    public final String toString() {
        return "OnOrderClick(order=" + order + ")";
    }
}
