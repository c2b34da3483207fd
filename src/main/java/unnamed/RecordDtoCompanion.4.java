/*
 * Hands out the single shared serializer instance for RecordDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RecordDtoCompanion {
    @qsm
    public final KSerializer<RecordDto> serializer() {
        return RecordDtoSerializer.INSTANCE;
    }
}
