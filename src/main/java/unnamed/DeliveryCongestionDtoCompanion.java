/*
 * Exposes the serializer for the DTO by returning the shared SerializableDtoSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DeliveryCongestionDtoCompanion {
    @NotNullValue
    public final KSerializer<SerializableDto> serializer() {
        return SerializableDtoSerializer.INSTANCE;
    }
}
