/*
 * Value holder pairing a TC token with an order id, with equality, hashing and text form over both
 * fields.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class CheckoutBnplParameters {
    public final TC tc;
    public final String orderId;

    public CheckoutBnplParameters(TC tcToken, String orderId) {
        // A null token throws NullPointerException here, before any field is set.
        tcToken.getClass();
        this.tc = tcToken;
        this.orderId = orderId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CheckoutBnplParameters)) return false;
        CheckoutBnplParameters that = (CheckoutBnplParameters) other;
        // The token is compared by reference and the order id with equals, so a null orderId
        // throws here.
        return this.tc == that.tc && this.orderId.equals(that.orderId);
    }

    @Override
    public final int hashCode() {
        int h = this.tc.hashCode() * 31;
        return h + this.orderId.hashCode();
    }

    @Override
    public final String toString() {
        return "CheckoutBnplParameters(tc=" + this.tc + ", orderId=" + this.orderId + ")";
    }
}
