/*
 * Companion whose serializer method returns the shared SerializablePayload serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableCompanion {
    @Transient
    public final KSerializer<SerializablePayload> serializer() {
        return SerializablePayloadSerializer.INSTANCE;
    }
}
