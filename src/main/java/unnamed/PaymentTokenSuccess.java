/*
 * Success result carrying a payment token response body, compared and hashed by that body alone.
 */
package unnamed;

import spay.sdk.domain.model.response.paymentToken.successResponse.PaymentTokenResponseBody;

public final class PaymentTokenSuccess extends ProfileScreenHelpers {
    public final PaymentTokenResponseBody body;

    public PaymentTokenSuccess(PaymentTokenResponseBody paymentTokenResponseBody) {
        this.body = paymentTokenResponseBody;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // body must be non-null, since equals and hashCode call it directly.
            return (obj instanceof PaymentTokenSuccess) && this.body.equals(((PaymentTokenSuccess) obj).body);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.body.hashCode();
    }

    @Override
    public final String toString() {
        // Prints under the label Success, not the class name.
        return "Success(paymentTokenResponseBody=" + this.body + ")";
    }
}
