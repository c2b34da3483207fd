/*
 * Returns the shared serializer instance for SerializableDto from a companion accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableDtoCompanion {
    @ReturnsNonNull
    public final KSerializer<SerializableDto> serializer() {
        return SerializableDtoSerializer.INSTANCE;
    }
}
