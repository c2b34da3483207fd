/*
 * Gives the kotlinx serializer shared for PreReplacementsPayload.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrderItemPreReplacementsCompanion {
    @NotNull
    public final KSerializer<PreReplacementsPayload> serializer() {
        return PreReplacementsPayloadSerializer.INSTANCE;
    }
}
