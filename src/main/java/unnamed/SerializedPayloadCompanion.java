/*
 * Companion whose serializer() always returns the shared SerializedPayloadSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializedPayloadCompanion {
    @NeverNull
    public final KSerializer<SerializedPayload> serializer() {
        return SerializedPayloadSerializer.INSTANCE;
    }
}
