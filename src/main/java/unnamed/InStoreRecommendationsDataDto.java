/*
 * Holds deserialized in-store recommendation data, a title and a product list, with value equality
 * and a readable toString.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@vcx
public final class InStoreRecommendationsDataDto {
    @qsm
    public static final InStoreRecommendationsDataDtoCompanion Companion = new InStoreRecommendationsDataDtoCompanion();
    /**
     * One entry per property: none for title, and for products a serializer created lazily in
     * PUBLICATION mode, where concurrent first calls may each build one but only one value is
     * kept.
     */
    public static final fdj[] $childSerializers = {
            null,
            kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazyServiceProvider((byte) 26))
    };

    public final String title;
    public final List products;

    public InStoreRecommendationsDataDto(int seen1, String title, List products) {
        // seen1 is a bitmask of the fields found in the input, and both bits 0 and 1 must be set.
        // Example: a seen1 of 1 gives 1 & 3 = 1, so qho.u reports the missing field against the
        // serializer's descriptor.
        if (3 != (seen1 & 3)) {
            qho.u(seen1, 3, InStoreRecommendationsDataDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.products = products;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InStoreRecommendationsDataDto)) {
            return false;
        }
        InStoreRecommendationsDataDto that = (InStoreRecommendationsDataDto) other;
        if (!xzh.p(this.title, that.title)) {
            return false;
        }
        return xzh.p(this.products, that.products);
    }

    public int hashCode() {
        int result = this.title.hashCode();
        return this.products.hashCode() + (result * 31);
    }

    public String toString() {
        return InlineHelpers.concatWithList("InStoreRecommendationsDataDto(title=", this.title, ", products=", ")", this.products);
    }
}
