/*
 * A carousel event that carries the ClickSource of the selected order. Its equality and hash come
 * entirely from that source.
 */
package unnamed;

public final class OnOrderSelected implements CarouselEvent {

    public final ClickSource order;

    public OnOrderSelected(ClickSource clickSource) {
        this.order = clickSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnOrderSelected) {
            OnOrderSelected onOrderSelected = (OnOrderSelected) obj;
            // order must be non-null, because both equals and hashCode call methods on it and the
            // constructor does not check.
            return this.order.equals(onOrderSelected.order);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.order.hashCode();
    }

    @Override
    public final String toString() {
        return "OnOrderSelected(order=" + this.order + ")";
    }
}
