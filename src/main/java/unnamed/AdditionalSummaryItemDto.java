/*
 * An immutable summary line item that holds an amount plus optional Russian type text, type and
 * name. Its value equality and hashing cover all four fields.
 */
package unnamed;

@WithSerializer
public final class AdditionalSummaryItemDto {
    @NonNullable
    public static final AdditionalSummaryItemDtoSerializerProvider Companion = new AdditionalSummaryItemDtoSerializerProvider();

    public final String typeRu;
    public final String type;
    public final String name;
    public final Double amount;

    /**
     * Bit 8 of seen is required, so amount must have been present. Bits 1, 2 and 4 decide whether
     * typeRu, type and name keep their arguments or become null. For example, seen=9 keeps typeRu
     * and amount and nulls type and name, while seen=7 fails the bit-8 check.
     */
    public AdditionalSummaryItemDto(int seen, Double amount, String typeRu, String type, String name) {
        // The missing-fields helper receives both the actual mask and the required mask 8, along
        // with the descriptor, to describe what was absent.
        if (8 != (seen & 8)) {
            AppHelpers7.throwMissingFields(seen, 8, AdditionalSummaryItemDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.typeRu = null;
        } else {
            this.typeRu = typeRu;
        }
        if ((seen & 2) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        this.amount = amount;
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof AdditionalSummaryItemDto)) {
            return false;
        }

        AdditionalSummaryItemDto other = (AdditionalSummaryItemDto) obj;

        // Fields are compared in the same order that hashCode mixes them, so equal objects always
        // hash alike.
        if (!Objects2.safeEquals(typeRu, other.typeRu)) return false;
        if (!Objects2.safeEquals(type, other.type)) return false;
        if (!Objects2.safeEquals(name, other.name)) return false;
        if (!Objects2.safeEquals(amount, other.amount)) return false;

        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        // A null field contributes 0, and each later field multiplies the running result by 31
        // before adding its own hash.
        int result = typeRu != null ? typeRu.hashCode() : 0;
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (amount != null ? amount.hashCode() : 0);
        return result;
    }

    @java.lang.Override
    public final String toString() {
        return ValueHelpers.newStringBuilder("AdditionalSummaryItemDto(typeRu=", typeRu, ", type=", type, ", name=").append(name).append(", amount=").append(amount).append(")").toString();
    }
}
