/*
 * Companion accessor returning the shared serializer instance for SerializedItemDto; it holds no
 * state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializedItemDtoCompanion {
    public SerializedItemDtoCompanion() {
    }

    public final KSerializer<SerializedItemDto> serializer() {
        return SerializedItemDtoSerializer.INSTANCE;
    }
}
