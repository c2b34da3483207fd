/*
 * Companion accessor that returns the shared ProductReviewDtoSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductReviewDtoCompanion {
    @NotNull
    public final KSerializer<ProductReviewDto> serializer() {
        return ProductReviewDtoSerializer.INSTANCE;
    }
}
