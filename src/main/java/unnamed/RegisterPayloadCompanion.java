/*
 * Returns RegisterPayloadSerializer's shared INSTANCE as the kotlinx serializer for
 * RegisterPayload.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RegisterPayloadCompanion {
    @NotNull
    public final KSerializer<RegisterPayload> serializer() {
        return RegisterPayloadSerializer.INSTANCE;
    }
}
