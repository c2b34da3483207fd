package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelDtoCompanion {
    @NotNullMarker
    public final KSerializer<ModelDto> serializer() {
        return ModelDtoSerializer.INSTANCE;
    }
}
