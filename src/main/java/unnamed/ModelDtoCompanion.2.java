/*
 * Companion that returns the singleton serializer for ModelDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelDtoCompanion {
    @NotNullValue
    public final KSerializer<ModelDto> serializer() {
        return ModelDtoSerializer.INSTANCE;
    }
}
