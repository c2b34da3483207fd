/*
 * Serializable data object with three string fields. Its constructor receives, with the values, a
 * mask of the fields that were read and rejects any mask that lacks one of the three bits.
 * Equality, hash and text cover all three fields in the same order.
 */
package unnamed;

@WithSerializer
public final class LoyaltyDetailItemDto {
    @NeverNull
    public static final PrimarySerializerHolder Companion = new PrimarySerializerHolder();
    public final String amount;
    public final String name;
    public final String type;

    public LoyaltyDetailItemDto(int seenMask, String amount, String name, String type) {
        // All three fields are required
        if (7 != (seenMask & 7)) {
            // The mask must have bits 1, 2 and 4 all set; for example, mask 5 lacks one, so
            // throwMissingField gets 5, the expected 7 and the serializer's descriptor.
            AppHelpers7.throwMissingField(seenMask, 7, LoyaltyDetailItemDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.amount = amount;
        this.name = name;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyDetailItemDto)) {
            return false;
        }
        LoyaltyDetailItemDto other = (LoyaltyDetailItemDto) obj;
        if (!Objects2.safeEquals(this.amount, other.amount) || !Objects2.safeEquals(this.name, other.name) || !Objects2.safeEquals(this.type, other.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((amount * 31 + name) * 31) + type over the string hashes, with 0 for any null
        // string.
        int i;
        String str = this.amount;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i3 = i * 31;
        String str2 = this.name;
        if (str2 == null) {
            i2 = 0;
        } else {
            i2 = str2.hashCode();
        }
        int i4 = (i3 + i2) * 31;
        String str3 = this.type;
        return i4 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text of the form LoyaltyDetailItemDto(amount=..., name=..., type=...).
        return TextBuilders.appendAndClose(ValueHelpers.startBuilder("LoyaltyDetailItemDto(amount=", this.amount, ", name=", this.name, ", type="), this.type, ")");
    }
}
