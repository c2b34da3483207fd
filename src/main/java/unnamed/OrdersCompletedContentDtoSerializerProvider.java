/*
 * Returns the single OrdersCompletedContentDtoSerializer.INSTANCE as the KSerializer for
 * OrdersCompletedContentDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrdersCompletedContentDtoSerializerProvider {
    @qsm
    public final KSerializer<OrdersCompletedContentDto> serializer() {
        return OrdersCompletedContentDtoSerializer.INSTANCE;
    }
}
