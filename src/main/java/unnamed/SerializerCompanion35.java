/*
 * Returns the shared SerializedModelSerializer.INSTANCE as the serializer for SerializedModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion35 {
    @NonNullMarker
    public final KSerializer<SerializedModel> serializer() {
        return SerializedModelSerializer.INSTANCE;
    }
}
