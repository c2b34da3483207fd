package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableDtoSerializerCompanion {

    @Transient
    public final KSerializer<SerializableDto> serializer() {
        return SerializableDtoSerializer.instance;
    }
}
