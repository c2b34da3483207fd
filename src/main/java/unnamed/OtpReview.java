/*
 * Wraps a fraud-monitoring check result as a UiUtils subtype. Equality, hash and string form are
 * based only on that result.
 */
package unnamed;

import spay.sdk.domain.model.response.paymentToken.errorResponse.FraudMonCheckResult;

public final class OtpReview extends UiUtils {
    public final FraudMonCheckResult fraudMonCheckResult;

    public OtpReview(FraudMonCheckResult fraudMonCheckResult) {
        super();
        // getClass() makes a null argument throw a NullPointerException here. That is why hashCode
        // can use the field without a null check.
        fraudMonCheckResult.getClass();
        this.fraudMonCheckResult = fraudMonCheckResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtpReview)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.fraudMonCheckResult, ((OtpReview) obj).fraudMonCheckResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.fraudMonCheckResult.hashCode();
    }

    @Override
    public final String toString() {
        return "OtpReview(fraudMonCheckResult=" + this.fraudMonCheckResult + ")";
    }
}
