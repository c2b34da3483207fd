/*
 * Value holding a network name and four optional agreement flags for sms, push, phone and mail.
 * The mask constructor serves deserialization and nulls each flag whose bit is clear, while the
 * plain constructor copies all five values as given. equals, hashCode and toString cover the five
 * fields in the same order.
 */
package unnamed;

@WithSerializer
public final class UpdateAgreementNetworkDto {
    @CompanionField
    public static final SerializerHolder46 Companion = new SerializerHolder46();
    public final Boolean mail;
    public final String network;
    public final Boolean phone;
    public final Boolean push;
    public final Boolean sms;

    public UpdateAgreementNetworkDto(int seenMask, String network, Boolean sms, Boolean push, Boolean phone, Boolean mail) {
        // only the network is required; the flags default to null
        if (1 != (seenMask & 1)) {
            AppHelpers7.throwMissingField(seenMask, 1, NetworksAgreementsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.network = network;
        // Each optional field has its own bit value (2, 4, 8 and 16), and a passed argument is
        // ignored when its bit is absent.
        if ((seenMask & 2) == 0) {
            this.sms = null;
        } else {
            this.sms = sms;
        }
        if ((seenMask & 4) == 0) {
            this.push = null;
        } else {
            this.push = push;
        }
        if ((seenMask & 8) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seenMask & 16) == 0) {
            this.mail = null;
        } else {
            this.mail = mail;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UpdateAgreementNetworkDto) {
                UpdateAgreementNetworkDto updateAgreementNetworkDto = (UpdateAgreementNetworkDto) obj;
                if (!Objects2.safeEquals(this.network, updateAgreementNetworkDto.network) || !Objects2.safeEquals(this.sms, updateAgreementNetworkDto.sms) || !Objects2.safeEquals(this.push, updateAgreementNetworkDto.push) || !Objects2.safeEquals(this.phone, updateAgreementNetworkDto.phone) || !Objects2.safeEquals(this.mail, updateAgreementNetworkDto.mail)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // network is dereferenced directly, so hashing needs a non-null network even though equals
        // compares it with safeEquals.
        int hashCode = this.network.hashCode() * 31;
        Boolean sms = this.sms;
        int i = 0;
        int hashCode2 = (hashCode + (sms == null ? 0 : sms.hashCode())) * 31;
        Boolean push = this.push;
        int hashCode3 = (hashCode2 + (push == null ? 0 : push.hashCode())) * 31;
        Boolean phone = this.phone;
        int hashCode4 = (hashCode3 + (phone == null ? 0 : phone.hashCode())) * 31;
        Boolean mail = this.mail;
        if (mail != null) {
            i = mail.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateAgreementNetworkDto(network=");
        sb.append(this.network);
        sb.append(", sms=");
        sb.append(this.sms);
        sb.append(", push=");
        sb.append(this.push);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", mail=");
        // The helper appends mail and the closing text, then returns the finished string.
        return ToStringHelpers.appendBooleanObjectToString(sb, this.mail, ")");
    }

    /**
     * Skips the mask checks entirely, so any field, network included, may be null here.
     */
    public UpdateAgreementNetworkDto(String network, Boolean sms, Boolean push, Boolean phone, Boolean mail) {
        this.network = network;
        this.sms = sms;
        this.push = push;
        this.phone = phone;
        this.mail = mail;
    }
}
