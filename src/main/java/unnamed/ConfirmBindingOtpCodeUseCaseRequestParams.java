/*
 * Immutable parameters for confirming an OTP binding code: the request body, the phone number and
 * a timer value, with value equality, hashing and a text form over all three fields.
 */
package unnamed;

import spay.sdk.domain.model.request.ConfirmBindingOtpRequestBody;

public final class ConfirmBindingOtpCodeUseCaseRequestParams {
    public final String mobilePhone;
    public final ConfirmBindingOtpRequestBody request;
    public final long timerTime;

    public ConfirmBindingOtpCodeUseCaseRequestParams(ConfirmBindingOtpRequestBody confirmBindingOtpRequestBody, String str, long j) {
        // Calling getClass on the phone string makes a null phone fail at construction with a
        // NullPointerException. The request body gets no such check.
        str.getClass();
        this.request = confirmBindingOtpRequestBody;
        this.mobilePhone = str;
        this.timerTime = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmBindingOtpCodeUseCaseRequestParams)) {
            return false;
        }
        ConfirmBindingOtpCodeUseCaseRequestParams confirmBindingOtpCodeUseCaseRequestParams = (ConfirmBindingOtpCodeUseCaseRequestParams) obj;
        // All three fields must match. The request's own equals decides body equality, and the
        // timer is compared as a raw long.
        if (!this.request.equals(confirmBindingOtpCodeUseCaseRequestParams.request) || !Objects2.safeEquals(this.mobilePhone, confirmBindingOtpCodeUseCaseRequestParams.mobilePhone) || this.timerTime != confirmBindingOtpCodeUseCaseRequestParams.timerTime) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The request hash times 31 is passed as the seed when the phone string is folded in, and
        // the timer's Long hash is added last, following the same field order as equals.
        return Long.hashCode(this.timerTime) + PriceUiUtils.hashWithSeed(this.mobilePhone, this.request.hashCode() * 31);
    }

    public final String toString() {
        ConfirmBindingOtpRequestBody confirmBindingOtpRequestBody = this.request;
        String str = this.mobilePhone;
        long j = this.timerTime;
        StringBuilder sb = new StringBuilder("ConfirmBindingOtpCodeUseCaseRequestParams(request=");
        sb.append(confirmBindingOtpRequestBody);
        sb.append(", mobilePhone=");
        sb.append(str);
        sb.append(", timerTime=");
        return InlineHelpers.appendLongAndString(j, ")", sb);
    }
}
