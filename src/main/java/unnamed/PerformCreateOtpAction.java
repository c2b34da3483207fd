/*
 * Immutable action that pairs a create-OTP request with the action to run on success.
 */
package unnamed;

import spay.core.mr;

public final class PerformCreateOtpAction extends UnusedBase {
    public final CreateOtpParams request;
    public final mr actionOnSuccess;

    public PerformCreateOtpAction(CreateOtpParams request, mr actionOnSuccess) {
        this.request = request;
        this.actionOnSuccess = actionOnSuccess;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PerformCreateOtpAction)) {
            return false;
        }
        PerformCreateOtpAction performCreateOtpAction = (PerformCreateOtpAction) obj;
        // request is compared with equals, but actionOnSuccess by reference. Two actions are equal
        // only when they share the same success-action instance.
        if (this.request.equals(performCreateOtpAction.request) && this.actionOnSuccess == performCreateOtpAction.actionOnSuccess) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.request.hashCode() * 31;
        return this.actionOnSuccess.hashCode() + i;
    }

    @Override
    public final String toString() {
        // The label is PerformCreateOTPRequest, not the class name, so logs show that text.
        return "PerformCreateOTPRequest(request=" + this.request + ", actionOnSuccess=" + this.actionOnSuccess + ")";
    }
}
