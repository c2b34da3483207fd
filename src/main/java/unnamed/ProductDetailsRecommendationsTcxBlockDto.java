/*
 * Holds one recommendations block read from a serialized form: a name, a display string and a list
 * of products. The deserializer builds it through the constructor, which rejects input that lacks
 * any of the three fields. Equality, hashing and the text form all cover exactly those three
 * fields.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class ProductDetailsRecommendationsTcxBlockDto {
    @SerialCompanion
    public static final ProductDetailsRecommendationsTcxBlockDtoCompanion Companion = new ProductDetailsRecommendationsTcxBlockDtoCompanion();
    public final String display;
    public final String name;
    public final List products;
    /**
     * Serializers for the child fields; the first two entries are null and only the third is built
     * lazily, in PUBLICATION mode, where concurrent first reads may each build one but a single
     * result is kept.
     */
    public static final LazyValue[] childSerializers = {null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazySerializerProvider((byte) 13))};

    public ProductDetailsRecommendationsTcxBlockDto(List products, String name, int seenMask, String display) {
        // All three fields are required by the serialized form
        if (7 != (seenMask & 7)) {
            AppHelpers7.throwMissingField(seenMask, 7, ProductDetailsRecommendationsTcxBlockDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.display = display;
        this.products = products;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDetailsRecommendationsTcxBlockDto)) {
            return false;
        }
        ProductDetailsRecommendationsTcxBlockDto productDetailsRecommendationsTcxBlockDto = (ProductDetailsRecommendationsTcxBlockDto) obj;
        if (!Objects2.areEqual(this.name, productDetailsRecommendationsTcxBlockDto.name)) {
            return false;
        }
        if (!Objects2.areEqual(this.display, productDetailsRecommendationsTcxBlockDto.display)) {
            return false;
        }
        return Objects2.areEqual(this.products, productDetailsRecommendationsTcxBlockDto.products);
    }

    @Override
    public final int hashCode() {
        // name and products are dereferenced directly here, so both must be non-null for hashing
        // to work.
        return this.products.hashCode() + ValueHelpers.hashWithString(this.name.hashCode() * 31, 31, this.display);
    }

    @Override
    public final String toString() {
        StringBuilder sbNewStringBuilder = ValueHelpers.newStringBuilder("ProductDetailsRecommendationsTcxBlockDto(name=", this.name, ", display=", this.display, ", products=");
        return ButtonStateFactory.finishToString(sbNewStringBuilder, this.products, ")");
    }
}
