/*
 * Gives access to the shared serializer instance for SerializableEntry.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableEntryCompanion {
        @SerializationMarker
        public final KSerializer<SerializableEntry> serializer() {
            return SerializableEntrySerializer.INSTANCE;
        }
    }
