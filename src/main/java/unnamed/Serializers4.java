/*
 * Hands out SerialEntrySerializer.INSTANCE as the KSerializer for SerialEntry.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Serializers4 {
    @NotNullMarker
    public final KSerializer<SerialEntry> serializer() {
        return SerialEntrySerializer.INSTANCE;
    }
}
