/*
 * Immutable value wrapper for a fraud monitoring check result, compared, hashed and printed by
 * that result alone.
 */
package unnamed;

import spay.sdk.domain.model.response.paymentToken.errorResponse.FraudMonCheckResult;

public final class DenyResult extends UiUtils {
    public final FraudMonCheckResult fraudMonCheckResult;

    public DenyResult(FraudMonCheckResult fraudMonCheckResult) {
        super();
        this.fraudMonCheckResult = fraudMonCheckResult;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DenyResult)) {
            return false;
        }
        // The xor with true and the ternary together just return the helper's verdict on the two
        // wrapped results.
        return CoreHelpers.areEqual(this.fraudMonCheckResult, ((DenyResult) other).fraudMonCheckResult) ^ true ? false : true;
    }

    @Override
    public final int hashCode() {
        // A null wrapped result makes hashCode throw NullPointerException.
        return this.fraudMonCheckResult.hashCode();
    }

    @Override
    public final String toString() {
        return "Deny(fraudMonCheckResult=" + this.fraudMonCheckResult + ')';
    }
}
