/*
 * Serializable value naming a network, with optional sms, push, phone and mail flags. The bitmask
 * constructor fills fields from decoded input and nulls any flag whose presence bit is clear. The
 * two-argument constructor sets only network and push. Equality compares all five fields through
 * null-tolerant safeEquals.
 */
package unnamed;

@WithSerializer
public final class UpdateAgreementNetworkDto2 {
    @qsm
    public static final UpdateAgreementNetworkDtoCompanion Companion = new UpdateAgreementNetworkDtoCompanion();

    public final String network;

    /**
     * Null means the flag was absent from decoded input or left unset by the two-argument
     * constructor.
     */
    public final Boolean sms;

    public final Boolean push;

    public final Boolean phone;

    public final Boolean mail;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAgreementNetworkDto2)) {
            return false;
        }
        UpdateAgreementNetworkDto2 updateAgreementNetworkDto2 = (UpdateAgreementNetworkDto2) obj;
        return Objects2.safeEquals(this.network, updateAgreementNetworkDto2.network) && Objects2.safeEquals(this.sms, updateAgreementNetworkDto2.sms) && Objects2.safeEquals(this.push, updateAgreementNetworkDto2.push) && Objects2.safeEquals(this.phone, updateAgreementNetworkDto2.phone) && Objects2.safeEquals(this.mail, updateAgreementNetworkDto2.mail);
    }

    @Override
    public final int hashCode() {
        // network is dereferenced directly here, so hashCode needs it non-null even though equals
        // tolerates null.
        int iHashCode = this.network.hashCode() * 31;
        Boolean bool = this.sms;
        int iHashCode2 = (iHashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.push;
        int iHashCode3 = (iHashCode2 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.phone;
        int iHashCode4 = (iHashCode3 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Boolean bool4 = this.mail;
        return iHashCode4 + (bool4 != null ? bool4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateAgreementNetworkDto(network=");
        sb.append(this.network);
        sb.append(", sms=");
        sb.append(this.sms);
        sb.append(", push=");
        ComponentHelpers.appendBooleans(sb, this.push, ", phone=", this.phone, ", mail=");
        return ToStringHelpers.appendBooleanObjectToString(sb, this.mail, ")");
    }

    public UpdateAgreementNetworkDto2(int i, String str, Boolean bool, Boolean bool2, Boolean bool3, Boolean bool4) {
        // Bit 0 marks the required network, and bits 1 to 4 mark sms, push, phone and mail. For
        // example, i = 5 sets network and push and leaves sms, phone and mail null, while i = 4
        // throws through the missing-field helper.
        if (1 != (i & 1)) {
            AppHelpers7.throwMissingField(i, 1, UpdateAgreementNetworkDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.network = str;
        if ((i & 2) == 0) {
            this.sms = null;
        } else {
            this.sms = bool;
        }
        if ((i & 4) == 0) {
            this.push = null;
        } else {
            this.push = bool2;
        }
        if ((i & 8) == 0) {
            this.phone = null;
        } else {
            this.phone = bool3;
        }
        if ((i & 16) == 0) {
            this.mail = null;
        } else {
            this.mail = bool4;
        }
    }

    /**
     * sms, phone and mail stay null, so an instance from here equals a decoded one only if that
     * one also lacks those flags.
     */
    public UpdateAgreementNetworkDto2(String str, Boolean bool) {
        this.network = str;
        this.sms = null;
        this.push = bool;
        this.phone = null;
        this.mail = null;
    }
}
