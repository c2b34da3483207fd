/*
 * Hands out the shared SerializableModelSerializer singleton for SerializableModel values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableModelCompanion {
    @NonNullable
    public final KSerializer<SerializableModel> serializer() {
        return SerializableModelSerializer.INSTANCE;
    }
}
