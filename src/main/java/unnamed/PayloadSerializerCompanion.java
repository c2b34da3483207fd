/*
 * Returns the shared singleton serializer for Payload.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerCompanion {
    @NotNullMarker
    public final KSerializer<Payload> serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
