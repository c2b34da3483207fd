/*
 * Hands out the shared CafeOrderUpdateRequestDtoSerializer singleton as the KSerializer for
 * CafeOrderUpdateRequestDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CafeOrderUpdateRequestDtoCompanion {
    @NotNullMarker
    public final KSerializer<CafeOrderUpdateRequestDto> serializer() {
        return CafeOrderUpdateRequestDtoSerializer.INSTANCE;
    }
}
