/*
 * Returns the single RecordDtoSerializer instance used to serialize RecordDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RecordDtoCompanion {
    @PluginGenerated
    public final KSerializer<RecordDto> serializer() {
        return RecordDtoSerializer.INSTANCE;
    }
}
