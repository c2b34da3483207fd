/*
 * Returns the shared PayloadSerializer instance as the serializer for payloads.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DeliveryModeCheckContentSerializerHolder {
    @Companion
    public final KSerializer<SerializablePayload> serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
