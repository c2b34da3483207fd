/*
 * Supplies SerializedEntitySerializer.INSTANCE as the KSerializer for SerializedEntity, returning
 * that same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializedEntityCompanion {
    @NeverNull
    public final KSerializer<SerializedEntity> serializer() {
        return SerializedEntitySerializer.INSTANCE;
    }
}
