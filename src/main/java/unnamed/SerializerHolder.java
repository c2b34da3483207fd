/*
 * Stateless accessor returning the shared serializer instance for SerializedDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public SerializerHolder() {
    }

    public final KSerializer<SerializedDto> serializer() {
        return SerializedDtoSerializer.INSTANCE;
    }
}
