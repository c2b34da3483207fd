package unnamed;

import kotlinx.serialization.KSerializer;

public final class EntrySerializerCompanion {
    @NonNullReturn
    public final KSerializer<SerializableEntry> serializer() {
        return SerializableEntrySerializer.INSTANCE;
    }
}
