/*
 * Serializable DTO carrying one required list, includeCategories, with equals, hashCode and
 * toString all based on that list.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@SerializableModel
public final class ProductDetailsRecommendationsTcxPromoEconomboDto {
    @SerializationGenerated
    public static final PromoRecommendationsSerializerCompanion Companion = new PromoRecommendationsSerializerCompanion();
    /**
     * Holds one lazily resolved serializer for the list; PUBLICATION mode lets concurrent first
     * calls each compute it, while only one result is kept.
     */
    public static final LazySerializer[] childSerializers = new LazySerializer[]{kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerLookup2((byte) 19))};
    public final List includeCategories;

    public ProductDetailsRecommendationsTcxPromoEconomboDto(int seen1, List includeCategories) {
        // Bit 0 of the mask marks includeCategories as present; without it, construction fails
        // with a missing-field error.
        if (1 == (seen1 & 1)) {
            this.includeCategories = includeCategories;
        } else {
            AppHelpers7.throwMissingField(seen1, 1, ProductDetailsRecommendationsDtoSerializer.INSTANCE.getDescriptor());
            // Ends the constructor with a NullPointerException if the helper returns instead of
            // throwing.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductDetailsRecommendationsTcxPromoEconomboDto)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.includeCategories, ((ProductDetailsRecommendationsTcxPromoEconomboDto) other).includeCategories)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.includeCategories;
        // A null list hashes to 0, so null lists are allowed here.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelpers.concatListWithStrings("ProductDetailsRecommendationsTcxPromoEconomboDto(includeCategories=", ")", this.includeCategories);
    }
}
