/*
 * Returns the shared SerializedItemSerializer instance as the serializer for SerializedItem.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion33 {

    @NotNull
    public final KSerializer<SerializedItem> serializer() {
        return SerializedItemSerializer.INSTANCE;
    }
}
