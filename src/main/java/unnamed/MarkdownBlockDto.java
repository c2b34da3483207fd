/*
 * A serializable DTO for a markdown block with six nullable fields: two lists, two strings, an
 * Integer and a VariantDescriptionDto. The constructor takes a seen bitmask and keeps each
 * argument only when that field's bit is set; every other field becomes null. equals, hashCode and
 * toString cover all six fields in declaration order. The Companion field exposes the companion
 * object.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@SerializableModel
public final class MarkdownBlockDto {
    public final List labels;
    public final List markdownPrices;
    public final String stocksMd;
    public final String descriptionPrice;
    public final Integer orangeLoyaltyPointsMd;
    public final VariantDescriptionDto variantDescription;
    /**
     * One entry per field, in field order. Only the two list fields have element serializers; the
     * four null entries are for fields that need none.
     */
    public static final LazySerializer[] $childSerializers;

    static {
        // With PUBLICATION mode, several threads may build a serializer at the same time, but only
        // the first value stored is published.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new LazySerializer[]{kotlin.a.b(mode, new ScreenResourceProvider((byte) 19)), kotlin.a.b(mode, new ScreenResourceProvider((byte) 20)), null, null, null, null};
    }

    /**
     * Bits 1, 2, 4, 8, 16 and 32 mark labels through variantDescription in order. For example,
     * seen = 5 keeps labels and stocksMd and sets the other four fields to null.
     */
    public MarkdownBlockDto(int seen, List labels, List markdownPrices, String stocksMd, String descriptionPrice,
                            Integer orangeLoyaltyPointsMd, VariantDescriptionDto variantDescription) {
        if ((seen & 1) == 0) {
            this.labels = null;
        } else {
            this.labels = labels;
        }

        if ((seen & 2) == 0) {
            this.markdownPrices = null;
        } else {
            this.markdownPrices = markdownPrices;
        }

        if ((seen & 4) == 0) {
            this.stocksMd = null;
        } else {
            this.stocksMd = stocksMd;
        }

        if ((seen & 8) == 0) {
            this.descriptionPrice = null;
        } else {
            this.descriptionPrice = descriptionPrice;
        }

        if ((seen & 16) == 0) {
            this.orangeLoyaltyPointsMd = null;
        } else {
            this.orangeLoyaltyPointsMd = orangeLoyaltyPointsMd;
        }

        if ((seen & 32) == 0) {
            this.variantDescription = null;
        } else {
            this.variantDescription = variantDescription;
        }
    }

    /**
     * Two instances are equal when all six fields match under NullSafe.areEqual. Two null fields
     * count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkdownBlockDto)) {
            return false;
        }
        MarkdownBlockDto dto = (MarkdownBlockDto) other;
        if (!NullSafe.areEqual(this.labels, dto.labels)) {
            return false;
        }
        if (!NullSafe.areEqual(this.markdownPrices, dto.markdownPrices)) {
            return false;
        }
        if (!NullSafe.areEqual(this.stocksMd, dto.stocksMd)) {
            return false;
        }
        if (!NullSafe.areEqual(this.descriptionPrice, dto.descriptionPrice)) {
            return false;
        }
        if (!NullSafe.areEqual(this.orangeLoyaltyPointsMd, dto.orangeLoyaltyPointsMd)) {
            return false;
        }
        if (!NullSafe.areEqual(this.variantDescription, dto.variantDescription)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the six field hashes with multiplier 31, using 0 for null. An instance whose fields
     * are all null hashes to 0, and equal instances give equal hashes.
     */
    @Override
    public final int hashCode() {
        int result = (this.labels == null ? 0 : this.labels.hashCode()) * 31;
        result = (result + (this.markdownPrices == null ? 0 : this.markdownPrices.hashCode())) * 31;
        result = (result + (this.stocksMd == null ? 0 : this.stocksMd.hashCode())) * 31;
        result = (result + (this.descriptionPrice == null ? 0 : this.descriptionPrice.hashCode())) * 31;
        result = (result + (this.orangeLoyaltyPointsMd == null ? 0 : this.orangeLoyaltyPointsMd.hashCode())) * 31;
        return result + (this.variantDescription != null ? this.variantDescription.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output has the form MarkdownBlockDto(labels=..., markdownPrices=..., stocksMd=...,
        // descriptionPrice=..., orangeLoyaltyPointsMd=..., variantDescription=...), with nulls
        // printed as null.
        StringBuilder builder = ToStringBuilders.start("MarkdownBlockDto(labels=", this.labels, ", markdownPrices=",
                this.markdownPrices, ", stocksMd=");
        ToStringAppenders.appendPair(builder, this.stocksMd, ", descriptionPrice=", this.descriptionPrice,
                ", orangeLoyaltyPointsMd=");
        return builder.append(this.orangeLoyaltyPointsMd).append(", variantDescription=")
                .append(this.variantDescription).append(")").toString();
    }


    @NotNullable
    public static final MarkdownBlockDtoCompanion Companion = new MarkdownBlockDtoCompanion();
}
