/*
 * Wraps a BNPL payment plan response body as one kind of ResultBase. Equality, hashing and the
 * string form are all delegated to that body, so two results holding equal bodies behave as equal
 * values.
 */
package unnamed;

import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody;

public final class BnplResult extends ResultBase {
    public final PaymentPlanBnplResponseBody bnplResponseBody;

    public BnplResult(PaymentPlanBnplResponseBody bnplResponseBody) {
        this.bnplResponseBody = bnplResponseBody;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BnplResult) {
                // Only another BnplResult whose body equals this one's counts as equal; the
                // identity check above short-circuits the same instance.
                if (!this.bnplResponseBody.equals(((BnplResult) other).bnplResponseBody)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only the body's hash, which keeps it consistent with equals.
        return this.bnplResponseBody.hashCode();
    }

    @Override
    public final String toString() {
        return "BnplResult(bnplResponseBody=" + this.bnplResponseBody + ')';
    }
}
