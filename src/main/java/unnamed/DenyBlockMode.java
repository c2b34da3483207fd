/*
 * Wraps one FraudMonCheckResult as an analytics event and passes it to the superclass with tag 11.
 * Equality, hashing and z2 all depend only on that result.
 */
package unnamed;

import spay.sdk.domain.model.response.paymentToken.errorResponse.FraudMonCheckResult;

public final class DenyBlockMode extends AnalyticsEvent6 {
    public final FraudMonCheckResult fraudMonCheckResult;

    public DenyBlockMode(FraudMonCheckResult fraudMonCheckResult) {
        super(fraudMonCheckResult, (byte) 11);
        this.fraudMonCheckResult = fraudMonCheckResult;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DenyBlockMode)) {
            return false;
        }
        return Objects2.safeEquals(this.fraudMonCheckResult, ((DenyBlockMode) obj).fraudMonCheckResult);
    }

    /**
     * A null result hashes to 0, and a non-null one uses the result's own hash, which matches
     * equals comparing only this field.
     */
    public final int hashCode() {
        FraudMonCheckResult fraudMonCheckResult = this.fraudMonCheckResult;
        if (fraudMonCheckResult == null) {
            return 0;
        }
        return fraudMonCheckResult.hashCode();
    }

    public final String toString() {
        return "DenyBlockMode(fraudMonCheckResultParams=" + this.fraudMonCheckResult + ")";
    }

    @Override // unnamed.AnalyticsEvent6
    public final FraudMonCheckResult z2() {
        return this.fraudMonCheckResult;
    }
}
