/*
 * Carries the request body for creating a binding OTP, plus a flag for whether the call comes from
 * the OTP view, with equality based on both fields.
 */
package unnamed;

import spay.sdk.domain.model.request.CreateBindingOtpRequestBody;

public final class CreateBindingOtpParams {
    public final CreateBindingOtpRequestBody request;
    public final boolean fromOtpView;

    public CreateBindingOtpParams(CreateBindingOtpRequestBody request, boolean fromOtpView) {
        this.request = request;
        this.fromOtpView = fromOtpView;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CreateBindingOtpParams) {
                CreateBindingOtpParams other = (CreateBindingOtpParams) o;
                // request is dereferenced, so it must not be null.
                if (this.request.equals(other.request) && this.fromOtpView == other.fromOtpView) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant 45000 is mixed in the same way for every instance, so only request and
        // fromOtpView separate hashes; true adds 1 and false adds 0.
        return (this.fromOtpView ? 1 : 0) + ToStringHelpers.hashCombineLong(this.request.hashCode() * 31, 31, 45000L);
    }

    @Override
    public final String toString() {
        return "CreateBindingOtpUseCaseParams(request=" + this.request + ", timerTime=45000, fromOtpView=" + this.fromOtpView + ")";
    }
}
