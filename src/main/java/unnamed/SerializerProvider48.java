/*
 * Supplies the shared ItemsPayloadSerializer instance as the serializer for ItemsPayload.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider48 {
    @NotNullMarker
    public final KSerializer<ItemsPayload> serializer() {
        return ItemsPayloadSerializer.INSTANCE;
    }
}
