/*
 * Returns the single SerializableEntrySerializer instance as the serializer for SerializableEntry.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableEntryCompanion {
    @Annotation5
    public final KSerializer<SerializableEntry> serializer() {
        return SerializableEntrySerializer.INSTANCE;
    }
}
