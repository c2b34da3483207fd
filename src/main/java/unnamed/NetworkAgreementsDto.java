/*
 * Serializable record of agreement flags: a tc string plus push, SMS, mobile and email enabled
 * booleans, compared, hashed and printed over all five fields. Instances come only through the
 * mask constructor, which demands every field.
 */
package unnamed;

@SerializableModel
public final class NetworkAgreementsDto {
    @NeverNull
    public static final SerializerHolderM Companion;
    public final String tc;
    public final boolean isPushEnabled;
    public final boolean isSMSEnabled;
    public final boolean isMobileEnabled;
    public final boolean isEmailEnabled;

    static {
        Companion = new SerializerHolderM();
    }
    /**
     * seen needs all five low bits, one per field in declared order (tc 1, push 2, SMS 4, mobile
     * 8, email 16); e.g. seen 15 lacks email, 15 & 31 = 15 != 31, so it fails.
     */
    public NetworkAgreementsDto(
            int seen, String tc, boolean isPushEnabled, boolean isSMSEnabled, boolean isMobileEnabled, boolean isEmailEnabled) {
        if((seen & 31) != 31){
            SerializationChecks.throwMissingFields(seen, 31, NetworkAgreementsDtoSerializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFields returns; throw null then raises a
            // NullPointerException so no half-built object is returned.
            throw null;
        }else {
            this.tc = tc;
            this.isPushEnabled = isPushEnabled;
            this.isSMSEnabled = isSMSEnabled;
            this.isMobileEnabled = isMobileEnabled;
            this.isEmailEnabled = isEmailEnabled;
        }
    }

    @Override
    public final String toString() {
        return (new StringBuilder()).append("NetworkAgreementsDto(tc=").append(this.tc).append(", isPushEnabled=").append(this.isPushEnabled).append(", isSMSEnabled=").append(this.isSMSEnabled).append(", isMobileEnabled=").append(this.isMobileEnabled).append(", isEmailEnabled=").append(this.isEmailEnabled).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // tc is dereferenced here, so it must be non-null for hashCode to work.
        int tcHash = this.tc.hashCode();
        int pushHash = Boolean.hashCode(this.isPushEnabled);
        var smsHash = Boolean.hashCode(this.isSMSEnabled);
        var mobileHash = Boolean.hashCode(this.isMobileEnabled);
        // Boolean.hashCode gives 1231 for true and 1237 for false, folded in with the 31
        // multiplier in field order.
        return ((((tcHash * 31 + pushHash) * 31 + smsHash) * 31 + mobileHash) * 31 + Boolean.hashCode(this.isEmailEnabled));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NetworkAgreementsDto)) {
            return false;
        } else {
            NetworkAgreementsDto dto = (NetworkAgreementsDto)other;
            if (!EqualityChecks.areEqual(this.tc, dto.tc)) {
                return false;
            } else if (this.isPushEnabled != dto.isPushEnabled) {
                return false;
            } else if (this.isSMSEnabled != dto.isSMSEnabled) {
                return false;
            } else if (this.isMobileEnabled != dto.isMobileEnabled) {
                return false;
            } else {
                return this.isEmailEnabled == dto.isEmailEnabled;
            }
        }
    }

}
