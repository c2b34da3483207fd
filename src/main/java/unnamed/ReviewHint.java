/*
 * Holds one fraud-monitoring check result as a UI item. The result must not be null when the
 * object is built, and equals, hashCode and toString are all based on it.
 */
package unnamed;

import spay.sdk.domain.model.response.paymentToken.errorResponse.FraudMonCheckResult;

public final class ReviewHint extends UiUtils {
    public final FraudMonCheckResult fraudMonCheckResult;

    public ReviewHint(FraudMonCheckResult fraudMonCheckResult) {
        super();
        if (fraudMonCheckResult == null) {
            // throw null raises NullPointerException, so every instance holds a non-null result
            // and hashCode can call it directly.
            throw null;
        }
        this.fraudMonCheckResult = fraudMonCheckResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewHint)) {
            return false;
        }
        ReviewHint reviewHint = (ReviewHint) obj;
        return xzh.p(this.fraudMonCheckResult, reviewHint.fraudMonCheckResult);
    }

    @Override
    public final int hashCode() {
        return this.fraudMonCheckResult.hashCode();
    }

    @Override
    public final String toString() {
        return "ReviewHint(fraudMonCheckResult=" + this.fraudMonCheckResult + ")";
    }
}
