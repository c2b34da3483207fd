package unnamed;

import kotlinx.serialization.KSerializer;

public final class DataEntrySerializerHolder {

    public static final DataEntrySerializerHolder INSTANCE = new DataEntrySerializerHolder();

    /**
     * Every call returns the same DataEntrySerializer instance.
     */
    @NeverNull
    public final KSerializer<DataEntry> serializer() {
        return DataEntrySerializer.INSTANCE;
    }
}
