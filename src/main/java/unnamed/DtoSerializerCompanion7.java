/*
 * Returns the shared singleton serializer for DtoPayload values rather than a new instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DtoSerializerCompanion7 {
    @NotNullValue
    public final KSerializer<DtoPayload> serializer() {
        return DtoPayloadSerializer.INSTANCE;
    }
}
