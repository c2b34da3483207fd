/*
 * Returns the shared SerializableRecordSerializer as the KSerializer for SerializableRecord.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableRecordCompanion {
    @NeverNull
    public final KSerializer<SerializableRecord> serializer() {
        return SerializableRecordSerializer.INSTANCE;
    }
}
