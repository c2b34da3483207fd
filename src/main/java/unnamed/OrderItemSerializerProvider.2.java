/*
 * Returns the shared OrderItemDtoSerializer instance as the serializer for OrderItemDto3.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrderItemSerializerProvider {
    @NotNullValue
    public final KSerializer<OrderItemDto3> serializer() {
        return OrderItemDtoSerializer.INSTANCE;
    }
}
