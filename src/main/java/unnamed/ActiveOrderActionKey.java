/*
 * Value key that identifies an active-order action by order id alone. Equality compares only
 * orderId, and the action part is always a fixed constant. So two keys with the same id are equal
 * and hash alike.
 */
package unnamed;

import com.solteza.allpurchases.feature.presentation.ActiveOrderAction;

public final class ActiveOrderActionKey {
    public final String orderId;

    public ActiveOrderActionKey(String orderId) {
        ActiveOrderAction action = ActiveOrderAction.Add;
        this.orderId = orderId;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (obj instanceof ActiveOrderActionKey) {
            ActiveOrderActionKey other = (ActiveOrderActionKey) obj;
            if (orderId.equals(other.orderId)) {
                ActiveOrderAction action = ActiveOrderAction.Add;
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is orderId's hash times 31 plus the constant action's hash, which stays
        // consistent with equals. A null orderId throws NullPointerException here and in equals.
        int hash = orderId.hashCode() * 31;
        return ActiveOrderAction.Tips.hashCode() + hash;
    }

    @Override
    public String toString() {
        ActiveOrderAction action = ActiveOrderAction.Tips;
        return "ActiveOrderActionKey(orderId=" + orderId + ", " + "action=" + action + ")";
    }
}
