/*
 * Event value wrapping one FraudMonCheckResult, which is also handed to the superclass with tag
 * 11. equals, hashCode and toString depend only on that field.
 */
package unnamed;

import spay.sdk.domain.model.response.paymentToken.errorResponse.FraudMonCheckResult;

public final class ReviewHintMode extends AnalyticsEvent6 {
    public final FraudMonCheckResult fraudMonCheckResult;

    public ReviewHintMode(FraudMonCheckResult fraudMonCheckResult) {
        super(fraudMonCheckResult, (byte) 11);
        this.fraudMonCheckResult = fraudMonCheckResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewHintMode)) {
            return false;
        }
        ReviewHintMode other = (ReviewHintMode) obj;
        // A null result equals only another null result, and such an event hashes to 0.
        return Objects2.safeEquals(this.fraudMonCheckResult, other.fraudMonCheckResult);
    }

    @Override
    public final int hashCode() {
        FraudMonCheckResult result = this.fraudMonCheckResult;
        return result == null ? 0 : result.hashCode();
    }

    @Override
    public final String toString() {
        // The text labels the value fraudMonCheckResultParams rather than using the field name.
        return "ReviewHintMode(fraudMonCheckResultParams=" + this.fraudMonCheckResult + ")";
    }

    @Override
    public final FraudMonCheckResult getFraudMonCheckResult() {
        return this.fraudMonCheckResult;
    }
}
