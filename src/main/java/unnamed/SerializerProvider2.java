/*
 * Supplies the shared SerializableItemSerializer instance as the serializer for SerializableItem.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {
    @SerializerMarker
    public final KSerializer<SerializableItem> serializer() {
        return SerializableItemSerializer.instance;
    }
}
