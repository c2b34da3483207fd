/*
 * Returns the shared UpdateEditOrderItemRequestDtoSerializer instance as the serializer for that
 * request type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion29 {
    @SerializerMarker
    public final KSerializer<UpdateEditOrderItemRequestDto> serializer() {
        return UpdateEditOrderItemRequestDtoSerializer.INSTANCE;
    }
}
