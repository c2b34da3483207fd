/*
 * Supplies SerializableModelSerializer.INSTANCE as the serializer for SerializableModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableModelCompanion {
    @NonNullMarker
    public final KSerializer<SerializableModel> serializer() {
        return SerializableModelSerializer.INSTANCE;
    }
}
