/*
 * Returns the single SerializedEntitySerializer instance as the KSerializer for SerializedEntity.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializedEntityCompanion {
    @NeverNull
    public final KSerializer<SerializedEntity> serializer() {
        return SerializedEntitySerializer.INSTANCE;
    }
}
