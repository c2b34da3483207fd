/*
 * Holds the authorization string and the OTP request body as a value object, with equals, hashCode
 * and toString over both and a fixed timer of 45000.
 */
package unnamed;

import spay.sdk.domain.model.request.CreateOtpSdkRequestBody;

public final class CreateOtpParams {
    public final String authorization;
    public final CreateOtpSdkRequestBody createOtpSdkRequest;

    public CreateOtpParams(String authorization, CreateOtpSdkRequestBody createOtpSdkRequest) {
        // getClass throws NullPointerException on a null authorization; equals and hashCode also
        // call methods on the request body, so it must be non-null too.
        authorization.getClass();
        this.authorization = authorization;
        this.createOtpSdkRequest = createOtpSdkRequest;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CreateOtpParams) {
                CreateOtpParams other = (CreateOtpParams) o;
                if (MiscUtils3.safeEquals(authorization, other.authorization) && createOtpSdkRequest.equals(other.createOtpSdkRequest)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int authHash = authorization.hashCode() * 31;
        int combined = (createOtpSdkRequest.hashCode() + authHash) * 31;
        // The constant 45000 is the timerTime shown by toString; it adds the same amount to every
        // hash.
        return Long.hashCode(45000L) + combined;
    }

    @Override
    public final String toString() {
        return "CreateOtpSdkUseCaseParams(authorization=" + authorization + ", createOtpSdkRequest=" + createOtpSdkRequest + ", timerTime=45000)";
    }
}
