/*
 * Immutable event value that names a completed order by id and the action chosen for it, with
 * value equality over both fields.
 */
package unnamed;

import com.solteza.allpurchases.feature.presentation.CompletedOrderAction;

public final class CompletedOrderActionClicked implements ContextMenuItemKey {
    public final String orderId;
    public final CompletedOrderAction action;

    public CompletedOrderActionClicked(String orderId, CompletedOrderAction action) {
        this.orderId = orderId;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CompletedOrderActionClicked) {
                CompletedOrderActionClicked that = (CompletedOrderActionClicked) obj;
                // orderId is compared with equals and action by reference, so orderId must be
                // non-null. hashCode uses the same two fields, so equal events hash alike.
                if (orderId.equals(that.orderId) && action == that.action) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = orderId.hashCode() * 31;
        return action.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "CompletedOrderActionClicked(orderId=" + orderId + ", action=" + action + ")";
    }
}
