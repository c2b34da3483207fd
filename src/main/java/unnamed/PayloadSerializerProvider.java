/*
 * Hands out the shared PayloadSerializer instance as the KSerializer for Payload.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerProvider {
    @qsm
    public final KSerializer<Payload> serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
