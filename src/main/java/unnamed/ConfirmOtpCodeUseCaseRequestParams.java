/*
 * Immutable value holder that bundles an authorization string, an OTP confirmation request body, a
 * phone number and a timer value. It gives value-based equality, hashing and a readable text form
 * over all four fields.
 */
package unnamed;

import spay.sdk.domain.model.request.ConfirmOtpRequestBody;

public final class ConfirmOtpCodeUseCaseRequestParams {
    public final String authorization;
    public final ConfirmOtpRequestBody confirmOtpRequest;
    public final String mobilePhone;
    public final long timerTime;

    public ConfirmOtpCodeUseCaseRequestParams(String authorization, ConfirmOtpRequestBody confirmOtpRequestBody, String mobilePhone, long timerTime) {
        // Calling getClass() throws NullPointerException on null, so authorization and mobilePhone
        // are required; the request body is not checked here.
        authorization.getClass();
        mobilePhone.getClass();
        this.authorization = authorization;
        this.confirmOtpRequest = confirmOtpRequestBody;
        this.mobilePhone = mobilePhone;
        this.timerTime = timerTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConfirmOtpCodeUseCaseRequestParams) {
                ConfirmOtpCodeUseCaseRequestParams confirmOtpCodeUseCaseRequestParams = (ConfirmOtpCodeUseCaseRequestParams) obj;
                // Instances are equal only when all four fields match, with the request body
                // compared through its own equals and the timer compared by value.
                if (!ObjectEquality.areEqual(this.authorization, confirmOtpCodeUseCaseRequestParams.authorization) || !this.confirmOtpRequest.equals(confirmOtpCodeUseCaseRequestParams.confirmOtpRequest) || !ObjectEquality.areEqual(this.mobilePhone, confirmOtpCodeUseCaseRequestParams.mobilePhone) || this.timerTime != confirmOtpCodeUseCaseRequestParams.timerTime) {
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
        // Fields are folded in declaration order with the usual multiply-by-31 chain, and the
        // timer's Long.hashCode is added last without a further multiply.
        int hash = this.authorization.hashCode() * 31;
        int withRequest = (this.confirmOtpRequest.hashCode() + hash) * 31;
        int withPhone = SeedHashHelpers.getHashWithSeed(this.mobilePhone, withRequest);
        return Long.hashCode(this.timerTime) + withPhone;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ConfirmOtpCodeUseCaseRequestParams(authorization=");
        builder.append(this.authorization);
        builder.append(", confirmOtpRequest=");
        builder.append(this.confirmOtpRequest);
        builder.append(", mobilePhone=");
        AppHelpers1.appendLongField(builder, this.timerTime, this.mobilePhone, ", timerTime=");
        return builder.append(")").toString();
    }
}
