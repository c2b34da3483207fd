/*
 * Supplies the TextPayload serializer, returning the shared OrderPromocodeRequestSerializer
 * instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TextPayloadCompanion {
    @NonNullReturn
    public final KSerializer<TextPayload> serializer() {
        return OrderPromocodeRequestSerializer.INSTANCE;
    }
}
