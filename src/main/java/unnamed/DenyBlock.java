/*
 * Carries a fraud-monitoring check result as a UiUtils subtype, with equality, hashing and string
 * form all based on that one result.
 */
package unnamed;

import spay.sdk.domain.model.response.paymentToken.errorResponse.FraudMonCheckResult;

public final class DenyBlock extends UiUtils {
    public final FraudMonCheckResult fraudMonCheckResult;

    public DenyBlock(FraudMonCheckResult fraudMonCheckResult) {
        super();
        this.fraudMonCheckResult = fraudMonCheckResult;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DenyBlock)) {
            return false;
        }
        DenyBlock denyBlock = (DenyBlock) other;
        return MiscUtils3.safeEquals(this.fraudMonCheckResult, denyBlock.fraudMonCheckResult);
    }

    @Override
    public final int hashCode() {
        // Hashes the wrapped result itself, so equal blocks hash alike whenever their results do.
        return this.fraudMonCheckResult.hashCode();
    }

    @Override
    public final String toString() {
        return "DenyBlock(fraudMonCheckResult=" + this.fraudMonCheckResult + ")";
    }
}
