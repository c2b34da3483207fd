/*
 * Wraps a list of carousel items. Equality and hashing go entirely to the list, and toString
 * prints it as Carousel(model=...).
 */
package unnamed;

import java.util.List;

public final class CarouselModel extends ItemsHolder2 {
    public final List items;

    public CarouselModel(List list) {
        this.items = list;
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two models are equal when both are CarouselModel and their lists are equal. A null
            // items list throws here, because equals is called on it.
            return (obj instanceof CarouselModel) && this.items.equals(((CarouselModel) obj).items);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelpers.concatListWithStrings("Carousel(model=", ")", this.items);
    }
}
