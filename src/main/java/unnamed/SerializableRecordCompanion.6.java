/*
 * Returns the single shared serializer for SerializableRecord.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableRecordCompanion {
	@SerializationMarker
        public final KSerializer<SerializableRecord> serializer() {
            return SerializableRecordSerializer.INSTANCE;
        }
    }
