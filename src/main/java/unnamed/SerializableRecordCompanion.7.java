/*
 * Returns SerializableRecord's serializer, read from its lazy holder on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableRecordCompanion {
    @NonNullValue
    public final KSerializer<SerializableRecord> serializer() {
        return (KSerializer) SerializableRecord.serializerLazy.getValue();
    }
}
