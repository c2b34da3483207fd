/*
 * Serializable pair of integers, from and cost, with value equality, hashing and printing over
 * both fields.
 */
package unnamed;

@Serializable
public final class RangeDto {
    @NotNull
    public static final RangeDtoCompanion Companion = new RangeDtoCompanion();
    public final int from;
    public final int cost;

    // Used by the generated serializer; both fields are required.
    public RangeDto(int seenMask, int from, int cost) {
        // Bits 0 and 1 must both be set; a mask of 1, with only one field decoded, gives 1 & 3 =
        // 1, not 3, so the missing-field error is raised with the serializer's descriptor.
        if (3 != (seenMask & 3)) {
            FieldErrors.throwMissingFields(seenMask, 3, RangeDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.from = from;
        this.cost = cost;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RangeDto)) {
            return false;
        }
        RangeDto other = (RangeDto) o;
        if (from != other.from) {
            return false;
        }
        return cost == other.cost;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so from 2 and cost 5 hash to 2 * 31 + 5 = 67.
        int result = Integer.hashCode(from) * 31;
        return Integer.hashCode(cost) + result;
    }

    @Override
    public final String toString() {
        return PairFormatting.format(from, cost, "RangeDto(from=", ", cost=", ")");
    }
}
