/*
 * Value holder pairing a TC enum constant with an order id; equality, hashing and text output are
 * built from both fields.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class CheckoutIntervalsParams {
    public final TC tc;
    public final String orderId;

    public CheckoutIntervalsParams(TC tc, String orderId) {
        // Rejects a null tc with NullPointerException; orderId is stored without a check.
        tc.getClass();
        this.tc = tc;
        this.orderId = orderId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutIntervalsParams)) {
            return false;
        }
        CheckoutIntervalsParams other = (CheckoutIntervalsParams) obj;
        // TC is an enum, so comparing references gives the same result as equals.
        if (tc != other.tc) {
            return false;
        }
        return orderId.equals(other.orderId);
    }

    @Override
    public final int hashCode() {
        int result = tc.hashCode();
        // For example, a tc hash of 2 and an orderId hash of 5 give 31 * 2 + 5 = 67.
        result = 31 * result + this.orderId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "CheckoutIntervalsParameters(tc=" + tc + ", orderId=" + orderId + ")";
    }
}
