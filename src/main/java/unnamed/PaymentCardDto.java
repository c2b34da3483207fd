/*
 * Serializable card record holding a masked PAN; equality, hash and toString use only that string.
 * The constructor takes a presence bitmask and rejects input where maskedPan is not marked
 * present.
 */
package unnamed;

@WithSerializer
public final class PaymentCardDto {
    public final String maskedPan;

    @qsm
    public static final PaymentCardDtoCompanion Companion = new PaymentCardDtoCompanion();

    /**
     * Examples: i=1 or i=3 passes; i=0 or i=2 reaches throwMissingField with required mask 1.
     */
    public PaymentCardDto(int i, String maskedPan) {
        // Bit 0 marks the required maskedPan field as present
        if (1 != (i & 1)) {
            AppHelpers7.throwMissingField(i, 1, PaymentCardDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.maskedPan = maskedPan;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PaymentCardDto) && ByteArrayUtils.areEqual(this.maskedPan, ((PaymentCardDto) other).maskedPan);
    }

    public final int hashCode() {
        // Calls hashCode on maskedPan directly, so it must be non-null for hashing.
        return this.maskedPan.hashCode();
    }

    public final String toString() {
        return StringBuilderHelper.concat("PaymentCardDto(maskedPan=", this.maskedPan, ")");
    }
}
