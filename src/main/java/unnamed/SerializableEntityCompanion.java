/*
 * Companion entry point returning the shared serializer instance for SerializableEntity.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableEntityCompanion {
    @NotNullable
    public final KSerializer<SerializableEntity> serializer() {
        return SerializableEntitySerializer.INSTANCE;
    }
}
