/*
 * Companion-style accessor that returns the shared CancelReasonDtoSerializer singleton as the
 * KSerializer for CancelReasonDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CancelReasonDtoCompanion {
    @NotNullValue
    public final KSerializer<CancelReasonDto> serializer() {
        return CancelReasonDtoSerializer.INSTANCE;
    }
}
