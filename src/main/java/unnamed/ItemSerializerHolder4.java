/*
 * Returns the shared SerializedItemSerializer instance as the KSerializer for SerializedItem.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerHolder4 {

    @qsm
    public final KSerializer<SerializedItem> serializer() {
        return SerializedItemSerializer.INSTANCE;
    }
}
