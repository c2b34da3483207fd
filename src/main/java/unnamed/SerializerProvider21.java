/*
 * Returns the shared SerializableItemSerializer instance for SerializableItem values on every
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider21 {
    @NotNullMarker
    public final KSerializer<SerializableItem> serializer() {
        return SerializableItemSerializer.INSTANCE;
    }
}
