/*
 * Value holder for a single OrderDate: equality and hash code both delegate to the date, so two
 * wrappers match exactly when their dates are equal, and toString prints the date as
 * Order(date=...).
 */
package unnamed;

public final class OrderWrapper implements OrderModel {
    public final OrderDate date;

    public OrderWrapper(OrderDate date) {
        this.date = date;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderWrapper)) return false;
        return date.equals(((OrderWrapper) other).date);
    }

    @Override
    public final int hashCode() {
        return date.hashCode();
    }

    @Override
    public final String toString() {
        return "Order(date=" + date + ")";
    }
}
