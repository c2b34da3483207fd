/*
 * Hands out YamlNodeSerializer.INSTANCE as the KSerializer for SerializableModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolder3 {
    @NotNullMarker
    public final KSerializer<SerializableModel> serializer() {
        return YamlNodeSerializer.INSTANCE;
    }
}
