/*
 * Companion accessor returning the shared serializer for SerializedRecord.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializedRecordCompanion {
    @qsm
    public final KSerializer<SerializedRecord> serializer() {
        return SerializedRecordSerializer.instance;
    }
}
