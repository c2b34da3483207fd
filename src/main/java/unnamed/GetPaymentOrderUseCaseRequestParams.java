/*
 * Parameter object for fetching a payment order, holding an authorization string and a request
 * body; equality and hashing cover both.
 */
package unnamed;

import spay.sdk.domain.model.request.PaymentOrderRequestBody;

public final class GetPaymentOrderUseCaseRequestParams
{
    public final String authorization;

    public final PaymentOrderRequestBody paymentOrderRequestBody;

    public GetPaymentOrderUseCaseRequestParams(String authorization, PaymentOrderRequestBody paymentOrderRequestBody)
    {
        super();
        // Only authorization is null-checked here, but equals and hashCode call methods on the
        // body, so they need it to be non-null.
        authorization.getClass();
        this.authorization = authorization;
        this.paymentOrderRequestBody = paymentOrderRequestBody;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this != other) {
            if (other instanceof GetPaymentOrderUseCaseRequestParams) {
                GetPaymentOrderUseCaseRequestParams params = (GetPaymentOrderUseCaseRequestParams) other;
                // Authorization goes through the null-tolerant comparison and the body through its
                // own equals; both must match for equality.
                if (MiscUtils3.safeEquals(this.authorization, params.authorization) && this.paymentOrderRequestBody.equals(params.paymentOrderRequestBody)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode()
    {
        // Combined as authHash * 31 + bodyHash, which stays consistent with the two fields
        // compared in equals.
        return this.authorization.hashCode() * 31 + this.paymentOrderRequestBody.hashCode();
    }

    @Override
    public String toString()
    {
        return "GetPaymentOrderUseCaseRequestParams(authorization=" + this.authorization + ", paymentOrderRequestBody=" + this.paymentOrderRequestBody + ")";
    }
}
