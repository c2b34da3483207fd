/*
 * Holds one decoded price tag: an integer price, optional gross and per-quantum prices, a labels
 * list and optional points data. The constructor takes a bitmask of the fields seen during
 * decoding and refuses incomplete input. equals, hashCode and toString all cover the same six
 * fields, so equal tags always hash alike.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class PriceTagDto3 {
    @NonNullValue
    public static final ProductReviewsSerializers Companion = new ProductReviewsSerializers();
    /**
     * The entries line up with the six fields in constructor order. Only index 4, the labels list,
     * has its own serializer, which is built lazily in PUBLICATION mode from a SerializerFactory.
     */
    public static final LazySerializer[] childSerializers = {null, null, null, null,
            kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 27)), null};
    public final List labels;
    public final Integer grossPrice;
    public final Integer pricePerQuantum;
    public final Integer grossPricePerQuantum;
    public final int price;
    public final PotentialPointsDto potentialPointsForOrangeCard;

    public PriceTagDto3(int seen0, int price, Integer grossPrice, Integer pricePerQuantum, Integer grossPricePerQuantum, List labels, PotentialPointsDto potentialPointsForOrangeCard) {
        // all six fields are required
        if (63 != (seen0 & 63)) {
            AppHelpers7.throwMissingField(seen0, 63, PriceTagDtoSerializer3.INSTANCE.getDescriptor());
            // This is reached only if throwMissingField returns, and it still stops construction
            // with NullPointerException.
            throw null;
        }
        this.price = price;
        this.grossPrice = grossPrice;
        this.pricePerQuantum = pricePerQuantum;
        this.grossPricePerQuantum = grossPricePerQuantum;
        this.labels = labels;
        this.potentialPointsForOrangeCard = potentialPointsForOrangeCard;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriceTagDto3)) {
            return false;
        }
        PriceTagDto3 priceTagDto2 = (PriceTagDto3) other;
        // The primitive price is compared with !=, while the nullable fields go through
        // safeEquals.
        if (this.price != priceTagDto2.price) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.grossPrice, priceTagDto2.grossPrice)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.pricePerQuantum, priceTagDto2.pricePerQuantum)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.grossPricePerQuantum, priceTagDto2.grossPricePerQuantum)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.labels, priceTagDto2.labels)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.potentialPointsForOrangeCard, priceTagDto2.potentialPointsForOrangeCard)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, using 0 for
        // a null field. The labels step is done by hashCombineList.
        int priceHash = Integer.hashCode(this.price) * 31;
        Integer num = this.grossPrice;
        int result = (priceHash + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.pricePerQuantum;
        int result2 = (result + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.grossPricePerQuantum;
        int result3 = ToStringHelpers.hashCombineList((result2 + (num3 == null ? 0 : num3.hashCode())) * 31, 31, this.labels);
        PotentialPointsDto potentialPointsDto = this.potentialPointsForOrangeCard;
        return result3 + (potentialPointsDto != null ? potentialPointsDto.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with "PriceTagDto(" and lists the fields in constructor order.
        StringBuilder builder = new StringBuilder("PriceTagDto(price=").append(this.price).append(", grossPrice=").append(this.grossPrice).append(", pricePerQuantum=");
        ValueHelpers.appendIntegers(builder, this.pricePerQuantum, ", grossPricePerQuantum=", this.grossPricePerQuantum, ", labels=");
        return builder.append(this.labels).append(", potentialPointsForOrangeCard=").append(this.potentialPointsForOrangeCard).append(")").toString();
    }
}
