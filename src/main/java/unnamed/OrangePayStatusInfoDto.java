/*
 * Four-flag status record for the payment feature: enabled, agreement accepted, app instance
 * registered and public key available. The constructor accepts values only when the seen bitmask
 * reports all four fields decoded. equals, hashCode and toString use every flag.
 */
package unnamed;

@WithSerializer
public final class OrangePayStatusInfoDto {

    @NotNullMarker
    public static final OrangePayStatusInfoDtoCompanion Companion = new OrangePayStatusInfoDtoCompanion();
    public final boolean isOrangePayEnabled;
    public final boolean isAgreementAccepted;
    public final boolean isAppInstanceRegistered;
    public final boolean isPublicKeyAvailable;

    public OrangePayStatusInfoDto(int seen, boolean isOrangePayEnabled, boolean isAgreementAccepted, boolean isAppInstanceRegistered, boolean isPublicKeyAvailable) {
        // All four fields are mandatory: 15 sets bits 0-3, so seen = 7 (public key missing) gives
        // 7 & 15 = 7, not 15, and the missing-field error is raised against the serializer's
        // descriptor.
        if (15 != (15 & seen)) {
            AppHelpers7.throwMissingField(seen, 15, OrangePayStatusInfoDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.isOrangePayEnabled = isOrangePayEnabled;
        this.isAgreementAccepted = isAgreementAccepted;
        this.isAppInstanceRegistered = isAppInstanceRegistered;
        this.isPublicKeyAvailable = isPublicKeyAvailable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrangePayStatusInfoDto)) {
            return false;
        }
        OrangePayStatusInfoDto orangePayStatusInfoDto = (OrangePayStatusInfoDto) other;
        if (this.isOrangePayEnabled != orangePayStatusInfoDto.isOrangePayEnabled) {
            return false;
        }
        if (this.isAgreementAccepted != orangePayStatusInfoDto.isAgreementAccepted) {
            return false;
        }
        if (this.isAppInstanceRegistered != orangePayStatusInfoDto.isAppInstanceRegistered) {
            return false;
        }
        return this.isPublicKeyAvailable == orangePayStatusInfoDto.isPublicKeyAvailable;
    }

    @Override
    public final int hashCode() {
        // The flags are chained with multiplier 31 in declaration order, so swapping two differing
        // flags changes the hash.
        int hash = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(Boolean.hashCode(this.isOrangePayEnabled) * 31, 31, this.isAgreementAccepted), 31, this.isAppInstanceRegistered);
        return Boolean.hashCode(this.isPublicKeyAvailable) + hash;
    }

    @Override
    public final String toString() {
        return HashUtils.appendBooleansAndToString(", isPublicKeyAvailable=", ")",
                ResourceUtils.startBooleanBuilder("OrangePayStatusInfoDto(isOrangePayEnabled=", ", isAgreementAccepted=",
                ", isAppInstanceRegistered=", this.isOrangePayEnabled, this.isAgreementAccepted), this.isAppInstanceRegistered, this.isPublicKeyAvailable);
    }
}
