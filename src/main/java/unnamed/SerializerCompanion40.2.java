package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion40 {
    @qsm
    public final KSerializer<VideoSourcesDto> serializer() {
        // This always returns the same shared VideoSourcesDtoSerializer instance.
        return VideoSourcesDtoSerializer.instance;
    }
}
