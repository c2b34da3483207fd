/*
 * Hands out the shared ApplyReplacementsRequestDtoSerializer instance as the serializer for
 * ApplyReplacementsRequest.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion65 {
    public final KSerializer<ApplyReplacementsRequest> serializer() {
        return ApplyReplacementsRequestDtoSerializer.instance;
    }
}
