/*
 * Holds one serialized card record with four fields and value-style equality, hashing and text.
 * Its constructor takes a bitmask of the fields present in the input and rejects records that lack
 * a required field.
 */
package unnamed;

@Serializable
public final class CardDto {
    @NotNull
    public static final ModelSerializers6 Companion = new ModelSerializers6();
    public final String cardNumber;
    public final String cardType;
    public final String cardStatus;
    public final boolean isMaster;

    /**
     * seenFields uses bit 1 for cardNumber, 2 for cardType, 4 for cardStatus and 8 for isMaster.
     */
    public CardDto(int seenFields, String cardNumber, String cardType, String cardStatus, boolean isMaster) {
        // 11 is 1 + 2 + 8, so cardNumber, cardType and isMaster are required; seenFields 3 gives 3
        // & 11 = 3, which differs from 11 and throws through throwMissingFieldException with the
        // descriptor.
        if (11 != (seenFields & 11)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 11, CardDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.cardNumber = cardNumber;
        this.cardType = cardType;
        // cardStatus is the only optional field; without bit 4 it is set to null even if an
        // argument was passed.
        if ((seenFields & 4) == 0) {
            this.cardStatus = null;
        } else {
            this.cardStatus = cardStatus;
        }
        this.isMaster = isMaster;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardDto)) {
            return false;
        }
        CardDto cardDto = (CardDto) obj;
        if (!Intrinsics.areEqual(this.cardNumber, cardDto.cardNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardType, cardDto.cardType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardStatus, cardDto.cardStatus)) {
            return false;
        }
        if (this.isMaster != cardDto.isMaster) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = ValueHelpers.hashWithString(this.cardNumber.hashCode() * 31, 31, this.cardType);
        String status = this.cardStatus;
        // cardStatus adds 0 when null, in line with equals treating two null statuses as equal.
        return Boolean.hashCode(this.isMaster) + ((result + (status == null ? 0 : status.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String cardNumber = this.cardNumber;
        String cardType = this.cardType;
        String cardStatus = this.cardStatus;
        boolean isMaster = this.isMaster;
        StringBuilder sb = new StringBuilder("CardDto(cardNumber=");
        sb.append(cardNumber);
        sb.append(", cardType=");
        sb.append(cardType);
        sb.append(", cardStatus=");
        sb.append(cardStatus);
        sb.append(", isMaster=");
        sb.append(isMaster);
        sb.append(")");
        return sb.toString();
    }
}
