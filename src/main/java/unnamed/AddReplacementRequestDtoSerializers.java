/*
 * Hands out the shared AddReplacementRequestDtoSerializer singleton as AddReplacementRequestDto's
 * KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AddReplacementRequestDtoSerializers {
    @Transient
    public final KSerializer<AddReplacementRequestDto> serializer() {
        return AddReplacementRequestDtoSerializer.INSTANCE;
    }
}
