/*
 * Serializable record of four privilege flags, vipStatus, socialStatus, packetSubscription and
 * abonement, compared, hashed and printed field by field.
 */
package unnamed;

@WithSerializer
public final class PrivilegesDto {
    public static final CompanionSerializer3 Companion = new CompanionSerializer3();
    public final boolean abonement;
    public final boolean packetSubscription;
    public final boolean socialStatus;
    public final boolean vipStatus;

    /**
     * i is a presence mask from decoding and all four low bits must be set; for example 7 & 15 = 7
     * fails because abonement is absent, and throwMissingField reports it against the serializer's
     * descriptor.
     */
    public PrivilegesDto(int i, boolean vipStatus, boolean socialStatus, boolean packetSubscription, boolean abonement) {
        if (15 != (i & 15)) {
            AppHelpers7.throwMissingField(i, 15, PrivilegesDtoSerializer2.instance.getDescriptor());
            throw null;
        }
        this.vipStatus = vipStatus;
        this.socialStatus = socialStatus;
        this.packetSubscription = packetSubscription;
        this.abonement = abonement;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrivilegesDto)) {
            return false;
        }
        PrivilegesDto privilegesDto = (PrivilegesDto) other;
        if (this.vipStatus != privilegesDto.vipStatus) {
            return false;
        }
        if (this.socialStatus != privilegesDto.socialStatus) {
            return false;
        }
        if (this.packetSubscription != privilegesDto.packetSubscription) {
            return false;
        }
        return this.abonement == privilegesDto.abonement;
    }

    @Override
    public final int hashCode() {
        // Starts from vipStatus's hash times 31, folds in socialStatus and packetSubscription
        // through hashWithBoolean with 31, then adds abonement's hash.
        return Boolean.hashCode(this.abonement) + ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(Boolean.hashCode(this.vipStatus) * 31, 31, this.socialStatus), 31, this.packetSubscription);
    }

    @Override
    public final String toString() {
        // Produces "PrivilegesDto(vipStatus=..., socialStatus=..., packetSubscription=...,
        // abonement=...)" by joining labels and values in that order.
        return ToStringHelpers.appendBooleansAndToString(", abonement=", ")", ResourceUtils.buildBooleans("PrivilegesDto(vipStatus=", ", socialStatus=", ", packetSubscription=", this.vipStatus, this.socialStatus), this.packetSubscription, this.abonement);
    }
}
