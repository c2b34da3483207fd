/*
 * Value object that pairs an authorization string with an SDK auth request body, as parameters for
 * an auth use case. Equality, hashing and the text form cover both fields.
 */
package unnamed;

import spay.sdk.domain.model.request.SdkAuthRequestBody;

public final class GetSdkAuthUseCaseRequestParams {

    public final String authorization;

    public final SdkAuthRequestBody sdkAuthRequestBody;

    public GetSdkAuthUseCaseRequestParams(String authorization, SdkAuthRequestBody sdkAuthRequestBody) {
        // Null check: a null authorization throws here, so the later authorization.hashCode() call
        // cannot fail.
        authorization.getClass();
        this.authorization = authorization;
        this.sdkAuthRequestBody = sdkAuthRequestBody;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetSdkAuthUseCaseRequestParams)) {
            return false;
        }
        GetSdkAuthUseCaseRequestParams getSdkAuthUseCaseRequestParams = (GetSdkAuthUseCaseRequestParams) other;
        // The body must be non-null, because both equals and hashCode call methods on it directly;
        // only authorization is checked in the constructor.
        return Objects2.safeEquals(this.authorization, getSdkAuthUseCaseRequestParams.authorization) && this.sdkAuthRequestBody.equals(getSdkAuthUseCaseRequestParams.sdkAuthRequestBody);
    }

    @Override
    public final int hashCode() {
        // The authorization hash times 31, plus the body hash.
        return this.sdkAuthRequestBody.hashCode() + (this.authorization.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GetSdkAuthUseCaseRequestParams(authorization=" + this.authorization + ", sdkAuthRequestBody=" + this.sdkAuthRequestBody + ")";
    }
}
