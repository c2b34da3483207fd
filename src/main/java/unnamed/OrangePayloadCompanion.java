/*
 * Returns the generated OrangePayload serializer singleton, the same instance on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrangePayloadCompanion {
    @Transient
    public final KSerializer<OrangePayload> serializer() {
        return OrangePayloadSerializer.INSTANCE;
    }
}
