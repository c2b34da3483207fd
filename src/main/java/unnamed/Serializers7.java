/*
 * Returns the shared SerializedPayloadSerializer instance as the serializer for SerializedPayload.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Serializers7 {
    @NonNullValue
    public final KSerializer<SerializedPayload> serializer() {
        return SerializedPayloadSerializer.INSTANCE;
    }
}
