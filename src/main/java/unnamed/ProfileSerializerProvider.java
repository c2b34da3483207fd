/*
 * Hands out the shared ItemDtoSerializer2 instance as the serializer for OrderItemDto4.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProfileSerializerProvider {
    @Transient
    public final KSerializer<OrderItemDto4> serializer() {
        return ItemDtoSerializer2.INSTANCE;
    }
}
