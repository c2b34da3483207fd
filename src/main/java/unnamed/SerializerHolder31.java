/*
 * Returns the shared OrderCourierDtoSerializer.instance for OrderCourierDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder31 {
    @NotNullMarker
    public final KSerializer<OrderCourierDto> serializer() {
        return OrderCourierDtoSerializer.instance;
    }
}
