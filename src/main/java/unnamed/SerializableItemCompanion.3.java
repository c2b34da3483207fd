/*
 * Companion whose serializer() always returns the shared SerializableItemSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableItemCompanion {
    public SerializableItemCompanion() {
    }

    @NotNullMark
    public final KSerializer<SerializableItem> serializer() {
        return SerializableItemSerializer.INSTANCE;
    }
}
