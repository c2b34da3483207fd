/*
 * Holds an integer from/to pair, built directly or from a deserializer presence bitmask, with
 * value equality over both fields.
 */
package unnamed;

@WithSerializer
public final class PriceRangeDto2 {

    @KeepForSerialization
    public static final PriceRangeDto2Companion Companion = new PriceRangeDto2Companion();

    public final int from;
    public final int to;

    public PriceRangeDto2(int from, int to) {
        this.from = from;
        this.to = to;
    }

    public PriceRangeDto2(int seen, int from, int to) {
        // Bits 1 and 2 of seen must both be set. For example, seen = 1 lacks to and goes to
        // throwMissingField with the serializer's descriptor.
        if (3 != (seen & 3)) {
            AppHelpers7.throwMissingField(seen, 3, PriceRangeDto2Serializer.instance.getDescriptor());
            throw null;
        }

        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriceRangeDto2)) {
            return false;
        }

        PriceRangeDto2 that = (PriceRangeDto2) other;
        if (from != that.from) {
            return false;
        }
        return to == that.to;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so from 1 and to 2 hash to 1 * 31 + 2 = 33.
        int result = Integer.hashCode(from);
        result = result * 31 + Integer.hashCode(to);
        return result;
    }

    @Override
    public final String toString() {
        return ResourceUtils.concatIntsWithSuffix(from, to, "PriceRangeDto(from=", ", to=", ")");
    }
}
