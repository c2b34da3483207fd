/*
 * Immutable bundle of delivery item state, order id and TC value with value equality. orderId and
 * tc must be non-null, while itemState may be null.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.orderdetail.model.domain.models.DeliveryItemState;

public final class OrderDetailProductInfoParameters {
    public final DeliveryItemState itemState;
    public final String orderId;
    public final TC tc;

    public OrderDetailProductInfoParameters(DeliveryItemState deliveryItemState, String str, TC tc) {
        // getClass throws NullPointerException for a null orderId or tc, so construction fails
        // early.
        str.getClass();
        tc.getClass();
        this.itemState = deliveryItemState;
        this.orderId = str;
        this.tc = tc;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderDetailProductInfoParameters)) {
            return false;
        }
        OrderDetailProductInfoParameters orderDetailProductInfoParameters = (OrderDetailProductInfoParameters) other;
        // itemState and tc are compared by reference, and orderId through areEqual.
        return this.itemState == orderDetailProductInfoParameters.itemState && UiHelpers.areEqual(this.orderId, orderDetailProductInfoParameters.orderId) && this.tc == orderDetailProductInfoParameters.tc;
    }

    @Override
    public final int hashCode() {
        // A null itemState contributes 0. Its hash is multiplied by 31 and combined with orderId
        // through mixHash, and tc's hash is added last.
        int hash = ApiService.mixHash((this.itemState == null ? 0 : this.itemState.hashCode()) * 31, 31, this.orderId);
        return this.tc.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "OrderDetailProductInfoParameters(itemState=" + this.itemState + ", orderId=" + this.orderId + ", tc=" + this.tc + ")";
    }
}
