/*
 * Returns the single CancelReasonsDtoSerializer instance as the KSerializer for CancelReasonsDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider33 {
    @Transient
    public final KSerializer<CancelReasonsDto> serializer() {
        return CancelReasonsDtoSerializer.INSTANCE;
    }
}
