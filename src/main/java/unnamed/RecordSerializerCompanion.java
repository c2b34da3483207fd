package unnamed;

import kotlinx.serialization.KSerializer;

public final class RecordSerializerCompanion {
    @NonNullReturn
    public final KSerializer<SerializableRecord> serializer() {
        return SerializableRecordSerializer.INSTANCE;
    }
}
