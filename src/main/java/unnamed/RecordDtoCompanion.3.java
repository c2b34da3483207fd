/*
 * Returns the shared RecordDtoSerializer instance as the serializer for RecordDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RecordDtoCompanion {
    @NotNullValue
    public final KSerializer<RecordDto> serializer() {
        return RecordDtoSerializer.INSTANCE;
    }
}
