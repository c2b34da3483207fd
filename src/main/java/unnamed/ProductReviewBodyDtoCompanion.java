/*
 * Companion returning the shared kotlinx serializer instance for ProductReviewBodyDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductReviewBodyDtoCompanion {
    @NeverNull
    public final KSerializer<ProductReviewBodyDto> serializer() {
        return ProductReviewBodyDtoSerializer.INSTANCE;
    }
}
