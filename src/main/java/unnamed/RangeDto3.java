/*
 * Integer from/cost pair built only from a deserializer presence bitmask, with value equality and
 * a hash over both fields.
 */
package unnamed;

@WithSerializer
public final class RangeDto3 {

    @KeepForSerialization
    public static final PromoOfferSerializers Companion = new PromoOfferSerializers();

    public final int from;
    public final int cost;

    public RangeDto3(int seen1, int from, int cost) {
        super();
        // Both low bits are required; a seen1 of 2 lacks from and is reported through
        // throwMissingField.
        if (3 != (seen1 & 3)) {
            AppHelpers7.throwMissingField(seen1, 3, RangeDtoSerializer3.INSTANCE.getDescriptor());
            throw null;
        }
        this.from = from;
        this.cost = cost;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RangeDto3)) {
            return false;
        }

        RangeDto3 that = (RangeDto3) other;
        if (from != that.from) {
            return false;
        }
        return cost == that.cost;
    }

    @Override
    public final int hashCode() {
        // From 3 and cost 5 hash to 3 * 31 + 5 = 98, since Integer.hashCode is the value itself.
        int result = Integer.hashCode(from);
        result = result * 31 + Integer.hashCode(cost);
        return result;
    }

    @Override
    public final String toString() {
        return ResourceUtils.concatIntsWithSuffix(from, cost, "RangeDto(from=", ", cost=", ")");
    }
}
