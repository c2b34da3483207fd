/*
 * Returns the one shared kotlinx serializer instance for RecordDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RecordDtoCompanion {
    @NonNullable
    public final KSerializer<RecordDto> serializer() {
        return RecordDtoSerializer.INSTANCE;
    }
}
