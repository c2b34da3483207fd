/*
 * Result2 variant that carries an ErrorEntity; equality and hashing depend on that entity alone.
 */
package unnamed;

import spay.sdk.domain.model.response.ErrorEntity;

public final class CreateOtpSdkError extends Result2 {
    public final ErrorEntity errorResponse;

    public CreateOtpSdkError(ErrorEntity errorResponse) {
        super();
        // A null errorResponse throws NullPointerException here, which lets hashCode call
        // errorResponse.hashCode without a null check.
        errorResponse.getClass();
        this.errorResponse = errorResponse;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateOtpSdkError)) {
            return false;
        }
        CreateOtpSdkError createOtpSdkError = (CreateOtpSdkError) other;
        if (!Objects2.safeEquals(errorResponse, createOtpSdkError.errorResponse)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return errorResponse.hashCode();
    }

    @Override
    public final String toString() {
        return "HandleCreateOtpSdkError(errorResponse=" + errorResponse + ")";
    }
}
