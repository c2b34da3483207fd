/*
 * Gives callers the single SerializedRecordSerializer instance as the serializer for
 * SerializedRecord.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializedRecordCompanion {
    @NeverNull
    public final KSerializer<SerializedRecord> serializer() {
        return SerializedRecordSerializer.INSTANCE;
    }
}
