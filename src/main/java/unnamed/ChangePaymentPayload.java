/*
 * Wraps one analytics context map and compares, hashes and prints itself in data-class style, with
 * a loading flag that is always false.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ChangePaymentPayload implements RateOrderable {
    public final LinkedHashMap analyticsContext;

    public ChangePaymentPayload(LinkedHashMap analyticsContext) {
        this.analyticsContext = analyticsContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePaymentPayload)) {
            return false;
        }
        ChangePaymentPayload changePaymentPayload = (ChangePaymentPayload) obj;
        return this.analyticsContext.equals(changePaymentPayload.analyticsContext);
    }

    @Override
    public final int hashCode() {
        // Because the flag is fixed at false, its term is a constant: the hash is the map's hash
        // plus Boolean.hashCode(false) times 31, and equality depends on the map alone.
        return this.analyticsContext.hashCode() + ((Boolean.hashCode(false) + 0) * 31);
    }

    @Override
    public final String toString() {
        return "ChangePayment(isLoading=false, analyticsContext=" + this.analyticsContext + ")";
    }
}
