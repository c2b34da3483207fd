/*
 * Returns the shared OrderDtoSerializer singleton as the KSerializer for OrderDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrderDtoSerializerHolder {
    @NonNullValue
    public final KSerializer<OrderDto> serializer() {
        return OrderDtoSerializer.INSTANCE;
    }
}
