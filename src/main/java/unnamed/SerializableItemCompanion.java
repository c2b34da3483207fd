/*
 * Returns the shared SerializableItemSerializer as the KSerializer for SerializableItem.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableItemCompanion {
    @NeverNull
    public final KSerializer<SerializableItem> serializer() {
        return SerializableItemSerializer.INSTANCE;
    }
}
