/*
 * Immutable pair of a status title and an OrderUiStatusLevel, compared, hashed and printed as a
 * value.
 */
package unnamed;

import com.solteza.orderdetail.feature.presentation.screen.detail.model.OrderUiStatusLevel;

public final class OrderStatus2 {
    public final String title;
    public final OrderUiStatusLevel state;

    public OrderStatus2(String title, OrderUiStatusLevel state) {
        // Only title is checked for null; state is stored as given.
        title.getClass();
        this.title = title;
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof OrderStatus2)) {
            return false;
        }

        // The level is compared by identity, the title by value.
        return MiscUtils3.safeEquals(this.title, ((OrderStatus2)other).title) && this.state == ((OrderStatus2)other).state;
    }

    @Override
    public final int hashCode() {
        // Computed as the title hash times 31 plus the level's hash.
        return this.state.hashCode() + this.title.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "Status(title=" + this.title + ", state=" + this.state + ")";
    }
}
