/*
 * Exposes the shared serializer singleton for SerializableDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableDtoCompanion {
    @NeverNull
    public final KSerializer<SerializableDto> serializer() {
        return SerializableDtoSerializer.INSTANCE;
    }
}
