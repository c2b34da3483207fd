/*
 * Immutable request value pairing an authorization string with a PaymentBnplPlanRequestBody, with
 * equals, hashCode and toString built from both fields.
 */
package unnamed;

import spay.sdk.domain.model.request.PaymentBnplPlanRequestBody;

public final class GetPaymentPlanBnplParams {
    public final String authorization;
    public final PaymentBnplPlanRequestBody paymentPlanBnplRequestBody;

    public GetPaymentPlanBnplParams(String authorization, PaymentBnplPlanRequestBody paymentBnplPlanRequestBody) {
        // getClass() throws NullPointerException on a null argument, so neither field is ever null
        // and hashCode can call both directly.
        authorization.getClass();
        paymentBnplPlanRequestBody.getClass();
        this.authorization = authorization;
        this.paymentPlanBnplRequestBody = paymentBnplPlanRequestBody;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetPaymentPlanBnplParams)) {
            return false;
        }
        GetPaymentPlanBnplParams other = (GetPaymentPlanBnplParams) obj;
        if (!Objects2.safeEquals(this.authorization, other.authorization)) {
            return false;
        }
        if (!Objects2.safeEquals(this.paymentPlanBnplRequestBody, other.paymentPlanBnplRequestBody)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes in the usual way, authorization's hash times 31 plus the body's
        // hash; for hashes 2 and 5 the result is 67.
        int i = this.authorization.hashCode() * 31;
        return this.paymentPlanBnplRequestBody.hashCode() + i;
    }

    @Override
    public final String toString() {
        // The label in the text is GetPaymentPlanBnplUseCaseRequestParams, not the class name.
        return "GetPaymentPlanBnplUseCaseRequestParams(authorization=" + this.authorization + ", paymentPlanBnplRequestBody=" + this.paymentPlanBnplRequestBody + ")";
    }
}
