/*
 * Hands out the shared RecordDtoSerializer.instance as the KSerializer for RecordDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RecordDtoSerializerProvider {

    @NotNullValue
    public final KSerializer<RecordDto> serializer() {
        return RecordDtoSerializer.instance;
    }
}
