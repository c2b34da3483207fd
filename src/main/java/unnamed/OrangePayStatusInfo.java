/*
 * Holds four independent flags: the feature switch, agreement acceptance, app instance
 * registration and public key availability. Equality requires all four to match, and hashCode
 * combines them in declaration order with factor 31.
 */
package unnamed;

public final class OrangePayStatusInfo {
    public final boolean isOrangePayEnabled;
    public final boolean isAgreementsAccepted;
    public final boolean isAppInstanceRegistered;
    public final boolean isPublicKeyAvailable;

    /**
     * Arguments are stored in the order enabled, agreements, registered, publicKey. Swapping two
     * booleans at a call site still compiles but changes the meaning.
     */
    public OrangePayStatusInfo(boolean enabled, boolean agreements, boolean registered, boolean publicKey) {
        this.isOrangePayEnabled = enabled;
        this.isAgreementsAccepted = agreements;
        this.isAppInstanceRegistered = registered;
        this.isPublicKeyAvailable = publicKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrangePayStatusInfo)) {
            return false;
        }
        OrangePayStatusInfo other = (OrangePayStatusInfo) obj;
        if (this.isOrangePayEnabled != other.isOrangePayEnabled) {
            return false;
        }
        if (this.isAgreementsAccepted != other.isAgreementsAccepted) {
            return false;
        }
        if (this.isAppInstanceRegistered != other.isAppInstanceRegistered) {
            return false;
        }
        return this.isPublicKeyAvailable == other.isPublicKeyAvailable;
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(isOrangePayEnabled) times 31, which gives 1231 * 31 = 38161
        // when enabled. It then folds in the next two flags via hashWithBoolean and adds the last
        // flag's hash.
        int instanceHash = ValueHelpers.hashWithBoolean(
            ValueHelpers.hashWithBoolean(Boolean.hashCode(this.isOrangePayEnabled) * 31, 31, this.isAgreementsAccepted),
            31, this.isAppInstanceRegistered);
        return Boolean.hashCode(this.isPublicKeyAvailable) + instanceHash;
    }

    @Override
    public final String toString() {
        // The builder receives the first two flags along with three labels. The next line appends
        // the remaining two flags and closes the text.
        StringBuilder builder = ResourceUtils.buildBooleans("OrangePayStatusInfo(isOrangePayEnabled=", ", isAgreementsAccepted=", ", isAppInstanceRegistered=", this.isOrangePayEnabled, this.isAgreementsAccepted);
        return ToStringHelpers.appendBooleansAndToString(", isPublicKeyAvailable=", ")", builder, this.isAppInstanceRegistered, this.isPublicKeyAvailable);
    }
}
