/*
 * Returns the singleton OrderReviewDtoSerializer as the KSerializer for OrderReviewDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder90 {
    @NotNullResult
    public final KSerializer<OrderReviewDto> serializer() {
        return OrderReviewDtoSerializer.INSTANCE;
    }
}
