/*
 * Order event carrying one non-null order; two events are equal, and hash alike, exactly when
 * their orders are equal.
 */
package unnamed;

public final class MakeOrderReviewClick implements OrderEvent {
    public final OrderListItem3 order;

    public MakeOrderReviewClick(OrderListItem3 order) {
        // getClass throws a NullPointerException for a null order, which lets hashCode call
        // order.hashCode without a check.
        order.getClass();
        this.order = order;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MakeOrderReviewClick) && MiscUtils3.safeEquals(this.order, ((MakeOrderReviewClick) obj).order);
    }

    @Override
    public final int hashCode() {
        return this.order.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is OnMakeOrderReviewClick, not the class name.
        return "OnMakeOrderReviewClick(order=" + this.order + ")";
    }
}
