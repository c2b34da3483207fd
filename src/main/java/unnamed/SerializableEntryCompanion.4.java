/*
 * Returns the shared SerializableEntrySerializer as the KSerializer for SerializableEntry.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableEntryCompanion {
    @NeverNull
    public final KSerializer<SerializableEntry> serializer() {
        return SerializableEntrySerializer.INSTANCE;
    }
}
