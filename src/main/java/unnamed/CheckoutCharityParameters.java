/*
 * Value holder of an optional order id and a required TC, with value equality, hash and string
 * form over both fields.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import java.util.Objects;

public final class CheckoutCharityParameters {

    public final String orderId;
    public final TC tc;

    public CheckoutCharityParameters(TC tc, String orderId) {
        tc.getClass();
        this.orderId = orderId;
        this.tc = tc;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutCharityParameters)) {
            return false;
        }

        CheckoutCharityParameters parameters = (CheckoutCharityParameters) other;
        // orderId may be null and is compared with Objects.equals; tc is compared by reference.
        return Objects.equals(orderId, parameters.orderId) && tc == parameters.tc;
    }

    public final int hashCode() {
        // A null orderId contributes 0, so the hash is then just tc.hashCode().
        return tc.hashCode() + (Objects.hashCode(orderId) * 31);
    }

    public final String toString() {
        return "CheckoutCharityParameters(orderId=" + orderId + ", tc=" + tc + ")";
    }
}
