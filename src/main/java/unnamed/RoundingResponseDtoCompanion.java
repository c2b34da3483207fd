/*
 * Returns the shared RoundingResponseDtoSerializer instance as the KSerializer for
 * RoundingResponseDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RoundingResponseDtoCompanion {
    @qsm
    public final KSerializer<RoundingResponseDto> serializer() {
        return RoundingResponseDtoSerializer.INSTANCE;
    }
}
