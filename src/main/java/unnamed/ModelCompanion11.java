/*
 * Companion accessor that returns the shared UpdateReplacementRequestDtoSerializer instance for
 * its DTO.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelCompanion11 {
    @NotNullMarker
    public final KSerializer<UpdateReplacementRequestDto> serializer() {
        return UpdateReplacementRequestDtoSerializer.INSTANCE;
    }
}
