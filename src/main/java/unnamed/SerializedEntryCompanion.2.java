/*
 * Companion accessor returning the shared serializer singleton for SerializedEntry.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializedEntryCompanion {
    @NotNullMarker
    public final KSerializer<SerializedEntry> serializer() {
        return SerializedEntrySerializer.INSTANCE;
    }
}
