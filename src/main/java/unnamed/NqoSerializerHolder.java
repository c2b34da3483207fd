/*
 * Accessor that returns the same serializer singleton for OrderProductImageDto on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NqoSerializerHolder {
    @SerializationMarker
    public final KSerializer<OrderProductImageDto> serializer() {
        return OrderProductImageDtoSerializer.INSTANCE;
    }
}
