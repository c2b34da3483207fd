/*
 * Returns the single shared serializer instance for SerializedEntry.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializedEntryCompanion {
    @NotNullValue
    public final KSerializer<SerializedEntry> serializer() {
        return SerializedEntrySerializer.INSTANCE;
    }
}
