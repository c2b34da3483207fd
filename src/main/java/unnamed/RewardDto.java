/*
 * Serializable DTO holding an amount and a type string. Its constructor checks a presence mask
 * before storing them, and equality, hash and string form use both fields.
 */
package unnamed;

@WithSerializer
public final class RewardDto {

    @NotNullValue
    public static final RewardDtoCompanion Companion = new RewardDtoCompanion();

    public final String amount;

    public final String type;

    /**
     * i is a presence mask: bit 0 marks the amount and bit 1 marks the type.
     */
    public RewardDto(int i, String amount, String type) {
        // Both bits must be set. For example, i = 1 (only amount) or i = 2 (only type) fails with
        // a missing-field error that carries the serializer's descriptor.
        if (3 != (i & 3)) {
            AppHelpers7.throwMissingField(i, 3, RewardDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.amount = amount;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardDto)) {
            return false;
        }
        RewardDto rewardDto = (RewardDto) obj;
        if (!MiscUtils3.safeEquals(this.amount, rewardDto.amount)) {
            return false;
        }
        if (MiscUtils3.safeEquals(this.type, rewardDto.type)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the amount hash plus the type hash. For example, hashes 3 and 4
        // give 97.
        return this.type.hashCode() + (this.amount.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ResourceUtils.concatAll("RewardDto(amount=", this.amount, ", type=", this.type, ")");
    }
}
