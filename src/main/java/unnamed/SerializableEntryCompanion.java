/*
 * Exposes the shared serializer instance for SerializableEntry through the annotated accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableEntryCompanion {
    @SerializerAccessor
    public final KSerializer<SerializableEntry> serializer() {
        return SerializableEntrySerializer.INSTANCE;
    }
}
