/*
 * Returns the shared kotlinx.serialization serializer object for CafeProductCardResponseDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CafeProductCardResponseDtoCompanion {
    @NotNullMarker
    public final KSerializer<CafeProductCardResponseDto> serializer() {
        return CafeProductCardResponseDtoSerializer.INSTANCE;
    }
}
