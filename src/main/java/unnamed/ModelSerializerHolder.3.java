/*
 * Accessor that returns the shared serializer instance for SerializableModel instead of building a
 * new one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolder {
    @NotNullMarker
    public final KSerializer<SerializableModel> serializer() {
        return SerializableModelSerializer.INSTANCE;
    }
}
