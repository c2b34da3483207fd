/*
 * An authorization event carrying the SDK's auth response body, with equality, hashing and the
 * text form all delegating to that body. A null body makes hashCode, and equals against another
 * instance, throw.
 */
package unnamed;

import spay.sdk.domain.model.response.SdkAuthResponseBody;

public final class SdkAuthResult extends BaseAuthorizationEvent {
    public SdkAuthResult(SdkAuthResponseBody responseBody) {
        this.responseBody = responseBody;
    }

    public final SdkAuthResponseBody responseBody;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof SdkAuthResult) && responseBody.equals(((SdkAuthResult) other).responseBody);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return responseBody.hashCode();
    }

    @Override
    public String toString() {
        return "SdkAuthResult(sdkAuthResponseBody=" + responseBody + ")";
    }
}
