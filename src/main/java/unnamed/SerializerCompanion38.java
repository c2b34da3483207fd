package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared SerializedPayloadSerializer instance as the serializer for SerializedPayload.
 */
public final class SerializerCompanion38 {
    @SerializerGetter
    public final KSerializer<SerializedPayload> serializer() {
        return SerializedPayloadSerializer.INSTANCE;
    }
}
