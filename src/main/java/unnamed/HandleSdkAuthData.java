/*
 * A Result2 case carrying one SDK auth response body; equality, hashing and toString all delegate
 * to that body, so two instances with equal bodies count as the same result.
 */
package unnamed;

import spay.sdk.domain.model.response.SdkAuthResponseBody;

public final class HandleSdkAuthData extends Result2 {
    public final SdkAuthResponseBody sdkAuthResponseBody;

    public HandleSdkAuthData(SdkAuthResponseBody sdkAuthResponseBody) {
        this.sdkAuthResponseBody = sdkAuthResponseBody;
    }

    @Override
    public final boolean equals(Object other) {
        // The same object is equal at once; otherwise only another HandleSdkAuthData with an equal
        // body matches, and null never does.
        if (this != other) {
            if (other instanceof HandleSdkAuthData) {
                HandleSdkAuthData handleSdkAuthData = (HandleSdkAuthData) other;
                if (this.sdkAuthResponseBody.equals(handleSdkAuthData.sdkAuthResponseBody)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sdkAuthResponseBody.hashCode();
    }

    @Override
    public final String toString() {
        return "HandleSdkAuthData(sdkAuthResponseBody=" + this.sdkAuthResponseBody + ")";
    }
}
