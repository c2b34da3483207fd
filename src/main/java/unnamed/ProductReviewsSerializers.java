/*
 * Returns the shared ProductReviewDtoSerializer instance as the ProductReviewDto serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductReviewsSerializers {
    @NotNullable
    public final KSerializer<ProductReviewDto> serializer() {
        return ProductReviewDtoSerializer.INSTANCE;
    }
}
