/*
 * Returns the ProductReviewFormDto serializer singleton on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion31 {
    @NotNullValue
    public final KSerializer<ProductReviewFormDto> serializer() {
        return ProductReviewFormDtoSerializer.INSTANCE;
    }
}
