/*
 * Returns the shared ProductReviewsCountDtoSerializer instance as the KSerializer for
 * ProductReviewsCountDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductReviewsCountDtoSerializerProvider {

    @Transient
    public final KSerializer<ProductReviewsCountDto> serializer() {
        return ProductReviewsCountDtoSerializer.instance;
    }
}
