/*
 * Holds one price tag read through a serializer, with a price, optional gross and per-quantum
 * prices, labels and optional orange-card points. The constructor takes a presence bitmask, seen1,
 * from the deserializer and checks required fields before storing anything. Absent optional fields
 * become null whatever argument was passed. equals, hashCode and toString all cover the same six
 * fields in declaration order, so adding a field means updating all three.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class PriceTagDto {
    @NonNullMarker
    public static final PriceTagSerializerProvider Companion = new PriceTagSerializerProvider();
    /**
     * One slot per property in declaration order; only labels, at index 4, has a serializer,
     * created lazily in PUBLICATION mode, where concurrent first calls may each build one but a
     * single value is kept.
     */
    public static final LazySerializer[] childSerializers;
    public final int price;
    public final Integer grossPrice;
    public final Integer pricePerQuantum;
    public final Integer grossPricePerQuantum;
    public final List labels;
    public final PotentialPointsForOrangeCardDto3 potentialPointsForOrangeCard;

    static {
        childSerializers = new LazySerializer[]{
                null,
                null,
                null,
                null,
                kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 25)),
                null
        };
    }

    /**
     * Bit layout of seen1: 1 price, 2 grossPrice, 4 pricePerQuantum, 8 grossPricePerQuantum, 16
     * labels, 32 potentialPointsForOrangeCard. The value 17 is price plus labels: seen1 17 stores
     * those two and nulls the rest, while seen1 1 lacks labels and fails.
     */
    public PriceTagDto(
            int seen1,
            int price,
            Integer grossPrice,
            Integer pricePerQuantum,
            Integer grossPricePerQuantum,
            List labels,
            PotentialPointsForOrangeCardDto3 potentialPointsForOrangeCard
    ) {
        // price and labels are required
        if (17 != (seen1 & 17)) {
            AppHelpers7.throwMissingField(seen1, 17, PriceTagDtoSerializer.INSTANCE.getDescriptor());
            // If the helper returned instead of throwing, throw null would raise
            // NullPointerException, so construction never completes with a required field missing.
            throw null;
        } else {
            this.price = price;
            // The presence bit, not the argument, decides the value: bit 2 clear stores null even
            // for a non-null grossPrice.
            if ((seen1 & 2) == 0) {
                this.grossPrice = null;
            } else {
                this.grossPrice = grossPrice;
            }

            if ((seen1 & 4) == 0) {
                this.pricePerQuantum = null;
            } else {
                this.pricePerQuantum = pricePerQuantum;
            }

            if ((seen1 & 8) == 0) {
                this.grossPricePerQuantum = null;
            } else {
                this.grossPricePerQuantum = grossPricePerQuantum;
            }

            // labels carries no bit check because bit 16 was already required above.
            this.labels = labels;
            if ((seen1 & 32) == 0) {
                this.potentialPointsForOrangeCard = null;
            } else {
                this.potentialPointsForOrangeCard = potentialPointsForOrangeCard;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PriceTagDto)) {
            return false;
        } else {
            PriceTagDto that = (PriceTagDto) other;
            // Compares fields in declaration order and returns false at the first mismatch.
            if (this.price != that.price) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.grossPrice, that.grossPrice)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.pricePerQuantum, that.pricePerQuantum)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.grossPricePerQuantum, that.grossPricePerQuantum)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.labels, that.labels)) {
                return false;
            } else {
                return MiscUtils3.safeEquals(this.potentialPointsForOrangeCard, that.potentialPointsForOrangeCard);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 fold, with null fields adding 0; labels are folded in
        // through hashCombineList with the same multiplier, and the points hash is added last.
        int result = Integer.hashCode(this.price) * 31;
        Integer gross = this.grossPrice;
        result = (result + (gross == null ? 0 : gross.hashCode())) * 31;
        Integer perQuantum = this.pricePerQuantum;
        result = (result + (perQuantum == null ? 0 : perQuantum.hashCode())) * 31;
        Integer grossPerQuantum = this.grossPricePerQuantum;
        result = ToStringHelpers.hashCombineList(
                (result + (grossPerQuantum == null ? 0 : grossPerQuantum.hashCode())) * 31, 31, this.labels);
        PotentialPointsForOrangeCardDto3 points = this.potentialPointsForOrangeCard;
        return result + (points != null ? points.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text such as "PriceTagDto(price=100, grossPrice=null, ...)", listing every
        // field in declaration order.
        StringBuilder sb = new StringBuilder("PriceTagDto(price=");

        sb.append(this.price);
        sb.append(", grossPrice=");
        sb.append(this.grossPrice);
        sb.append(", pricePerQuantum=");
        sb.append(this.pricePerQuantum);
        sb.append(", grossPricePerQuantum=");
        sb.append(this.grossPricePerQuantum);
        sb.append(", labels=");
        sb.append(this.labels);
        sb.append(", potentialPointsForOrangeCard=");
        sb.append(this.potentialPointsForOrangeCard);
        sb.append(")");

        return sb.toString();
    }
}
