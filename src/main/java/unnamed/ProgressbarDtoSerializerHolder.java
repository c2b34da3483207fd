/*
 * Returns the single ProgressbarDtoSerializer instance as the KSerializer for ProgressbarDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProgressbarDtoSerializerHolder {
    @Transient
    public final KSerializer<ProgressbarDto> serializer() {
        return ProgressbarDtoSerializer.INSTANCE;
    }
}
