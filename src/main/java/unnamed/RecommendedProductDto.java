/*
 * A serializable DTO for recommended products, made of an offer id, a display mode and a product
 * list. The constructor takes a seen mask and rejects any mask that lacks one of the low three
 * bits.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class RecommendedProductDto
{
    @NonNullMarker
    public static final RecommendedProductDtoCompanion Companion = new RecommendedProductDtoCompanion();
    /**
     * Per-element serializer slots, indexed by element position. Only the third slot is filled,
     * built with PUBLICATION mode from SerializerSupplier4 variant 0; the first two stay null.
     */
    public static final LazySerializer[] serializers = { null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier4((byte)0)) };
    public final String offerId;
    public final String displayMode;
    public final List products;
    
    public RecommendedProductDto(final List products, final String offerId, final int seenMask, final String displayMode) {
        // All three fields are required
        if (0x7 != (seenMask & 0x7)) {
            // Example: mask 0x5 gives 0x5 & 0x7 = 5, not 7, so the missing-field path runs and
            // reports against RecommendedProductDtoSerializer's descriptor.
            AppHelpers7.throwMissingField(seenMask, 7, RecommendedProductDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.offerId = offerId;
        this.displayMode = displayMode;
        this.products = products;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecommendedProductDto)) {
            return false;
        }
        final RecommendedProductDto recommendedProductDto = (RecommendedProductDto)o;
        return Objects2.safeEquals(this.offerId, recommendedProductDto.offerId) && Objects2.safeEquals(this.displayMode, recommendedProductDto.displayMode) && Objects2.safeEquals(this.products, recommendedProductDto.products);
    }
    
    @Override
    public final int hashCode() {
        // The offerId hash times 31 is combined with displayMode through hashWithString, and the
        // products hash is added, so all three fields that equals checks feed the hash.
        return this.products.hashCode() + ValueHelpers.hashWithString(this.offerId.hashCode() * 31, 31, this.displayMode);
    }
    
    @Override
    public final String toString() {
        return StringUtils.appendAndClose(ValueHelpers.builderOf("RecommendedProductDto(offerId=", this.offerId, ", displayMode=", this.displayMode, ", products="), this.products, ")");
    }
}
