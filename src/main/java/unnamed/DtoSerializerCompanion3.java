/*
 * Hands out the shared SerializedDtoSerializer instance as the KSerializer for SerializedDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DtoSerializerCompanion3 {
    @qsm
    public final KSerializer<SerializedDto> serializer() {
        return SerializedDtoSerializer.INSTANCE;
    }
}
