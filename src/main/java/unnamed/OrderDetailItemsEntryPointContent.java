/*
 * Bundles an items state with the view model that handles interactions for it, with equality,
 * hashing and a string form over the two.
 */
package unnamed;

import com.solteza.orderdetail.feature.presentation.component.items.OrderDetailItemsViewModel;

public final class OrderDetailItemsEntryPointContent {

    public final OrderDetailItemsState state;
    public final OrderDetailItemsViewModel interactions;

    /**
     * Neither argument is null-checked, but equals calls methods on state and hashCode calls
     * methods on both, so both must be non-null.
     */
    public OrderDetailItemsEntryPointContent(OrderDetailItemsState orderDetailItemsState, OrderDetailItemsViewModel orderDetailItemsViewModel) {
        this.state = orderDetailItemsState;
        this.interactions = orderDetailItemsViewModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderDetailItemsEntryPointContent)) {
            return false;
        }
        OrderDetailItemsEntryPointContent orderDetailItemsEntryPointContent = (OrderDetailItemsEntryPointContent) obj;
        if (!this.state.equals(orderDetailItemsEntryPointContent.state)) {
            return false;
        }
        // state is compared with equals but the view model by identity, so two contents with equal
        // states and different view model instances are not equal.
        return this.interactions == orderDetailItemsEntryPointContent.interactions;
    }

    @Override
    public final int hashCode() {
        return this.interactions.hashCode() + (this.state.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OrderDetailItemsEntryPointContent(state=" + this.state + ", interactions=" + this.interactions + ")";
    }
}
