/*
 * Returns the shared SerializedEntitySerializer singleton as the serializer for SerializedEntity.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializedEntitySerializerHolder {
    @Transient
    public final KSerializer<SerializedEntity> serializer() {
        return SerializedEntitySerializer.INSTANCE;
    }
}
