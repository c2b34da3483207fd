/*
 * Returns the shared SerializableSerializer instance as the serializer for SerializableData.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableDataCompanion {
    @qsm
    public final KSerializer<SerializableData> serializer() {
        return SerializableSerializer.INSTANCE;
    }
}
