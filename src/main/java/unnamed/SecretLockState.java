/*
 * Immutable value of three booleans, with equality, hashing and a text form over all three fields.
 */
package unnamed;

public final class SecretLockState {
    public final boolean hasPrize;
    public final boolean hasSecret;
    public final boolean hasPrizeInfo;
    public SecretLockState(boolean hasPrize, boolean hasSecret, boolean hasPrizeInfo) {
        this.hasPrize = hasPrize;
        this.hasSecret = hasSecret;
        this.hasPrizeInfo = hasPrizeInfo;
    }

    /**
     * True when at least one of the three flags is set, false only when all are false.
     */
    public boolean hasAnySecret() {
        return hasPrize || hasSecret || hasPrizeInfo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecretLockState)) {
            return false;
        }
        SecretLockState secretLockState = (SecretLockState) obj;
        // Fields are compared in declaration order, and all three must match.
        if (hasPrize != secretLockState.hasPrize) {
            return false;
        }
        if (hasSecret != secretLockState.hasSecret) {
            return false;
        }
        return hasPrizeInfo == secretLockState.hasPrizeInfo;
    }
    @Override
    public int hashCode() {
        // Folds in hasPrize, then hasSecret, then adds hasPrizeInfo, using 31 as the multiplier.
        int hash = ValueHelpers.hashWithBoolean(Boolean.hashCode(hasPrize) * 31, 31, hasSecret);
        return Boolean.hashCode(hasPrizeInfo) + hash;
    }
    @Override
    public String toString() {
        // Builds the text as the label followed by each flag's name and value in field order,
        // closed by a parenthesis.
        return LayoutUtils.buildBooleans(")", ResourceUtils.toStringBuilder("SecretLkState(hasPrize=", ", hasSecret=", ", hasPrizeInfo=", hasPrize, hasSecret), hasPrizeInfo);
    }
}
