/*
 * Returns the shared ProductReviewsContentCountDtoSerializer instance as the KSerializer for
 * ProductReviewsContentCountDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Companion5 {

    @qsm
    public final KSerializer<ProductReviewsContentCountDto> serializer() {
        return ProductReviewsContentCountDtoSerializer.INSTANCE;
    }
}
