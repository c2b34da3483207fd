package unnamed;

import kotlinx.serialization.KSerializer;

public final class DataRecordSerializerHolder {
    /**
     * Every call returns the same DataRecordSerializer instance.
     */
    @NeverNull
    public final KSerializer<DataRecord> serializer() {
        return DataRecordSerializer.INSTANCE;
    }
}
