/*
 * Returns the single ProgressWriteDtoSerializer instance as the KSerializer for ProgressWriteDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerProvider7 {
    @NotNullValue
    public final KSerializer<ProgressWriteDto> serializer() {
        return ProgressWriteDtoSerializer.INSTANCE;
    }
}
