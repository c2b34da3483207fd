/*
 * Serializable value object for a loyalty card id and its activation, with value-based equals,
 * hashCode and toString. Its constructor takes the serializer's seen mask and rejects input that
 * lacks either field.
 */
package unnamed;

@WithSerializer
public final class LoyaltyCardDetailDto {
    @Transient
    public static final LoyaltyCardDetailDtoCompanion Companion = new LoyaltyCardDetailDtoCompanion();
    public final String loyaltyCardId;
    public final LoyaltyCardActivationDto loyaltyActivation;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoyaltyCardDetailDto)) {
            return false;
        }
        LoyaltyCardDetailDto that = (LoyaltyCardDetailDto) other;
        if (EqualityUtils.safeEquals(this.loyaltyCardId, that.loyaltyCardId)) {
            return EqualityUtils.safeEquals(this.loyaltyActivation, that.loyaltyActivation);
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.loyaltyCardId;
        // A null id adds 0, so the hash is just the activation's hash. With an id hashing to 2,
        // the result is 62 plus the activation hash. The activation is dereferenced directly, so
        // it must not be null here.
        return ((str == null ? 0 : str.hashCode()) * 31) + this.loyaltyActivation.hashCode();
    }

    @Override
    public String toString() {
        return "LoyaltyCardDetailDto(loyaltyCardId=" + this.loyaltyCardId + ", loyaltyActivation=" + this.loyaltyActivation + ")";
    }

    public LoyaltyCardDetailDto(int seen0, String str, LoyaltyCardActivationDto loyaltyCardActivationDto) {
        // Both low bits must be set: seen0 = 1 (id only) gives 1 & 3 = 1, which differs from 3 and
        // reports the missing field. seen0 = 3 passes.
        if (3 != (seen0 & 3)) {
            MissingFieldErrors.throwMissingField(seen0, 3, LoyaltyCardDetailDtoSerializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises a NullPointerException, so the fields are
            // never assigned from partial input.
            throw null;
        }
        this.loyaltyCardId = str;
        this.loyaltyActivation = loyaltyCardActivationDto;
    }
}
