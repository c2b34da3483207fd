/*
 * Holds the TC and order id for the checkout screen with value equality: tc is compared by
 * identity and orderId by content, and hashCode is 31 times tc's hash plus orderId's hash.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class CheckoutScreenParameters {

    public final TC tc;

    public final String orderId;

    public CheckoutScreenParameters(TC tc, String orderId) {
        this.tc = tc;
        this.orderId = orderId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutScreenParameters)) {
            return false;
        }
        CheckoutScreenParameters checkoutScreenParameters = (CheckoutScreenParameters) obj;
        // equals and hashCode dereference orderId, and hashCode also dereferences tc, so a null in
        // either field throws.
        return this.tc == checkoutScreenParameters.tc && this.orderId.equals(checkoutScreenParameters.orderId);
    }

    public final int hashCode() {
        return this.orderId.hashCode() + (this.tc.hashCode() * 31);
    }

    public final String toString() {
        return "CheckoutScreenParameters(tc=" + this.tc + ", orderId=" + this.orderId + ")";
    }
}
